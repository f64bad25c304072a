/*
 * Persists counters, remote config values, download markers and the popup time as key-value pairs
 * in one private SharedPreferences file, reached through a single static instance. getLong takes
 * the caller's default, and every other getter reads one key with a fixed default (0, 0L, false or
 * ""), so a key never written reads as that default rather than null. Every setter opens an editor
 * and calls apply, which updates the in-memory values at once and writes the file later, so a read
 * right after a set sees the new value. Keys ending in "_" are prefixes to which the caller's
 * string is appended.
 */
package com.selnedor.lib.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. init, getInstance(Context) and
 * getInstance() share one instance built on the application context.
 */
public class SettingsStore {
	/**
	 * Changing this name leaves the old file unread, so every setting would read its default.
	 */
	private static final String PREFS_NAME = "selnedor_settings";

	/**
	 * These strings are the stored keys, so changing a value makes existing installs lose that
	 * entry; the constant names themselves can change freely.
	 */
	private static final String KEY_OPEN_COUNT = "OPEN_COUNT";
	private static final String KEY_RUN_COUNT = "RUN_COUNT";
	private static final String KEY_LAST_RUN_DATE = "LAST_RUN_DATE";
	private static final String KEY_FIRST_OPEN_TIME = "FIRST_OPEN_TIME";
	private static final String KEY_LAST_CHECK_DAY = "LAST_CHECK_DAY";
	/**
	 * Prefix: setDownloadDay(5, "wall") writes the key "DOWNLOAD_DAY_wall", giving each passed key
	 * its own entry.
	 */
	private static final String KEY_DOWNLOAD_DAY = "DOWNLOAD_DAY_";
	/**
	 * Also a prefix: setFileDownloaded("a.jpg", true) writes the key "FILE_DOWNLOADED_a.jpg".
	 */
	private static final String KEY_FILE_DOWNLOADED = "FILE_DOWNLOADED_";
	private static final String KEY_DOWNLOAD_STATE = "DOWNLOAD_STATE";
	private static final String KEY_APP_ID = "APP_ID";
	private static final String KEY_ADMOB_BANNER = "ADMOB_BANNER";
	private static final String KEY_ADMOB_INTER = "ADMOB_INTER";
	private static final String KEY_ADMOB_NATIVE = "ADMOB_NATIVE";
	private static final String KEY_WALLPAPER_ALBUM = "WALLPAPER_ALBUM";
	private static final String KEY_ALBUM_VERSION = "ALBUM_VERSION";
	private static final String KEY_ALBUM_CHANGED = "ALBUM_CHANGED";
	private static final String KEY_DEVELOPER_NAME = "DEVELOPER_NAME";
	private static final String KEY_RINGTONE_ALBUM = "RINGTONE_ALBUM";
	private static final String KEY_RINGTONE_VERSION = "RINGTONE_VERSION";
	private static final String KEY_MESSAGE_VIETNAM = "MESSAGE_VIETNAM";
	private static final String KEY_MESSAGE_ENGLISH = "MESSAGE_ENGLISH";
	private static final String KEY_APP_CONFIG = "APP_CONFIG";
	private static final String KEY_REPLACE_PACKAGE = "REPLACE_PACKAGE";
	private static final String KEY_POLICY_URL = "POLICY_URL";
	private static final String KEY_EXCHANGE_APP_ICON_ID = "EXCHANGE_APP_ICON_ID";
	private static final String KEY_EXCHANGE_BANNER_ID = "EXCHANGE_BANNER_ID";
	private static final String KEY_EXCHANGE_EXIT_ID = "EXCHANGE_EXIT_ID";
	private static final String KEY_EXCHANGE_LEFT_MENU_ID = "EXCHANGE_LEFT_MENU_ID";
	private static final String KEY_EXCHANGE_TOOL_ID = "EXCHANGE_TOOL_ID";
	private static final String KEY_EXCHANGE_WALLPAPER_PREVIEW = "EXCHANGE_WALLPAPER_PREVIEW";
	private static final String KEY_APP_STATUS = "APP_STATUS";
	private static final String KEY_NEED_UPDATE = "NEED_UPDATE";
	private static final String KEY_VERSION_CODE = "VERSION_CODE";
	private static final String KEY_LAST_POPUP_TIME = "LAST_POPUP_TIME";

	/**
	 * Plain static values held in memory; this class never writes them to the file, so they reset
	 * with the process.
	 */
	public static String packageName;
	public static String admobBanner;
	public static String admobInter;
	public static String admobNative;

