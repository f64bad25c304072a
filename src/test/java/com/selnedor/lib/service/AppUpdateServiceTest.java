/*
 * Drives AppUpdateService against the stub server or a fixed local server and checks what it
 * stores in SettingsStore, the events it posts on the EventBus and the values it passes its
 * listener. Each test resets the app's statics, registers Events and makes a new service; check()
 * rewrites the stub's apps list, forces a check and returns the events of that run. tearDown
 * restores the package manager's installed apps and the static list built from it.
 */
package com.selnedor.lib.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.selnedor.lib.AppTestSupport;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.model.AdItem;
import com.selnedor.lib.model.EventMessage;
import com.selnedor.lib.model.api.AppDetail;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateServiceTest {
	/**
	 * Event names as the service posts them; the tests match on these exact strings.
	 */
	private static final String COMPLETED = "EVENT_LOAD_APP_DEAILED_COMPLETED";
	private static final String FAILED = "EVENT_UPDATE_APP_FAILED";
	private static final String ALBUM = "EVENT_UPDATE_WALLPAPER_ALBUM";
	private static final String NEED_UPDATE = "EVENT_NEED_UPDATE_APP";
	/**
	 * Package that getAppsExchangePrefersTheDownloadedFileAndFilters marks as installed, so its
	 * exchange entry is filtered out.
	 */
	private static final String INSTALLED = "example.stub.flashlight";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Context context;
	private SettingsStore store;
	private AppUpdateService service;
	private final Events events = new Events();
	/**
	 * Every boolean the service hands its listener, in order.
	 */
	private final List<Boolean> checked = new ArrayList<>();
	/**
	 * A server answering every path with the same body; only the failure test starts it, so
	 * tearDown stops it only when set.
	 */
	private HttpServer fixed;

	public static class Events {
		final List<String> names = new ArrayList<>();
		String message;

		@Subscribe
		public void on(EventMessage event) {
			names.add(event.getEvent());
			message = event.getMessage();
		}
	}

	@Before
	public void setUp() throws Exception {
		AppTestSupport.reset();
		context = RuntimeEnvironment.getApplication();
		store = SettingsStore.getInstance(context);
		EventBus.getDefault().register(events);
		service = new AppUpdateService(context);
		service.setListener(checked::add);
	}

	@After
	public void tearDown() {
		if (fixed != null) {
			fixed.stop(0);
		}
		// The installed-apps list is static: leave it as the next test's package manager has it
		shadowOf(context.getPackageManager()).removePackage(INSTALLED);
		AppItemUtils.init(context);
	}

	@Test
	public void checkNewVersionStoresTheConfigAndPostsItsEvents() throws Exception {
		AppTestSupport.server();
		// The handler posts results on the main looper, which waitFor idles until the completed
		// event arrives.
		service.checkNewVersion(new Handler(Looper.getMainLooper()), "BitLockerVersion_v2.json", 0);
		AppTestSupport.waitFor(() -> events.names.contains(COMPLETED));

		assertEquals("anime1,anime2", store.getWallpaperAlbum());
		assertEquals("stub-banner-101", store.getAdmobBanner());
		assertEquals("7", store.getAdExchangeId());
		assertEquals("1", store.getAppStatus());
		assertEquals(2, store.getAlbumVersion());
		// app_version "1" is the installed version code: no update
		assertEquals(Arrays.asList(ALBUM, ALBUM, COMPLETED), events.names);
		assertEquals(Collections.singletonList(false), checked);
		AppDetail saved = AppUpdateService.getRealmHelper(context).getRealm().where(AppDetail.class).findAll().get(0);
		assertEquals("anime1,anime2", saved.getWallpaper_album());
	}

	@Test
	public void theApiIsAskedOncePerDayUnlessForced() throws Exception {
		AppTestSupport.server();
		// An unforced check asks the API; a second unforced one the same day neither calls the
		// listener nor asks again.
		service.checkVersionNew2(false);
		AppTestSupport.waitFor(() -> events.names.contains(COMPLETED));
		assertEquals(1, checked.size());
		service.checkVersionNew2(false);
		assertEquals(1, checked.size());
		// Forcing skips the day check and calls the listener before the request returns.
		service.checkVersionNew2(true);
		assertEquals(2, checked.size());
		AppTestSupport.waitFor(() -> events.names.lastIndexOf(COMPLETED) > events.names.indexOf(COMPLETED));
	}

	@Test
	public void versionNameOrCodeAlbumVersionAndReplacePackage() throws Exception {
		File data = tmp.newFolder();
		AppTestSupport.serverWithApps(data, "[]");
		// Sets the installed version name to 1000 while the code stays 1; the stored album and
		// version below equal what the first check() serves, so that check sees no album change.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1000";
		store.setWallpaperAlbum("anime1");
		store.setAlbumVersion(2);

		// Longer than 3: compared with the version name, though as a code 1000 would be newer than 1
		assertEquals(Collections.singletonList(COMPLETED), check(data, "\"app_version\":\"1000\",\"album_version\":\"2\""));
		assertFalse(store.isAlbumChanged());
		// an older name flags nothing, a newer one flags an update until it is installed
		assertEquals(Arrays.asList(ALBUM, COMPLETED), check(data, "\"app_version\":\"1.0.1\",\"album_version\":\"3\""));
		// A higher album_version is stored and marks the albums changed, which WallpaperSettings
		// reads to clear its flags.
		assertEquals(3, store.getAlbumVersion());
		assertTrue(store.isAlbumChanged());
		// A newer name posts the update event and sets the stored flag.
		assertEquals(Arrays.asList(COMPLETED, NEED_UPDATE), check(data, "\"app_version\":\"1000.1\""));
		// checked was cleared by check(), so these are the calls of this last check alone: false,
		// then true.
		assertEquals(Arrays.asList(false, true), checked);
		assertTrue(needUpdate());
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1000.1";
		// Once the installed name matches, the check posts no update event and clears the flag.
		assertEquals(Collections.singletonList(COMPLETED), check(data, "\"app_version\":\"1000.1\""));
		assertFalse(needUpdate());
		// Up to 3 characters: compared with the version code 1
		assertEquals(Arrays.asList(COMPLETED, NEED_UPDATE), check(data, "\"app_version\":\"2\",\"replace_package\":\"ab\""));
		// A replace_package of ab is not stored, while abc is.
		assertEquals("", store.getReplacePackage());
		check(data, "\"app_version\":\"1\",\"replace_package\":\"abc\"");
		assertEquals("abc", store.getReplacePackage());
	}

	@Test
	public void anErrorAnEmptyListAndATransportFailurePostUpdateFailed() throws Exception {
		// The stub apps list is emptied, so the app's own detail is not found.
		AppTestSupport.serverWithApps(tmp.newFolder(), "[]");
		assertEquals(Collections.singletonList(FAILED), check(null, null));
		assertEquals("response failure", events.message);

		// Next, a server whose answer has no error but no items.
		fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		fixed.createContext("/", exchange -> {
			byte[] body = "{\"hasError\":false,\"items\":[]}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		fixed.start();
		System.setProperty("api.base.url", "http://127.0.0.1:" + fixed.getAddress().getPort() + "/");
		assertEquals(Collections.singletonList(FAILED), check(null, null));

		// The socket is closed when the block ends, so the base URL now points at a port nothing
		// listens on.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("api.base.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
		}
		assertEquals(Collections.singletonList(FAILED), check(null, null));
		assertEquals("response failure", events.message);
		// None of the failed checks recorded a check day.
		assertEquals(0, store.getLastCheckDay());
		System.clearProperty("api.base.url");
	}

	@Test
	public void aRunOnAnotherDayCountsAgain() {
		// An old last-run date makes the constructor count this run: 3 becomes 4 and the date is
		// replaced.
		store.setLastRunDate("20000101");
		store.setRunCount(3);
		new AppUpdateService(context);
		assertEquals(4, store.getRunCount());
		assertNotEquals("20000101", store.getLastRunDate());
	}

	@Test
	public void downloadAppExchangeSavesTheFileOncePerDay() throws Exception {
		AppTestSupport.server();
		// The exchange URL built from the same statics the service uses, so it lands on the stub
		// server.
		String url = AppUpdateService.httpsScheme + "//" + AppUpdateService.githubHost + AppUpdateService.repoPathPrefix
				+ "/" + AppUpdateService.repoBranch + "/BitAppExchange_v2" + AppUpdateService.jsonSuffix;
		Handler handler = new Handler(Looper.getMainLooper());
		service.downloadAppExchange(handler, url, 0, null);
		AppTestSupport.waitFor(() -> store.getDownloadDay(url) != 0);
		assertEquals(Arrays.asList("Stub Notes", "Stub Photo Frames", "Stub Flashlight"),
				titles(AppUpdateService.getAppsExchange(context, url, null, null)));

		// Same URL on the same day: skipped; another URL still downloads
		context.deleteFile("BitAppExchange_v2.json");
		service.downloadAppExchange(handler, url, 0, null);
		AtomicBoolean other = new AtomicBoolean();
		service.downloadAppExchange(handler, url.replace("BitAppExchange_v2", "anime1"), 0, job -> other.set(true));
		// Only the second URL has a listener; waiting for it gives the skipped download time to
		// have written the file, had it run.
		AppTestSupport.waitFor(other::get);
		assertFalse(context.getFileStreamPath("BitAppExchange_v2.json").exists());
	}

	@Test
	public void getAppsExchangePrefersTheDownloadedFileAndFilters() throws Exception {
		PackageInfo installed = new PackageInfo();
		installed.packageName = INSTALLED;
		shadowOf(context.getPackageManager()).installPackage(installed);
		// Rebuilt so the static installed list includes the new package.
		AppItemUtils.init(context);
		String name = AppUpdateService.appExchangeFileName;
		String url = "http://127.0.0.1/files/" + name;

		// No downloaded file: the asset, without the installed app
		assertEquals(Collections.singletonList("Stub Notes"), titles(AppUpdateService.getAppsExchange(context, url, null, name)));

		write(name, "{\"AppExchange\":{\"values\":{" + item("A", "active", "wallpaper", "example.a") + ","
				+ item("B", "inactive", "tool", "example.b") + "," + item("C", "active", "tool", "example.c") + ","
				+ item("D", "active", "tool", INSTALLED) + "}}}");
		// An empty category keeps every active entry that is not installed: B is inactive and D
		// installed.
		assertEquals(Arrays.asList("A", "C"), titles(AppUpdateService.getAppsExchange(context, url, "", name)));
		// A category keeps only that category's entries, so A drops out.
		assertEquals(Collections.singletonList("C"), titles(AppUpdateService.getAppsExchange(context, url, "tool", name)));

		// Malformed JSON gives an empty list rather than an exception.
		write(name, "{\"AppExchange\":[");
		assertTrue(AppUpdateService.getAppsExchange(context, url, null, name).isEmpty());
	}

	/** Serves the app's detail with the given fields (or leaves the server as it is), forces a check and returns its events. */
	private List<String> check(File data, String fields) throws Exception {
		if (data != null) {
			// Always names album anime1, the one the version test stores, so only album_version
			// can signal a change.
			String app = "[{\"app_packagename\":\"" + context.getPackageName() + "\",\"wallpaper_album\":\"anime1\"," + fields + "}]";
			Files.write(new File(data, "api/apps.json").toPath(), app.getBytes(StandardCharsets.UTF_8));
		}
		events.names.clear();
		checked.clear();
		service.checkVersionNew2(true);
		AppTestSupport.waitFor(() -> events.names.contains(COMPLETED) || events.names.contains(FAILED));
		return new ArrayList<>(events.names);
	}

	private boolean needUpdate() {
		// Reads the update flag straight from the library's own preferences file.
		return context.getSharedPreferences("selnedor_settings", Context.MODE_PRIVATE).getBoolean("NEED_UPDATE", false);
	}

	private void write(String fileName, String content) throws Exception {
		try (OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
			out.write(content.getBytes(StandardCharsets.UTF_8));
		}
	}

	private static String item(String title, String status, String category, String packageName) {
		return "\"" + title + "\":{\"title\":\"" + title + "\",\"status\":\"" + status + "\",\"category\":\""
				+ category + "\",\"packageName\":\"" + packageName + "\"}";
	}

	private static List<String> titles(List<AdItem> items) {
		List<String> titles = new ArrayList<>();
		for (AdItem item : items) {
			titles.add(item.getTitle());
		}
		return titles;
	}
}
