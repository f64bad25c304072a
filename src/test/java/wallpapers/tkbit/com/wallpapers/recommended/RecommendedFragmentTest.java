/*
 * Robolectric tests for RecommendedFragment in LibWallpapersActivity. The album names and version
 * come from SettingsStore, each album is downloaded from the stub hosts, and images are kept in
 * WallpaperDao. Exchange ads are fetched into Realm and shown at every tenth position, and the
 * next album loads ten seconds after the previous one via the main looper. Other tests cover the
 * no-network banner, the three-second retry when there are no albums, and EventBus album events.
 * They also cover showing stored images on a later start until the album version rises, and the
 * promo popup's cooldown. The helpers count the children of group 0 of the expandable list and
 * find the ad entries among them.
 */
package wallpapers.tkbit.com.wallpapers.recommended;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.selnedor.lib.AppTestSupport;
import com.selnedor.lib.config.AppConstants;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.model.EventMessage;
import com.selnedor.lib.model.api.AppExchange;
import com.selnedor.lib.service.AppUpdateService;
import com.telvero.lockscreen.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.server.StubServer;
import wallpapers.tkbit.com.wallpapers.R;
import wallpapers.tkbit.com.wallpapers.activity.LibWallpapersActivity;
import wallpapers.tkbit.com.wallpapers.db.WallpaperDao;
import wallpapers.tkbit.com.wallpapers.model.WallpaperItem;
import wallpapers.tkbit.com.wallpapers.util.WallpaperSettings;

