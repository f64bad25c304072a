/*
 * Declares one realmGet$ and realmSet$ pair for each persisted field of AppDetail, named after the
 * field as it stands.
 */
package io.realm;

/**
 * The field accessors of AppDetail that its Realm proxy overrides to read and write its row.
 */
public interface com_selnedor_lib_model_api_AppDetailRealmProxyInterface {
    /**
     * id is a boxed Long, so it can be read as null and set to null, unlike a primitive field.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * Every field after id is a String, including ones that look numeric such as app_version,
     * update_date, force_update, uitime and priority. Any parsing into numbers or flags happens
     * outside this interface.
     */
    public String realmGet$app_id();
    public void realmSet$app_id(String value);
    public String realmGet$app_name();
    public void realmSet$app_name(String value);
    public String realmGet$app_packagename();
    public void realmSet$app_packagename(String value);
    public String realmGet$app_image();
    public void realmSet$app_image(String value);
    public String realmGet$app_image_thumb();
    public void realmSet$app_image_thumb(String value);
    public String realmGet$wallpaper_album();
    public void realmSet$wallpaper_album(String value);
    /**
     * The admob_ fields are three separate strings that share a prefix. They are kept under their
     * field names as they stand.
     */
    public String realmGet$admob_banner();
    public void realmSet$admob_banner(String value);
    public String realmGet$admob_inter();
    public void realmSet$admob_inter(String value);
    public String realmGet$admob_native();
    public void realmSet$admob_native(String value);
    /**
     * app_status is a plain String, so any meaning given to values such as "0" is decided by
     * whoever reads it.
     */
    public String realmGet$app_status();
    public void realmSet$app_status(String value);
    public String realmGet$develop_name();
    public void realmSet$develop_name(String value);
    public String realmGet$app_version();
    public void realmSet$app_version(String value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
    /**
     * replace_package is a String field; reading it does nothing beyond returning the stored
     * value.
     */
    public String realmGet$replace_package();
    public void realmSet$replace_package(String value);
    public String realmGet$exchange_exit_id();
    public void realmSet$exchange_exit_id(String value);
    public String realmGet$exchange_tool_id();
    public void realmSet$exchange_tool_id(String value);
    public String realmGet$exchange_banner_id();
    public void realmSet$exchange_banner_id(String value);
    public String realmGet$exchange_left_menu_id();
    public void realmSet$exchange_left_menu_id(String value);
    public String realmGet$exchange_app_icon_id();
    public void realmSet$exchange_app_icon_id(String value);
    public String realmGet$exchange_app_wallpaper_preview();
    public void realmSet$exchange_app_wallpaper_preview(String value);
    public String realmGet$ringtone_album();
    public void realmSet$ringtone_album(String value);
    public String realmGet$app_config();
    public void realmSet$app_config(String value);
    public String realmGet$message_vietnam();
    public void realmSet$message_vietnam(String value);
    public String realmGet$message_english();
    public void realmSet$message_english(String value);
    /**
     * ringtone_version and album_version are separate strings, so the two can change
     * independently.
     */
    public String realmGet$ringtone_version();
    public void realmSet$ringtone_version(String value);
    public String realmGet$album_version();
    public void realmSet$album_version(String value);
    public String realmGet$uitime();
    public void realmSet$uitime(String value);
    public String realmGet$force_update();
    public void realmSet$force_update(String value);
    public String realmGet$app_policy_url();
    public void realmSet$app_policy_url(String value);
    /**
     * priority is a String here but an int in AppExchange, so moving a value between the two
     * models needs a conversion.
     */
    public String realmGet$priority();
    public void realmSet$priority(String value);
}
