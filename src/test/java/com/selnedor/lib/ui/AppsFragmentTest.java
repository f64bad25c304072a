/*
 * Robolectric tests for the app grid on the wallpapers screen. A stub server serves an app list as
 * JSON, and the activity is built and left to load it. Each test then reads the grid through its
 * adapter and compares the names shown with the AppLatest items saved in Realm under "LASTEST".
 * The second test calls AppTestSupport.reset() before each open to act as a new process. It then
 * moves the stored update time and the base URL to check when the list is reused, kept or
 * replaced. The helpers build a cell with getView and read its label or button.
 */
package com.selnedor.lib.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.selnedor.lib.AppTestSupport;
import com.selnedor.lib.R;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.model.api.AppLatest;
import com.selnedor.lib.service.AppUpdateService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;
import wallpapers.tkbit.com.wallpapers.activity.LibWallpapersActivity;

@RunWith(RobolectricTestRunner.class)
public class AppsFragmentTest {
	/**
	 * 3,600,000 ms. 13 * HOUR puts the stored update time one hour past the 12-hour reuse window.
	 */
	private static final long HOUR = 60 * 60 * 1000L;

	/**
	 * A fresh root for each test's stub server files. The second test rewrites api/apps.json under
	 * it.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Context context;
	private SettingsStore store;

	@Before
	public void setUp() throws Exception {
		AppTestSupport.reset();
		context = RuntimeEnvironment.getApplication();
		// Kept as a field so the test can set and read LAST_UPDATE_APP_LASTEST directly.
		store = SettingsStore.getInstance(context);
	}

	@Test
	public void gridShowsTheLatestAppsWhoseButtonsOpenTheStorePageOrToast() throws Exception {
		AppTestSupport.serverWithApps(folder.getRoot(),
				"[" + app("Alpha Notes", "example.alpha", 2) + "," + app("Beta Clock", null, 1) + "]");
		Activity screen = open();
		// The load is asynchronous, so the test polls until the adapter holds both apps before
		// reading any cell.
		AppTestSupport.waitFor(() -> grid(screen).getCount() == 2);
		assertEquals(asList("Alpha Notes", "Beta Clock"), shownNames(screen));
		// The same two names read from Realm show the response was also saved, not just displayed.
		assertEquals(asList("Alpha Notes", "Beta Clock"), storedNames());

		cell(screen, 0).findViewById(R.id.btnInstallApp).performClick();
		assertEquals("market://details?id=example.alpha", shadowOf(screen).getNextStartedActivity().getDataString());
		cell(screen, 1).findViewById(R.id.btnInstallApp).performClick();
		assertEquals("Item package invalid", ShadowToast.getTextOfLatestToast());

		// a null entry still gets a cell
		GridView grid = screen.findViewById(R.id.gridViewTools);
		// The adapter is built directly with a one-element list holding null, and the real grid is
		// passed as parent.
		assertNotNull(new AppGridAdapter(screen, Collections.singletonList(null)).getView(0, null, grid));
	}

	@Test
	public void storedAppsAreReusedForTwelveHoursKeptOnAFailedResponseAndReplacedAfter() throws Exception {
		File data = folder.getRoot();
		StubServer server = AppTestSupport.serverWithApps(data, "[" + app("Alpha Notes", "example.alpha", 1) + "]");
		Activity screen = open();
		AppTestSupport.waitFor(() -> grid(screen).getCount() == 1);
		// Once the first load is done, the served file now lists Gamma Maps. A screen that still
		// shows Alpha Notes must have read the stored list.
		Files.write(new File(data, "api/apps.json").toPath(),
				("[" + app("Gamma Maps", "example.gamma", 2) + "]").getBytes(StandardCharsets.UTF_8));

		// a new process within 12 hours: the stored list at once, no request
		AppTestSupport.reset();
		// No waitFor here: the stored list must be in the adapter as soon as setup returns.
		assertEquals(asList("Alpha Notes"), shownNames(open()));

		// after 12 hours a response without items leaves the stored list and its time
		long expired = System.currentTimeMillis() - 13 * HOUR;
		// Backdates the last update by 13 hours so the next open has to ask the server again.
		store.putLong("LAST_UPDATE_APP_LASTEST", expired);
		// Port 0 lets the OS pick a free port, which is read back from getAddress() when building
		// the URL.
		HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		failing.createContext("/", exchange -> {
			// A 200 reply with hasError false but null items. The code under test answers it with
			// the network-error toast.
			byte[] body = "{\"hasError\":false,\"items\":null}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		failing.start();
		// Sends the API requests to the failing server. AppTestSupport.pointAt switches them back
		// later.
		System.setProperty("api.base.url", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
		AppTestSupport.reset();
		open();
		// Waiting for the toast ensures the response was handled before storage is checked.
		AppTestSupport.waitFor(() -> "Network Error. Please try again later".equals(ShadowToast.getTextOfLatestToast()));
		failing.stop(0);
		assertEquals(asList("Alpha Notes"), storedNames());
		// The timestamp stays at the expired value, so the next open still refreshes.
		assertEquals(expired, store.getLong("LAST_UPDATE_APP_LASTEST", 0L));

		// the next good response replaces the stored list
		AppTestSupport.pointAt(server);
		AppTestSupport.reset();
		Activity later = open();
		// Gamma Maps only exists in the rewritten file, so seeing it proves a fresh request
		// replaced the list.
		AppTestSupport.waitFor(() -> grid(later).getCount() == 1 && shownNames(later).equals(asList("Gamma Maps")));
		assertEquals(asList("Gamma Maps"), storedNames());
	}

	/**
	 * Builds one app object. For example, app("Beta Clock", null, 1) gives {"app_name":"Beta
	 * Clock","update_date":1} with no package key. Values are inserted without escaping.
	 */
	private static String app(String name, String packageName, int date) {
		return "{\"app_name\":\"" + name + "\",\"update_date\":" + date
				+ (packageName == null ? "" : ",\"app_packagename\":\"" + packageName + "\"") + "}";
	}

	private static Activity open() {
		// setup() runs the activity through create, start and resume, so the fragment has already
		// started loading when this returns.
		return Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
	}

	private static ListAdapter grid(Activity screen) {
		return ((GridView) screen.findViewById(R.id.gridViewTools)).getAdapter();
	}

	private static android.view.View cell(Activity screen, int position) {
		// Passing null as convertView makes a fresh cell each call, so it shows the adapter's
		// current data.
		return grid(screen).getView(position, null, (GridView) screen.findViewById(R.id.gridViewTools));
	}

	private static List<String> shownNames(Activity screen) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < grid(screen).getCount(); i++) {
			names.add(((TextView) cell(screen, i).findViewById(R.id.grid_item_label)).getText().toString());
		}
		return names;
	}

	private List<String> storedNames() {
		List<String> names = new ArrayList<>();
		// Reads up to 100 items from offset 0 of the "LASTEST" list, through the Realm held by
		// AppUpdateService's helper.
		for (AppLatest app : AppLatest.getItems(AppUpdateService.getRealmHelper(context).getRealm(), 0, 100, "LASTEST")) {
			names.add(app.getApp_name());
		}
		return names;
	}
}
