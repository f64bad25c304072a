/*
 * Checks that the first MainActivity start counts one open and one run and records a first-open
 * time. It also checks that the config loaded from the stub server sets the wallpaper album to
 * "anime1,anime2". A second start in the same process raises only the open count and leaves the
 * first-open time as it was.
 */
package com.telvero.lockscreen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selnedor.lib.AppTestSupport;
import com.selnedor.lib.config.SettingsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        // The stub server supplies the config whose wallpaper album is awaited below.
        AppTestSupport.server();
    }

    @Test
    public void startCountsTheRunLoadsTheConfigAndShowsTheSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsStore store = SettingsStore.getInstance(RuntimeEnvironment.getApplication());
        assertNotNull(activity.findViewById(R.id.switchEnable));
        assertEquals(1, store.getOpenCount());
        assertEquals(1, store.getRunCount());
        long firstOpen = store.getFirstOpenTime();
        assertTrue(firstOpen > 0);

        // The config arrives asynchronously, so the album is polled until it appears.
        AppTestSupport.waitFor(() -> store.getWallpaperAlbum().equals("anime1,anime2"));

        // No reset before this build, so it counts as the same run: opens become 2, runs stay at
        // 1.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, store.getOpenCount());
        assertEquals(1, store.getRunCount());
        assertEquals(firstOpen, store.getFirstOpenTime());
    }
}
