/*
 * Robolectric tests for the settings screen shown by MainActivity. The tests cover the exchange-ad
 * row, the lock switch starting and stopping LockscreenServiceStart, and how the lock type sets
 * the stored lock mode. They also cover where the passcode row and each other row lead, the rate
 * dialog, the overlay and permission dialogs, the hour-based header image, and the top banner ad.
 * start() builds a new activity and drains every activity its start opened, so nextStarted() then
 * returns only what a click started. pressOk clicks the positive button and idles the main looper
 * so the dialog's listener has run.
 */
package com.telvero.lockscreen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnedor.lib.AppTestSupport;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.model.api.AppExchange;
import com.selnedor.lib.service.AppUpdateService;
import com.telvero.lockscreen.activity.MainActivity;
import com.telvero.lockscreen.activity.NewPasscodeSettingActivity;
import com.telvero.lockscreen.activity.PatternActivity;
import com.telvero.lockscreen.activity.SetPinPasscodeActivity;
import com.telvero.lockscreen.activity.SetStyleActivity;
import com.telvero.lockscreen.activity.SettingsActivity;
import com.telvero.lockscreen.services.LockscreenServiceStart;
import com.telvero.lockscreen.utils.LockPreferences;
import com.telvero.ram.booster.RamBoosterLoadingActivity;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;
import wallpapers.tkbit.com.wallpapers.activity.LibWallpapersActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private Application app;
    private SharedPreferences lockPrefs;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        // Raw access to the lock preferences, for writing keys before start and for reading
        // KEY_LOCK_MODE.
        lockPrefs = app.getSharedPreferences(LockPreferences.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void screenSwitchesTheLockAndShowsAStoredExchangeAd() throws Exception {
        // Category "7" matches the cat_id of the item saved next, so the screen can find an ad to
        // show.
        SettingsStore.getInstance(app).setExchangeWallpaperPreview("7");
        AppExchange item = new AppExchange();
        item.realmSet$app_name("Promo Puzzle");
        item.realmSet$app_packagename("example.promo.puzzle");
        item.realmSet$cat_id("7");
        // Saved before start() so the row is filled during setup.
        item.saveToRealm(AppUpdateService.getRealmHelper(app).getRealm());

        Activity activity = start();
        View row = activity.findViewById(R.id.lout_random_ads);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("Promo Puzzle", ((TextView) activity.findViewById(R.id.tv_random_ads)).getText().toString());
        row.performClick();
        // Clicking the ad opens the store page of the item's package.
        assertEquals(STORE + "example.promo.puzzle", nextStarted().getDataString());

        SwitchCompat lockSwitch = activity.findViewById(R.id.switchEnable);
        assertFalse(lockSwitch.isChecked());
        // With the lock off, starting the screen starts no service.
        assertNull(shadowOf(app).getNextStartedService());
        // Each click toggles the switch: the first turns the lock on and starts the service, the
        // second turns it off and stops it.
        lockSwitch.performClick();
        assertTrue(LockPreferences.getInstance(app).isLockEnabled());
        assertEquals(LockscreenServiceStart.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        lockSwitch.performClick();
        assertFalse(LockPreferences.getInstance(app).isLockEnabled());
        assertEquals(LockscreenServiceStart.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void headerImageFollowsTheHourOfDay() throws Exception {
        // Kept so the finally block restores the default zone for later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            // Three zones an hour apart give three consecutive hours, one of each image.
            for (int shift = 0; shift < 3; shift++) {
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + shift));
                // The hour is read before and after start because it can roll over during start.
                // Either hour's image is accepted.
                int hourBefore = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                Activity activity = start();
                int hourAfter = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int header = imageOf(activity.findViewById(R.id.profile_id).getBackground());
                assertTrue(header == headerImage(hourBefore) || header == headerImage(hourAfter));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void storedLockStartsTheServiceAndTheLockTypeSetsTheMode() throws Exception {
        // commit() writes synchronously, so the values are in place before the activity reads
        // them.
        lockPrefs.edit().putBoolean(LockPreferences.KEY_LOCK_ENABLED, true)
                .putString(LockPreferences.KEY_LOCK_TYPE, "Pin").commit();
        Activity activity = start();
        SwitchCompat lockSwitch = activity.findViewById(R.id.switchEnable);
        assertTrue(lockSwitch.isChecked());
        assertEquals(LockscreenServiceStart.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A stored lock and type "Pin" start the service and set mode 1.
        assertEquals(1, lockPrefs.getInt(LockPreferences.KEY_LOCK_MODE, -1));

        // The lower-case spelling still maps to mode 2.
        LockPreferences.getInstance(app).setLockType("pattern");
        // The switch was on, so this click turns it off, and the mode is recomputed from the
        // current type.
        lockSwitch.performClick();
        assertEquals(2, lockPrefs.getInt(LockPreferences.KEY_LOCK_MODE, -1));

        LockPreferences.getInstance(app).setLockType("Swipe");
        lockSwitch.performClick();
        // "Swipe" is neither Pin nor Pattern, so the type is rewritten to "None" and the mode to
        // 0.
        assertEquals("None", LockPreferences.getInstance(app).getLockType());
        assertEquals(0, lockPrefs.getInt(LockPreferences.KEY_LOCK_MODE, -1));
    }

    @Test
    public void passcodeRowOpensTheScreenOfTheLockType() throws Exception {
        Activity activity = start();
        View passcode = activity.findViewById(R.id.lout_passcode);

        LockPreferences.getInstance(app).setLockType("Pin");
        passcode.performClick();
        Intent pin = nextStarted();
        assertEquals(SetPinPasscodeActivity.class.getName(), pin.getComponent().getClassName());
        // Pin and Pattern both open their screen with the extra Confirm = "Yes".
        assertEquals("Yes", pin.getStringExtra("Confirm"));

        LockPreferences.getInstance(app).setLockType("Pattern");
        passcode.performClick();
        Intent pattern = nextStarted();
        assertEquals(PatternActivity.class.getName(), pattern.getComponent().getClassName());
        assertEquals("Yes", pattern.getStringExtra("Confirm"));

        LockPreferences.getInstance(app).setLockType("Swipe");
        // Mode 2 is written first so the reset to 0 can be seen.
        lockPrefs.edit().putInt(LockPreferences.KEY_LOCK_MODE, 2).commit();
        passcode.performClick();
        assertEquals(NewPasscodeSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("None", LockPreferences.getInstance(app).getLockType());
        assertEquals(0, lockPrefs.getInt(LockPreferences.KEY_LOCK_MODE, -1));
    }

    @Test
    public void eachRowStartsItsScreen() throws Exception {
        Activity activity = start();
        assertEquals(RamBoosterLoadingActivity.class.getName(), clickRow(activity, R.id.lout_booster).getComponent().getClassName());
        assertEquals(SetStyleActivity.class.getName(), clickRow(activity, R.id.lout_lockStyle).getComponent().getClassName());
        assertEquals(LibWallpapersActivity.class.getName(), clickRow(activity, R.id.lout_wallpaper).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), clickRow(activity, R.id.lout_lock_settings).getComponent().getClassName());
        assertEquals("market://details?id=com.example.wallpapers", clickRow(activity, R.id.lout_new_wallpaper).getDataString());
        // No exchange item stored: the random-ad row is hidden and keeps the new-wallpaper target.
        assertEquals(View.GONE, activity.findViewById(R.id.lout_random_ads).getVisibility());
        assertEquals("market://details?id=com.example.wallpapers", clickRow(activity, R.id.lout_random_ads).getDataString());
        Intent privacy = clickRow(activity, R.id.lout_privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://policy.example/data/Privacy_Policy_Ringtone.html", privacy.getDataString());

        Intent chooser = clickRow(activity, R.id.lout_recommend);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + app.getPackageName()));

        // The rate row opens a dialog rather than an activity, so its title is checked instead.
        activity.findViewById(R.id.lout_rate).performClick();
        assertEquals(app.getString(R.string.rate_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void rateButtonOpensTheAppsStorePage() throws Exception {
        Activity activity = start();
        activity.findViewById(R.id.fab).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.rate_title), shadowOf(rate).getTitle().toString());
        // The store link is only started once the looper has delivered the click.
        pressOk(rate);
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void overlayAndPermissionDialogsShowOnlyWhileSomethingIsMissing() throws Exception {
        Activity activity = start();
        // With no overlay permission and no runtime permissions granted, the start shows two
        // dialogs. The overlay dialog comes first.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        AlertDialog overlay = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("You need to grant access to system overlay", shadowOf(overlay).getMessage().toString());
        pressOk(overlay);
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        AlertDialog permissions = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You need to grant access to Call Phone, Write Storage",
                shadowOf(permissions).getMessage().toString());
        pressOk(permissions);
        // Requested in this order: READ_PHONE_STATE, then WRITE_EXTERNAL_STORAGE.
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_PHONE_STATE, requested[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, requested[1]);

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity granted = start();
        // The count stays at the two from the first start, so the start with everything granted
        // showed no new dialog.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void topAdIsHiddenWithoutAnAdIdAndShownWithOne() throws Exception {
        // Today's config counts as loaded, so no answer can store the served ad id meanwhile.
        SettingsStore.getInstance(app).setLastCheckDay(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        ViewGroup top = start().findViewById(R.id.adsRelativeLayout);
        // Without an ad id the top ad container is hidden and empty.
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(0, top.getChildCount());

        // The ad id is written straight to the store, so the next start adds one ad view and shows
        // the container.
        SettingsStore.getInstance(app).setAdmobBanner("stub-banner-101");
        top = start().findViewById(R.id.adsRelativeLayout);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(1, top.getChildCount());
    }

    private Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Empties the whole queue, so stray starts do not show up in later assertions.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops what the start itself opened
        }
        return activity;
    }

    // The dialog hands the click to its listener through the main looper.
    private static void pressOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent clickRow(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return nextStarted();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static int headerImage(int hour) {
        int[] images = {R.drawable.wp_1_bg, R.drawable.wp_5_bg, R.drawable.wall1};
        // hour % 3 picks the image. For example, hour 14 gives 2 (wall1) and hour 15 gives 0
        // (wp_1_bg).
        return images[hour % 3];
    }

    private static int imageOf(Drawable drawable) {
        // Maps the drawable back to the resource id it was inflated from, for comparison with
        // R.drawable values.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
