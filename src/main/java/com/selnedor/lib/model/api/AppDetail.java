/*
 * Carries one app's remote settings in two forms: as a plain object built from the API reply, and
 * as a Realm row. Each public getter calls its realmGet$ method. Here that method returns the Java
 * field, while a Realm-managed proxy overrides the realmGet$ and realmSet$ pairs to read and write
 * the stored row, so the same getter works on both. Fields without a public getter are reached
 * only through realmGet$ and realmSet$. saveToRealm is the write path, and objects later read back
 * from Realm are managed proxies.
 */
package com.selnedor.lib.model.api;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_selnedor_lib_model_api_AppDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The app's detail and remote config, as the API's app detail response gives it (its JSON keys are
 * the field names) and as the Realm table "AppDetail" keeps it. Written in the form Realm's bytecode
 * step leaves a model class: every field is read through realmGet$ and written through realmSet$, so
 * on a managed proxy the getters read its row.
 */
public class AppDetail extends RealmObject implements com_selnedor_lib_model_api_AppDetailRealmProxyInterface {

	/**
	 * Boxed Long, so it reads null on any object where realmSet$id was never called, and toString
	 * then prints "null" for it.
	 */
	private Long id;
	private String app_id;
	private String app_name;
	private String app_packagename;
	private String app_image;
	private String app_image_thumb;
	private String wallpaper_album;
	private String admob_banner;
	private String admob_inter;
	private String admob_native;
	private String app_status;
	private String develop_name;
	private String app_version;
	private String update_date;
	private String replace_package;
	private String exchange_exit_id;
	private String exchange_tool_id;
	private String exchange_banner_id;
	private String exchange_left_menu_id;
	private String exchange_app_icon_id;
	private String exchange_app_wallpaper_preview;
	private String ringtone_album;
	private String app_config;
	private String message_vietnam;
	private String message_english;
	/**
	 * The ringtone and album versions are text here, while SettingsStore holds both as int, so
	 * moving one across means parsing it first.
	 */
	private String ringtone_version;
	private String album_version;
	private String uitime;
	/**
	 * Kept as text rather than boolean; SettingsStore.setNeedUpdate takes a boolean, so a caller
	 * has to turn this string into one.
	 */
	private String force_update;
	private String app_policy_url;
	/**
	 * Text here, while AppExchange keeps its priority as an int.
	 */
	private String priority;

