/*
 * Keeps daily bookkeeping for a host app and loads its remote settings. The constructor counts
 * distinct run days, and start() also counts opens, records the first open time and fixes the
 * shared appContext. checkVersionNew2 calls the app-detail API at most once per day unless forced.
 * It copies the returned fields into SettingsStore, saves the record through Realm, and posts
 * EventBus messages, including whether a newer version exists. downloadAppExchange fetches a JSON
 * file into private storage after a delay, at most once per day per URL. getAppsExchange reads
 * that file, or an asset fallback, into active AdItems filtered by category, and drops packages
 * already installed. The static realmHelper, appContext and checkingUpdate are shared by every
 * instance, so start() should run before the static listener or the static helpers.
 */
package com.selnedor.lib.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.selnedor.lib.AppLog;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.api.AppRequests;
import com.selnedor.lib.api.ApiCallback;
import com.selnedor.lib.api.response.ResponseAppDetail;
import com.selnedor.lib.database.appinstalled.RealmHelper;
import com.selnedor.lib.download.FileDownloader;
import com.selnedor.lib.utils.AssetUtils;
import com.selnedor.lib.utils.StringUtils;
import com.selnedor.lib.utils.AppUtils;
import com.selnedor.lib.model.AdItem;
import com.selnedor.lib.model.EventMessage;
import com.selnedor.lib.model.api.AppDetail;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This service is design for manage application's:<p>
 * - background job<p>
 * - Check new version<p>
 * - Call API for download info from cloud<p>
 * - Download app exchange file
 */

public class AppUpdateService implements FileDownloader.DownloadListener{

    /**
     * Every EventMessage posted here goes to the process-wide default bus, so any subscriber in
     * the app receives update, album and failure events.
     */
    private EventBus eventBus = EventBus.getDefault();

    String tag = AppUpdateService.class.getSimpleName();
    /**
     * Only the first context given to start() is kept. The static downloadListener reads it
     * because it has no instance context of its own.
     */
    private static Context appContext;
    private Context context = null;
    /**
     * Shared by all instances: the constructor initialises Realm and builds the helper only while
     * this is null, so later constructions reuse it.
     */
    public static RealmHelper realmHelper;
    private String language = Locale.getDefault().getLanguage();

    //Base File constance
    public static String  appExchangeFileName   = "BitAppExchange.json";
    public static String  mainProductFileName   = "BitMainProduct.json";

    //Job id constance
    public static String jobUpgrade        = "JOB_UPGRADE";
    /**
     * Job names are matched case-insensitively in onDownloaded. The static listener also uses them
     * as keys for the stored download day.
     */
    public static String jobAppExchange    = "JOB_APP_EXCHANGE";
    public static String jobPopupAds       = "JOB_POPUP_ADS";
    public static String jobHomepage       = "JOB_HOMEPAGE";
    public static String jobLocalize       = "JOB_LOCALIZE";

    //Host constance
    public static String githubHost  = "raw.githubusercontent.com";
    public static String repoPathPrefix = "/example-user";
    public static String repoBranch  = "example-repo/master";


    public static String httpsScheme = "https:";
    public static String jsonSuffix = ".json";

    //Multi host constance
    public static String apiDomain        = "service.example";
    public static String tkCode           = "TK";
    public static String httpScheme       = "http:";
    public static String pathSeparator    = "/";

    public static String wpCode           = "WP";

    //Flag start
    public static boolean initialized     = false;

    //Listener callback
    VersionCheckListener listener;

    //global handler
    Handler handler;

    /**
     * Static listener that stamps the current day of year against the finished job's name. It uses
     * appContext, which start() must already have set.
     */
    static FileDownloader.DownloadListener downloadListener = new FileDownloader.DownloadListener(){
        @Override
        public void onDownloaded(String jobName) {
            AppLog.log("OnDownloadCompleted for file:" + jobName);
            Calendar c = Calendar.getInstance();
            // Only the day of year is kept, so a job finished on day 32 stores 32, and the same
            // day number in a later year looks like already done.
            SettingsStore.getInstance(appContext).setDownloadDay(c.get(Calendar.DAY_OF_YEAR), jobName);
            if (jobName != null && jobName.length() > 0){
                if (jobName.equalsIgnoreCase(jobUpgrade)) {

                }
            }

        }
    };


