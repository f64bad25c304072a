package com.promo.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.utils.AppUtils;

import wallpapers.tkbit.com.wallpapers.R;

/**
 * A dialog offering another app; its button opens the app's store page. The time it is shown is
 * stored for the caller's cooldown (SettingsStore.getLastPopupTime).
 */
public class PromoPopup {
    public void show(final Context context, final String pkg) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.wallpapers_promo_title)
                .setMessage(R.string.wallpapers_promo_message)
                .setPositiveButton(R.string.wallpapers_promo_open, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.openApp(context, pkg);
                    }
                })
                .setNegativeButton(R.string.wallpapers_promo_later, null)
                .show();
        SettingsStore.getInstance(context).setLastPopupTime(System.currentTimeMillis());
    }
}
