/*
 * Hosts LockSettingsFragment as the entire content, and the fragment binds its preferences to
 * LockPreferences' file instead of the default preferences file.
 */
package com.telvero.lockscreen.activity;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

import com.telvero.lockscreen.utils.LockPreferences;

/**
 * Shows the lock settings of res/xml/settings.xml, stored in the file LockPreferences reads.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.label_lock_settings);
        if (savedInstanceState == null) {
            // Uses the framework fragment manager rather than the support one, because
            // PreferenceFragment is a framework fragment.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new LockSettingsFragment()).commit();
        }
    }

    public static class LockSettingsFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This must come before addPreferencesFromResource so the inflated preferences read
            // and write this file; otherwise they would use the default file, where
            // LockPreferences would not see them.
            getPreferenceManager().setSharedPreferencesName(LockPreferences.PREFS_NAME);
            addPreferencesFromResource(R.xml.settings);
        }
    }
}