	/**
	 * Replaced only inside the synchronized init.
	 */
	private static SettingsStore instance;

	/**
	 * Kept so the next init can tell whether the application context has changed.
	 */
	private final Context appContext;
	/**
	 * Opened once here and reused by every accessor.
	 */
	private final SharedPreferences prefs;

	private SettingsStore(Context appContext) {
		this.appContext = appContext;
		this.prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	// A new instance is built only when none exists or the application context has changed.
	public static synchronized void init(Context context) {
		// Holding the application context instead of an activity avoids keeping a screen alive,
		// and gives every component the same object to compare.
		Context app = context.getApplicationContext();
		// A reference comparison: any context of the same application matches, so repeated calls
		// keep the existing instance.
		if (instance == null || instance.appContext != app) {
			instance = new SettingsStore(app);
		}
	}

	public static SettingsStore getInstance(Context context) {
		// The first call builds the instance; later calls with the same application reuse it.
		init(context);
		return instance;
	}

	/**
	 * Returns the instance made by init or getInstance(Context); null before either has run.
	 */
	public static SettingsStore getInstance() {
		return instance;
	}

	public long getLong(String key, long defaultValue) {
		// SharedPreferences throws ClassCastException when the key holds a non-long value, such as
		// an int written by one of the int setters.
		return prefs.getLong(key, defaultValue);
	}

	public void putLong(String key, long value) {
		// apply returns before the disk write and reports no failure, but reads see the new value
		// at once.
		prefs.edit().putLong(key, value).apply();
	}

	// Counts every start
	public int getOpenCount() {
		return prefs.getInt(KEY_OPEN_COUNT, 0);
	}

	public void setOpenCount(int count) {
		prefs.edit().putInt(KEY_OPEN_COUNT, count).apply();
	}

	// Counts distinct days the app ran
	public int getRunCount() {
		return prefs.getInt(KEY_RUN_COUNT, 0);
	}

	public void setRunCount(int count) {
		prefs.edit().putInt(KEY_RUN_COUNT, count).apply();
	}

	// yyyyMMdd of the last counted run
	public String getLastRunDate() {
		return prefs.getString(KEY_LAST_RUN_DATE, "");
	}

	public void setLastRunDate(String date) {
		prefs.edit().putString(KEY_LAST_RUN_DATE, date).apply();
	}

	public long getFirstOpenTime() {
		// 0L while the first open has never been recorded.
		return prefs.getLong(KEY_FIRST_OPEN_TIME, 0L);
	}

	public void setFirstOpenTime(long time) {
		prefs.edit().putLong(KEY_FIRST_OPEN_TIME, time).apply();
	}

	public int getLastCheckDay() {
		return prefs.getInt(KEY_LAST_CHECK_DAY, 0);
	}

	public void setLastCheckDay(int day) {
		prefs.edit().putInt(KEY_LAST_CHECK_DAY, day).apply();
	}

	// Day of year of the last download for a key; 0 when never downloaded
	public int getDownloadDay(String key) {
		// 0 lies outside the 1 to 366 range of a day of year, so it can't be mistaken for a real
		// day.
		return prefs.getInt(KEY_DOWNLOAD_DAY + key, 0);
	}

	public void setDownloadDay(int day, String key) {
		// The day comes first and the key second.
		prefs.edit().putInt(KEY_DOWNLOAD_DAY + key, day).apply();
	}

	public void setFileDownloaded(String fileName, boolean downloaded) {
		prefs.edit().putBoolean(KEY_FILE_DOWNLOADED + fileName, downloaded).apply();
	}

	public void setDownloadState(int state) {
		prefs.edit().putInt(KEY_DOWNLOAD_STATE, state).apply();
	}

	public void setAppId(int appId) {
		prefs.edit().putInt(KEY_APP_ID, appId).apply();
	}

	public String getAdmobBanner() {
		return prefs.getString(KEY_ADMOB_BANNER, "");
	}

	public void setAdmobBanner(String id) {
		prefs.edit().putString(KEY_ADMOB_BANNER, id).apply();
	}

	public void setAdmobInter(String id) {
		prefs.edit().putString(KEY_ADMOB_INTER, id).apply();
	}

	public void setAdmobNative(String id) {
		prefs.edit().putString(KEY_ADMOB_NATIVE, id).apply();
	}

	// Comma-separated album names
	public String getWallpaperAlbum() {
		// Returns "" when nothing is stored; splitting that on commas gives one empty name, not
		// none.
		return prefs.getString(KEY_WALLPAPER_ALBUM, "");
	}

	public void setWallpaperAlbum(String albums) {
		prefs.edit().putString(KEY_WALLPAPER_ALBUM, albums).apply();
	}

	public int getAlbumVersion() {
		return prefs.getInt(KEY_ALBUM_VERSION, 0);
	}

	public void setAlbumVersion(int version) {
		// Stored as an int, while AppDetail carries album_version as text.
		prefs.edit().putInt(KEY_ALBUM_VERSION, version).apply();
	}

	public boolean isAlbumChanged() {
		return prefs.getBoolean(KEY_ALBUM_CHANGED, false);
	}

	public void setAlbumChanged(boolean changed) {
		prefs.edit().putBoolean(KEY_ALBUM_CHANGED, changed).apply();
	}

	public void setDeveloperName(String name) {
		prefs.edit().putString(KEY_DEVELOPER_NAME, name).apply();
	}

	public void setRingtoneAlbum(String album) {
		prefs.edit().putString(KEY_RINGTONE_ALBUM, album).apply();
	}

	public int getRingtoneVersion() {
		return prefs.getInt(KEY_RINGTONE_VERSION, 0);
	}

	public void setRingtoneVersion(int version) {
		prefs.edit().putInt(KEY_RINGTONE_VERSION, version).apply();
	}

	public void setMessageVietnam(String message) {
		prefs.edit().putString(KEY_MESSAGE_VIETNAM, message).apply();
	}

	public void setMessageEnglish(String message) {
		prefs.edit().putString(KEY_MESSAGE_ENGLISH, message).apply();
	}

	public void setAppConfig(String config) {
		prefs.edit().putString(KEY_APP_CONFIG, config).apply();
	}

	public String getReplacePackage() {
		return prefs.getString(KEY_REPLACE_PACKAGE, "");
	}

	public void setReplacePackage(String packageName) {
		prefs.edit().putString(KEY_REPLACE_PACKAGE, packageName).apply();
	}

	public void setPolicyUrl(String url) {
		prefs.edit().putString(KEY_POLICY_URL, url).apply();
	}

	public void setExchangeAppIconId(String id) {
		prefs.edit().putString(KEY_EXCHANGE_APP_ICON_ID, id).apply();
	}

	public void setExchangeBannerId(String id) {
		prefs.edit().putString(KEY_EXCHANGE_BANNER_ID, id).apply();
	}

	public void setExchangeExitId(String id) {
		prefs.edit().putString(KEY_EXCHANGE_EXIT_ID, id).apply();
	}

	public void setExchangeLeftMenuId(String id) {
		prefs.edit().putString(KEY_EXCHANGE_LEFT_MENU_ID, id).apply();
	}

	public void setExchangeToolId(String id) {
		prefs.edit().putString(KEY_EXCHANGE_TOOL_ID, id).apply();
	}

	// The exchange list id of the wallpaper screen, read back by getAdExchangeId
	public void setExchangeWallpaperPreview(String id) {
		prefs.edit().putString(KEY_EXCHANGE_WALLPAPER_PREVIEW, id).apply();
	}

	/**
	 * Returns "" until setExchangeWallpaperPreview has stored a value.
	 */
	public String getAdExchangeId() {
		return prefs.getString(KEY_EXCHANGE_WALLPAPER_PREVIEW, "");
	}

	// "" while no status has been stored
	public String getAppStatus() {
		return prefs.getString(KEY_APP_STATUS, "");
	}

	public void setAppStatus(String status) {
		prefs.edit().putString(KEY_APP_STATUS, status).apply();
	}

	public void setNeedUpdate(boolean needUpdate) {
		prefs.edit().putBoolean(KEY_NEED_UPDATE, needUpdate).apply();
	}

	public int getVersionCode() {
		// 0 while no version code is stored.
		return prefs.getInt(KEY_VERSION_CODE, 0);
	}

	// Time in ms when the promo popup was last shown; 0 when never shown
	public long getLastPopupTime() {
		return prefs.getLong(KEY_LAST_POPUP_TIME, 0L);
	}

	public void setLastPopupTime(long time) {
		// PromoPopup passes System.currentTimeMillis(); in these units, AppConstants.COOLDOWN_DAYS
		// of 3 comes to 3 × 86,400,000 = 259,200,000 ms.
		prefs.edit().putLong(KEY_LAST_POPUP_TIME, time).apply();
	}
}
