package wallpapers.tkbit.com.wallpapers.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnedor.lib.config.SettingsStore;

/**
 * The wallpaper module's own store: one "downloaded" flag per album name, and the album version
 * those flags belong to.
 */
public class WallpaperSettings {
    private static final String PREFS_NAME = "wallpaper_settings";
    private static final String KEY_VERSION = "WALLPAPER_ALBUM_VERSION";

    private static WallpaperSettings instance;

    private final Context context;
    private final SharedPreferences prefs;

    private WallpaperSettings(Context context) {
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static WallpaperSettings getInstance(Context context) {
        if (instance == null) {
            instance = new WallpaperSettings(context);
        }
        return instance;
    }

    public static WallpaperSettings get() {
        return instance;
    }

    /**
     * Flags of an older album version count as not set: they are dropped before the read.
     */
    public boolean getBoolean(String key, boolean defValue) {
        isRefreshNeeded();
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getVersion() {
        return prefs.getInt(KEY_VERSION, 0);
    }

    /**
     * True when AppUpdateService has stored a newer album version (or marked the albums changed)
     * since the flags were set. The album flags are then cleared and the new version recorded, so
     * the albums are downloaded again once.
     */
    public boolean isRefreshNeeded() {
        SettingsStore store = SettingsStore.getInstance(context);
        int albumVersion = store.getAlbumVersion();
        if (albumVersion > getVersion() || store.isAlbumChanged()) {
            prefs.edit().clear().putInt(KEY_VERSION, Math.max(albumVersion, getVersion())).apply();
            store.setAlbumChanged(false);
            return true;
        }
        return false;
    }
}
