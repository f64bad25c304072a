/*
 * Maps the AppExchange model onto one Realm table row of ten columns: eight nullable strings and
 * two required integers. AppExchangeColumnInfo resolves each property's column index from the
 * schema by name. realm$injectObjectContext then takes those indices, the realm and the row from
 * the thread-local object context, and every realmGet$ and realmSet$ accessor reads or writes that
 * row through ProxyState. Static helpers build the expected schema, create managed objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects into a realm, insert rows through
 * native table pointers, and make detached unmanaged copies. Identity for equals and hashCode is
 * the realm path, table name and row index, never the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnedor.lib.model.api.AppExchange;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of AppExchange whose accessors are overridden to read and write a table row, so a
 * managed instance holds no field data of its own; the row, realm and column indices come from
 * injection before the constructor body runs.
 */
public class com_selnedor_lib_model_api_AppExchangeRealmProxy extends AppExchange
	implements RealmObjectProxy, com_selnedor_lib_model_api_AppExchangeRealmProxyInterface {

    /**
     * Holds one column index per persisted property, looked up by property name rather than
     * assumed from declaration order, so the accessors stay correct for whatever column layout the
     * opened schema has.
     */
    static final class AppExchangeColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled only by addColumnDetails or by copy, and is passed unchanged
         * to every Row and Table call for its property.
         */
        long app_nameIndex;
        long app_name_viIndex;
        long app_packagenameIndex;
        long app_imageIndex;
        long app_image_largeIndex;
        long message_vietnamIndex;
        long message_englishIndex;
        long cat_idIndex;
        long update_dateIndex;
        long priorityIndex;

        AppExchangeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below and the property
            // count given to the schema builder; adding a property means changing all three places
            // together.
            super(10);
            // The name passed here must match INTERNAL_CLASS_NAME and getSimpleClassName, because
            // all of them refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppExchange");
            this.app_nameIndex = addColumnDetails("app_name", "app_name", objectSchemaInfo);
            this.app_name_viIndex = addColumnDetails("app_name_vi", "app_name_vi", objectSchemaInfo);
            this.app_packagenameIndex = addColumnDetails("app_packagename", "app_packagename", objectSchemaInfo);
            this.app_imageIndex = addColumnDetails("app_image", "app_image", objectSchemaInfo);
            this.app_image_largeIndex = addColumnDetails("app_image_large", "app_image_large", objectSchemaInfo);
            this.message_vietnamIndex = addColumnDetails("message_vietnam", "message_vietnam", objectSchemaInfo);
            this.message_englishIndex = addColumnDetails("message_english", "message_english", objectSchemaInfo);
            this.cat_idIndex = addColumnDetails("cat_id", "cat_id", objectSchemaInfo);
            this.update_dateIndex = addColumnDetails("update_date", "update_date", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
        }

        /**
         * The superclass records the mutability flag, then copy(src, this) transfers all ten
         * indices, so the new instance starts with exactly the same column mapping as src.
         */
        AppExchangeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass a way to clone this info with a chosen mutability without knowing
         * the concrete field list.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppExchangeColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is some other ColumnInfo subtype.
         * Every index field must be listed below; a field left out would keep its default of 0 in
         * the copy and so point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppExchangeColumnInfo src = (AppExchangeColumnInfo) rawSrc;
            final AppExchangeColumnInfo dst = (AppExchangeColumnInfo) rawDst;
            dst.app_nameIndex = src.app_nameIndex;
            dst.app_name_viIndex = src.app_name_viIndex;
            dst.app_packagenameIndex = src.app_packagenameIndex;
            dst.app_imageIndex = src.app_imageIndex;
            dst.app_image_largeIndex = src.app_image_largeIndex;
            dst.message_vietnamIndex = src.message_vietnamIndex;
            dst.message_englishIndex = src.message_englishIndex;
            dst.cat_idIndex = src.cat_idIndex;
            dst.update_dateIndex = src.update_dateIndex;
            dst.priorityIndex = src.priorityIndex;
        }
    }

    /**
     * Set once in realm$injectObjectContext from the context's column info; all accessors depend
     * on it, so it must be non-null before any realmGet$ or realmSet$ call.
     */
    private AppExchangeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, row,
     * default-value flag and excluded field list that the accessors and static helpers consult.
     */
    private ProxyState<AppExchange> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. Marking construction finished switches every setter from the
     * under-construction branch to the checked Row write branch.
     */
    com_selnedor_lib_model_api_AppExchangeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the first context
        // instead of replacing it with whatever the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is taken from a thread-local, so it must be populated on the calling thread
        // for this specific object. Each value is copied out immediately, which keeps the proxy
        // independent of later changes to the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppExchangeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppExchange>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_name() {
        // Validity is checked before the row is touched, so a read on a realm in a bad state fails
        // at this point rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the cell at app_nameIndex from the bound row; the cast has no effect because
        // getString already returns a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_nameIndex);
    }

    @Override
    public void realmSet$app_name(String value) {
        // During construction a write either goes to the table flagged as a default value (the
        // trailing true) or is dropped when the context does not accept defaults. After
        // construction it passes the validity check and goes through the Row instead.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            // The string column is nullable (its required flag is false in the schema), so null is
            // stored as a null cell instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.app_nameIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_nameIndex,
                    row.getIndex(), value, true);
            return;
        }

        // The validity check only happens on this branch; the under-construction branch writes
        // straight to the table without it.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell through setNull; any other value, including an empty string, is
        // stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_name_vi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_name_viIndex);
    }

    @Override
    public void realmSet$app_name_vi(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_name_viIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_name_viIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_name_viIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_name_viIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_packagename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_packagenameIndex);
    }

    @Override
    public void realmSet$app_packagename(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_packagenameIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_packagenameIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_packagenameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_packagenameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_imageIndex);
    }

    @Override
    public void realmSet$app_image(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_imageIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_imageIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_imageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_image_large() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_image_largeIndex);
    }

    @Override
    public void realmSet$app_image_large(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_image_largeIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_image_largeIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_image_largeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_image_largeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message_vietnam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_vietnamIndex);
    }

    @Override
    public void realmSet$message_vietnam(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_vietnamIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.message_vietnamIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_vietnamIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.message_vietnamIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message_english() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_englishIndex);
    }

    @Override
    public void realmSet$message_english(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_englishIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.message_englishIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_englishIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.message_englishIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cat_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cat_idIndex);
    }

    @Override
    public void realmSet$cat_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cat_idIndex,
                        row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cat_idIndex,
                    row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cat_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cat_idIndex, value);
    }

    @Override
    public long realmGet$update_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.update_dateIndex);
    }

    @Override
    public void realmSet$update_date(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.update_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.update_dateIndex, value);
    }

    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityIndex, value);
    }

    /**
     * Describes the schema this class expects. The builder is told 10 persisted and 0 computed
     * properties, and properties are added in this order. For each property the three flags are
     * primary key, indexed and required: the strings are none of these and so nullable, while the
     * two integers are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppExchange", 10, 0);
        builder.addPersistedProperty("app_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_name_vi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_packagename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_image_large", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message_vietnam", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message_english", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cat_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("update_date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; the schema must contain an "AppExchange"
     * object, as the constructor looks it up by that name.
     */
    public static AppExchangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppExchangeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppExchange";
    }

    /**
     * Holds the table name as a constant, equal to getSimpleClassName and to the name used in
     * column lookups and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppExchange";
    }

    /**
     * Creates a managed object first, then applies only the keys present in the JSON, so absent
     * keys leave the new row's values as they were. The setters write to the realm, so callers
     * need an open write transaction; the update argument is not consulted in this body.
     */
    @SuppressWarnings("cast")
    public static AppExchange createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no property is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        AppExchange obj = realm.createObjectInternal(AppExchange.class, true, excludeFields);
        final com_selnedor_lib_model_api_AppExchangeRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) obj;
        // has() and isNull() tell an absent key from an explicit JSON null: {"app_name": null}
        // stores null, while {} leaves app_name untouched.
        if (json.has("app_name")) {
            if (json.isNull("app_name")) {
                objProxy.realmSet$app_name(null);
            } else {
                objProxy.realmSet$app_name((java.lang.String) json.getString("app_name"));
            }
        }
        if (json.has("app_name_vi")) {
            if (json.isNull("app_name_vi")) {
                objProxy.realmSet$app_name_vi(null);
            } else {
                objProxy.realmSet$app_name_vi((java.lang.String) json.getString("app_name_vi"));
            }
        }
        if (json.has("app_packagename")) {
            if (json.isNull("app_packagename")) {
                objProxy.realmSet$app_packagename(null);
            } else {
                objProxy.realmSet$app_packagename((java.lang.String) json.getString("app_packagename"));
            }
        }
        if (json.has("app_image")) {
            if (json.isNull("app_image")) {
                objProxy.realmSet$app_image(null);
            } else {
                objProxy.realmSet$app_image((java.lang.String) json.getString("app_image"));
            }
        }
        if (json.has("app_image_large")) {
            if (json.isNull("app_image_large")) {
                objProxy.realmSet$app_image_large(null);
            } else {
                objProxy.realmSet$app_image_large((java.lang.String) json.getString("app_image_large"));
            }
        }
        if (json.has("message_vietnam")) {
            if (json.isNull("message_vietnam")) {
                objProxy.realmSet$message_vietnam(null);
            } else {
                objProxy.realmSet$message_vietnam((java.lang.String) json.getString("message_vietnam"));
            }
        }
        if (json.has("message_english")) {
            if (json.isNull("message_english")) {
                objProxy.realmSet$message_english(null);
            } else {
                objProxy.realmSet$message_english((java.lang.String) json.getString("message_english"));
            }
        }
        if (json.has("cat_id")) {
            if (json.isNull("cat_id")) {
                objProxy.realmSet$cat_id(null);
            } else {
                objProxy.realmSet$cat_id((java.lang.String) json.getString("cat_id"));
            }
        }
        // The integer fields reject an explicit JSON null with IllegalArgumentException. Any
        // string fields set earlier in this method have already been written to the new object by
        // the time it throws.
        if (json.has("update_date")) {
            if (json.isNull("update_date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'update_date' to null.");
            } else {
                // A missing key skips this block, so update_date keeps whatever value the created
                // row starts with.
                objProxy.realmSet$update_date((long) json.getLong("update_date"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                // getInt supplies an int directly, so no narrowing cast from long is involved for
                // priority.
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        return obj;
    }

    /**
     * Parses the JSON stream into an unmanaged AppExchange, and the realm receives the object only
     * through copyToRealm once the entire JSON object has been read. An IOException or
     * IllegalArgumentException partway through therefore leaves the realm unchanged by this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AppExchange createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the setters below only change Java-side state until the copy
        // at the end.
        final AppExchange obj = new AppExchange();
        final com_selnedor_lib_model_api_AppExchangeRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("app_name")) {
                // Peeking first lets a JSON null be consumed with skipValue and turned into a null
                // write, instead of reaching nextString, which does not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_name(null);
                }
            } else if (name.equals("app_name_vi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_name_vi((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_name_vi(null);
                }
            } else if (name.equals("app_packagename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_packagename((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_packagename(null);
                }
            } else if (name.equals("app_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_image((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_image(null);
                }
            } else if (name.equals("app_image_large")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_image_large((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_image_large(null);
                }
            } else if (name.equals("message_vietnam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message_vietnam((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message_vietnam(null);
                }
            } else if (name.equals("message_english")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message_english((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message_english(null);
                }
            } else if (name.equals("cat_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cat_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cat_id(null);
                }
            } else if (name.equals("update_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$update_date((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the offending value when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'update_date' to null.");
                }
            } else if (name.equals("priority")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is a number that does not fit in an int, so
                    // out-of-range priorities fail here instead of being truncated.
                    objProxy.realmSet$priority((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // Closing the object before copying checks that the stream really ended the object, and a
        // malformed end fails before anything reaches the realm.
        reader.endObject();
        // The managed copy is what gets returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Three outcomes: an object already managed by a realm at the same path on this thread is
     * returned unchanged; one managed on another thread throws; anything else is served from the
     * cache or copied into a new row.
     */
    public static AppExchange copyOrUpdate(Realm realm, AppExchange object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A non-null realm in the proxy state is how managed objects are told apart from plain
        // unmanaged AppExchange instances.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // another thread still throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so copying the same source twice in one operation
        // yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppExchange) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row and copies all ten fields through the accessors, reading from the source
     * and writing through the new object's setters.
     */
    public static AppExchange copy(Realm realm, AppExchange newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppExchange) cachedRealmObject;
        }
        // Construction of this object is finished when it is returned, so the setters below take
        // the checked Row write path instead of the default-value path.
        AppExchange realmObject = realm.createObjectInternal(AppExchange.class, false, Collections.<String>emptyList());
        // The source is registered in the cache before its fields are copied, so any lookup for it
        // during the copy finds this new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_selnedor_lib_model_api_AppExchangeRealmProxyInterface realmObjectSource = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) newObject;
        com_selnedor_lib_model_api_AppExchangeRealmProxyInterface realmObjectCopy = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$app_name(realmObjectSource.realmGet$app_name());
        realmObjectCopy.realmSet$app_name_vi(realmObjectSource.realmGet$app_name_vi());
        realmObjectCopy.realmSet$app_packagename(realmObjectSource.realmGet$app_packagename());
        realmObjectCopy.realmSet$app_image(realmObjectSource.realmGet$app_image());
        realmObjectCopy.realmSet$app_image_large(realmObjectSource.realmGet$app_image_large());
        realmObjectCopy.realmSet$message_vietnam(realmObjectSource.realmGet$message_vietnam());
        realmObjectCopy.realmSet$message_english(realmObjectSource.realmGet$message_english());
        realmObjectCopy.realmSet$cat_id(realmObjectSource.realmGet$cat_id());
        realmObjectCopy.realmSet$update_date(realmObjectSource.realmGet$update_date());
        realmObjectCopy.realmSet$priority(realmObjectSource.realmGet$priority());
        return realmObject;
    }

    /**
     * Returns the existing row index for an object already managed by a realm at the same path;
     * otherwise it adds a row and writes fields straight through the native table pointer. Null
     * strings are skipped, so those cells keep whatever the new row starts with, while both
     * integers are always written.
     */
    public static long insert(Realm realm, AppExchange object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, this check does not compare thread ids; only the path decides
        // whether the existing row is reused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppExchange.class);
        // The native pointer and column info are fetched once and reused for each field write
        // below; the trailing false on each native write marks it as not a default value.
        long tableNativePtr = table.getNativePtr();
        AppExchangeColumnInfo columnInfo = (AppExchangeColumnInfo) realm.getSchema().getColumnInfo(AppExchange.class);
        long rowIndex = OsObject.createRow(table);
        // The cache maps the source object to its row index before fields are written, which lets
        // the batch variant skip repeated objects.
        cache.put(object, rowIndex);
        com_selnedor_lib_model_api_AppExchangeRealmProxyInterface objectSource = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) object;
        String realmGet$app_name = objectSource.realmGet$app_name();
        // A null string is simply not written, which differs from insertOrUpdate, where null is
        // stored explicitly.
        if (realmGet$app_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
        }
        String realmGet$app_name_vi = objectSource.realmGet$app_name_vi();
        if (realmGet$app_name_vi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_name_viIndex, rowIndex, realmGet$app_name_vi, false);
        }
        String realmGet$app_packagename = objectSource.realmGet$app_packagename();
        if (realmGet$app_packagename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
        }
        String realmGet$app_image = objectSource.realmGet$app_image();
        if (realmGet$app_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
        }
        String realmGet$app_image_large = objectSource.realmGet$app_image_large();
        if (realmGet$app_image_large != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_image_largeIndex, rowIndex, realmGet$app_image_large, false);
        }
        String realmGet$message_vietnam = objectSource.realmGet$message_vietnam();
        if (realmGet$message_vietnam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
        }
        String realmGet$message_english = objectSource.realmGet$message_english();
        if (realmGet$message_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
        }
        String realmGet$cat_id = objectSource.realmGet$cat_id();
        if (realmGet$cat_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cat_idIndex, rowIndex, realmGet$cat_id, false);
        }
        // The integer fields have no null check because primitives always carry a value; an unset
        // field writes 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.update_dateIndex, rowIndex, objectSource.realmGet$update_date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, objectSource.realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator. An object already in the cache is skipped, so repeats in the iterator produce one
     * row, and any element that is not an AppExchange fails the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppExchange.class);
        long tableNativePtr = table.getNativePtr();
        AppExchangeColumnInfo columnInfo = (AppExchangeColumnInfo) realm.getSchema().getColumnInfo(AppExchange.class);
        AppExchange object = null;
        while (objects.hasNext()) {
            object = (AppExchange) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from the same path record their existing row index and add no
                // row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new row index goes into the cache before its fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_selnedor_lib_model_api_AppExchangeRealmProxyInterface objectSource = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) object;
                String realmGet$app_name = objectSource.realmGet$app_name();
                if (realmGet$app_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
                }
                String realmGet$app_name_vi = objectSource.realmGet$app_name_vi();
                if (realmGet$app_name_vi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_name_viIndex, rowIndex, realmGet$app_name_vi, false);
                }
                String realmGet$app_packagename = objectSource.realmGet$app_packagename();
                if (realmGet$app_packagename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
                }
                String realmGet$app_image = objectSource.realmGet$app_image();
                if (realmGet$app_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
                }
                String realmGet$app_image_large = objectSource.realmGet$app_image_large();
                if (realmGet$app_image_large != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_image_largeIndex, rowIndex, realmGet$app_image_large, false);
                }
                String realmGet$message_vietnam = objectSource.realmGet$message_vietnam();
                if (realmGet$message_vietnam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
                }
                String realmGet$message_english = objectSource.realmGet$message_english();
                if (realmGet$message_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
                }
                String realmGet$cat_id = objectSource.realmGet$cat_id();
                if (realmGet$cat_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cat_idIndex, rowIndex, realmGet$cat_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.update_dateIndex, rowIndex, objectSource.realmGet$update_date(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, objectSource.realmGet$priority(), false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null string is written as an explicit null
     * cell. Every object that is not already managed at the same path gets a new row from
     * OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, AppExchange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppExchange.class);
        long tableNativePtr = table.getNativePtr();
        AppExchangeColumnInfo columnInfo = (AppExchangeColumnInfo) realm.getSchema().getColumnInfo(AppExchange.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_selnedor_lib_model_api_AppExchangeRealmProxyInterface objectSource = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) object;
        String realmGet$app_name = objectSource.realmGet$app_name();
        if (realmGet$app_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
        } else {
            // nativeSetNull stores a null cell; the final false again marks the write as not a
            // default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.app_nameIndex, rowIndex, false);
        }
        String realmGet$app_name_vi = objectSource.realmGet$app_name_vi();
        if (realmGet$app_name_vi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_name_viIndex, rowIndex, realmGet$app_name_vi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_name_viIndex, rowIndex, false);
        }
        String realmGet$app_packagename = objectSource.realmGet$app_packagename();
        if (realmGet$app_packagename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, false);
        }
        String realmGet$app_image = objectSource.realmGet$app_image();
        if (realmGet$app_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_imageIndex, rowIndex, false);
        }
        String realmGet$app_image_large = objectSource.realmGet$app_image_large();
        if (realmGet$app_image_large != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_image_largeIndex, rowIndex, realmGet$app_image_large, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_image_largeIndex, rowIndex, false);
        }
        String realmGet$message_vietnam = objectSource.realmGet$message_vietnam();
        if (realmGet$message_vietnam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, false);
        }
        String realmGet$message_english = objectSource.realmGet$message_english();
        if (realmGet$message_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_englishIndex, rowIndex, false);
        }
        String realmGet$cat_id = objectSource.realmGet$cat_id();
        if (realmGet$cat_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cat_idIndex, rowIndex, realmGet$cat_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cat_idIndex, rowIndex, false);
        }
        // Both integer columns are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.update_dateIndex, rowIndex, objectSource.realmGet$update_date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, objectSource.realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, managed same-path
     * objects keep their rows, and every other object gets a new row with nulls written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppExchange.class);
        long tableNativePtr = table.getNativePtr();
        AppExchangeColumnInfo columnInfo = (AppExchangeColumnInfo) realm.getSchema().getColumnInfo(AppExchange.class);
        AppExchange object = null;
        while (objects.hasNext()) {
            object = (AppExchange) objects.next();
            // The containsKey check is what makes duplicates in the iterator write a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_selnedor_lib_model_api_AppExchangeRealmProxyInterface objectSource = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) object;
                String realmGet$app_name = objectSource.realmGet$app_name();
                if (realmGet$app_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_nameIndex, rowIndex, false);
                }
                String realmGet$app_name_vi = objectSource.realmGet$app_name_vi();
                if (realmGet$app_name_vi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_name_viIndex, rowIndex, realmGet$app_name_vi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_name_viIndex, rowIndex, false);
                }
                String realmGet$app_packagename = objectSource.realmGet$app_packagename();
                if (realmGet$app_packagename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, false);
                }
                String realmGet$app_image = objectSource.realmGet$app_image();
                if (realmGet$app_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_imageIndex, rowIndex, false);
                }
                String realmGet$app_image_large = objectSource.realmGet$app_image_large();
                if (realmGet$app_image_large != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_image_largeIndex, rowIndex, realmGet$app_image_large, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_image_largeIndex, rowIndex, false);
                }
                String realmGet$message_vietnam = objectSource.realmGet$message_vietnam();
                if (realmGet$message_vietnam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, false);
                }
                String realmGet$message_english = objectSource.realmGet$message_english();
                if (realmGet$message_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_englishIndex, rowIndex, false);
                }
                String realmGet$cat_id = objectSource.realmGet$cat_id();
                if (realmGet$cat_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cat_idIndex, rowIndex, realmGet$cat_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cat_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.update_dateIndex, rowIndex, objectSource.realmGet$update_date(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, objectSource.realmGet$priority(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. Example: with maxDepth 0, depth 0 copies
     * and depth 1 returns null. A cached entry found at a depth greater than or equal to its
     * minDepth is returned as is; one found at a shallower depth is refilled and its minDepth
     * lowered.
     */
    public static AppExchange createDetachedCopy(AppExchange realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so one managed row yields a single unmanaged
        // instance within one detach pass.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppExchange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppExchange();
            // The new instance is cached before its fields are filled, so later lookups in the
            // same pass return this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppExchange)cachedObject.object;
            }
            // Example: an entry cached at minDepth 2 and reached again at depth 1 is reused, its
            // minDepth becomes 1, and its fields are copied again below.
            unmanagedObject = (AppExchange)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selnedor_lib_model_api_AppExchangeRealmProxyInterface unmanagedCopy = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) unmanagedObject;
        com_selnedor_lib_model_api_AppExchangeRealmProxyInterface realmSource = (com_selnedor_lib_model_api_AppExchangeRealmProxyInterface) realmObject;
        // Each realmGet$ on the managed source runs checkIfValid, so detaching from a realm that
        // cannot be used throws here.
        unmanagedCopy.realmSet$app_name(realmSource.realmGet$app_name());
        unmanagedCopy.realmSet$app_name_vi(realmSource.realmGet$app_name_vi());
        unmanagedCopy.realmSet$app_packagename(realmSource.realmGet$app_packagename());
        unmanagedCopy.realmSet$app_image(realmSource.realmGet$app_image());
        unmanagedCopy.realmSet$app_image_large(realmSource.realmGet$app_image_large());
        unmanagedCopy.realmSet$message_vietnam(realmSource.realmGet$message_vietnam());
        unmanagedCopy.realmSet$message_english(realmSource.realmGet$message_english());
        unmanagedCopy.realmSet$cat_id(realmSource.realmGet$cat_id());
        unmanagedCopy.realmSet$update_date(realmSource.realmGet$update_date());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        return unmanagedObject;
    }

    /**
     * Produces text such as AppExchange =
     * proxy[{app_name:A},{app_name_vi:null},...,{update_date:5},{priority:2}], where null strings
     * print as the word null.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid, which would otherwise throw
        // instead of yielding a readable string.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppExchange = proxy[");
        stringBuilder.append("{app_name:");
        // Each non-null string getter runs twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$app_name() != null ? realmGet$app_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_name_vi:");
        stringBuilder.append(realmGet$app_name_vi() != null ? realmGet$app_name_vi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_packagename:");
        stringBuilder.append(realmGet$app_packagename() != null ? realmGet$app_packagename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_image:");
        stringBuilder.append(realmGet$app_image() != null ? realmGet$app_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_image_large:");
        stringBuilder.append(realmGet$app_image_large() != null ? realmGet$app_image_large() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_vietnam:");
        stringBuilder.append(realmGet$message_vietnam() != null ? realmGet$message_vietnam() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_english:");
        stringBuilder.append(realmGet$message_english() != null ? realmGet$message_english() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat_id:");
        stringBuilder.append(realmGet$cat_id() != null ? realmGet$cat_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{update_date:");
        stringBuilder.append(realmGet$update_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers call this to tell managed from unmanaged objects, by checking whether the
     * returned state has a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from row identity, not field values, so changing fields does not change it
     * and two proxies on the same row hash equally. It needs a non-null proxyState with a row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Standard 17 and 31 combining; a null path or table name contributes 0 rather than
        // throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its halves: index 5 gives 5, and index
        // 4294967299 gives 4294967299 ^ 1 = 4294967298, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are this exact class and point to the same realm path, table name and
     * row index; field contents are never compared, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain unmanaged AppExchange never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnedor_lib_model_api_AppExchangeRealmProxy aAppExchange = (com_selnedor_lib_model_api_AppExchangeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppExchange.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, while one null and one non-null
        // path make the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppExchange.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, since a row index on its own is meaningful
        // only within one table of one realm.
        if (proxyState.getRow$realm().getIndex() != aAppExchange.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
