package com.selnedor.lib.model.api;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * One app of the API's latest-apps response (its JSON keys are the field names). It has no Realm
 * table of its own: a list is kept as AppExchange rows whose cat_id is the list's key.
 */
public class AppLatest {

	private String app_name;
	private String app_image;
	private String app_packagename;

	/**
	 * Replaces the rows stored under key with these items, in one transaction.
	 */
	public static void saveItems(Realm realm, List<AppLatest> items, String key) {
		realm.beginTransaction();
		realm.where(AppExchange.class).equalTo("cat_id", key).findAll().deleteAllFromRealm();
		for (AppLatest item : items) {
			AppExchange row = new AppExchange();
			row.realmSet$app_name(item.app_name);
			row.realmSet$app_image(item.app_image);
			row.realmSet$app_packagename(item.app_packagename);
			row.realmSet$cat_id(key);
			realm.copyToRealm(row);
		}
		realm.commitTransaction();
	}

	/**
	 * The items stored under key, from offset and at most limit of them.
	 */
	public static List<AppLatest> getItems(Realm realm, int offset, int limit, String key) {
		List<AppLatest> items = new ArrayList<>();
		for (AppExchange row : AppExchange.getItems(realm, offset, limit, key)) {
			AppLatest item = new AppLatest();
			item.app_name = row.getApp_name();
			item.app_image = row.getApp_image();
			item.app_packagename = row.getApp_packagename();
			items.add(item);
		}
		return items;
	}

	public String getApp_name() {
		return app_name;
	}

	public String getApp_image() {
		return app_image;
	}

	public String getApp_packagename() {
		return app_packagename;
	}

	@Override
	public String toString() {
		return "AppLatest{app_name=" + app_name + ", app_packagename=" + app_packagename + ", app_image=" + app_image + "}";
	}
}