@RunWith(RobolectricTestRunner.class)
public class RecommendedFragmentTest {
    /**
     * One day in ms, used with AppConstants.COOLDOWN_DAYS to place the last popup just outside or
     * inside the cooldown.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private SettingsStore store;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        store = SettingsStore.getInstance(context);
    }

    @Test
    public void settingsRowOpensTheWallpapersWhichDownloadEachAlbumWithAnExchangeAd() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The config from the stub server sets the albums before the wallpaper screen is opened.
        AppTestSupport.waitFor(() -> store.getWallpaperAlbum().equals("anime1,anime2"));
        main.findViewById(R.id.lout_wallpaper).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Builds the screen from the intent the settings row started.
        Activity screen = Robolectric.buildActivity(LibWallpapersActivity.class, intent).setup().get();

        // 7 wallpapers from the first album, plus a recorded exchange fetch.
        AppTestSupport.waitFor(() -> count(screen) == 7 && exchangeFetched());
        // Advances ten seconds so the second album, queued on the main looper, starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppTestSupport.waitFor(() -> count(screen) == 15);
        // 15 = 14 wallpapers plus one ad at position 10.
        assertEquals(asList(10), adPositions(screen));
        // the two albums share six images, each stored once
        assertEquals(6, WallpaperDao.getInstance(context).getAllWallpapers().size());
        // Four exchange items in category "7" were fetched from the stub.
        assertEquals(4, AppExchange.getItems(realm(), 0, 50, "7").size());
    }

    @Test
    public void nextStartShowsTheStoredWallpapersWithoutDownloadingUntilTheAlbumVersionRises() throws Exception {
        // Serves the repository's apps.json from the temp folder through a server handle the test
        // can stop later.
        String apps = new String(Files.readAllBytes(Paths.get("stubs/data/api/apps.json")), "UTF-8");
        StubServer server = AppTestSupport.serverWithApps(folder.getRoot(), apps);
        albums("anime1,anime2", 2, "7");
        ActivityController<LibWallpapersActivity> first = Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        AppTestSupport.waitFor(() -> count(first.get()) == 7 && exchangeFetched());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppTestSupport.waitFor(() -> count(first.get()) == 15);
        // Destroys the first screen so nothing it scheduled runs during the later starts.
        first.pause().stop().destroy();

        // a new process with the hosts gone: the six stored images from WallpaperDao at once
        server.stop();
        AppTestSupport.reset();
        ActivityController<LibWallpapersActivity> second = Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        // Read without waiting, so the stored images must be there as soon as setup returns.
        assertEquals(6, count(second.get()));
        // The hosts are gone, yet no download was tried, so the banner stays hidden.
        assertEquals(View.GONE, banner(second.get()).getVisibility());
        second.pause().stop().destroy();

        // a newer album version downloads again, which fails with the host gone
        AppTestSupport.reset();
        // Version 3 is above the 2 the first load used. The download is tried again, fails, and
        // leaves an empty list with the banner shown.
        store.setAlbumVersion(3);
        Activity third = Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
        AppTestSupport.waitFor(() -> banner(third).getVisibility() == View.VISIBLE);
        assertEquals(0, count(third));
    }

    @Test
    public void anAdTakesEveryTenthPlaceButNoneUnderTenWallpapers() throws Exception {
        // stored album and today's ads kept in Realm under a list the server does not know
        albums("stored", 0, "90");
        // Marks the album as already downloaded, so only the stored items are listed.
        WallpaperSettings.getInstance(context).putBoolean("stored", true);
        // Today's day of year in APP_EXCHANGE_WALLPAPER counts as a fetch done today.
        store.putLong("APP_EXCHANGE_WALLPAPER", Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        for (String name : asList("ad1", "ad2")) {
            new Gson().fromJson("{\"app_name\":\"" + name + "\",\"app_packagename\":\"example." + name
                    + "\",\"cat_id\":\"90\"}", AppExchange.class).saveToRealm(realm());
        }
        assertEquals(Collections.emptyList(), adPositionsWithStored(9));
        // 9 wallpapers get no ad. 21 wallpapers get ads at 10 and 20, 23 entries in all.
        assertEquals(asList(10, 20), adPositionsWithStored(21));
    }

    @Test
    public void withoutNetworkTheBannerShowsUntilTheConnectionReturns() throws Exception {
        albums("anime1", 2, "7");
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // A null active network makes the device look offline. The real info is kept to restore
        // later.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity screen = Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
        assertEquals(View.VISIBLE, banner(screen).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.adsRelativeLayout).getVisibility());

        shadowOf(manager).setActiveNetworkInfo(connected);
        // The connectivity broadcast after the restore is what makes the screen load and hide the
        // banner.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.waitFor(() -> count(screen) == 7);
        assertEquals(View.GONE, banner(screen).getVisibility());
    }

    @Test
    public void withoutAlbumsItRetriesAndTheAlbumEventLoadsANewAlbum() throws Exception {
        // Opened with no albums. The album set afterwards is picked up by the retry after three
        // seconds.
        Activity screen = Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
        store.setWallpaperAlbum("anime1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppTestSupport.waitFor(() -> count(screen) == 7);

        store.setWallpaperAlbum("anime1,anime2");
        EventBus.getDefault().post(new EventMessage().setEvent("EVENT_UPDATE_WALLPAPER_ALBUM"));
        // Two albums of 7 each give 14.
        AppTestSupport.waitFor(() -> count(screen) == 14);
    }

    @Test
    public void eachLoadReplacesTheListedWallpapersAndALoadInFlightIsNotStartedAgain() throws Exception {
        albums("anime1", 0, "7");
        ActivityController<LibWallpapersActivity> first = Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        AppTestSupport.waitFor(() -> count(first.get()) == 7);

        // a newer version posts two album events back to back: the album is downloaded again once
        store.setAlbumVersion(1);
        EventBus.getDefault().post(new EventMessage().setEvent("EVENT_UPDATE_WALLPAPER_ALBUM"));
        EventBus.getDefault().post(new EventMessage().setEvent("EVENT_UPDATE_WALLPAPER_ALBUM"));
        AppTestSupport.waitFor(() -> WallpaperSettings.get().getBoolean("anime1", false));
        // Gives a possible second load time to finish before the count is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, count(first.get()));
        first.pause().stop().destroy();

        // opened again in the same process: the six stored images, once each
        ActivityController<LibWallpapersActivity> second = Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        // The second screen lists the six stored images.
        assertEquals(6, count(second.get()));
        // the stored load has ended, so a later album event is still taken
        store.setAlbumVersion(2);
        EventBus.getDefault().post(new EventMessage().setEvent("EVENT_UPDATE_WALLPAPER_ALBUM"));
        AppTestSupport.waitFor(() -> count(second.get()) == 7);
    }

    @Test
    public void anAlbumNotStoredOrNotDownloadedIsDownloadedAtTheNextLoad() throws Exception {
        String apps = new String(Files.readAllBytes(Paths.get("stubs/data/api/apps.json")), "UTF-8");
        AppTestSupport.serverWithApps(folder.getRoot(), apps);
        File anime2 = new File(folder.getRoot(), "example-user/example-repo/master/anime2.json");
        File away = new File(folder.getRoot(), "anime2.json");
        // Moving anime2.json out of the stub's folder makes that album fail to download.
        Files.move(anime2.toPath(), away.toPath());

        // flagged by an earlier run while nothing is stored
        albums("anime1,anime2", 0, "7");
        WallpaperSettings.getInstance(context).putBoolean("anime1", true);
        // Both flags claim a download while the DAO is empty, yet anime1 is still downloaded and
        // listed.
        WallpaperSettings.getInstance(context).putBoolean("anime2", true);
        ActivityController<LibWallpapersActivity> first = Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        AppTestSupport.waitFor(() -> count(first.get()) == 7 && exchangeFetched());
        // anime2 can't be had
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppTestSupport.waitFor(() -> banner(first.get()).getVisibility() == View.VISIBLE);
        first.pause().stop().destroy();

        Files.move(away.toPath(), anime2.toPath());
        Activity second = Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
        // With the file back, the next screen also downloads anime2: 14 wallpapers plus one ad.
        AppTestSupport.waitFor(() -> count(second) == 15);
    }

    @Test
    public void theDetailEventRefreshesTheAdAndADestroyedScreenLeavesNothingScheduled() throws Exception {
        // no albums: a retry every three seconds while the screen lives
        ActivityController<LibWallpapersActivity> retrying = Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        RecommendedFragment fragment = fragment(retrying.get());
        ViewGroup ad = (ViewGroup) fragment.getView().findViewById(R.id.adsRelativeLayout);
        // Emptied first, so a child after the event shows the ad was added again.
        ad.removeAllViews();
        EventBus.getDefault().post(new EventMessage().setEvent("EVENT_LOAD_APP_DEAILED_COMPLETED"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, ad.getChildCount());
        // A retry is pending while the screen lives. After destroy it is gone.
        assertTrue(fragment.retryHandler.hasCallbacks(fragment.retryRunnable));
        retrying.pause().stop().destroy();
        assertFalse(fragment.retryHandler.hasCallbacks(fragment.retryRunnable));

        // the next album waits ten seconds after the first
        albums("anime1,anime2", 2, "7");
        ActivityController<LibWallpapersActivity> queued = Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        AppTestSupport.waitFor(() -> count(queued.get()) == 7);
        fragment = fragment(queued.get());
        // Message 0 is the queued load of the next album. Destroying the screen removes it.
        assertTrue(fragment.handler.hasMessages(0));
        queued.pause().stop().destroy();
        assertFalse(fragment.handler.hasMessages(0));
    }

    @Test
    public void thePromoShowsForFrequentUsersOnceInItsCooldown() throws Exception {
        // With 11 runs and 3 opens no popup is shown: the last popup time stays 0 and the
        // more-wallpapers button stays hidden.
        store.setRunCount(11);
        store.setOpenCount(3);
        Activity screen = Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
        assertEquals(0, store.getLastPopupTime());
        assertEquals(View.GONE, screen.findViewById(R.id.imb_more_wallpaper).getVisibility());

        store.setOpenCount(4);
        // One minute past the cooldown, so the popup shows and a new time is stored.
        long longAgo = System.currentTimeMillis() - AppConstants.COOLDOWN_DAYS * DAY - 60000;
        store.setLastPopupTime(longAgo);
        screen = Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(store.getLastPopupTime() > longAgo);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imb_more_wallpaper).getVisibility());

        // One minute inside the cooldown, so the stored time is left as it is.
        long recently = System.currentTimeMillis() - AppConstants.COOLDOWN_DAYS * DAY + 60000;
        store.setLastPopupTime(recently);
        Robolectric.buildActivity(LibWallpapersActivity.class).setup();
        assertEquals(recently, store.getLastPopupTime());
    }

    /** The album config the version check would store. */
    private void albums(String albums, int version, String exchangeId) {
        // Writes the albums, version and exchange category straight to the store.
        store.setWallpaperAlbum(albums);
        store.setAlbumVersion(version);
        store.setExchangeWallpaperPreview(exchangeId);
    }

