package com.selnedor.lib.service;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.selnedor.lib.model.AdItem;
import com.selnedor.lib.model.api.AppExchange;
import com.selnedor.lib.model.api.AppLatest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Knows the installed packages and turns app lists into ad items. Packages are keyed with dots
 * replaced by underscores, e.g. "com.a.b" is "com_a_b".
 */
public class AppItemUtils {
	private static final Set<String> installedKeys = new HashSet<>();

	public static void init(Context context) {
		List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
		synchronized (installedKeys) {
			installedKeys.clear();
			for (PackageInfo info : packages) {
				installedKeys.add(toKey(info.packageName));
			}
		}
	}

	public static boolean isInstalled(String key) {
		synchronized (installedKeys) {
			return installedKeys.contains(key);
		}
	}

	/**
	 * Returns a new list without the AppLatest or AppExchange items whose package is installed.
	 * A null list gives an empty one.
	 */
	public static <T> List<T> filterApps(List<T> apps) {
		List<T> result = new ArrayList<>();
		if (apps == null) {
			return result;
		}
		for (T app : apps) {
			String packageName = null;
			if (app instanceof AppLatest) {
				packageName = ((AppLatest) app).getApp_packagename();
			} else if (app instanceof AppExchange) {
				packageName = ((AppExchange) app).getApp_packagename();
			}
			if (packageName == null || !isInstalled(toKey(packageName))) {
				result.add(app);
			}
		}
		return result;
	}

	/**
	 * Each AdItem gets the app's name as title, its package, images and store page as url.
	 */
	public static List<AdItem> toAdItems(List<AppExchange> apps) {
		List<AdItem> adItems = new ArrayList<>();
		if (apps == null) {
			return adItems;
		}
		for (AppExchange app : apps) {
			AdItem item = new AdItem();
			item.setTitle(app.getApp_name());
			item.setPackageName(app.getApp_packagename());
			item.setImage(app.getApp_image());
			item.setImageLarge(app.getApp_image_large());
			item.setUrl("https://play.google.com/store/apps/details?id=" + app.getApp_packagename());
			adItems.add(item);
		}
		return adItems;
	}

	private static String toKey(String packageName) {
		return packageName.replace(".", "_");
	}
}
