/*
 * Typed getters and setters over one private SharedPreferences file. Each getter supplies its own
 * default when the key has never been written.
 */
package com.telvero.lockscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lock-screen settings, kept in the "PrefLockscreenSetting" file. The keys are those of
 * res/xml/settings.xml, whose defaults SettingsFragment writes into the same file.
 */
public class LockPreferences {
    public static final String PREFS_NAME = "PrefLockscreenSetting";
    public static final String KEY_LOCK_ENABLED = "lock_enabled";
    public static final String KEY_LOCK_TYPE = "lock_type";
    public static final String KEY_LOCK_MODE = "lock_mode";
    public static final String KEY_FONT_SIZE = "font_size";

    private final SharedPreferences prefs;

    /**
     * getInstance builds a new object on every call, but all of them open the same named file and
     * so see the same values.
     */
    private LockPreferences(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static LockPreferences getInstance(Context context) {
        return new LockPreferences(context);
    }

    public boolean isLockEnabled() {
        // Returns false until the lock has been switched on once.
        return prefs.getBoolean(KEY_LOCK_ENABLED, false);
    }

    public void setLockEnabled(boolean enabled) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following read in the same process already sees the change.
        prefs.edit().putBoolean(KEY_LOCK_ENABLED, enabled).apply();
    }

    public String getLockType() {
        // Returns "None" while no lock type has been saved.
        return prefs.getString(KEY_LOCK_TYPE, "None");
    }

    public void setLockType(String lockType) {
        prefs.edit().putString(KEY_LOCK_TYPE, lockType).apply();
    }

    /**
     * Stored as an int under lock_mode, while type and font size are stored as strings.
     */
    public void setLockMode(int mode) {
        prefs.edit().putInt(KEY_LOCK_MODE, mode).apply();
    }

    /**
     * Font size is kept as a string and defaults to "0". Reading a key that holds a non-string
     * value throws ClassCastException.
     */
    public String getFontSize() {
        return prefs.getString(KEY_FONT_SIZE, "0");
    }

    public void setFontSize(String fontSize) {
        prefs.edit().putString(KEY_FONT_SIZE, fontSize).apply();
    }
}