    /**
     * Constructor
     */
    public AppUpdateService(Context context){
        this.context = context;
        // Set on every construction, including the throwaway instances made by start() and
        // getRealmHelper.
        initialized = true;

        // Realm is set up once per process here, with version 1 and name "settings", and the
        // helper is then reused.
        if (realmHelper == null) {
            RealmHelper.init(context, 1, "settings");
            realmHelper = new RealmHelper();
        }

        //Count one run per day
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        // The date is formatted as year, month and day digits with no separators, so it compares
        // as a plain string against the stored last run date.
        String currentDateRun = simpleDateFormat.format(Calendar.getInstance().getTime());
        AppLog.log("currentDateRun:" + currentDateRun);
        // The run count grows only when the stored last run date is null, empty or not today. For
        // example, a stored date from yesterday turns a count of 3 into 4 and stores today, and a
        // second construction today takes the else branch.
        if (SettingsStore.getInstance(context).getLastRunDate() == null || SettingsStore.getInstance(context).getLastRunDate().length() == 0 || (SettingsStore.getInstance(context)
                .getLastRunDate() != null && !SettingsStore.getInstance(context).getLastRunDate().equalsIgnoreCase(currentDateRun))){
            SettingsStore.getInstance(context).setRunCount(SettingsStore.getInstance(context).getRunCount() + 1);
            SettingsStore.getInstance(context).setLastRunDate(currentDateRun);
        }
        else {
            AppLog.log("date use loged, discard this message");
        }

    }

    /**
     * The listener receives onVersionChecked from checkVersionNew2: false as soon as the request
     * is sent, and true later if a newer version is found.
     */
    public void setListener(VersionCheckListener listener){
        this.listener = listener;
    }

    /**
     * This is main start of this service
     */
    public static void start(Context context, Handler handler){
        // Later calls keep the first context, so appContext stays fixed for the life of the
        // process.
        if (appContext == null){
            appContext = context;
        }
        // The open count grows on every start() call, unlike the run count, which grows once per
        // calendar day.
        SettingsStore.getInstance(context).setOpenCount(SettingsStore.getInstance(context).getOpenCount() + 1);
        // A first open time of 0 means unset, so the first start() stores the current time in
        // milliseconds and later calls keep it.
        if (SettingsStore.getInstance(context).getFirstOpenTime() == 0) {
            SettingsStore.getInstance(context).setFirstOpenTime(System.currentTimeMillis());
        }

        // The instance is discarded; it is built only to run the constructor's Realm setup and
        // run-day counting.
        new AppUpdateService(context);
        AppItemUtils.init(context);
        SettingsStore.packageName = context.getPackageName();
        AppLog.init(context);

        AppUtils.checkAppPackage(context, context.getPackageName());
    }

    public static Context getContext(){
        return appContext;
    }


    /**
     * Run days are counted per distinct date, so this is true from the 11th run day and
     * isRunCountHigh from the 6th.
     */
    public boolean isRunLimitExceeded(){
        return SettingsStore.getInstance(context).getRunCount() > 10;
    }
    public boolean isRunCountHigh(){
        return SettingsStore.getInstance(context).getRunCount() > 5;
    }


