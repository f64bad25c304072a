/*
 * Starts the update service, requests a version check and shows SettingsFragment as the whole
 * content.
 */
package com.telvero.lockscreen.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.selnedor.lib.download.FileDownloader;
import com.selnedor.lib.service.AppUpdateService;
import com.telvero.lockscreen.settings.SettingsFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate on the main thread, so both calls share a handler on the UI looper.
        Handler handler = new Handler();
        AppUpdateService.start(this, handler);
        new AppUpdateService(this).checkNewVersion(handler, FileDownloader.bitLockerVersionFile, 5000);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }
}