	/**
	 * Realm needs a public no-argument constructor to build its proxy subclass; an object created
	 * directly here is unmanaged, with every field null.
	 */
	public AppDetail() {
		// A proxy binds itself to its row before anything else runs.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Adds a copy of this object as a new row (the table has no primary key).
	 */
	public void saveToRealm(Realm realm) {
		// Realm allows no nested transactions, so this must not run while a transaction is open on
		// realm, and it must run on the thread that opened realm.
		realm.beginTransaction();
		// copyToRealm stores a copy, so later realmSet$ calls on this unmanaged instance don't
		// change the row, and calling saveToRealm twice stores two rows.
		realm.copyToRealm(this);
		realm.commitTransaction();
	}

	/**
	 * Going through realmGet$ instead of the field lets a managed proxy return its stored value;
	 * on a proxy the Java field itself stays null.
	 */
	public String getApp_id() {
		return realmGet$app_id();
	}

	public String getWallpaper_album() {
		return realmGet$wallpaper_album();
	}

	/**
	 * Returns null, not "", when the value was never set, unlike SettingsStore.getAdmobBanner,
	 * which defaults to "".
	 */
	public String getAdmob_banner() {
		return realmGet$admob_banner();
	}

	public String getAdmob_inter() {
		return realmGet$admob_inter();
	}

	public String getAdmob_native() {
		return realmGet$admob_native();
	}

	public String getApp_status() {
		return realmGet$app_status();
	}

	public String getDevelop_name() {
		return realmGet$develop_name();
	}

	public String getApp_version() {
		return realmGet$app_version();
	}

	public String getReplace_package() {
		return realmGet$replace_package();
	}

	public String getExchange_exit_id() {
		return realmGet$exchange_exit_id();
	}

	public String getExchange_tool_id() {
		return realmGet$exchange_tool_id();
	}

	public String getExchange_banner_id() {
		return realmGet$exchange_banner_id();
	}

	public String getExchange_left_menu_id() {
		return realmGet$exchange_left_menu_id();
	}

	public String getExchange_app_icon_id() {
		return realmGet$exchange_app_icon_id();
	}

	public String getExchange_app_wallpaper_preview() {
		return realmGet$exchange_app_wallpaper_preview();
	}

	public String getRingtone_album() {
		return realmGet$ringtone_album();
	}

	/**
	 * The raw string as received; this class does not parse it.
	 */
	public String getApp_config() {
		return realmGet$app_config();
	}

	public String getMessage_vietnam() {
		return realmGet$message_vietnam();
	}

	public String getMessage_english() {
		return realmGet$message_english();
	}

	public String getRingtone_version() {
		return realmGet$ringtone_version();
	}

	public String getAlbum_version() {
		return realmGet$album_version();
	}

	public String getForce_update() {
		return realmGet$force_update();
	}

	public String getApp_policy_url() {
		return realmGet$app_policy_url();
	}

	@Override
	public String toString() {
		// Reads 9 of the 31 fields through realmGet$, so a managed proxy prints its row; on a
		// deleted or closed managed object these reads throw IllegalStateException.
		return "AppDetail{id=" + realmGet$id() + ", app_id=" + realmGet$app_id() + ", app_name=" + realmGet$app_name()
				+ ", app_packagename=" + realmGet$app_packagename() + ", app_version=" + realmGet$app_version()
				+ ", app_status=" + realmGet$app_status() + ", wallpaper_album=" + realmGet$wallpaper_album()
				+ ", album_version=" + realmGet$album_version() + ", update_date=" + realmGet$update_date() + "}";
	}

	/**
	 * The plain bodies below serve unmanaged objects only, and the proxy overrides each pair.
	 * There are no public setters, so code that fills an AppDetail by hand calls the realmSet$
	 * methods.
	 */
	@Override
	public Long realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(Long value) {
		this.id = value;
	}

	@Override
	public String realmGet$app_id() {
		return app_id;
	}

	@Override
	public void realmSet$app_id(String value) {
		this.app_id = value;
	}

	@Override
	public String realmGet$app_name() {
		// app_name, like id, app_packagename, app_image, app_image_thumb, update_date, uitime and
		// priority, has no public getter, so realmGet$ is its only read path.
		return app_name;
	}

	@Override
	public void realmSet$app_name(String value) {
		this.app_name = value;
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
	public String realmGet$app_image_thumb() {
		return app_image_thumb;
	}

	@Override
	public void realmSet$app_image_thumb(String value) {
		this.app_image_thumb = value;
	}

	@Override
	public String realmGet$wallpaper_album() {
		return wallpaper_album;
	}

	@Override
	public void realmSet$wallpaper_album(String value) {
		this.wallpaper_album = value;
	}

	@Override
	public String realmGet$admob_banner() {
		return admob_banner;
	}

	@Override
	public void realmSet$admob_banner(String value) {
		this.admob_banner = value;
	}

	@Override
	public String realmGet$admob_inter() {
		return admob_inter;
	}

	@Override
	public void realmSet$admob_inter(String value) {
		this.admob_inter = value;
	}

	@Override
	public String realmGet$admob_native() {
		return admob_native;
	}

	@Override
	public void realmSet$admob_native(String value) {
		this.admob_native = value;
	}

	@Override
	public String realmGet$app_status() {
		return app_status;
	}

	@Override
	public void realmSet$app_status(String value) {
		this.app_status = value;
	}

	@Override
	public String realmGet$develop_name() {
		return develop_name;
	}

	@Override
	public void realmSet$develop_name(String value) {
		this.develop_name = value;
	}

	@Override
	public String realmGet$app_version() {
		return app_version;
	}

	@Override
	public void realmSet$app_version(String value) {
		this.app_version = value;
	}

	@Override
	public String realmGet$update_date() {
		// A date kept as a String here, while AppExchange.update_date is a long, so values don't
		// carry across without conversion.
		return update_date;
	}

	@Override
	public void realmSet$update_date(String value) {
		this.update_date = value;
	}

	@Override
	public String realmGet$replace_package() {
		return replace_package;
	}

	@Override
	public void realmSet$replace_package(String value) {
		this.replace_package = value;
	}

	@Override
	public String realmGet$exchange_exit_id() {
		return exchange_exit_id;
	}

	@Override
	public void realmSet$exchange_exit_id(String value) {
		this.exchange_exit_id = value;
	}

	@Override
	public String realmGet$exchange_tool_id() {
		return exchange_tool_id;
	}

	@Override
	public void realmSet$exchange_tool_id(String value) {
		this.exchange_tool_id = value;
	}

	@Override
	public String realmGet$exchange_banner_id() {
		return exchange_banner_id;
	}

	@Override
	public void realmSet$exchange_banner_id(String value) {
		this.exchange_banner_id = value;
	}

	@Override
	public String realmGet$exchange_left_menu_id() {
		return exchange_left_menu_id;
	}

	@Override
	public void realmSet$exchange_left_menu_id(String value) {
		this.exchange_left_menu_id = value;
	}

	@Override
	public String realmGet$exchange_app_icon_id() {
		return exchange_app_icon_id;
	}

	@Override
	public void realmSet$exchange_app_icon_id(String value) {
		this.exchange_app_icon_id = value;
	}

	@Override
	public String realmGet$exchange_app_wallpaper_preview() {
		return exchange_app_wallpaper_preview;
	}

	@Override
	public void realmSet$exchange_app_wallpaper_preview(String value) {
		this.exchange_app_wallpaper_preview = value;
	}

	@Override
	public String realmGet$ringtone_album() {
		return ringtone_album;
	}

	@Override
	public void realmSet$ringtone_album(String value) {
		this.ringtone_album = value;
	}

	@Override
	public String realmGet$app_config() {
		return app_config;
	}

	@Override
	public void realmSet$app_config(String value) {
		this.app_config = value;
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
	public String realmGet$ringtone_version() {
		return ringtone_version;
	}

	@Override
	public void realmSet$ringtone_version(String value) {
		this.ringtone_version = value;
	}

	@Override
	public String realmGet$album_version() {
		return album_version;
	}

	@Override
	public void realmSet$album_version(String value) {
		this.album_version = value;
	}

	@Override
	public String realmGet$uitime() {
		// uitime is only stored and returned; no method of this class interprets it.
		return uitime;
	}

	@Override
	public void realmSet$uitime(String value) {
		this.uitime = value;
	}

	@Override
	public String realmGet$force_update() {
		return force_update;
	}

	@Override
	public void realmSet$force_update(String value) {
		this.force_update = value;
	}

	@Override
	public String realmGet$app_policy_url() {
		return app_policy_url;
	}

	@Override
	public void realmSet$app_policy_url(String value) {
		// The setter bodies assign without checks, so null or "" is stored unchanged.
		this.app_policy_url = value;
	}

	@Override
	public String realmGet$priority() {
		return priority;
	}

	@Override
	public void realmSet$priority(String value) {
		this.priority = value;
	}
}