    private List<Integer> adPositionsWithStored(int wallpapers) throws Exception {
        AppTestSupport.reset();
        // Deletes wallpapers.db so the DAO holds only the items built here.
        context.deleteDatabase("wallpapers.db");
        List<WallpaperItem> items = new ArrayList<>();
        for (int i = 0; i < wallpapers; i++) {
            WallpaperItem item = new WallpaperItem();
            // Each item gets its own URL, so none are merged when stored.
            item.setImage("http://127.0.0.1/" + i + ".png");
            items.add(item);
        }
        WallpaperDao.getInstance(context).saveWallpapers(items);
        Activity screen = Robolectric.buildActivity(LibWallpapersActivity.class).setup().get();
        // Entries minus ads must equal the wallpapers given, so ads are added without dropping any
        // wallpaper.
        assertEquals(wallpapers, count(screen) - adPositions(screen).size());
        return adPositions(screen);
    }

    private static RecommendedFragment fragment(LibWallpapersActivity screen) {
        return (RecommendedFragment) screen.getSupportFragmentManager().findFragmentById(R.id.recommended_container);
    }

    private boolean exchangeFetched() {
        // A nonzero APP_EXCHANGE_WALLPAPER means an exchange fetch has been recorded.
        return store.getLong("APP_EXCHANGE_WALLPAPER", 0L) != 0L;
    }

    private io.realm.Realm realm() {
        return AppUpdateService.getRealmHelper(context).getRealm();
    }

    private static View banner(Activity screen) {
        return screen.findViewById(R.id.network_unavailable_layout);
    }

    private static ExpandableListAdapter list(Activity screen) {
        return ((ExpandableListView) screen.findViewById(R.id.expandListview)).getExpandableListAdapter();
    }

    private static int count(Activity screen) {
        ExpandableListAdapter list = list(screen);
        // All wallpapers sit in group 0, and an empty adapter counts as 0.
        return list.getGroupCount() == 0 ? 0 : list.getChildrenCount(0);
    }

    private static List<Integer> adPositions(Activity screen) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < count(screen); i++) {
            // isAd() marks the exchange-ad entries mixed into the wallpaper list.
            if (((WallpaperItem) list(screen).getChild(0, i)).isAd()) {
                positions.add(i);
            }
        }
        return positions;
    }
}
