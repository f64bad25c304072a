package com.selnedor.lib.model.api;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_selnedor_lib_model_api_AppExchangeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * An exchange (cross-promotion) app, as the API's app exchange response gives it (its JSON keys
 * are the field names) and as the Realm table "AppExchange" keeps it under its cat_id. Written in
 * the form Realm's bytecode step leaves a model class: every field is read through realmGet$ and
 * written through realmSet$, so on a managed proxy the getters read its row.
 */
public class AppExchange extends RealmObject implements com_selnedor_lib_model_api_AppExchangeRealmProxyInterface {

	private String app_name;
	private String app_name_vi;
	private String app_packagename;
	private String app_image;
	private String app_image_large;
	private String message_vietnam;
	private String message_english;
	private String cat_id;
	private long update_date;
	private int priority;

	public AppExchange() {
		// A proxy binds itself to its row before anything else runs.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Adds a copy of this object as a new row (the table has no primary key).
	 */
	public void saveToRealm(Realm realm) {
		realm.beginTransaction();
		realm.copyToRealm(this);
		realm.commitTransaction();
	}

	/**
	 * The stored items whose cat_id is key, in stored order, from offset and at most limit of them.
	 */
	public static List<AppExchange> getItems(Realm realm, int offset, int limit, String key) {
		List<AppExchange> found = realm.where(AppExchange.class).equalTo("cat_id", key).findAll();
		int from = Math.min(offset, found.size());
		int to = Math.min(from + limit, found.size());
		return new ArrayList<>(found.subList(from, to));
	}

	public String getApp_name() {
		return realmGet$app_name();
	}

	public String getApp_packagename() {
		return realmGet$app_packagename();
	}

	public String getApp_image() {
		return realmGet$app_image();
	}

	public String getApp_image_large() {
		return realmGet$app_image_large();
	}

	@Override
	public String toString() {
		return "AppExchange{app_name=" + realmGet$app_name() + ", app_packagename=" + realmGet$app_packagename()
				+ ", app_image=" + realmGet$app_image() + ", cat_id=" + realmGet$cat_id() + "}";
	}

	@Override
	public String realmGet$app_name() {
		return app_name;
	}

	@Override
	public void realmSet$app_name(String value) {
		this.app_name = value;
	}

	@Override
	public String realmGet$app_name_vi() {
		return app_name_vi;
	}

	@Override
	public void realmSet$app_name_vi(String value) {
		this.app_name_vi = value;
	}

	@Override
	public String realmGet$app_packagename() {
		return app_packagename;
	}

	@Override
	public void realmSet$app_packagename(String value) {
		this.app_packagename = value;
	}

	@Override
	public String realmGet$app_image() {
		return app_image;
	}

	@Override
	public void realmSet$app_image(String value) {
		this.app_image = value;
	}

	@Override
	public String realmGet$app_image_large() {
		return app_image_large;
	}

	@Override
	public void realmSet$app_image_large(String value) {
		this.app_image_large = value;
	}

	@Override
	public String realmGet$message_vietnam() {
		return message_vietnam;
	}

	@Override
	public void realmSet$message_vietnam(String value) {
		this.message_vietnam = value;
	}

	@Override
	public String realmGet$message_english() {
		return message_english;
	}

	@Override
	public void realmSet$message_english(String value) {
		this.message_english = value;
	}

	@Override
	public String realmGet$cat_id() {
		return cat_id;
	}

	@Override
	public void realmSet$cat_id(String value) {
		this.cat_id = value;
	}

	@Override
	public long realmGet$update_date() {
		return update_date;
	}

	@Override
	public void realmSet$update_date(long value) {
		this.update_date = value;
	}

	@Override
	public int realmGet$priority() {
		return priority;
	}

	@Override
	public void realmSet$priority(int value) {
		this.priority = value;
	}
}
