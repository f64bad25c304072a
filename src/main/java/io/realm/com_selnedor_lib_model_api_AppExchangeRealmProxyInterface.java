/*
 * Declares one realmGet$ and realmSet$ pair for each persisted field of AppExchange, named after
 * the field as it stands.
 */
package io.realm;

/**
 * The field accessors of AppExchange that its Realm proxy overrides to read and write its row.
 */
public interface com_selnedor_lib_model_api_AppExchangeRealmProxyInterface {
    public String realmGet$app_name();
    public void realmSet$app_name(String value);
    public String realmGet$app_name_vi();
    public void realmSet$app_name_vi(String value);
    public String realmGet$app_packagename();
    public void realmSet$app_packagename(String value);
    public String realmGet$app_image();
    public void realmSet$app_image(String value);
    public String realmGet$app_image_large();
    public void realmSet$app_image_large(String value);
    public String realmGet$message_vietnam();
    public void realmSet$message_vietnam(String value);
    public String realmGet$message_english();
    public void realmSet$message_english(String value);
    public String realmGet$cat_id();
    public void realmSet$cat_id(String value);
    /**
     * update_date is a primitive long here, whereas AppDetail stores update_date as a String, so
     * the two cannot be copied across directly.
     */
    public long realmGet$update_date();
    public void realmSet$update_date(long value);
    /**
     * priority is a primitive int, so it cannot hold null, unlike AppDetail's String priority.
     */
    public int realmGet$priority();
    public void realmSet$priority(int value);
}
