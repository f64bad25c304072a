package com.telvero.lockscreen.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The lock-screen service that SettingsFragment starts when the lock switch is on and stops when
 * it is off.
 */
public class LockscreenServiceStart extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
