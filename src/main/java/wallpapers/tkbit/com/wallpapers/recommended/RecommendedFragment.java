/*
 * Shows a shuffled list of wallpapers as one expandable group, reading them from the local
 * database when every configured album is flagged as downloaded and no refresh is pending, or
 * otherwise downloading the albums one by one. Each downloaded album is appended to the static
 * loadedWallpapers list. insertAds then rebuilds the static displayList with ad entries spliced
 * in, and the adapter is reset from a copy of that list. Loads are started by onCreateView, by a
 * connectivity receiver, by event-bus messages and by a three-second retry loop. The retry loop
 * waits for the album setting to be filled. The isLoading flag and the handler's queued album
 * steps keep these triggers from running two loads at once.
 */
package wallpapers.tkbit.com.wallpapers.recommended;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.selnedor.lib.AppLog;
import com.selnedor.lib.analytics.Analytics;
import com.selnedor.lib.api.ApiCallback;
import com.selnedor.lib.api.AppRequests;
import com.selnedor.lib.api.response.ResponseAppExchange;
import com.selnedor.lib.config.AppConstants;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.model.AdItem;
import com.selnedor.lib.model.EventMessage;
import com.selnedor.lib.model.api.AppExchange;
import com.selnedor.lib.service.AppItemUtils;
import com.selnedor.lib.service.AppUpdateService;
import com.selnedor.lib.service.ads.AdsManager;
import com.promo.popup.PromoPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wallpapers.tkbit.com.wallpapers.R;
import wallpapers.tkbit.com.wallpapers.activity.AlbumLoader;
import wallpapers.tkbit.com.wallpapers.activity.WallpaperLocalActivity;
import wallpapers.tkbit.com.wallpapers.adapter.WallpaperGroupAdapter;
import wallpapers.tkbit.com.wallpapers.db.WallpaperDao;
import wallpapers.tkbit.com.wallpapers.model.WallpaperGroup;
import wallpapers.tkbit.com.wallpapers.model.WallpaperItem;
import wallpapers.tkbit.com.wallpapers.util.NetworkUtils;
import wallpapers.tkbit.com.wallpapers.util.WallpaperSettings;
import wallpapers.tkbit.com.wallpapers.view.MessageHelper;

public class RecommendedFragment extends Fragment {
    WallpaperGroupAdapter adapter;
    ExpandableListView wallpaperList;

    /**
     * Static, so it is shared by every instance in the process and outlives the view:
     * loadedWallpapers plus ad entries, in the order the adapter shows them.
     */
    static List<WallpaperItem> displayList = new ArrayList<WallpaperItem>();
    /**
     * Only real wallpapers, in display order. A cached load or a refresh replaces them, and each
     * downloaded album appends to them. The network receiver treats an empty list as nothing
     * loaded yet.
     */
    static List<WallpaperItem> loadedWallpapers = new ArrayList<>();
    /**
     * Null until fetchAds fills it. Because it is static, a later instance reuses it and skips the
     * request.
     */
    static List<AdItem> adItems;
    private ImageView loadingView;

    WallpaperDao wallpaperDao;
    View networkUnavailableLayout;

    NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver();
    /**
     * Carries the delayed steps of the album queue. loadWallpapers and onDestroy clear it, so a
     * stale queue stops.
     */
    Handler handler = new Handler();
    /**
     * Cleared after each album arrives, before the ten-second wait. A reload during that wait is
     * therefore allowed, and it drops the pending queue step.
     */
    boolean isLoading = false;
    WallpaperItem loadingItem = new WallpaperItem();

    Context context;
    Button localWallpaperButton;

