package com.selnedor.lib.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.selnedor.lib.R;
import com.selnedor.lib.utils.AppUtils;

/**
 * Asks the user to rate the app: the positive button opens the app's own store page, the other
 * closes the dialog.
 */
public class RateDialog {
	private final Activity activity;

	private RateDialog(Activity activity) {
		this.activity = activity;
	}

	public static RateDialog getInstance(Activity activity) {
		return new RateDialog(activity);
	}

	public void show() {
		new AlertDialog.Builder(activity)
				.setTitle(R.string.rate_title)
				.setMessage(R.string.rate_message)
				.setPositiveButton(R.string.rate_positive, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						AppUtils.openApp(activity, activity.getPackageName());
					}
				})
				.setNegativeButton(R.string.rate_negative, null)
				.show();
	}
}
