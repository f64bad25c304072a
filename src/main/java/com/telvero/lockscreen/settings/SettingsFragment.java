/*
 * Builds the main lock screen settings screen: an enable switch that starts or stops
 * LockscreenServiceStart, rows that open the style, wallpaper, passcode, booster, sharing and
 * rating actions, two banner ad slots and one exchange app row chosen at random. Each time the
 * view is created, it asks for the overlay permission and the phone-state and storage permissions,
 * and it creates two hidden folders in external storage. syncLockTypeSetting keeps the numeric
 * lock mode in line with the stored lock type, both at startup and on every switch toggle. Row
 * taps come back to onClick, which dispatches by view id.
 */
package com.telvero.lockscreen.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

import com.selnedor.lib.AppLog;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.model.AdItem;
import com.selnedor.lib.model.api.AppExchange;
import com.selnedor.lib.service.AppItemUtils;
import com.selnedor.lib.service.AppUpdateService;
import com.selnedor.lib.service.ads.AdsManager;
import com.selnedor.lib.utils.AppUtils;
import com.selnedor.lib.utils.RandomUtils;
import com.selnedor.lib.view.dialog.RateDialog;
import com.telvero.lockscreen.activity.NewPasscodeSettingActivity;
import com.telvero.lockscreen.activity.PatternActivity;
import com.telvero.lockscreen.activity.SetPinPasscodeActivity;
import com.telvero.lockscreen.activity.SetStyleActivity;
import com.telvero.lockscreen.activity.SettingsActivity;
import com.telvero.lockscreen.services.LockscreenServiceStart;
import com.telvero.lockscreen.utils.LockPreferences;
import com.telvero.ram.booster.RamBoosterLoadingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import wallpapers.tkbit.com.wallpapers.activity.LibWallpapersActivity;

public class SettingsFragment extends Fragment implements View.OnClickListener {
    private final           int defaultMode                 = 1;
    private LayoutInflater  inflater;
    SwitchCompat            enableSwitch;
    Context context;

    AlertDialog.Builder overlayDialogBuilder, permissionDialogBuilder;
    /**
     * Display names of missing permissions for the dialog text; showPermissionDialog rebuilds both
     * lists on each call.
     */
    List<String> missingPermissionLabels    = new ArrayList<>();
    List<String> requiredPermissions        = new ArrayList<>();

    ImageView               wallpaperView;

    /**
     * Request code sent with the system overlay settings intent.
     */
    public static int OVERLAY_REQUEST_CODE = 1234;
    AdsManager topAds, bottomAds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.inflater = inflater;
        context = getActivity();

        View view = this.inflater.inflate(R.layout.fragment_number_lock_setting, container, false);

        // Loads defaults from R.xml.settings into the "PrefLockscreenSetting" preferences; values
        // already stored are not overwritten.
        PreferenceManager.setDefaultValues(context, "PrefLockscreenSetting", Context.MODE_PRIVATE, R.xml.settings, true);

        enableSwitch = view.findViewById(R.id.switchEnable);
        boolean isEnabled = LockPreferences.getInstance(context).isLockEnabled();
        // The switch is set before its listener is attached, so restoring the state here does not
        // trigger a start or stop.
        enableSwitch.setChecked(isEnabled);
        if (isEnabled) {
            // Restarts the lock service on every view creation while locking is enabled, so the
            // service matches the switch.
            context.startService(new Intent(context, LockscreenServiceStart.class));
        }
        // Fixes the lock mode before any passcode screen reads it.
        syncLockTypeSetting();

        enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is stored first, so syncLockTypeSetting and the service read the new
                // state.
                LockPreferences.getInstance(context).setLockEnabled(isChecked);
                syncLockTypeSetting();
                if (isChecked) {
                    context.startService(new Intent(context, LockscreenServiceStart.class));
                }else {
                    context.stopService(new Intent(context, LockscreenServiceStart.class));
                }
            }
        });

        wallpaperView   = view.findViewById(R.id.profile_id);
        int hour        = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Selects one of three backgrounds by the hour; for example, 9:00 gives 0 (wp_1_bg), 13:00
        // gives 1 (wp_5_bg), and 14:00 gives 2 (wall1).
        int index       = hour % 3;
        if (index == 0) {
            wallpaperView.setBackground(getResources().getDrawable(R.drawable.wp_1_bg));
        }else if (index == 1) {
            wallpaperView.setBackground(getResources().getDrawable(R.drawable.wp_5_bg));
        }else {
            wallpaperView.setBackground(getResources().getDrawable(R.drawable.wall1));
        }

        View imbRate = view.findViewById(R.id.fab);
        imbRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RateDialog.getInstance(getActivity()).show();
            }
        });

        AppBarLayout appBarLayout = view.findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and cached from then on.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The bar is fully collapsed when the offset equals minus the range; for example,
                // range 300 and offset -300 sum to 0.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                } else if (isShow) {
                    isShow = false;
                }
            }
        });

        // The two dialogs are built and shown one after the other, so both can be on screen at
        // once.
        showOverlayPermissionDialog();
        showPermissionDialog();

        // mkdirs also creates any missing parent folders; the ".lockscreentemp" folder below uses
        // mkdir, which creates only the last level.
        File f = new File(Environment.getExternalStorageDirectory(), ".templockimg");
        if (!f.exists()) {
            f.mkdirs();
        }

        String targetDirTemp = Environment.getExternalStorageDirectory() + File.separator + ".lockscreentemp";

        File tempDir = new File(targetDirTemp);
        if (!tempDir.exists()) {
            tempDir.mkdir();
        }

        view.findViewById(R.id.lout_wallpaper).setOnClickListener(this);
        view.findViewById(R.id.lout_lock_settings).setOnClickListener(this);
        view.findViewById(R.id.lout_passcode).setOnClickListener(this);
        view.findViewById(R.id.lout_rate).setOnClickListener(this);
        view.findViewById(R.id.lout_privacy).setOnClickListener(this);
        view.findViewById(R.id.lout_recommend).setOnClickListener(this);
        view.findViewById(R.id.lout_booster).setOnClickListener(this);
        view.findViewById(R.id.lout_lockStyle).setOnClickListener(this);
        view.findViewById(R.id.lout_new_wallpaper).setOnClickListener(this);
        view.findViewById(R.id.lout_random_ads).setOnClickListener(this);

        // The top slot always loads, but it is enabled and shown only when ads are on and a banner
        // id is configured; otherwise its container is GONE.
        topAds = new AdsManager(context);
        topAds.attachView(view);
        topAds.setContainerId(R.id.adsRelativeLayout);
        topAds.load(getActivity());
        topAds.setMode(0);
        if (AppUtils.isAdsEnabled(context, true)
                && !SettingsStore.getInstance(context).getAdmobBanner().isEmpty()) {
            topAds.setEnabled(true);
            topAds.getContainer().setVisibility(View.VISIBLE);
        } else {
            topAds.setEnabled(false);
            topAds.getContainer().setVisibility(View.GONE);
        }

        // The bottom slot gets no enable check here and reloads every 180000 ms, which is 3
        // minutes.
        bottomAds = new AdsManager(context);
        bottomAds.attachView(view);
        bottomAds.setContainerId(R.id.adsRelativeLayout2);
        bottomAds.setAutoRefresh(true);
        bottomAds.setRefreshInterval(180000);
        bottomAds.load(getActivity());

        // Runs last, so it can take over the random-ads row click that was set above.
        loadRandomAd(view);
        return view;
    }

    public void showOverlayPermissionDialog() {
        // canDrawOverlays exists only from API 23, so older devices never see this dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                overlayDialogBuilder = new AlertDialog.Builder(context);
                overlayDialogBuilder.setMessage("You need to grant access to system overlay");
                // The dialog cannot be cancelled, so it closes only through OK or Cancel.
                overlayDialogBuilder.setCancelable(false);
                overlayDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 23 is Android 6.0 - Marshmallow
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + context.getPackageName()));
                            // Opens the system overlay screen for this package; the user grants
                            // the permission there, not here.
                            startActivityForResult(intent, OVERLAY_REQUEST_CODE);
                        }
                    }
                });
                // Cancel only closes the dialog and asks again on the next view creation.
                overlayDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @SuppressLint("NewApi")
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                overlayDialogBuilder.show();
            }
        }
    }

    /**
     * Collects the missing runtime permissions, then either explains them in a dialog or requests
     * them directly.
     */
    private void showPermissionDialog() {
        // The labels are display text only. What is requested is the permission list that
        // hasPermission fills. Both start empty on each view creation.
        missingPermissionLabels.clear();
        requiredPermissions.clear();
        // A label is added only when the permission is missing and no rationale is due. A
        // permission that is missing with a rationale due still goes into the request list, but
        // without a label.
        if (!hasPermission(requiredPermissions, Manifest.permission.READ_PHONE_STATE))
            missingPermissionLabels.add("Call Phone");

        if (!hasPermission(requiredPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            missingPermissionLabels.add("Write Storage");

        // Nothing happens when every permission is already granted.
        if (requiredPermissions.size() > 0) {
            if (missingPermissionLabels.size() > 0) {
                // Joins the labels with commas; when both are missing, the text reads "You need to
                // grant access to Call Phone, Write Storage".
                String message = "You need to grant access to " + missingPermissionLabels.get(0);

                for (int i = 1; i < missingPermissionLabels.size(); i++) {
                    message = message + ", " + missingPermissionLabels.get(i);
                }

                permissionDialogBuilder = new AlertDialog.Builder(context);
                permissionDialogBuilder.setMessage(message);
                permissionDialogBuilder.setCancelable(false);
                permissionDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Requests every missing permission, including ones without a label, using
                        // request code 1.
                        ActivityCompat.requestPermissions(getActivity(),
                                requiredPermissions.toArray(new String[requiredPermissions.size()]),
                                1);
                    }
                });
                permissionDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @SuppressLint("NewApi")
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                permissionDialogBuilder.show();
            }
            else {
                // Reached when permissions are missing but each one has a rationale due; they are
                // requested right away, with no explaining dialog.
                ActivityCompat.requestPermissions(getActivity(),
                        requiredPermissions.toArray(new String[requiredPermissions.size()]),
                        1);
            }
        }
    }

    // Adds a missing permission to the list; false when no rationale should be shown for it
    private boolean hasPermission(List<String> requestedPermissionList, String permission) {
        // Granted permissions skip the list and return true.
        if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED) {
            requestedPermissionList.add(permission);
            // On Android this returns false both before the first request and after the user chose
            // not to be asked again, so both cases return false here.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    permission))
            {
                return false;
            }
        }
        // True when the permission is granted, or when it is missing but a rationale is due.
        return true;
    }

    private void loadRandomAd(View view) {
        LinearLayout lay = view.findViewById(R.id.lout_random_ads);
        // The row stays hidden unless the exchange yields at least one app.
        lay.setVisibility(View.GONE);
        TextView tvTitle = lay.findViewById(R.id.tv_random_ads);

        final List<AdItem> adItems = AppItemUtils.toAdItems(AppItemUtils.filterApps(AppExchange.getItems(
                AppUpdateService.getRealmHelper(context).getRealm(), 0, 20,
                SettingsStore.getInstance(context).getAdExchangeId())));

        if (adItems != null && adItems.size() > 0) {
            // Shows one item picked by random index; a new pick is made on each view creation.
            final AdItem item = adItems.get(RandomUtils.nextInt(adItems.size()));
            tvTitle.setText(item.getTitle());
            lay.setVisibility(View.VISIBLE);
            // Replaces the fragment's own click handler for this row, so a shown row opens the
            // item's URL instead of reaching onClick.
            lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(context, item.getUrl());
                }
            });
        }
    }

    public void onClick(View v) {
        switch (v.getId()){

            // return and break behave the same here, because nothing follows the switch.
            case R.id.lout_booster:
                startActivity(new Intent(context, RamBoosterLoadingActivity.class));
                return;

            case R.id.lout_lockStyle:
                startActivity(new Intent(context, SetStyleActivity.class));
                break;

            case R.id.lout_wallpaper:
                startActivity(new Intent(context, LibWallpapersActivity.class));
                break;

            case R.id.lout_lock_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                break;

            case R.id.lout_new_wallpaper:
                AppUtils.openApp(context, getString(R.string.new_wallpaper_app));
                break;

            case R.id.lout_random_ads:
                // Reached only while the fragment is still this row's listener, and loadRandomAd
                // replaces that listener whenever it shows the row.
                AppUtils.openApp(context, getString(R.string.new_wallpaper_app));
                break;

            case R.id.lout_passcode:
                // Pin and Pattern open their setup screens with "Confirm" set to "Yes". Any other
                // type resets to "None" and mode 0, as syncLockTypeSetting does, then opens the
                // new-passcode screen.
                if (LockPreferences.getInstance(context).getLockType().equalsIgnoreCase( "Pin" ) ) {
                    Intent pinActivity = new Intent(context, SetPinPasscodeActivity.class);
                    pinActivity.putExtra("Confirm" ,"Yes" );
                    startActivity(pinActivity);
                }
                else if (LockPreferences.getInstance(context).getLockType().equalsIgnoreCase( "Pattern" ) ) {
                    Intent patternActivity = new Intent(context, PatternActivity.class);
                    patternActivity.putExtra("Confirm" ,"Yes" );
                    startActivity(patternActivity);
                }
                else {
                    LockPreferences.getInstance(context).setLockType("None");
                    LockPreferences.getInstance(context).setLockMode(0);
                    startActivity(new Intent(context, NewPasscodeSettingActivity.class));
                }
                break;

            case R.id.lout_privacy:
                // Opens the privacy policy page in whatever app handles ACTION_VIEW for that
                // address.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://policy.example/data/Privacy_Policy_Ringtone.html"));
                startActivity(i);
                break;

            case R.id.lout_rate:
            // Both ids open the same rating dialog.
            case R.id.imbRateApp:
                RateDialog.getInstance(getActivity()).show();
                break;

            case R.id.lout_recommend:
                try {
                    // The share text ends with this app's store page, built from the package name.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nThe free app for save your battery, ram booster \n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
                    startActivity(Intent.createChooser(shareIntent, "Share this app"));
                }catch (Exception e) {
                    // Errors such as no app to handle the chooser are logged instead of crashing
                    // the screen.
                    AppLog.logException(e);
                }
            // Control falls from the share case into this default, which only returns.
            default:
                return;
        }
    }

    /**
     * Maps the stored lock type, ignoring case, to a lock mode: "Pin" gives 1, "Pattern" gives 2,
     * and anything else stores type "None" and mode 0.
     */
    private void syncLockTypeSetting() {
        if (LockPreferences.getInstance(context).getLockType().equalsIgnoreCase( "Pin" ) ) {
            LockPreferences.getInstance(context).setLockMode(1);
        }
        else if(LockPreferences.getInstance(context).getLockType().equalsIgnoreCase("Pattern")) {
            LockPreferences.getInstance(context).setLockMode(2);
        }
        else {
            LockPreferences.getInstance(context).setLockType("None");
            LockPreferences.getInstance(context).setLockMode(0);
        }
    }
}