    /**
     * Starts a non-forced version check at once. urlFile is only logged, and the handler is kept
     * in the instance field, which downloadAppExchange also overwrites.
     */
    public void checkNewVersion(Handler handler, String urlFile, int timeOut){
        AppLog.log("BitService", "start checkNewVersion... at+"+urlFile);

        // Not forced, so the API is called only when the last check day stored in SettingsStore is
        // not today.
        checkVersionNew2(false);
        //init handler
        try {
            this.handler = handler;
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //nothing to do
                }
            }, timeOut);
        } catch (Exception e) {
            AppLog.logError(e);
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDownloaded(String jobName) {
        // Only the upgrade job has an effect: it forces a version check from the server whatever
        // day was stored.
        if (jobName != null && jobName.equalsIgnoreCase(jobUpgrade)){
            checkVersionNew2(true);
        }
        else if (jobName != null && jobName.equalsIgnoreCase(jobLocalize)){
        }
        else if (jobName != null && jobName.equalsIgnoreCase(jobHomepage)){
        }
        else if (jobName != null && jobName.equalsIgnoreCase(jobAppExchange)){
        }
        else if (jobName != null && jobName.equalsIgnoreCase(jobPopupAds)){
        }
    }

    /**
     * After timeOut milliseconds on the handler's thread, this checks the per-URL daily gate and
     * then downloads on a separate thread, so the handler's thread is never blocked by the
     * network.
     */
    public void  downloadAppExchange(Handler handler, final String url, int timeOut, final FileDownloader.DownloadListener callback){
        AppLog.log("BitService", "start downloadAppExchange file at:"+url);
        this.handler = handler;
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // This skips the download when this URL was already fetched today. The day is
                // keyed by URL here and by job name in the static listener.
                if (SettingsStore.getInstance(context).getDownloadDay(url) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)){
                    // The local file name is taken from the URL through AppUtils.getFileName.
                    // getAppsExchange derives its name the same way, so for the same URL both
                    // sides use the same file.
                    final StringBuilder builder = new StringBuilder();
                    try {
                        builder.append(AppUtils.getFileName(new URL(url)));
                    }
                    catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    final Thread serviceDownloader = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                AppLog.log("downloadAppExchange", "will save file to:"+builder.toString());
                                FileDownloader fileDownloader = new FileDownloader();
                                //post callback
                                if (callback != null) {
                                    fileDownloader.setListener(callback);
                                }
                                else {
                                    fileDownloader.setListener(new FileDownloader.DownloadListener() {
                                        @Override
                                        public void onDownloaded(String jobName) {
                                            // Marks the file as present under its local name and
                                            // stamps today's day against the URL, which makes the
                                            // gate above skip later calls the same day.
                                            SettingsStore.getInstance(context).setFileDownloaded(builder.toString(), true);
                                            SettingsStore.getInstance(context).setDownloadDay(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), url);
                                            AppLog.log("serviceDownloader OnDownloadCompletedListener " + url);
                                        }
                                    });
                                }

                                // The output is a private app file, created or replaced in
                                // MODE_PRIVATE, so only this app can read it back through
                                // openFileInput.
                                fileDownloader.download(builder.toString(), url,
                                        context.openFileOutput(builder.toString(), Context.MODE_PRIVATE));
                            }
                            catch (FileNotFoundException e) {
                                AppLog.logError(e);
                            }
                            catch (FileDownloader.DownloadException e) {
                                // A DownloadException resets the stored download state to 0; other
                                // failures are only logged.
                                SettingsStore.getInstance(context).setDownloadState(0);
                            } catch (Exception ex){
                                AppLog.logError(ex);
                            }
                        }
                    });
                    // The thread is started and never joined, so this method returns before the
                    // download finishes and completion is reported only through the listener.
                    serviceDownloader.setPriority(Thread.MAX_PRIORITY);
                    serviceDownloader.start();
                }
            }
        }, timeOut);

    }

    //=================DOWNLOADING HELPER=======================================================

    /**
     * This method get file exchange apps if there
     */
    public static List<AdItem> getAppsExchange(Context ctx, String url, String category, String assetFileName){
        // fileName keeps the raw URL when the URL cannot be parsed, and is replaced by the derived
        // file name otherwise.
        String fileName = url;
        String content = "";
        List<AdItem> result = new LinkedList<>();
        // When check is true only items whose category contains the given text are kept; a null or
        // empty category keeps every active item.
        Boolean check = category != null && category.length() > 0;

        try {
            fileName = AppUtils.getFileName(new URL(url));

        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // "default_app_exchange" is used when the derived name is null or empty.
        String localFileName = fileName != null && fileName.length() > 0 ? fileName : "default_app_exchange";
        AppLog.log("=========== getAppsExchange getfilename -> got fileName:" + fileName);
        try {


            // The stream is closed by try-with-resources. A missing file is only logged, and
            // content then stays empty so the asset fallback below can apply.
            try (FileInputStream resultStream = ctx.openFileInput(localFileName)) {
                if (resultStream != null || resultStream.available() > 0) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(resultStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without separators, which leaves the JSON valid as long
                        // as no string value spans a line break.
                        content += line;
                    }
                    content = content.trim();
                    reader.close();
                    resultStream.close();
                }
            }
            catch (FileNotFoundException e) {
                AppLog.log(e);
            }
            catch (IOException e) {
                e.printStackTrace();
            }

            // The asset is read only when nothing came from the private file and an asset name was
            // given, so a downloaded file always takes precedence.
            if (assetFileName != null && assetFileName.length() > 0 && content.isEmpty()){
                content = AssetUtils.readAssetFile(ctx, assetFileName);
                AppLog.log("=========== getAppsExchange from asset file:"+fileName +"\nGot content line:"+ content);
            }
            else {
                AppLog.log("=========== getAppsExchange from host file:"+fileName +"\nGot content line:"+ content);
            }

            if (content != null && !content.isEmpty() && content.length() > 0) {
                // The expected shape is an object "AppExchange" holding an object "values" that
                // maps each key to one app object. A missing key makes getJSONObject throw, and
                // the outer catch then leaves the result empty.
                JSONObject rootAppExchangeObject = new JSONObject(content).getJSONObject("AppExchange");
                if (rootAppExchangeObject == null || rootAppExchangeObject.getJSONObject("values") == null) {
                    AppLog.log(fileName, "rootAppExchangeObject null || values null ");
                    return null;
                }
                JSONObject values = rootAppExchangeObject.getJSONObject("values");
                JSONArray appNamelist = values.names();
                // The loop walks the key names of "values"; org.json does not promise any key
                // order, so the order of the result is not fixed.
                for (int i = 0; i < appNamelist.length(); ++i) {
                    JSONObject appObject = values.getJSONObject(appNamelist.get(i).toString());
                    if (appObject != null) {
                        AdItem item = new AdItem(appObject);
                        // The category test uses substring containment: a filter "game" matches
                        // "game,tool" and also "minigame".
                        if (check && appObject.optString("category").contains(category)) {

                            // In both branches an item is kept only when its status equals
                            // "active", ignoring case.
                            if (item.getStatus() != null && item.getStatus().equalsIgnoreCase("active")) {
                                result.add(item);
                            }
                        } else if (!check) {

                            if (item.getStatus() != null && item.getStatus().equalsIgnoreCase("active")){
                                result.add(item);
                            }
                        }
                    }
                }
            }
            else {
                AppLog.log("Bitservice", "line invalid");
            }
        } catch (Exception ex) {
            AppLog.logError(ex);
        }

        // The filter runs even after a parse failure, so this path returns a list (possibly empty)
        // rather than null.
        result = filterInstalledApps(result, ctx);
        AppLog.logError("getAppsExchange from fileName:" + fileName + " size: " +
                result.size());
        return result;
    }

    /**
     * Returns a new list and leaves the input untouched. A null or empty input gives an empty
     * list.
     */
    public static List<AdItem> filterInstalledApps(List<AdItem> apps, Context ctx){
        List<AdItem> result = new LinkedList<>();

        if (apps != null && apps.size() > 0){
            for (int i = 0; i < apps.size(); ++i){
                // Dots in the package name are replaced with underscores before the lookup, so
                // "com.a.b" is checked as "com_a_b".
                if (!AppItemUtils.isInstalled(apps.get(i).getPackageName().replace(".", "_"))) {
                    result.add(apps.get(i));
                }
            }
        }

        return result;
    }


    //Check update variable
    public static boolean checkingUpdate = false;


    /**
     * Loads the app detail from the API and stores its config
     */
    public void checkVersionNew2(boolean isUpdateFromServer) {
        Log.d("jdoe", "checkVersionNew()");
        // This static flag blocks overlapping API calls across all instances: it is set just
        // before the request and cleared in both callbacks.
        if (checkingUpdate) {
            AppLog.log("jdoe", "Discard update because app is checking update");
            return;
        }

        // The API is called when the caller forces it, or when the stored last check day differs
        // from today.
        boolean mustCallApi = isUpdateFromServer || SettingsStore.getInstance(context).getLastCheckDay() != Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (mustCallApi) {
            Log.d("jdoe", "checkVersionNew call api");
            checkingUpdate = true;
            AppRequests.loadDetail(context.getPackageName(), new ApiCallback<ResponseAppDetail>() {
                @Override
                public void onSuccess(ResponseAppDetail response) {
                     // The flag is cleared first, so every path below, including the early return,
                     // leaves it cleared.
                     checkingUpdate = false;
                    Log.d("jdoe checkVersion", "APIServices.getAppDetail::onResponse");
                    // Only the first item of a successful, non-empty response is used.
                    if (response != null && !response.isHasError() && response.getItems() != null && response.getItems().size() > 0) {
                        AppDetail app = response.getItems().get(0);

                        if (app == null) {
                            EventMessage msg = new EventMessage();
                            msg.setEvent("EVENT_UPDATE_APP_FAILED");
                            msg.setMessage("appDetail == null");
                            eventBus.post(msg);
                            AppLog.log("send event EVENT_UPDATE_APP_FAILED");
                            return;
                        }

                        // The check day is stored only after a usable item arrives, so an error or
                        // empty response lets the next non-forced call retry the same day.
                        SettingsStore.getInstance(context).setLastCheckDay(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));

                        Log.e("appDetail", app.toString());

                        //load app id
                        if (!StringUtils.isEmpty(app.getApp_id())){
                            try {
                                // A non-numeric app id is logged and skipped, and the stored id
                                // keeps its old value.
                                SettingsStore.getInstance(context).setAppId(Integer.parseInt(app.getApp_id()));
                            } catch (Exception e){
                                AppLog.logError(e);
                            }
                        }

                        if (!StringUtils.isEmpty(app.getAdmob_banner())) {
                            // The persisted value is trimmed, but the static field gets the
                            // untrimmed text, so the two can differ by whitespace.
                            SettingsStore.getInstance(context).setAdmobBanner(app.getAdmob_banner().trim());
                            SettingsStore.admobBanner = app.getAdmob_banner();
                        }

                        if (!StringUtils.isEmpty(app.getAdmob_inter())) {
                            SettingsStore.getInstance(context).setAdmobInter(app.getAdmob_inter().trim());
                            SettingsStore.admobInter = app.getAdmob_inter();
                        }

                        if (!StringUtils.isEmpty(app.getAdmob_native())) {
                            SettingsStore.getInstance(context).setAdmobNative(app.getAdmob_native().trim());
                            SettingsStore.admobNative = app.getAdmob_native();
                        }

                        // gan wallpaper album
                        if (!StringUtils.isEmpty(app.getWallpaper_album()) && !app.getWallpaper_album().equalsIgnoreCase(
                                SettingsStore.getInstance(context).getWallpaperAlbum())) {
                            // The album is replaced only when it differs from the stored one
                            // ignoring case, and subscribers are then told to reload it.
                            SettingsStore.getInstance(context).setWallpaperAlbum(app.getWallpaper_album().trim());
                            Log.d("", "New wallpaper album:::" + app.getWallpaper_album());
                            eventBus.post(new EventMessage().setEvent("EVENT_UPDATE_WALLPAPER_ALBUM"));
                        }
                        else {
                            Log.d("", "Existed wallpaper album:::" + app.getWallpaper_album());
                        }
                        if (!StringUtils.isEmpty(app.getDevelop_name())){
                            SettingsStore.getInstance(context).setDeveloperName(app.getDevelop_name());
                        }
                        if (!StringUtils.isEmpty(app.getRingtone_album())) {
                            SettingsStore.getInstance(context).setRingtoneAlbum(app.getRingtone_album());
                        }

                        if (!StringUtils.isEmpty(app.getMessage_vietnam())) {
                            SettingsStore.getInstance(context).setMessageVietnam(app.getMessage_vietnam());
                        }

                        if (!StringUtils.isEmpty(app.getMessage_english())) {
                            SettingsStore.getInstance(context).setMessageEnglish(app.getMessage_english());
                        }

                        if (!StringUtils.isEmpty(app.getApp_config())) {
                            SettingsStore.getInstance(context).setAppConfig(app.getApp_config());
                        }

                        if (!StringUtils.isEmpty(app.getAlbum_version())
                                || SettingsStore.getInstance(context).getWallpaperAlbum() == null
                                || SettingsStore.getInstance(context).getWallpaperAlbum().length() == 0) {
                            try {
                                // The album version only ever rises. With 3 stored, "5" stores 5,
                                // sets the changed flag and posts the reload event, while "2"
                                // changes nothing. A value that does not parse is logged.
                                int version = Integer.parseInt(app.getAlbum_version());
                                if (version > SettingsStore.getInstance(context).getAlbumVersion()) {
                                    SettingsStore.getInstance(context).setAlbumVersion(version);
                                    SettingsStore.getInstance(context).setAlbumChanged(true);
                                    eventBus.post(new EventMessage().setEvent("EVENT_UPDATE_WALLPAPER_ALBUM"));
                                    AppLog.log("send event EVENT_UPDATE_WALLPAPER_ALBUM");
                                }
                            } catch (Exception ex) {
                                AppLog.logError(ex);
                            }
                        }

                        if (!StringUtils.isEmpty(app.getRingtone_version())){
                            try {
                                int rtVersion = Integer.parseInt(app.getRingtone_version());
                                // The ringtone version follows the same rule: it is raised only
                                // when the new number is larger.
                                if (rtVersion > SettingsStore.getInstance(context).getRingtoneVersion()) {
                                    SettingsStore.getInstance(context).setRingtoneVersion(rtVersion);
                                }
                            } catch (Exception e){
                                AppLog.logError(e);
                            }
                        }

                        if (!StringUtils.isEmpty(app.getReplace_package()) && app.getReplace_package().length() > 2) {
                            // A replace package is stored only when it is longer than two
                            // characters, and it is trimmed.
                            SettingsStore.getInstance(context).setReplacePackage(app.getReplace_package().trim());
                        }

                        //UI config
                        SettingsStore.getInstance(context).setPolicyUrl(app.getApp_policy_url());
                        // These UI and exchange fields are copied without checks, so empty or null
                        // values from the server overwrite earlier ones.
                        SettingsStore.getInstance(context).setExchangeAppIconId(app.getExchange_app_icon_id());
                        SettingsStore.getInstance(context).setExchangeBannerId(app.getExchange_banner_id());
                        SettingsStore.getInstance(context).setExchangeExitId(app.getExchange_exit_id());
                        SettingsStore.getInstance(context).setExchangeLeftMenuId(app.getExchange_left_menu_id());
                        SettingsStore.getInstance(context).setExchangeToolId(app.getExchange_tool_id());
                        SettingsStore.getInstance(context).setExchangeWallpaperPreview(app.getExchange_app_wallpaper_preview());

                        SettingsStore.getInstance(context).setAppStatus(app.getApp_status());
                        // This completion event is posted before the Realm save and the version
                        // comparison, so subscribers may run before needUpdate is updated.
                        eventBus.post(new EventMessage().setEvent("EVENT_LOAD_APP_DEAILED_COMPLETED"));
                        AppLog.log("send event EVENT_LOAD_APP_DEAILED_COMPLETED");

                        // getRealmHelper builds the helper on demand, so the save works even if no
                        // earlier instance created it.
                        app.saveToRealm(getRealmHelper(context).getRealm());

                        // The stored version code is the fallback if the package lookup fails. The
                        // version name then stays empty, and every part of it compares as 0.
                        int currentVersion = SettingsStore.getInstance(context).getVersionCode();
                        String currentVersionName = "";
                        try {
                            currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                            currentVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            AppLog.logError(e);
                        }
                        AppLog.log("current app version code " + currentVersion);
                        //check config app available
                        String configVersionApp = app.getApp_version();
                        try {
                            // A value longer than 3 characters is compared as a version name: only
                            // a newer one flags an update (installed "1.2.0" against "1.2.1" does,
                            // "1.1.9" does not), and any other clears the flag.
                            if (configVersionApp != null && configVersionApp.length() > 3) {
                                // isNewerVersionName compares the versions part by part, so
                                // "1.10.0" counts as newer than "1.9.5".
                                if (isNewerVersionName(configVersionApp, currentVersionName)) {
                                    SettingsStore.getInstance(context).setNeedUpdate(true);
                                    if (listener != null){
                                        listener.onVersionChecked(true);
                                    }
                                    eventBus.post(new EventMessage().setEvent("EVENT_NEED_UPDATE_APP"));
                                    AppLog.log("send event EVENT_NEED_UPDATE_APP");
                                }
                                else {
                                    SettingsStore.getInstance(context).setNeedUpdate(false);
                                }
                            } else {
                                //Check from old method
                                if (configVersionApp != null &&
                                        Integer.valueOf(configVersionApp) > currentVersion){
                                    // Reached for values of three characters or fewer that parse
                                    // as a number above versionCode, for example "42" against 41.
                                    // "1.2" throws NumberFormatException, which the catch below
                                    // logs, leaving needUpdate unchanged.
                                    SettingsStore.getInstance(context).setNeedUpdate(true);
                                    if (listener != null){
                                        listener.onVersionChecked(true);
                                    }
                                    eventBus.post(new EventMessage().setEvent("EVENT_NEED_UPDATE_APP"));
                                    AppLog.log("send event EVENT_NEED_UPDATE_APP");
                                }
                                else {
                                    // A null configVersionApp also lands here, clearing
                                    // needUpdate.
                                    SettingsStore.getInstance(context).setNeedUpdate(false);
                                    AppLog.logError(tag, "checkVersion:This app version iss latest");
                                }
                            }

                            // Runs whether or not an update was flagged: a force-update value
                            // longer than five characters triggers the package check again.
                            if (app.getForce_update() != null && app.getForce_update().length() > 5 && context != null) {
                                AppUtils.checkAppPackage(context, context.getPackageName());
                            }

                        } catch (NumberFormatException ex) {
                            AppLog.logError(ex);
                            AppLog.logError(tag, "checkVersion:load app config from host does not exit current app");
                        } catch (Exception ex){
                            AppLog.logError(ex);
                            AppLog.logError(tag, "checkVersion:load app config from host does not exit current app");
                        }

                    } else {
                        Log.e("jdoe checkVersion", "api get error");
                        // The message is filled for a null response, an error response or null
                        // items. An empty item list posts the failure event with no message.
                        EventMessage msg = new EventMessage().setEvent("EVENT_UPDATE_APP_FAILED");
                        if (response == null) {
                            msg.setMessage("response null");
                        } else if (response.isHasError()) {
                            msg.setMessage("response has error:" + response.toString());
                        } else if (response.getItems() == null) {
                            msg.setMessage("response item null: " + response.errorString());
                        }
                        eventBus.post(msg);
                    }
                }

                @Override
                public void onError(String message, String[] errorFields) {
                    AppLog.logError(tag, "Load app config from host does not exit current app");
                    // The flag is also cleared on failure, so a later call can retry.
                    checkingUpdate = false;
                    EventMessage msg = new EventMessage();
                    msg.setEvent("EVENT_UPDATE_APP_FAILED");
                    msg.setMessage("response failure");
                    eventBus.post(msg);
                }
            });

            // Fired right after the request is sent, before any result, so listeners always see
            // false first; a true can follow from onSuccess.
            if (listener != null){
                listener.onVersionChecked(false);
            }
        }
    }


    /**
     * Builds a throwaway service when the helper is missing, which also runs the constructor's
     * run-day counting as a side effect.
     */
    public static RealmHelper getRealmHelper(Context context){
        if (realmHelper == null){
            new AppUpdateService(context);
        }

        return realmHelper;
    }

    /**
     * Compares version names number by number, so "1.10" is newer than "1.9" and "1.2" equals
     * "1.2.0". Only the leading digits of each part count: "2-beta" is read as 2.
     */
    private static boolean isNewerVersionName(String name, String current) {
        // Both names are split on literal dots; the regex escape stops the dot from matching any
        // character.
        String[] parts = name.split("\\."), currentParts = current.split("\\.");
        // The loop covers the longer of the two names, and versionPart pads the missing parts with
        // 0, so "1.2" and "1.2.0" come out equal.
        for (int i = 0; i < Math.max(parts.length, currentParts.length); i++) {
            long part = versionPart(parts, i), currentPart = versionPart(currentParts, i);
            if (part != currentPart) {
                // The first differing part decides. For "1.2.1" against "1.2.0", the first two
                // parts match and 1 > 0 gives true. When every part matches, the result is false.
                return part > currentPart;
            }
        }
        return false;
    }

    private static long versionPart(String[] parts, int i) {
        // Only the leading digits of a part are kept: " 3rc" becomes 3, and "rc1" keeps no digits
        // and counts as 0. A digit run too long for a long makes parseLong throw
        // NumberFormatException, which the caller's catch logs.
        String digits = i < parts.length ? parts[i].trim().replaceAll("^(\\d*).*$", "$1") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }


    /**
     * Callback set through setListener; isNewVersion is true only when the server reports a newer
     * version.
     */
    public interface VersionCheckListener{
        void onVersionChecked(boolean isNewVersion);
    }

}
