package com.selnedor.lib.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selnedor.lib.config.SettingsStore;

import java.net.URL;

public class AppUtils {
	/**
	 * The last segment of the URL's path, e.g. "BitAppExchange.json" for
	 * "http://host/dir/BitAppExchange.json".
	 */
	public static String getFileName(URL url) {
		String path = url.getPath();
		return path.substring(path.lastIndexOf('/') + 1);
	}

	/**
	 * Opens the package's store page: the market app when one is installed, else the web page.
	 */
	public static void openApp(Context context, String packageName) {
		try {
			context.startActivity(viewIntent("market://details?id=" + packageName));
		} catch (ActivityNotFoundException e) {
			context.startActivity(viewIntent("https://play.google.com/store/apps/details?id=" + packageName));
		}
	}

	public static void openUrl(Context context, String url) {
		context.startActivity(viewIntent(url));
	}

	/**
	 * Ads are on unless the app status stored by AppUpdateService is "0" or "inactive" (any
	 * case); while no status is stored the result is defaultValue.
	 */
	public static boolean isAdsEnabled(Context context, boolean defaultValue) {
		String status = SettingsStore.getInstance(context).getAppStatus();
		if (StringUtils.isEmpty(status)) {
			return defaultValue;
		}
		return !(status.equals("0") || status.equalsIgnoreCase("inactive"));
	}

	/**
	 * When a replace package is stored and it is not packageName, opens its store page.
	 */
	public static void checkAppPackage(Context context, String packageName) {
		String replacePackage = SettingsStore.getInstance(context).getReplacePackage();
		if (!StringUtils.isEmpty(replacePackage) && !replacePackage.equals(packageName)) {
			openApp(context, replacePackage);
		}
	}

	// Callers also pass non-activity contexts, hence the new-task flag
	private static Intent viewIntent(String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}
}