    /**
     * Reset to false before every insertAds call so ads are spliced into the current list, and set
     * to true once they are inserted.
     */
    boolean adsInserted = false;
    Handler retryHandler = new Handler();
    /**
     * Runs retryLoad. It is posted only by retryLoad itself and removed in onDestroy.
     */
    Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            retryLoad();
        }
    };

    AdsManager adManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Created before fetchAds, because insertAds notifies the adapter.
        adapter = new WallpaperGroupAdapter(getActivity());
        // Runs before any view exists. insertAds only touches the lists and the adapter, so ads
        // may already be in displayList when the first load starts.
        fetchAds();

    }

    private void setupButtons(View view) {
        localWallpaperButton = view.findViewById(R.id.imbLocalWallpaper);
        localWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.logEvent("ACTIVITY_WALL_LOCAL");
                startActivity(WallpaperLocalActivity.newIntent(getContext()));
            }
        });
        // The gift button needs all three conditions: the run limit exceeded, an open count of at
        // least 4 and a run count of at least 3. For example, an open count of 3 hides it even
        // when the other two conditions hold.
        boolean showButton = new AppUpdateService(context).isRunLimitExceeded()
                && SettingsStore.getInstance(context).getOpenCount() > 3 && SettingsStore.getInstance(context).getRunCount() > 2;
        if (showButton) {
            ImageButton moreWallpapers = view.findViewById(R.id.imb_more_wallpaper);
            moreWallpapers.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shaking_gift));
            moreWallpapers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PromoPopup().show(context, getString(R.string.new_wallpaper_app));
                }
            });
        } else {
            view.findViewById(R.id.imb_more_wallpaper).setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_recommended_wallpaper, container, false);
        wallpaperList = rootView.findViewById(R.id.expandListview);
        wallpaperList.setAdapter(adapter);

        wallpaperList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll hides the network-error banner without touching the list.
                if (networkUnavailableLayout.getVisibility() == View.VISIBLE) {
                    networkUnavailableLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        loadingView = rootView.findViewById(R.id.loading_wallpaper);
        networkUnavailableLayout = rootView.findViewById(R.id.network_unavailable_layout);
        // Called after the views are found; it needs context from onCreate.
        setupButtons(rootView);


        // Must be set before loadWallpapers, which reads all stored wallpapers from it.
        wallpaperDao = WallpaperDao.getInstance(context);
        // Paired with the unregister call in onDestroy. The receiver reloads when connectivity
        // returns and nothing has been loaded.
        getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        if (NetworkUtils.isConnected(context, true)) {
            loadWallpapers();
        } else {
            // When offline, no load starts here; the receiver starts it later.
            showNetworkError();
        }

        adManager = new AdsManager(context);
        adManager.setContainerId(R.id.adsRelativeLayout);
        adManager.attachView(rootView);
        // The ad container is shown or hidden below from the current connectivity, independent of
        // the load itself.
        adManager.load(getActivity());

        if (!NetworkUtils.isConnected(getActivity(), true)) {
            rootView.findViewById(R.id.adsRelativeLayout).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.adsRelativeLayout).setVisibility(View.VISIBLE);
        }

        // Same three conditions as the gift button in setupButtons. The popup additionally needs
        // the cooldown below.
        boolean showLabel = new AppUpdateService(context).isRunLimitExceeded()
                && SettingsStore.getInstance(context).getOpenCount() > 3
                && SettingsStore.getInstance(context).getRunCount() > 2;
        if (showLabel) {
            // The cooldown in milliseconds is computed as a float. For example, 3 days gives
            // 3*24*60*60*1000 = 259,200,000 ms, which must have passed since the last popup time.
            boolean allowShow = System.currentTimeMillis() - SettingsStore.getInstance(context).getLastPopupTime()
                    > (AppConstants.COOLDOWN_DAYS * 24f * 60f * 60f * 1000f);
            if (allowShow) {
                new PromoPopup().show(context, getString(R.string.new_wallpaper_app));
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver was never registered, for example if
        // onCreateView did not run, so the error is only logged.
        try {
            getActivity().unregisterReceiver(networkReceiver);
        } catch (Exception ex) {
            AppLog.logError(ex);
        }
        if (adManager != null) {
            adManager.destroy();
        }
        // Pending retries and queued album steps would otherwise run after the fragment is
        // destroyed.
        retryHandler.removeCallbacks(retryRunnable);
        handler.removeCallbacksAndMessages(null);
    }


    private void loadWallpapers() {
        // A load in flight is not started again, and a new load stops the album queue of an
        // earlier one.
        if (isLoading) {
            return;
        }
        // Drops the delayed next step of an earlier album queue before a new load decides what to
        // fetch.
        handler.removeCallbacksAndMessages(null);
        boolean hasLoaded = true;
        isLoading = true;
        loadingView.setVisibility(View.VISIBLE);
        loadingItem.setLoading(true);

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fast_rotate);
        loadingView.setAnimation(animation);
        loadingView.getAnimation().startNow();


        // Read first, because both the cache decision and the refresh reset depend on whether the
        // database is empty.
        List<WallpaperItem> wallpaperItems = wallpaperDao.getAllWallpapers();
        AppLog.log("Wallpaper version:" + WallpaperSettings.getInstance(context).getVersion());
        AppLog.log("Wallpaper album:" + SettingsStore.getInstance(context).getWallpaperAlbum());
        String albums = SettingsStore.getInstance(context).getWallpaperAlbum();

        // With no album list, isLoading is cleared so retryLoad may call loadWallpapers again.
        // retryLoad then finds the setting still empty and schedules another check in three
        // seconds.
        if (albums.length() <= 0) {
            EventBus.getDefault().post(new EventMessage().setMessage("EVENT_LOAD_ALBUMS_INVALID"));
            isLoading = false;
            retryLoad();
            return;
        }
        // A newer album version clears every album flag: all albums are downloaded anew and
        // replace the listed wallpapers.
        boolean refresh = WallpaperSettings.getInstance(context).isRefreshNeeded();


        // Empty entries are skipped in the check. For example, "a,,b" splits into "a", "", "b" and
        // only a and b must be flagged.
        String[] albumSplit = albums.split(",");
        if (albumSplit != null && albumSplit.length > 0) {
            hasLoaded = true;
            // every album must already have been downloaded before the cache is used
            for (String s : albumSplit) {
                if (s != null && s.length() > 0) {
                    WallpaperSettings.getInstance(context);
                    if (!WallpaperSettings.get().getBoolean(s, false)) {
                        hasLoaded = false;
                    }
                }
            }
        }
        // The cache is used only when every named album is flagged, no refresh is needed and the
        // database holds at least one wallpaper; otherwise the albums are downloaded.
        if (hasLoaded && !WallpaperSettings.getInstance(context).isRefreshNeeded() && wallpaperItems.size() > 0) {
            AppLog.log("===============================================================================================");
            AppLog.log("================================================= Load WALLPAPER from DAO ==============================================");
            AppLog.log("===============================================================================================");
            // The order changes on each cached load. clear followed by addAll replaces any earlier
            // list instead of appending to it.
            Collections.shuffle(wallpaperItems);
            loadedWallpapers.clear();
            loadedWallpapers.addAll(wallpaperItems);
            adsInserted = false;
            insertAds();
            // wrapGroups copies displayList into a single group, so group 0 is the only group to
            // expand.
            adapter.setGroups(wrapGroups(displayList));
            adapter.notifyDataSetChanged();

            if (loadedWallpapers.size() > 0) {
                wallpaperList.setVisibility(View.VISIBLE);
                wallpaperList.expandGroup(0);
            }
            if (loadingView.getVisibility() == View.VISIBLE && loadingView.getAnimation() != null) {
                loadingView.clearAnimation();
                loadingView.setVisibility(View.GONE);
            }
            isLoading = false;
        } else {
            //Load wallpaper from internet
            AppLog.log("===============================================================================================");
            AppLog.log("================================================= load WALLPAPER from Internet ==============================================");
            AppLog.log("===============================================================================================");

            // Without a refresh and with stored items, loadedWallpapers is kept and only unflagged
            // albums are downloaded and appended to it.
            if (refresh || wallpaperItems.size() == 0) {
                loadedWallpapers.clear();
                // With nothing stored, no album counts as downloaded.
                for (String s : albumSplit) {
                    WallpaperSettings.get().putBoolean(s, false);
                }
            }
            List<String> listAlbums = null;
            if (albums.length() > 0) {
                String[] albumsLoad = albums.split(",");
                if (albumsLoad != null && albumsLoad.length > 0) {
                    listAlbums = Arrays.asList(albumsLoad);
                    // The queue never changes this fixed-size list; it copies the tail into a new
                    // LinkedList at each step.
                    loadAlbumQueue(listAlbums);
                }
            }


        }

    }

    // Loads the albums one after another, waiting ten seconds between downloads
    private void loadAlbumQueue(List<String> listAlbums) {
        // An empty queue ends the load and allows the next one.
        if (listAlbums == null || listAlbums.size() == 0) {
            isLoading = false;
            return;
        }
        try {
            // Splits the queue into head and tail. For example, [a, b, c] gives album a and remain
            // [b, c].
            final String album = listAlbums.get(0);
            final List<String> remain = new LinkedList<>();
            if (listAlbums.size() > 1) {
                remain.addAll(listAlbums.subList(1, listAlbums.size()));
            }
            if (album != null && album.length() > 0) {
                WallpaperSettings.getInstance(context);
                // A flagged album is skipped without a download and without the ten-second wait;
                // the tail is processed at once below.
                if (!WallpaperSettings.get().getBoolean(album, false)) {
                    MessageHelper.show(context, "Load album:" + album + ".....");
                    // The callback updates views and the adapter, so the loader is started from
                    // the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            AlbumLoader albumLoader = AlbumLoader.getInstance(getActivity().getApplicationContext());
                            albumLoader.loadAlbum(new AlbumLoader.AlbumLoadCallback() {
                                @Override
                                public void onAlbumLoaded(List<WallpaperItem> wallpaperItems) {
                                    // The spinner is hidden when the first album answers, whether
                                    // or not it succeeded.
                                    if (loadingView.getVisibility() == View.VISIBLE && loadingView.getAnimation() != null) {
                                        loadingView.clearAnimation();
                                        loadingView.setVisibility(View.GONE);
                                    }
                                    if (wallpaperItems != null) {
                                        // Only the first album's items are shuffled. Later albums
                                        // are appended in the order they are returned, so
                                        // wallpapers already shown keep their positions.
                                        if (loadedWallpapers != null && loadedWallpapers.size() == 0) {
                                            Collections.shuffle(wallpaperItems);
                                        }
                                        loadedWallpapers.addAll(wallpaperItems);
                                        adsInserted = false;
                                        // Ads are spliced again over the grown list before the
                                        // adapter groups are rebuilt.
                                        insertAds();
                                        adapter.setGroups(wrapGroups(displayList));
                                    } else {
                                        showNetworkError();
                                    }
                                    if (loadedWallpapers.size() > 0) {
                                        wallpaperList.setVisibility(View.VISIBLE);
                                        wallpaperList.expandGroup(0);
                                    }
                                    // Stores the album's items so a later load can read them from
                                    // the database.
                                    wallpaperDao.saveWallpapers(wallpaperItems);
                                    WallpaperSettings.getInstance(context);
                                    // Only a download that gave wallpapers flags its album, so a
                                    // failed one is tried again on the next load.
                                    WallpaperSettings.get().putBoolean(album, wallpaperItems != null);
                                    isLoading = false;

                                    // Schedules the next album ten seconds later. Clearing handler
                                    // in loadWallpapers or onDestroy cancels it, and the rest of
                                    // the queue is then lost.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadAlbumQueue(remain);
                                        }
                                    }, 10000);
                                }
                            }, album);

                        }
                    });
                    // The tail continues from the callback, not here, so the albums load one at a
                    // time.
                    return;
                }
            }
            // Reached for a flagged or empty album name; it moves straight on to the next one.
            loadAlbumQueue(remain);
        } catch (Exception ex) {
            AppLog.logError(ex);
        }

    }

    /**
     * Copies the items so the group does not share the static displayList, which insertAds clears
     * and refills. An empty input still yields one empty group.
     */
    private List<WallpaperGroup> wrapGroups(List<WallpaperItem> wallpapers) {
        List<WallpaperGroup> groups = new ArrayList<>();
        Iterator<WallpaperItem> iterator = wallpapers.iterator();
        List<WallpaperItem> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }

        WallpaperGroup wallpaperGroup = new WallpaperGroup();
        wallpaperGroup.items = list;
        groups.add(wallpaperGroup);
        return groups;
    }

    private void showNetworkError() {
        loadingView.setVisibility(View.GONE);
        networkUnavailableLayout.setVisibility(View.VISIBLE);
        wallpaperList.setVisibility(View.GONE);
    }

    /**
     * Reacts to connectivity broadcasts while registered, between onCreateView and onDestroy.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Uses the fragment's context rather than the broadcast's.
                if (NetworkUtils.isConnected(RecommendedFragment.this.context, true)) {
                    networkUnavailableLayout.setVisibility(View.GONE);
                    // Reloads only when nothing has been loaded and no load is running. Otherwise
                    // it just shows the existing list again.
                    if (loadedWallpapers.size() == 0 && !isLoading) {
                        loadWallpapers();
                    } else {
                        wallpaperList.setVisibility(View.VISIBLE);
                    }
                } else {
                    showNetworkError();
                }

            } catch (Exception ex) {
                AppLog.logError(ex);
                showNetworkError();
            }

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Events posted while the fragment is stopped are not delivered, because the fragment is
        // registered only from onStart to onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event.getEvent() != null) {
            // Both reload events go through loadWallpapers, so they are dropped while a load is
            // running.
            if (event.getEvent().equalsIgnoreCase("EVENT_UPDATE_WALLPAPER_ALBUM")) {
                Toast.makeText(context, "Event reload albums", Toast.LENGTH_SHORT).show();
                loadWallpapers();
            }
            if (event.getEvent().equalsIgnoreCase("EVENT_LOAD_ALBUMS_FAILED")) {
                loadWallpapers();
            }
            // New app details only refresh the ad container; the list is untouched.
            if (event.getEvent().equalsIgnoreCase("EVENT_LOAD_APP_DEAILED_COMPLETED")) {
                if (adManager != null) {
                    adManager.refresh(getContext());
                }
            }
        }
    }

    //Ads: an ad item is inserted at every tenth position of the displayed list
    private void insertAds() {
        try {
            // displayList is rebuilt before the early return, so without ads it mirrors
            // loadedWallpapers exactly.
            displayList.clear();
            displayList.addAll(loadedWallpapers);
            // Needs at least ten wallpapers and at least one ad, and it runs only once until
            // adsInserted is reset.
            if (adsInserted || adItems == null || adItems.size() == 0 || loadedWallpapers == null || loadedWallpapers.size() < 10) {
                return;
            }
            adsInserted = true;
            int indexAd = 0;
            // Loops over the wallpaper count, not the growing display list. With 25 wallpapers,
            // ads go in at positions 10 and 20 and the list grows to 27. Ten wallpapers precede
            // the first ad and nine lie between ads. With exactly 20 wallpapers, only position 10
            // gets an ad.
            for (int i = 10; i < loadedWallpapers.size(); i += 10) {
                if (adItems.size() > indexAd) {
                    // An ad entry is a WallpaperItem flagged as an ad and carrying the ad's two
                    // images.
                    WallpaperItem itemAd = new WallpaperItem();
                    AdItem adItem = adItems.get(indexAd);
                    itemAd.setAd(true);
                    itemAd.setImage(adItem.getImage());
                    itemAd.setImageLarge(adItem.getImageLarge());
                    displayList.add(i, itemAd);
                    // Ads are used in turn and wrap around. With 2 ads, the inserted order is 0,
                    // 1, 0, 1 and so on.
                    indexAd = (indexAd + 1) % adItems.size();
                } else {
                    indexAd = 0;
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

        } catch (Exception ex) {
            AppLog.logError(ex);
        }
    }

    // Requests the exchange apps once per day, otherwise reads them from the realm cache
    private void fetchAds() {
        // Ads from an earlier instance are reused without a request or a database read.
        if (adItems != null && adItems.size() > 0) {
            adsInserted = false;
            insertAds();
            return;
        }

        SettingsStore.getInstance(context);
        // Compares the stored day-of-year with today. For example, a stored 45 on day 46 sends a
        // request, while on day 45 the apps are read from realm.
        if (SettingsStore.getInstance().getLong("APP_EXCHANGE_WALLPAPER", 0L) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
            AppRequests.loadExchange(SettingsStore.getInstance(context).getAdExchangeId(), 10, new ApiCallback<ResponseAppExchange>() {
                @Override
                public void onSuccess(ResponseAppExchange response) {
                    if (response != null && !response.isHasError() && response.getItems() != null) {
                        SettingsStore.getInstance(context);
                        // The day is stamped only after a successful response without error, so a
                        // failed request is retried on the next fetch.
                        SettingsStore.getInstance().putLong("APP_EXCHANGE_WALLPAPER",
                                Calendar.getInstance().get(Calendar.DAY_OF_YEAR));

                        try {
                            List<AppExchange> list = response.getItems();
                            AppLog.logInfo("APIServices.getAdExchangeid::" + SettingsStore.getInstance(context).getAdExchangeId() + "::size" + list.size());
                            // The same filterApps step is applied to both the network path and the
                            // database path.
                            List<AppExchange> filtered = AppItemUtils.filterApps(list);
                            AppLog.logInfo("APIServices.getAdExchange::" + SettingsStore.getInstance(context).getAdExchangeId() + "::size filtered" + filtered.size());
                            adItems = toAdItems(filtered);

                            if (AppUpdateService.realmHelper == null) {
                                // creating the service initialises the shared realm helper
                                new AppUpdateService(context);
                            }

                            // The apps are stored so that later fetches on the same day can read
                            // them from realm.
                            for (AppExchange ex : filtered) {
                                ex.saveToRealm(AppUpdateService.realmHelper.getRealm());
                            }
                            adsInserted = false;
                            insertAds();
                        } catch (Exception ex) {
                            AppLog.logError(ex);
                        }
                    }

                }

                @Override
                public void onError(String message, String[] errors) {

                }
            });
        } else {
            if (AppUpdateService.realmHelper == null) {
                // creating the service initialises the shared realm helper
                new AppUpdateService(context);
            }
            // Reads the stored exchange apps for the current exchange id through the shared realm
            // helper.
            List<AppExchange> dbItems = AppExchange.getItems(AppUpdateService.realmHelper.getRealm(), 0, 50, SettingsStore.getInstance(context).getAdExchangeId());
            adItems = toAdItems(AppItemUtils.filterApps(dbItems));
            adsInserted = false;
            insertAds();
        }

    }

    /**
     * Builds an AdItem from each app's package name and images. It returns an empty list for null
     * or empty input, and on an exception it returns the items converted so far.
     */
    private static List<AdItem> toAdItems(List<AppExchange> apps) {
        List<AdItem> adItems = new ArrayList<>();
        try {
            if (apps != null && apps.size() > 0) {
                for (AppExchange appExchange : apps) {
                    AdItem adItem = new AdItem();
                    adItem.setPackageName(appExchange.getApp_packagename());
                    adItem.setImage(appExchange.getApp_image());
                    adItem.setImageLarge(appExchange.getApp_image_large());
                    adItems.add(adItem);
                }
            }
        } catch (Exception ex) {
            AppLog.logError(ex);
        }
        return adItems;
    }

    // Loads the wallpapers once albums are known, otherwise checks again every three seconds
    public void retryLoad() {
        try {
            // With an album list present, it loads and cancels any pending retry. Otherwise it
            // replaces the pending retry with one three seconds later, so at most one retry is
            // queued.
            if (SettingsStore.getInstance(context).getWallpaperAlbum() != null && SettingsStore.getInstance(context).getWallpaperAlbum().length() > 0) {
                loadWallpapers();
                if (retryHandler != null) {
                    retryHandler.removeCallbacks(retryRunnable);
                }
            } else {
                if (retryHandler != null) {
                    retryHandler.removeCallbacks(retryRunnable);
                    retryHandler.postDelayed(retryRunnable, 3000);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

}
