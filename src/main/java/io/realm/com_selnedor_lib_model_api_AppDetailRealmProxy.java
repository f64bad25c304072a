/*
 * Maps the AppDetail model onto a Realm table of 31 nullable, unindexed columns with no primary
 * key: one integer id and thirty strings. AppDetailColumnInfo resolves each column index once from
 * the stored schema. Every realmGet$/realmSet$ accessor checks that the Realm is still valid, then
 * reads or writes the proxy's bound row through those indices. Static methods fill the table from
 * a JSONObject, a JsonReader stream, an unmanaged object or direct native inserts, and
 * createDetachedCopy reads a row back out. realm$injectObjectContext must run before any accessor,
 * and equals and hashCode use only the Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnedor.lib.model.api.AppDetail;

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
 * Subclass that stands in for AppDetail when the object lives in a Realm. Its overridden accessors
 * send every field read and write to a table row held in proxyState. None of them touch the Java
 * fields inherited from AppDetail.
 */
public class com_selnedor_lib_model_api_AppDetailRealmProxy extends AppDetail
    implements RealmObjectProxy, com_selnedor_lib_model_api_AppDetailRealmProxyInterface {

    /**
     * Holds the table column index for each of the 31 persisted fields. Proxies receive an
     * instance through the object context and use it on every get and set, so no column is ever
     * looked up by name after construction.
     */
    static final class AppDetailColumnInfo extends ColumnInfo {
        /**
         * Column index of the integer id column. The thirty fields below are the indices of string
         * columns, listed in the same order that createExpectedObjectSchemaInfo declares them.
         */
        long idIndex;
        long app_idIndex;
        long app_nameIndex;
        long app_packagenameIndex;
        long app_imageIndex;
        long app_image_thumbIndex;
        long wallpaper_albumIndex;
        long admob_bannerIndex;
        long admob_interIndex;
        long admob_nativeIndex;
        long app_statusIndex;
        long develop_nameIndex;
        long app_versionIndex;
        long update_dateIndex;
        long replace_packageIndex;
        long exchange_exit_idIndex;
        long exchange_tool_idIndex;
        long exchange_banner_idIndex;
        long exchange_left_menu_idIndex;
        long exchange_app_icon_idIndex;
        long exchange_app_wallpaper_previewIndex;
        long ringtone_albumIndex;
        long app_configIndex;
        long message_vietnamIndex;
        long message_englishIndex;
        long ringtone_versionIndex;
        long album_versionIndex;
        long uitimeIndex;
        long force_updateIndex;
        long app_policy_urlIndex;
        long priorityIndex;

        /**
         * Looks up the index of every column in the stored AppDetail schema, so that accessor
         * calls never have to search by name later.
         */
        AppDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class equals the number of addColumnDetails calls
            // below. Adding or removing a field means changing this number and the matching call
            // together.
            super(31);
            // This class name must be the same string used by the schema builder and by
            // getSimpleClassName, or the lookup will not reach this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppDetail");
            // Each call passes the Java field name and the stored column name, which are identical
            // throughout this class. It returns the column index that the matching field keeps.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.app_idIndex = addColumnDetails("app_id", "app_id", objectSchemaInfo);
            this.app_nameIndex = addColumnDetails("app_name", "app_name", objectSchemaInfo);
            this.app_packagenameIndex = addColumnDetails("app_packagename", "app_packagename", objectSchemaInfo);
            this.app_imageIndex = addColumnDetails("app_image", "app_image", objectSchemaInfo);
            this.app_image_thumbIndex = addColumnDetails("app_image_thumb", "app_image_thumb", objectSchemaInfo);
            this.wallpaper_albumIndex = addColumnDetails("wallpaper_album", "wallpaper_album", objectSchemaInfo);
            this.admob_bannerIndex = addColumnDetails("admob_banner", "admob_banner", objectSchemaInfo);
            this.admob_interIndex = addColumnDetails("admob_inter", "admob_inter", objectSchemaInfo);
            this.admob_nativeIndex = addColumnDetails("admob_native", "admob_native", objectSchemaInfo);
            this.app_statusIndex = addColumnDetails("app_status", "app_status", objectSchemaInfo);
            this.develop_nameIndex = addColumnDetails("develop_name", "develop_name", objectSchemaInfo);
            this.app_versionIndex = addColumnDetails("app_version", "app_version", objectSchemaInfo);
            this.update_dateIndex = addColumnDetails("update_date", "update_date", objectSchemaInfo);
            this.replace_packageIndex = addColumnDetails("replace_package", "replace_package", objectSchemaInfo);
            this.exchange_exit_idIndex = addColumnDetails("exchange_exit_id", "exchange_exit_id", objectSchemaInfo);
            this.exchange_tool_idIndex = addColumnDetails("exchange_tool_id", "exchange_tool_id", objectSchemaInfo);
            this.exchange_banner_idIndex = addColumnDetails("exchange_banner_id", "exchange_banner_id", objectSchemaInfo);
            this.exchange_left_menu_idIndex = addColumnDetails("exchange_left_menu_id", "exchange_left_menu_id", objectSchemaInfo);
            this.exchange_app_icon_idIndex = addColumnDetails("exchange_app_icon_id", "exchange_app_icon_id", objectSchemaInfo);
            this.exchange_app_wallpaper_previewIndex = addColumnDetails("exchange_app_wallpaper_preview", "exchange_app_wallpaper_preview", objectSchemaInfo);
            this.ringtone_albumIndex = addColumnDetails("ringtone_album", "ringtone_album", objectSchemaInfo);
            this.app_configIndex = addColumnDetails("app_config", "app_config", objectSchemaInfo);
            this.message_vietnamIndex = addColumnDetails("message_vietnam", "message_vietnam", objectSchemaInfo);
            this.message_englishIndex = addColumnDetails("message_english", "message_english", objectSchemaInfo);
            this.ringtone_versionIndex = addColumnDetails("ringtone_version", "ringtone_version", objectSchemaInfo);
            this.album_versionIndex = addColumnDetails("album_version", "album_version", objectSchemaInfo);
            this.uitimeIndex = addColumnDetails("uitime", "uitime", objectSchemaInfo);
            this.force_updateIndex = addColumnDetails("force_update", "force_update", objectSchemaInfo);
            this.app_policy_urlIndex = addColumnDetails("app_policy_url", "app_policy_url", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, then the field-by-field copy fills in the 31 indices.
         */
        AppDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index in the new instance would stay at the long default of
            // 0, and all accessors would address column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppDetailColumnInfo src = (AppDetailColumnInfo) rawSrc;
            final AppDetailColumnInfo dst = (AppDetailColumnInfo) rawDst;
            // Indices are copied one to one. A field left out here would keep 0 in the destination
            // and point at the wrong column.
            dst.idIndex = src.idIndex;
            dst.app_idIndex = src.app_idIndex;
            dst.app_nameIndex = src.app_nameIndex;
            dst.app_packagenameIndex = src.app_packagenameIndex;
            dst.app_imageIndex = src.app_imageIndex;
            dst.app_image_thumbIndex = src.app_image_thumbIndex;
            dst.wallpaper_albumIndex = src.wallpaper_albumIndex;
            dst.admob_bannerIndex = src.admob_bannerIndex;
            dst.admob_interIndex = src.admob_interIndex;
            dst.admob_nativeIndex = src.admob_nativeIndex;
            dst.app_statusIndex = src.app_statusIndex;
            dst.develop_nameIndex = src.develop_nameIndex;
            dst.app_versionIndex = src.app_versionIndex;
            dst.update_dateIndex = src.update_dateIndex;
            dst.replace_packageIndex = src.replace_packageIndex;
            dst.exchange_exit_idIndex = src.exchange_exit_idIndex;
            dst.exchange_tool_idIndex = src.exchange_tool_idIndex;
            dst.exchange_banner_idIndex = src.exchange_banner_idIndex;
            dst.exchange_left_menu_idIndex = src.exchange_left_menu_idIndex;
            dst.exchange_app_icon_idIndex = src.exchange_app_icon_idIndex;
            dst.exchange_app_wallpaper_previewIndex = src.exchange_app_wallpaper_previewIndex;
            dst.ringtone_albumIndex = src.ringtone_albumIndex;
            dst.app_configIndex = src.app_configIndex;
            dst.message_vietnamIndex = src.message_vietnamIndex;
            dst.message_englishIndex = src.message_englishIndex;
            dst.ringtone_versionIndex = src.ringtone_versionIndex;
            dst.album_versionIndex = src.album_versionIndex;
            dst.uitimeIndex = src.uitimeIndex;
            dst.force_updateIndex = src.force_updateIndex;
            dst.app_policy_urlIndex = src.app_policy_urlIndex;
            dst.priorityIndex = src.priorityIndex;
        }
    }

    /**
     * The schema this proxy expects, built once when the class is loaded and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, assigned by realm$injectObjectContext. The field is
     * null until then, so an accessor called earlier throws NullPointerException.
     */
    private AppDetailColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default flag and the excluded fields for this proxy.
     * It is also null until realm$injectObjectContext assigns it.
     */
    private ProxyState<AppDetail> proxyState;

    /**
     * Package-private, so instances are created only from within io.realm. The body dereferences
     * proxyState with no null check, so realm$injectObjectContext must already have run by the
     * time it executes.
     */
    com_selnedor_lib_model_api_AppDetailRealmProxy() {
        // Ends the construction phase. After this call the setters skip the under-construction
        // branch that honours the accept-default flag and write through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the context stored in BaseRealm.objectContext, copying out the column
     * map, Realm, row and flags.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call cannot replace its row
        // or its column map.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread. The caller must therefore have filled it on this same
        // thread before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the AppDetail table. A column map for any
        // other class fails here with ClassCastException.
        this.columnInfo = (AppDetailColumnInfo) context.getColumnInfo();
        // ProxyState is created first so that the four context values below are stored on this
        // proxy's own state.
        this.proxyState = new ProxyState<AppDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field writes made while the object is still being constructed reach the
        // row. See the early return in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the bound row. The column holds an integer but is nullable, so a stored null
     * comes back as null rather than 0, and any other value is boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Throws if the Realm is closed or is used from a thread other than its own, before any
        // row access happens.
        proxyState.getRealm$realm().checkIfValid();
        // getLong alone cannot report a null, so the null flag is read first. Skipping this check
        // would turn every null id into 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes id in one of two ways. During construction it writes through the table with the
     * default flag set. Afterwards it checks the Realm and writes through the row. A null value
     * clears the column with setNull rather than storing 0.
     */
    @Override
    public void realmSet$id(Long value) {
        // True until the constructor calls setConstructionFinished, which is the only window in
        // which the default-value branch is used.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, construction-time writes are dropped and the row keeps
            // its values. copy creates its object this way, while createOrUpdateUsingJsonObject
            // accepts defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, the only kind of write
                // this branch makes.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction every write first checks that the Realm is open and on its own
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Returns the app_id string from the bound row, or null when the column holds null. Unlike
     * realmGet$id there is no separate null check, because a String result can already carry null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_idIndex);
    }

    /**
     * Sets app_id. Both paths map a Java null to setNull. A non-null value goes through setString:
     * at table level with the default flag during construction, at row level afterwards.
     */
    @Override
    public void realmSet$app_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_idIndex, value);
        }
    }

    /**
     * Reads app_name through app_nameIndex after the validity check. On a closed Realm the call
     * throws rather than reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_nameIndex);
    }

    /**
     * Sets app_name. Example: during construction with defaults refused, a call with "X" returns
     * at the first branch and the row keeps its value. After construction the same call writes "X"
     * to the row.
     */
    @Override
    public void realmSet$app_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_nameIndex, value);
        }
    }

    /**
     * Returns the app_packagename string as stored. The cast to String only restates the type that
     * getString already returns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_packagename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_packagenameIndex);
    }

    /**
     * Sets app_packagename. An empty string is stored as an empty string; only a Java null clears
     * the column.
     */
    @Override
    public void realmSet$app_packagename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_packagenameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_packagenameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_packagenameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_packagenameIndex, value);
        }
    }

    /**
     * Reads app_image from the bound row. The value is fetched from the row on each call and is
     * not kept in the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_imageIndex);
    }

    /**
     * Sets app_image. The construction branch returns before the validity check, so writes made
     * during construction never call checkIfValid.
     */
    @Override
    public void realmSet$app_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_imageIndex, value);
        }
    }

    /**
     * Returns app_image_thumb from the row using app_image_thumbIndex, which
     * realm$injectObjectContext took from the object context.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_image_thumb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_image_thumbIndex);
    }

    /**
     * Sets app_image_thumb. The table-level call in the construction branch needs the row index
     * passed explicitly, while the later row-level call already knows its row.
     */
    @Override
    public void realmSet$app_image_thumb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_image_thumbIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_image_thumbIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_image_thumbIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_image_thumbIndex, value);
        }
    }

    /**
     * Reads wallpaper_album. copy, createDetachedCopy and the insert methods all read it through
     * this getter when their source is a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$wallpaper_album() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wallpaper_albumIndex);
    }

    /**
     * Sets wallpaper_album. The null and non-null cases call different row methods, so a null
     * never reaches setString.
     */
    @Override
    public void realmSet$wallpaper_album(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wallpaper_albumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.wallpaper_albumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wallpaper_albumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wallpaper_albumIndex, value);
        }
    }

    /**
     * Returns the admob_banner string held in the row, after the same validity check that every
     * getter here performs first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$admob_banner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.admob_bannerIndex);
    }

    /**
     * Sets admob_banner. The value is written at once, with no comparison against the stored
     * value, so writing the same string again still performs a write.
     */
    @Override
    public void realmSet$admob_banner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admob_bannerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.admob_bannerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admob_bannerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.admob_bannerIndex, value);
        }
    }

    /**
     * Reads admob_inter by its column index. A proxy that realm$injectObjectContext never bound
     * has a null proxyState and throws NullPointerException here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$admob_inter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.admob_interIndex);
    }

    /**
     * Sets admob_inter. The two branches mean the same as in realmSet$id; the only difference is
     * that a non-null value goes through setString.
     */
    @Override
    public void realmSet$admob_inter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admob_interIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.admob_interIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admob_interIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.admob_interIndex, value);
        }
    }

    /**
     * Returns admob_native. A null result is possible because the schema registers every string
     * column as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$admob_native() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.admob_nativeIndex);
    }

    /**
     * Sets admob_native. During construction the accept-default flag comes from the object context
     * captured at injection time, not from anything passed to this method.
     */
    @Override
    public void realmSet$admob_native(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admob_nativeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.admob_nativeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admob_nativeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.admob_nativeIndex, value);
        }
    }

    /**
     * Reads app_status as a plain string. It is not parsed or converted here, whatever format it
     * holds.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_statusIndex);
    }

    /**
     * Sets app_status. Outside construction the write goes to the row, and Realm requires an
     * active write transaction on the calling thread for it to succeed.
     */
    @Override
    public void realmSet$app_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_statusIndex, value);
        }
    }

    /**
     * Returns develop_name from the row after checkIfValid. equals and hashCode ignore this field
     * value and every other one.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$develop_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.develop_nameIndex);
    }

    /**
     * Sets develop_name. The construction branch reads the Row once into a local, so the null
     * write and the non-null write both use the same table and index.
     */
    @Override
    public void realmSet$develop_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.develop_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.develop_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.develop_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.develop_nameIndex, value);
        }
    }

    /**
     * Reads app_version as an unparsed string. No parsing or comparison of versions happens in
     * this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_versionIndex);
    }

    /**
     * Sets app_version. Because the column is a string, a value such as "1.2" is stored exactly as
     * given, with no numeric conversion.
     */
    @Override
    public void realmSet$app_version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_versionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_versionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_versionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_versionIndex, value);
        }
    }

    /**
     * Returns update_date as stored text. The column type is STRING rather than a Realm date type,
     * so no date or time-zone conversion happens.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$update_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.update_dateIndex);
    }

    /**
     * Sets update_date. Any string is accepted, because no format is checked before the write.
     */
    @Override
    public void realmSet$update_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.update_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.update_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.update_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.update_dateIndex, value);
        }
    }

    /**
     * Reads replace_package from the row. An empty string and null are stored and returned as
     * different values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$replace_package() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.replace_packageIndex);
    }

    /**
     * Sets replace_package. The early return for refused defaults applies only during
     * construction, never to calls made afterwards.
     */
    @Override
    public void realmSet$replace_package(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replace_packageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.replace_packageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replace_packageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.replace_packageIndex, value);
        }
    }

    /**
     * Returns exchange_exit_id. Despite the name, the column is declared as a plain nullable
     * string, not as a link to another table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exchange_exit_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exchange_exit_idIndex);
    }

    /**
     * Sets exchange_exit_id as a string. No lookup or check against any other table happens on
     * write.
     */
    @Override
    public void realmSet$exchange_exit_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchange_exit_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exchange_exit_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exchange_exit_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exchange_exit_idIndex, value);
        }
    }

    /**
     * Reads exchange_tool_id, declared unindexed like every column in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exchange_tool_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exchange_tool_idIndex);
    }

    /**
     * Sets exchange_tool_id with the same two-phase pattern as the other setters: a table write
     * with the default flag during construction, then a checked row write afterwards.
     */
    @Override
    public void realmSet$exchange_tool_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchange_tool_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exchange_tool_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exchange_tool_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exchange_tool_idIndex, value);
        }
    }

    /**
     * Returns exchange_banner_id from the bound row, using the column index cached in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exchange_banner_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exchange_banner_idIndex);
    }

    /**
     * Sets exchange_banner_id. Null clears the column in both phases, so the column can hold null
     * again even after a non-null value was stored.
     */
    @Override
    public void realmSet$exchange_banner_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchange_banner_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exchange_banner_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exchange_banner_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exchange_banner_idIndex, value);
        }
    }

    /**
     * Reads exchange_left_menu_id through exchange_left_menu_idIndex, resolved under the same
     * column name in AppDetailColumnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exchange_left_menu_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exchange_left_menu_idIndex);
    }

    /**
     * Sets exchange_left_menu_id. The isUnderConstruction test runs on every call, so the same
     * method serves both the constructor and ordinary updates.
     */
    @Override
    public void realmSet$exchange_left_menu_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchange_left_menu_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exchange_left_menu_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exchange_left_menu_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exchange_left_menu_idIndex, value);
        }
    }

    /**
     * Returns exchange_app_icon_id. The row owns the value, not this Java object, so two proxies
     * bound to the same row read the same result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exchange_app_icon_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exchange_app_icon_idIndex);
    }

    /**
     * Sets exchange_app_icon_id. Because the value goes to the row, the change is seen through any
     * other proxy of the same Realm instance bound to that row.
     */
    @Override
    public void realmSet$exchange_app_icon_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchange_app_icon_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exchange_app_icon_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exchange_app_icon_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exchange_app_icon_idIndex, value);
        }
    }

    /**
     * Reads exchange_app_wallpaper_preview from the row. The stored column name and the Java field
     * name are the same string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exchange_app_wallpaper_preview() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exchange_app_wallpaper_previewIndex);
    }

    /**
     * Sets exchange_app_wallpaper_preview. It returns nothing, so a caller learns about a closed
     * or wrong-thread Realm only through the exception thrown by checkIfValid.
     */
    @Override
    public void realmSet$exchange_app_wallpaper_preview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchange_app_wallpaper_previewIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exchange_app_wallpaper_previewIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exchange_app_wallpaper_previewIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exchange_app_wallpaper_previewIndex, value);
        }
    }

    /**
     * Returns ringtone_album. Both JSON readers set this column only when the key appears in the
     * input; otherwise it keeps what the row already held.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ringtone_album() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ringtone_albumIndex);
    }

    /**
     * Sets ringtone_album. During construction with defaults accepted, the value is stored as a
     * default write, which the trailing true argument marks.
     */
    @Override
    public void realmSet$ringtone_album(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ringtone_albumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ringtone_albumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ringtone_albumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ringtone_albumIndex, value);
        }
    }

    /**
     * Reads app_config as a single string. Any structure inside it is not parsed here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_config() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_configIndex);
    }

    /**
     * Sets app_config. The whole string replaces the previous value; nothing is merged with what
     * the row held.
     */
    @Override
    public void realmSet$app_config(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_configIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_configIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_configIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_configIndex, value);
        }
    }

    /**
     * Returns message_vietnam exactly as stored, including an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message_vietnam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_vietnamIndex);
    }

    /**
     * Sets message_vietnam. Outside construction the validity check runs before the null test, so
     * even clearing the column needs an open Realm on its own thread.
     */
    @Override
    public void realmSet$message_vietnam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_vietnamIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.message_vietnamIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_vietnamIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.message_vietnamIndex, value);
        }
    }

    /**
     * Reads message_english. Getters perform no write and need no write transaction.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message_english() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_englishIndex);
    }

    /**
     * Sets message_english. Construction-time writes go through row.getTable() with row.getIndex()
     * rather than through row.setString, so that they can carry the default flag.
     */
    @Override
    public void realmSet$message_english(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_englishIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.message_englishIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_englishIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.message_englishIndex, value);
        }
    }

    /**
     * Returns ringtone_version as a string, not a number, even when the JSON input held a number
     * for this key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ringtone_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ringtone_versionIndex);
    }

    /**
     * Sets ringtone_version. In createUsingJsonStream, a numeric token for this key arrives here
     * as the text returned by nextString.
     */
    @Override
    public void realmSet$ringtone_version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ringtone_versionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ringtone_versionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ringtone_versionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ringtone_versionIndex, value);
        }
    }

    /**
     * Reads album_version from the row. It is stored separately from ringtone_version, and nothing
     * here keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$album_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.album_versionIndex);
    }

    /**
     * Sets album_version. It touches only its own column, so every other column of the row is left
     * unchanged.
     */
    @Override
    public void realmSet$album_version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.album_versionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.album_versionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.album_versionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.album_versionIndex, value);
        }
    }

    /**
     * Returns uitime as stored text. No time arithmetic is done on it in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uitime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uitimeIndex);
    }

    /**
     * Sets uitime. Only strings are accepted, so any numeric use of the value requires parsing the
     * string elsewhere.
     */
    @Override
    public void realmSet$uitime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uitimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.uitimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uitimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uitimeIndex, value);
        }
    }

    /**
     * Reads force_update as a string, not a boolean, so values such as "1" and "true" are both
     * returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$force_update() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.force_updateIndex);
    }

    /**
     * Sets force_update. The value is not normalised, so "true" and "TRUE" are stored as different
     * values.
     */
    @Override
    public void realmSet$force_update(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.force_updateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.force_updateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.force_updateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.force_updateIndex, value);
        }
    }

    /**
     * Returns app_policy_url exactly as stored. The text is not checked as an address here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$app_policy_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_policy_urlIndex);
    }

    /**
     * Sets app_policy_url. Any string is written, whatever its form.
     */
    @Override
    public void realmSet$app_policy_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_policy_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_policy_urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_policy_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_policy_urlIndex, value);
        }
    }

    /**
     * Reads priority as a string. Any ordering on it compares text, so "10" sorts before "9".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priorityIndex);
    }

    /**
     * Sets priority, the last of the 31 columns. Like id and all the others, it accepts null,
     * which clears the column.
     */
    @Override
    public void realmSet$priority(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.priorityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priorityIndex, value);
        }
    }

    /**
     * Builds the schema this proxy expects the AppDetail table to have: 31 persisted properties,
     * in the same order as the fields of the column map.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 31 sizes the builder for the persisted properties added below, and the 0 means no
        // computed properties are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppDetail", 31, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required. So id accepts null and carries no uniqueness rule: two rows may share an id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        // Every string column uses the same three false flags, so each one is nullable, unindexed
        // and not a key.
        builder.addPersistedProperty("app_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_packagename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_image_thumb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wallpaper_album", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("admob_banner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("admob_inter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("admob_native", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("develop_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("update_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("replace_package", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exchange_exit_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exchange_tool_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exchange_banner_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exchange_left_menu_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exchange_app_icon_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exchange_app_wallpaper_preview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ringtone_album", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_config", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message_vietnam", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("message_english", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ringtone_version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("album_version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uitime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("force_update", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_policy_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.STRING, false, false, false);
        // The result is stored in expectedObjectSchemaInfo by the static initialiser and is not
        // rebuilt afterwards.
        return builder.build();
    }

    /**
     * Hands out the schema built at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map by resolving the 31 indices against the given stored schema.
     */
    public static AppDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppDetailColumnInfo(schemaInfo);
    }

    /**
     * Returns the name under which this class is stored, the same string used by the schema
     * builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "AppDetail";
    }

    /**
     * Exposes the stored class name as a compile-time constant, for use where a constant
     * expression is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppDetail";
    }

    /**
     * Creates a managed AppDetail and fills it from a JSONObject. Only keys present in the JSON
     * are written: a JSON null clears the column, and a missing key leaves the column as the new
     * row had it. Example: {"id": 7, "app_name": null} sets id to 7, clears app_name and touches
     * nothing else. A conversion failure throws JSONException, and the fields before the failing
     * key have already been written.
     */
    public static AppDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so field writes made while the new proxy is
        // constructed reach its row. Realm requires an active write transaction for this call.
        AppDetail obj = realm.createObjectInternal(AppDetail.class, true, excludeFields);
        // Setters are called through the interface, so every write below goes to the managed row
        // of the new object.
        final com_selnedor_lib_model_api_AppDetailRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) obj;
        // has() and isNull() together separate three cases: an absent key is skipped, a JSON null
        // clears the column, and any other value is stored.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong converts the JSON value to a long. A value it cannot convert, such as
                // text that is not a number, throws JSONException.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("app_id")) {
            if (json.isNull("app_id")) {
                objProxy.realmSet$app_id(null);
            } else {
                // Reached only after isNull returned false, so the value passed to the setter here
                // is not a JSON null.
                objProxy.realmSet$app_id((String) json.getString("app_id"));
            }
        }
        if (json.has("app_name")) {
            if (json.isNull("app_name")) {
                objProxy.realmSet$app_name(null);
            } else {
                objProxy.realmSet$app_name((String) json.getString("app_name"));
            }
        }
        if (json.has("app_packagename")) {
            if (json.isNull("app_packagename")) {
                objProxy.realmSet$app_packagename(null);
            } else {
                objProxy.realmSet$app_packagename((String) json.getString("app_packagename"));
            }
        }
        if (json.has("app_image")) {
            if (json.isNull("app_image")) {
                objProxy.realmSet$app_image(null);
            } else {
                objProxy.realmSet$app_image((String) json.getString("app_image"));
            }
        }
        if (json.has("app_image_thumb")) {
            if (json.isNull("app_image_thumb")) {
                objProxy.realmSet$app_image_thumb(null);
            } else {
                objProxy.realmSet$app_image_thumb((String) json.getString("app_image_thumb"));
            }
        }
        if (json.has("wallpaper_album")) {
            if (json.isNull("wallpaper_album")) {
                objProxy.realmSet$wallpaper_album(null);
            } else {
                objProxy.realmSet$wallpaper_album((String) json.getString("wallpaper_album"));
            }
        }
        if (json.has("admob_banner")) {
            if (json.isNull("admob_banner")) {
                objProxy.realmSet$admob_banner(null);
            } else {
                objProxy.realmSet$admob_banner((String) json.getString("admob_banner"));
            }
        }
        if (json.has("admob_inter")) {
            if (json.isNull("admob_inter")) {
                objProxy.realmSet$admob_inter(null);
            } else {
                objProxy.realmSet$admob_inter((String) json.getString("admob_inter"));
            }
        }
        if (json.has("admob_native")) {
            if (json.isNull("admob_native")) {
                objProxy.realmSet$admob_native(null);
            } else {
                objProxy.realmSet$admob_native((String) json.getString("admob_native"));
            }
        }
        if (json.has("app_status")) {
            if (json.isNull("app_status")) {
                objProxy.realmSet$app_status(null);
            } else {
                objProxy.realmSet$app_status((String) json.getString("app_status"));
            }
        }
        if (json.has("develop_name")) {
            if (json.isNull("develop_name")) {
                objProxy.realmSet$develop_name(null);
            } else {
                objProxy.realmSet$develop_name((String) json.getString("develop_name"));
            }
        }
        if (json.has("app_version")) {
            if (json.isNull("app_version")) {
                objProxy.realmSet$app_version(null);
            } else {
                objProxy.realmSet$app_version((String) json.getString("app_version"));
            }
        }
        if (json.has("update_date")) {
            if (json.isNull("update_date")) {
                objProxy.realmSet$update_date(null);
            } else {
                objProxy.realmSet$update_date((String) json.getString("update_date"));
            }
        }
        if (json.has("replace_package")) {
            if (json.isNull("replace_package")) {
                objProxy.realmSet$replace_package(null);
            } else {
                objProxy.realmSet$replace_package((String) json.getString("replace_package"));
            }
        }
        if (json.has("exchange_exit_id")) {
            if (json.isNull("exchange_exit_id")) {
                objProxy.realmSet$exchange_exit_id(null);
            } else {
                objProxy.realmSet$exchange_exit_id((String) json.getString("exchange_exit_id"));
            }
        }
        if (json.has("exchange_tool_id")) {
            if (json.isNull("exchange_tool_id")) {
                objProxy.realmSet$exchange_tool_id(null);
            } else {
                objProxy.realmSet$exchange_tool_id((String) json.getString("exchange_tool_id"));
            }
        }
        if (json.has("exchange_banner_id")) {
            if (json.isNull("exchange_banner_id")) {
                objProxy.realmSet$exchange_banner_id(null);
            } else {
                objProxy.realmSet$exchange_banner_id((String) json.getString("exchange_banner_id"));
            }
        }
        if (json.has("exchange_left_menu_id")) {
            if (json.isNull("exchange_left_menu_id")) {
                objProxy.realmSet$exchange_left_menu_id(null);
            } else {
                objProxy.realmSet$exchange_left_menu_id((String) json.getString("exchange_left_menu_id"));
            }
        }
        if (json.has("exchange_app_icon_id")) {
            if (json.isNull("exchange_app_icon_id")) {
                objProxy.realmSet$exchange_app_icon_id(null);
            } else {
                objProxy.realmSet$exchange_app_icon_id((String) json.getString("exchange_app_icon_id"));
            }
        }
        if (json.has("exchange_app_wallpaper_preview")) {
            if (json.isNull("exchange_app_wallpaper_preview")) {
                objProxy.realmSet$exchange_app_wallpaper_preview(null);
            } else {
                objProxy.realmSet$exchange_app_wallpaper_preview((String) json.getString("exchange_app_wallpaper_preview"));
            }
        }
        if (json.has("ringtone_album")) {
            if (json.isNull("ringtone_album")) {
                objProxy.realmSet$ringtone_album(null);
            } else {
                objProxy.realmSet$ringtone_album((String) json.getString("ringtone_album"));
            }
        }
        if (json.has("app_config")) {
            if (json.isNull("app_config")) {
                objProxy.realmSet$app_config(null);
            } else {
                objProxy.realmSet$app_config((String) json.getString("app_config"));
            }
        }
        if (json.has("message_vietnam")) {
            if (json.isNull("message_vietnam")) {
                objProxy.realmSet$message_vietnam(null);
            } else {
                objProxy.realmSet$message_vietnam((String) json.getString("message_vietnam"));
            }
        }
        if (json.has("message_english")) {
            if (json.isNull("message_english")) {
                objProxy.realmSet$message_english(null);
            } else {
                objProxy.realmSet$message_english((String) json.getString("message_english"));
            }
        }
        if (json.has("ringtone_version")) {
            if (json.isNull("ringtone_version")) {
                objProxy.realmSet$ringtone_version(null);
            } else {
                objProxy.realmSet$ringtone_version((String) json.getString("ringtone_version"));
            }
        }
        if (json.has("album_version")) {
            if (json.isNull("album_version")) {
                objProxy.realmSet$album_version(null);
            } else {
                objProxy.realmSet$album_version((String) json.getString("album_version"));
            }
        }
        if (json.has("uitime")) {
            if (json.isNull("uitime")) {
                objProxy.realmSet$uitime(null);
            } else {
                objProxy.realmSet$uitime((String) json.getString("uitime"));
            }
        }
        if (json.has("force_update")) {
            if (json.isNull("force_update")) {
                objProxy.realmSet$force_update(null);
            } else {
                objProxy.realmSet$force_update((String) json.getString("force_update"));
            }
        }
        if (json.has("app_policy_url")) {
            if (json.isNull("app_policy_url")) {
                objProxy.realmSet$app_policy_url(null);
            } else {
                objProxy.realmSet$app_policy_url((String) json.getString("app_policy_url"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                objProxy.realmSet$priority(null);
            } else {
                objProxy.realmSet$priority((String) json.getString("priority"));
            }
        }
        // Returns the managed object. Whether these writes are kept depends on the caller's
        // transaction being committed.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged AppDetail, then copies it into
     * the Realm and returns the managed copy. Fields are matched by name in whatever order the
     * stream gives them, and unknown names are skipped. A duplicated key is applied each time it
     * appears, so the last one wins: {"id":1,"id":2} ends with id 2.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AppDetail createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance created with new. Only copyToRealm at the end produces a managed row
        // from it.
        AppDetail obj = new AppDetail();
        final com_selnedor_lib_model_api_AppDetailRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) obj;
        // The next token must be the start of an object; for any other token JsonReader throws.
        reader.beginObject();
        // Runs once per name and value pair, until the object's closing brace is reached.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed, hence skipValue before the setter.
                // Otherwise the next nextName call would meet the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextLong accepts a number, or a string holding a number that fits in a long.
                    // Any other token throws.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("app_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_id(null);
                } else {
                    // nextString also accepts a number token and returns its text, so {"app_id":
                    // 5} stores "5".
                    objProxy.realmSet$app_id((String) reader.nextString());
                }
            } else if (name.equals("app_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_name(null);
                } else {
                    objProxy.realmSet$app_name((String) reader.nextString());
                }
            } else if (name.equals("app_packagename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_packagename(null);
                } else {
                    objProxy.realmSet$app_packagename((String) reader.nextString());
                }
            } else if (name.equals("app_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_image(null);
                } else {
                    objProxy.realmSet$app_image((String) reader.nextString());
                }
            } else if (name.equals("app_image_thumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_image_thumb(null);
                } else {
                    objProxy.realmSet$app_image_thumb((String) reader.nextString());
                }
            } else if (name.equals("wallpaper_album")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wallpaper_album(null);
                } else {
                    objProxy.realmSet$wallpaper_album((String) reader.nextString());
                }
            } else if (name.equals("admob_banner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$admob_banner(null);
                } else {
                    objProxy.realmSet$admob_banner((String) reader.nextString());
                }
            } else if (name.equals("admob_inter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$admob_inter(null);
                } else {
                    objProxy.realmSet$admob_inter((String) reader.nextString());
                }
            } else if (name.equals("admob_native")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$admob_native(null);
                } else {
                    objProxy.realmSet$admob_native((String) reader.nextString());
                }
            } else if (name.equals("app_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_status(null);
                } else {
                    objProxy.realmSet$app_status((String) reader.nextString());
                }
            } else if (name.equals("develop_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$develop_name(null);
                } else {
                    objProxy.realmSet$develop_name((String) reader.nextString());
                }
            } else if (name.equals("app_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_version(null);
                } else {
                    objProxy.realmSet$app_version((String) reader.nextString());
                }
            } else if (name.equals("update_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$update_date(null);
                } else {
                    objProxy.realmSet$update_date((String) reader.nextString());
                }
            } else if (name.equals("replace_package")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$replace_package(null);
                } else {
                    objProxy.realmSet$replace_package((String) reader.nextString());
                }
            } else if (name.equals("exchange_exit_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exchange_exit_id(null);
                } else {
                    objProxy.realmSet$exchange_exit_id((String) reader.nextString());
                }
            } else if (name.equals("exchange_tool_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exchange_tool_id(null);
                } else {
                    objProxy.realmSet$exchange_tool_id((String) reader.nextString());
                }
            } else if (name.equals("exchange_banner_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exchange_banner_id(null);
                } else {
                    objProxy.realmSet$exchange_banner_id((String) reader.nextString());
                }
            } else if (name.equals("exchange_left_menu_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exchange_left_menu_id(null);
                } else {
                    objProxy.realmSet$exchange_left_menu_id((String) reader.nextString());
                }
            } else if (name.equals("exchange_app_icon_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exchange_app_icon_id(null);
                } else {
                    objProxy.realmSet$exchange_app_icon_id((String) reader.nextString());
                }
            } else if (name.equals("exchange_app_wallpaper_preview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exchange_app_wallpaper_preview(null);
                } else {
                    objProxy.realmSet$exchange_app_wallpaper_preview((String) reader.nextString());
                }
            } else if (name.equals("ringtone_album")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ringtone_album(null);
                } else {
                    objProxy.realmSet$ringtone_album((String) reader.nextString());
                }
            } else if (name.equals("app_config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_config(null);
                } else {
                    objProxy.realmSet$app_config((String) reader.nextString());
                }
            } else if (name.equals("message_vietnam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message_vietnam(null);
                } else {
                    objProxy.realmSet$message_vietnam((String) reader.nextString());
                }
            } else if (name.equals("message_english")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message_english(null);
                } else {
                    objProxy.realmSet$message_english((String) reader.nextString());
                }
            } else if (name.equals("ringtone_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ringtone_version(null);
                } else {
                    objProxy.realmSet$ringtone_version((String) reader.nextString());
                }
            } else if (name.equals("album_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$album_version(null);
                } else {
                    objProxy.realmSet$album_version((String) reader.nextString());
                }
            } else if (name.equals("uitime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uitime(null);
                } else {
                    objProxy.realmSet$uitime((String) reader.nextString());
                }
            } else if (name.equals("force_update")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$force_update(null);
                } else {
                    objProxy.realmSet$force_update((String) reader.nextString());
                }
            } else if (name.equals("app_policy_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_policy_url(null);
                } else {
                    objProxy.realmSet$app_policy_url((String) reader.nextString());
                }
            } else if (name.equals("priority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priority(null);
                } else {
                    objProxy.realmSet$priority((String) reader.nextString());
                }
            } else {
                // A name this class does not know is skipped together with its whole value,
                // including any nested object or array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        // Only here does the data enter the Realm. copyToRealm returns the managed copy, which
        // needs an active write transaction, and obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AppDetail for the given object. That is the object itself when it already
     * belongs to this Realm, the cached copy when this operation already copied it, and a new copy
     * otherwise.
     */
    public static AppDetail copyOrUpdate(Realm realm, AppDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy can already be bound to a Realm; an unmanaged object goes straight to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm is handled like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm opened on another thread is rejected with
                // IllegalArgumentException before anything is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same Realm, so the managed object is returned as is
                // and nothing is written. A proxy from a different file on this thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AppDetail) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all 31 fields from newObject into it, returning the
     * managed proxy. The cache is checked first and filled before the field copy, so a repeated
     * source maps to a single row.
     */
    public static AppDetail copy(Realm realm, AppDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppDetail) cachedRealmObject;
        } else {
            // false refuses default values, so field writes made during the new proxy's
            // construction are dropped. Only the copy below sets the columns.
            AppDetail realmObject = realm.createObjectInternal(AppDetail.class, false, Collections.<String>emptyList());
            // Recorded before the field copy, so any later lookup with the same cache finds this
            // object instead of creating another one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_selnedor_lib_model_api_AppDetailRealmProxyInterface realmObjectSource = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) newObject;
            com_selnedor_lib_model_api_AppDetailRealmProxyInterface realmObjectCopy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) realmObject;

            // Each line reads through the source's getter and writes through the managed setter.
            // Construction has finished by now, so every write goes straight to the row and needs
            // an active write transaction.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$app_id(realmObjectSource.realmGet$app_id());
            realmObjectCopy.realmSet$app_name(realmObjectSource.realmGet$app_name());
            realmObjectCopy.realmSet$app_packagename(realmObjectSource.realmGet$app_packagename());
            realmObjectCopy.realmSet$app_image(realmObjectSource.realmGet$app_image());
            realmObjectCopy.realmSet$app_image_thumb(realmObjectSource.realmGet$app_image_thumb());
            realmObjectCopy.realmSet$wallpaper_album(realmObjectSource.realmGet$wallpaper_album());
            realmObjectCopy.realmSet$admob_banner(realmObjectSource.realmGet$admob_banner());
            realmObjectCopy.realmSet$admob_inter(realmObjectSource.realmGet$admob_inter());
            realmObjectCopy.realmSet$admob_native(realmObjectSource.realmGet$admob_native());
            realmObjectCopy.realmSet$app_status(realmObjectSource.realmGet$app_status());
            realmObjectCopy.realmSet$develop_name(realmObjectSource.realmGet$develop_name());
            realmObjectCopy.realmSet$app_version(realmObjectSource.realmGet$app_version());
            realmObjectCopy.realmSet$update_date(realmObjectSource.realmGet$update_date());
            realmObjectCopy.realmSet$replace_package(realmObjectSource.realmGet$replace_package());
            realmObjectCopy.realmSet$exchange_exit_id(realmObjectSource.realmGet$exchange_exit_id());
            realmObjectCopy.realmSet$exchange_tool_id(realmObjectSource.realmGet$exchange_tool_id());
            realmObjectCopy.realmSet$exchange_banner_id(realmObjectSource.realmGet$exchange_banner_id());
            realmObjectCopy.realmSet$exchange_left_menu_id(realmObjectSource.realmGet$exchange_left_menu_id());
            realmObjectCopy.realmSet$exchange_app_icon_id(realmObjectSource.realmGet$exchange_app_icon_id());
            realmObjectCopy.realmSet$exchange_app_wallpaper_preview(realmObjectSource.realmGet$exchange_app_wallpaper_preview());
            realmObjectCopy.realmSet$ringtone_album(realmObjectSource.realmGet$ringtone_album());
            realmObjectCopy.realmSet$app_config(realmObjectSource.realmGet$app_config());
            realmObjectCopy.realmSet$message_vietnam(realmObjectSource.realmGet$message_vietnam());
            realmObjectCopy.realmSet$message_english(realmObjectSource.realmGet$message_english());
            realmObjectCopy.realmSet$ringtone_version(realmObjectSource.realmGet$ringtone_version());
            realmObjectCopy.realmSet$album_version(realmObjectSource.realmGet$album_version());
            realmObjectCopy.realmSet$uitime(realmObjectSource.realmGet$uitime());
            realmObjectCopy.realmSet$force_update(realmObjectSource.realmGet$force_update());
            realmObjectCopy.realmSet$app_policy_url(realmObjectSource.realmGet$app_policy_url());
            realmObjectCopy.realmSet$priority(realmObjectSource.realmGet$priority());
            // Returns the managed proxy, not newObject; newObject itself is left unchanged.
            return realmObject;
        }
    }

    /**
     * Adds one row for object through direct native table calls and returns its row index. A
     * managed object of this same Realm is not inserted again; its existing index is returned.
     * Null fields are skipped, so those columns keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, AppDetail object, Map<RealmModel,Long> cache) {
        // Path equality is the test for "already in this Realm". A proxy from another Realm file
        // gets a new row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column map are fetched on each call. The iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(AppDetail.class);
        // The native pointer is what the static Table.nativeSet* calls below use to address this
        // table.
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.getSchema().getColumnInfo(AppDetail.class);
        // Creates an empty row. The table has no primary key, so this always adds a new row and
        // never matches an existing one.
        long rowIndex = OsObject.createRow(table);
        // The new row index is stored in the caller's cache, keyed by the source object, before
        // any field is written.
        cache.put(object, rowIndex);
        com_selnedor_lib_model_api_AppDetailRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) object;
        Long idValue = objProxy.realmGet$id();
        if (idValue != null) {
            // The final false marks an ordinary write rather than a default one.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        // Each string is read once into a local and written only when non-null; a null leaves the
        // column as created.
        String realmGet$app_id = objProxy.realmGet$app_id();
        if (realmGet$app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_idIndex, rowIndex, realmGet$app_id, false);
        }
        String realmGet$app_name = objProxy.realmGet$app_name();
        if (realmGet$app_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
        }
        String realmGet$app_packagename = objProxy.realmGet$app_packagename();
        if (realmGet$app_packagename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
        }
        String realmGet$app_image = objProxy.realmGet$app_image();
        if (realmGet$app_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
        }
        String realmGet$app_image_thumb = objProxy.realmGet$app_image_thumb();
        if (realmGet$app_image_thumb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_image_thumbIndex, rowIndex, realmGet$app_image_thumb, false);
        }
        String realmGet$wallpaper_album = objProxy.realmGet$wallpaper_album();
        if (realmGet$wallpaper_album != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wallpaper_albumIndex, rowIndex, realmGet$wallpaper_album, false);
        }
        String realmGet$admob_banner = objProxy.realmGet$admob_banner();
        if (realmGet$admob_banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_bannerIndex, rowIndex, realmGet$admob_banner, false);
        }
        String realmGet$admob_inter = objProxy.realmGet$admob_inter();
        if (realmGet$admob_inter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_interIndex, rowIndex, realmGet$admob_inter, false);
        }
        String realmGet$admob_native = objProxy.realmGet$admob_native();
        if (realmGet$admob_native != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_nativeIndex, rowIndex, realmGet$admob_native, false);
        }
        String realmGet$app_status = objProxy.realmGet$app_status();
        if (realmGet$app_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_statusIndex, rowIndex, realmGet$app_status, false);
        }
        String realmGet$develop_name = objProxy.realmGet$develop_name();
        if (realmGet$develop_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.develop_nameIndex, rowIndex, realmGet$develop_name, false);
        }
        String realmGet$app_version = objProxy.realmGet$app_version();
        if (realmGet$app_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
        }
        String realmGet$update_date = objProxy.realmGet$update_date();
        if (realmGet$update_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.update_dateIndex, rowIndex, realmGet$update_date, false);
        }
        String realmGet$replace_package = objProxy.realmGet$replace_package();
        if (realmGet$replace_package != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replace_packageIndex, rowIndex, realmGet$replace_package, false);
        }
        String realmGet$exchange_exit_id = objProxy.realmGet$exchange_exit_id();
        if (realmGet$exchange_exit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_exit_idIndex, rowIndex, realmGet$exchange_exit_id, false);
        }
        String realmGet$exchange_tool_id = objProxy.realmGet$exchange_tool_id();
        if (realmGet$exchange_tool_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_tool_idIndex, rowIndex, realmGet$exchange_tool_id, false);
        }
        String realmGet$exchange_banner_id = objProxy.realmGet$exchange_banner_id();
        if (realmGet$exchange_banner_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_banner_idIndex, rowIndex, realmGet$exchange_banner_id, false);
        }
        String realmGet$exchange_left_menu_id = objProxy.realmGet$exchange_left_menu_id();
        if (realmGet$exchange_left_menu_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_left_menu_idIndex, rowIndex, realmGet$exchange_left_menu_id, false);
        }
        String realmGet$exchange_app_icon_id = objProxy.realmGet$exchange_app_icon_id();
        if (realmGet$exchange_app_icon_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_icon_idIndex, rowIndex, realmGet$exchange_app_icon_id, false);
        }
        String realmGet$exchange_app_wallpaper_preview = objProxy.realmGet$exchange_app_wallpaper_preview();
        if (realmGet$exchange_app_wallpaper_preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_wallpaper_previewIndex, rowIndex, realmGet$exchange_app_wallpaper_preview, false);
        }
        String realmGet$ringtone_album = objProxy.realmGet$ringtone_album();
        if (realmGet$ringtone_album != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ringtone_albumIndex, rowIndex, realmGet$ringtone_album, false);
        }
        String realmGet$app_config = objProxy.realmGet$app_config();
        if (realmGet$app_config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_configIndex, rowIndex, realmGet$app_config, false);
        }
        String realmGet$message_vietnam = objProxy.realmGet$message_vietnam();
        if (realmGet$message_vietnam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
        }
        String realmGet$message_english = objProxy.realmGet$message_english();
        if (realmGet$message_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
        }
        String realmGet$ringtone_version = objProxy.realmGet$ringtone_version();
        if (realmGet$ringtone_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ringtone_versionIndex, rowIndex, realmGet$ringtone_version, false);
        }
        String realmGet$album_version = objProxy.realmGet$album_version();
        if (realmGet$album_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.album_versionIndex, rowIndex, realmGet$album_version, false);
        }
        String realmGet$uitime = objProxy.realmGet$uitime();
        if (realmGet$uitime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uitimeIndex, rowIndex, realmGet$uitime, false);
        }
        String realmGet$force_update = objProxy.realmGet$force_update();
        if (realmGet$force_update != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.force_updateIndex, rowIndex, realmGet$force_update, false);
        }
        String realmGet$app_policy_url = objProxy.realmGet$app_policy_url();
        if (realmGet$app_policy_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_policy_urlIndex, rowIndex, realmGet$app_policy_url, false);
        }
        String realmGet$priority = objProxy.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
        }
        // The index of the row just created, which was also put into the cache.
        return rowIndex;
    }

    /**
     * Inserts every AppDetail the iterator yields, resolving table, native pointer and column map
     * once for the batch. An object already in cache is skipped, so a duplicate in the iterator
     * produces only one row. A managed object of this Realm is cached with its existing row index
     * and not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppDetail.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.getSchema().getColumnInfo(AppDetail.class);
        AppDetail object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be an AppDetail; any other element throws
            // ClassCastException.
            object = (AppDetail) objects.next();
            // The cache check comes first, so objects inserted by an earlier call that shared this
            // cache are skipped as well.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue skips the field writes for this element only; the loop goes on with
                    // the next one.
                    continue;
                }
                // Unlike the single-object insert, nothing is returned, so callers read each row
                // index from the cache.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_selnedor_lib_model_api_AppDetailRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) object;
                // As in the single-object insert, null values are skipped rather than written.
                Long idValue = objProxy.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
                }
                String realmGet$app_id = objProxy.realmGet$app_id();
                if (realmGet$app_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_idIndex, rowIndex, realmGet$app_id, false);
                }
                String realmGet$app_name = objProxy.realmGet$app_name();
                if (realmGet$app_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
                }
                String realmGet$app_packagename = objProxy.realmGet$app_packagename();
                if (realmGet$app_packagename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
                }
                String realmGet$app_image = objProxy.realmGet$app_image();
                if (realmGet$app_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
                }
                String realmGet$app_image_thumb = objProxy.realmGet$app_image_thumb();
                if (realmGet$app_image_thumb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_image_thumbIndex, rowIndex, realmGet$app_image_thumb, false);
                }
                String realmGet$wallpaper_album = objProxy.realmGet$wallpaper_album();
                if (realmGet$wallpaper_album != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wallpaper_albumIndex, rowIndex, realmGet$wallpaper_album, false);
                }
                String realmGet$admob_banner = objProxy.realmGet$admob_banner();
                if (realmGet$admob_banner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admob_bannerIndex, rowIndex, realmGet$admob_banner, false);
                }
                String realmGet$admob_inter = objProxy.realmGet$admob_inter();
                if (realmGet$admob_inter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admob_interIndex, rowIndex, realmGet$admob_inter, false);
                }
                String realmGet$admob_native = objProxy.realmGet$admob_native();
                if (realmGet$admob_native != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admob_nativeIndex, rowIndex, realmGet$admob_native, false);
                }
                String realmGet$app_status = objProxy.realmGet$app_status();
                if (realmGet$app_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_statusIndex, rowIndex, realmGet$app_status, false);
                }
                String realmGet$develop_name = objProxy.realmGet$develop_name();
                if (realmGet$develop_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.develop_nameIndex, rowIndex, realmGet$develop_name, false);
                }
                String realmGet$app_version = objProxy.realmGet$app_version();
                if (realmGet$app_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
                }
                String realmGet$update_date = objProxy.realmGet$update_date();
                if (realmGet$update_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.update_dateIndex, rowIndex, realmGet$update_date, false);
                }
                String realmGet$replace_package = objProxy.realmGet$replace_package();
                if (realmGet$replace_package != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.replace_packageIndex, rowIndex, realmGet$replace_package, false);
                }
                String realmGet$exchange_exit_id = objProxy.realmGet$exchange_exit_id();
                if (realmGet$exchange_exit_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_exit_idIndex, rowIndex, realmGet$exchange_exit_id, false);
                }
                String realmGet$exchange_tool_id = objProxy.realmGet$exchange_tool_id();
                if (realmGet$exchange_tool_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_tool_idIndex, rowIndex, realmGet$exchange_tool_id, false);
                }
                String realmGet$exchange_banner_id = objProxy.realmGet$exchange_banner_id();
                if (realmGet$exchange_banner_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_banner_idIndex, rowIndex, realmGet$exchange_banner_id, false);
                }
                String realmGet$exchange_left_menu_id = objProxy.realmGet$exchange_left_menu_id();
                if (realmGet$exchange_left_menu_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_left_menu_idIndex, rowIndex, realmGet$exchange_left_menu_id, false);
                }
                String realmGet$exchange_app_icon_id = objProxy.realmGet$exchange_app_icon_id();
                if (realmGet$exchange_app_icon_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_icon_idIndex, rowIndex, realmGet$exchange_app_icon_id, false);
                }
                String realmGet$exchange_app_wallpaper_preview = objProxy.realmGet$exchange_app_wallpaper_preview();
                if (realmGet$exchange_app_wallpaper_preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_wallpaper_previewIndex, rowIndex, realmGet$exchange_app_wallpaper_preview, false);
                }
                String realmGet$ringtone_album = objProxy.realmGet$ringtone_album();
                if (realmGet$ringtone_album != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ringtone_albumIndex, rowIndex, realmGet$ringtone_album, false);
                }
                String realmGet$app_config = objProxy.realmGet$app_config();
                if (realmGet$app_config != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_configIndex, rowIndex, realmGet$app_config, false);
                }
                String realmGet$message_vietnam = objProxy.realmGet$message_vietnam();
                if (realmGet$message_vietnam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
                }
                String realmGet$message_english = objProxy.realmGet$message_english();
                if (realmGet$message_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
                }
                String realmGet$ringtone_version = objProxy.realmGet$ringtone_version();
                if (realmGet$ringtone_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ringtone_versionIndex, rowIndex, realmGet$ringtone_version, false);
                }
                String realmGet$album_version = objProxy.realmGet$album_version();
                if (realmGet$album_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.album_versionIndex, rowIndex, realmGet$album_version, false);
                }
                String realmGet$uitime = objProxy.realmGet$uitime();
                if (realmGet$uitime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uitimeIndex, rowIndex, realmGet$uitime, false);
                }
                String realmGet$force_update = objProxy.realmGet$force_update();
                if (realmGet$force_update != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.force_updateIndex, rowIndex, realmGet$force_update, false);
                }
                String realmGet$app_policy_url = objProxy.realmGet$app_policy_url();
                if (realmGet$app_policy_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_policy_urlIndex, rowIndex, realmGet$app_policy_url, false);
                }
                String realmGet$priority = objProxy.realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as insert for one object, except that null values are written as
     * explicit nulls instead of being skipped. The schema has no primary key, so there is no
     * existing row to match: a new row is created each time and its index is returned.
     */
    public static long insertOrUpdate(Realm realm, AppDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppDetail.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.getSchema().getColumnInfo(AppDetail.class);
        // OsObject.createRow is called unconditionally. No lookup by id comes before it, because
        // id is not a primary key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_selnedor_lib_model_api_AppDetailRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) object;
        Long idValue = objProxy.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            // Writing null explicitly makes each of the 31 columns reflect the source object,
            // whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$app_id = objProxy.realmGet$app_id();
        if (realmGet$app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_idIndex, rowIndex, realmGet$app_id, false);
        } else {
            // The same explicit-null rule applies to each string column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.app_idIndex, rowIndex, false);
        }
        String realmGet$app_name = objProxy.realmGet$app_name();
        if (realmGet$app_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_nameIndex, rowIndex, false);
        }
        String realmGet$app_packagename = objProxy.realmGet$app_packagename();
        if (realmGet$app_packagename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, false);
        }
        String realmGet$app_image = objProxy.realmGet$app_image();
        if (realmGet$app_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_imageIndex, rowIndex, false);
        }
        String realmGet$app_image_thumb = objProxy.realmGet$app_image_thumb();
        if (realmGet$app_image_thumb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_image_thumbIndex, rowIndex, realmGet$app_image_thumb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_image_thumbIndex, rowIndex, false);
        }
        String realmGet$wallpaper_album = objProxy.realmGet$wallpaper_album();
        if (realmGet$wallpaper_album != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wallpaper_albumIndex, rowIndex, realmGet$wallpaper_album, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wallpaper_albumIndex, rowIndex, false);
        }
        String realmGet$admob_banner = objProxy.realmGet$admob_banner();
        if (realmGet$admob_banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_bannerIndex, rowIndex, realmGet$admob_banner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admob_bannerIndex, rowIndex, false);
        }
        String realmGet$admob_inter = objProxy.realmGet$admob_inter();
        if (realmGet$admob_inter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_interIndex, rowIndex, realmGet$admob_inter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admob_interIndex, rowIndex, false);
        }
        String realmGet$admob_native = objProxy.realmGet$admob_native();
        if (realmGet$admob_native != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_nativeIndex, rowIndex, realmGet$admob_native, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admob_nativeIndex, rowIndex, false);
        }
        String realmGet$app_status = objProxy.realmGet$app_status();
        if (realmGet$app_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_statusIndex, rowIndex, realmGet$app_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_statusIndex, rowIndex, false);
        }
        String realmGet$develop_name = objProxy.realmGet$develop_name();
        if (realmGet$develop_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.develop_nameIndex, rowIndex, realmGet$develop_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.develop_nameIndex, rowIndex, false);
        }
        String realmGet$app_version = objProxy.realmGet$app_version();
        if (realmGet$app_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_versionIndex, rowIndex, false);
        }
        String realmGet$update_date = objProxy.realmGet$update_date();
        if (realmGet$update_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.update_dateIndex, rowIndex, realmGet$update_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.update_dateIndex, rowIndex, false);
        }
        String realmGet$replace_package = objProxy.realmGet$replace_package();
        if (realmGet$replace_package != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replace_packageIndex, rowIndex, realmGet$replace_package, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replace_packageIndex, rowIndex, false);
        }
        String realmGet$exchange_exit_id = objProxy.realmGet$exchange_exit_id();
        if (realmGet$exchange_exit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_exit_idIndex, rowIndex, realmGet$exchange_exit_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exchange_exit_idIndex, rowIndex, false);
        }
        String realmGet$exchange_tool_id = objProxy.realmGet$exchange_tool_id();
        if (realmGet$exchange_tool_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_tool_idIndex, rowIndex, realmGet$exchange_tool_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exchange_tool_idIndex, rowIndex, false);
        }
        String realmGet$exchange_banner_id = objProxy.realmGet$exchange_banner_id();
        if (realmGet$exchange_banner_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_banner_idIndex, rowIndex, realmGet$exchange_banner_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exchange_banner_idIndex, rowIndex, false);
        }
        String realmGet$exchange_left_menu_id = objProxy.realmGet$exchange_left_menu_id();
        if (realmGet$exchange_left_menu_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_left_menu_idIndex, rowIndex, realmGet$exchange_left_menu_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exchange_left_menu_idIndex, rowIndex, false);
        }
        String realmGet$exchange_app_icon_id = objProxy.realmGet$exchange_app_icon_id();
        if (realmGet$exchange_app_icon_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_icon_idIndex, rowIndex, realmGet$exchange_app_icon_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exchange_app_icon_idIndex, rowIndex, false);
        }
        String realmGet$exchange_app_wallpaper_preview = objProxy.realmGet$exchange_app_wallpaper_preview();
        if (realmGet$exchange_app_wallpaper_preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_wallpaper_previewIndex, rowIndex, realmGet$exchange_app_wallpaper_preview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exchange_app_wallpaper_previewIndex, rowIndex, false);
        }
        String realmGet$ringtone_album = objProxy.realmGet$ringtone_album();
        if (realmGet$ringtone_album != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ringtone_albumIndex, rowIndex, realmGet$ringtone_album, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ringtone_albumIndex, rowIndex, false);
        }
        String realmGet$app_config = objProxy.realmGet$app_config();
        if (realmGet$app_config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_configIndex, rowIndex, realmGet$app_config, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_configIndex, rowIndex, false);
        }
        String realmGet$message_vietnam = objProxy.realmGet$message_vietnam();
        if (realmGet$message_vietnam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, false);
        }
        String realmGet$message_english = objProxy.realmGet$message_english();
        if (realmGet$message_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_englishIndex, rowIndex, false);
        }
        String realmGet$ringtone_version = objProxy.realmGet$ringtone_version();
        if (realmGet$ringtone_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ringtone_versionIndex, rowIndex, realmGet$ringtone_version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ringtone_versionIndex, rowIndex, false);
        }
        String realmGet$album_version = objProxy.realmGet$album_version();
        if (realmGet$album_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.album_versionIndex, rowIndex, realmGet$album_version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.album_versionIndex, rowIndex, false);
        }
        String realmGet$uitime = objProxy.realmGet$uitime();
        if (realmGet$uitime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uitimeIndex, rowIndex, realmGet$uitime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uitimeIndex, rowIndex, false);
        }
        String realmGet$force_update = objProxy.realmGet$force_update();
        if (realmGet$force_update != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.force_updateIndex, rowIndex, realmGet$force_update, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.force_updateIndex, rowIndex, false);
        }
        String realmGet$app_policy_url = objProxy.realmGet$app_policy_url();
        if (realmGet$app_policy_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_policy_urlIndex, rowIndex, realmGet$app_policy_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_policy_urlIndex, rowIndex, false);
        }
        String realmGet$priority = objProxy.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
        }
        // Row index of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-Realm rules as the batch
     * insert, and writes explicit nulls for null fields. Example: two distinct unmanaged objects
     * with id 3 produce two rows, since nothing matches on id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppDetail.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.getSchema().getColumnInfo(AppDetail.class);
        AppDetail object = null;
        while (objects.hasNext()) {
            object = (AppDetail) objects.next();
            // Objects already in cache, whether added earlier in this loop or by a previous call,
            // are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not already cached gets a new row; no existing row is updated here.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_selnedor_lib_model_api_AppDetailRealmProxyInterface objProxy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) object;
                Long idValue = objProxy.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
                } else {
                    // A null id is written as null rather than left untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$app_id = objProxy.realmGet$app_id();
                if (realmGet$app_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_idIndex, rowIndex, realmGet$app_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_idIndex, rowIndex, false);
                }
                String realmGet$app_name = objProxy.realmGet$app_name();
                if (realmGet$app_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_nameIndex, rowIndex, realmGet$app_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_nameIndex, rowIndex, false);
                }
                String realmGet$app_packagename = objProxy.realmGet$app_packagename();
                if (realmGet$app_packagename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, realmGet$app_packagename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_packagenameIndex, rowIndex, false);
                }
                String realmGet$app_image = objProxy.realmGet$app_image();
                if (realmGet$app_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_imageIndex, rowIndex, realmGet$app_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_imageIndex, rowIndex, false);
                }
                String realmGet$app_image_thumb = objProxy.realmGet$app_image_thumb();
                if (realmGet$app_image_thumb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_image_thumbIndex, rowIndex, realmGet$app_image_thumb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_image_thumbIndex, rowIndex, false);
                }
                String realmGet$wallpaper_album = objProxy.realmGet$wallpaper_album();
                if (realmGet$wallpaper_album != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wallpaper_albumIndex, rowIndex, realmGet$wallpaper_album, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wallpaper_albumIndex, rowIndex, false);
                }
                String realmGet$admob_banner = objProxy.realmGet$admob_banner();
                if (realmGet$admob_banner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admob_bannerIndex, rowIndex, realmGet$admob_banner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.admob_bannerIndex, rowIndex, false);
                }
                String realmGet$admob_inter = objProxy.realmGet$admob_inter();
                if (realmGet$admob_inter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admob_interIndex, rowIndex, realmGet$admob_inter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.admob_interIndex, rowIndex, false);
                }
                String realmGet$admob_native = objProxy.realmGet$admob_native();
                if (realmGet$admob_native != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admob_nativeIndex, rowIndex, realmGet$admob_native, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.admob_nativeIndex, rowIndex, false);
                }
                String realmGet$app_status = objProxy.realmGet$app_status();
                if (realmGet$app_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_statusIndex, rowIndex, realmGet$app_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_statusIndex, rowIndex, false);
                }
                String realmGet$develop_name = objProxy.realmGet$develop_name();
                if (realmGet$develop_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.develop_nameIndex, rowIndex, realmGet$develop_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.develop_nameIndex, rowIndex, false);
                }
                String realmGet$app_version = objProxy.realmGet$app_version();
                if (realmGet$app_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_versionIndex, rowIndex, false);
                }
                String realmGet$update_date = objProxy.realmGet$update_date();
                if (realmGet$update_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.update_dateIndex, rowIndex, realmGet$update_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.update_dateIndex, rowIndex, false);
                }
                String realmGet$replace_package = objProxy.realmGet$replace_package();
                if (realmGet$replace_package != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.replace_packageIndex, rowIndex, realmGet$replace_package, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.replace_packageIndex, rowIndex, false);
                }
                String realmGet$exchange_exit_id = objProxy.realmGet$exchange_exit_id();
                if (realmGet$exchange_exit_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_exit_idIndex, rowIndex, realmGet$exchange_exit_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exchange_exit_idIndex, rowIndex, false);
                }
                String realmGet$exchange_tool_id = objProxy.realmGet$exchange_tool_id();
                if (realmGet$exchange_tool_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_tool_idIndex, rowIndex, realmGet$exchange_tool_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exchange_tool_idIndex, rowIndex, false);
                }
                String realmGet$exchange_banner_id = objProxy.realmGet$exchange_banner_id();
                if (realmGet$exchange_banner_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_banner_idIndex, rowIndex, realmGet$exchange_banner_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exchange_banner_idIndex, rowIndex, false);
                }
                String realmGet$exchange_left_menu_id = objProxy.realmGet$exchange_left_menu_id();
                if (realmGet$exchange_left_menu_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_left_menu_idIndex, rowIndex, realmGet$exchange_left_menu_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exchange_left_menu_idIndex, rowIndex, false);
                }
                String realmGet$exchange_app_icon_id = objProxy.realmGet$exchange_app_icon_id();
                if (realmGet$exchange_app_icon_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_icon_idIndex, rowIndex, realmGet$exchange_app_icon_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exchange_app_icon_idIndex, rowIndex, false);
                }
                String realmGet$exchange_app_wallpaper_preview = objProxy.realmGet$exchange_app_wallpaper_preview();
                if (realmGet$exchange_app_wallpaper_preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exchange_app_wallpaper_previewIndex, rowIndex, realmGet$exchange_app_wallpaper_preview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exchange_app_wallpaper_previewIndex, rowIndex, false);
                }
                String realmGet$ringtone_album = objProxy.realmGet$ringtone_album();
                if (realmGet$ringtone_album != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ringtone_albumIndex, rowIndex, realmGet$ringtone_album, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ringtone_albumIndex, rowIndex, false);
                }
                String realmGet$app_config = objProxy.realmGet$app_config();
                if (realmGet$app_config != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_configIndex, rowIndex, realmGet$app_config, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_configIndex, rowIndex, false);
                }
                String realmGet$message_vietnam = objProxy.realmGet$message_vietnam();
                if (realmGet$message_vietnam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, realmGet$message_vietnam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_vietnamIndex, rowIndex, false);
                }
                String realmGet$message_english = objProxy.realmGet$message_english();
                if (realmGet$message_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_englishIndex, rowIndex, realmGet$message_english, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_englishIndex, rowIndex, false);
                }
                String realmGet$ringtone_version = objProxy.realmGet$ringtone_version();
                if (realmGet$ringtone_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ringtone_versionIndex, rowIndex, realmGet$ringtone_version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ringtone_versionIndex, rowIndex, false);
                }
                String realmGet$album_version = objProxy.realmGet$album_version();
                if (realmGet$album_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.album_versionIndex, rowIndex, realmGet$album_version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.album_versionIndex, rowIndex, false);
                }
                String realmGet$uitime = objProxy.realmGet$uitime();
                if (realmGet$uitime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uitimeIndex, rowIndex, realmGet$uitime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uitimeIndex, rowIndex, false);
                }
                String realmGet$force_update = objProxy.realmGet$force_update();
                if (realmGet$force_update != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.force_updateIndex, rowIndex, realmGet$force_update, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.force_updateIndex, rowIndex, false);
                }
                String realmGet$app_policy_url = objProxy.realmGet$app_policy_url();
                if (realmGet$app_policy_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_policy_urlIndex, rowIndex, realmGet$app_policy_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_policy_urlIndex, rowIndex, false);
                }
                String realmGet$priority = objProxy.realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AppDetail holding the values of realmObject, using cache so that each
     * source gets one copy across a copy tree. The depth limit is checked first: with maxDepth 0,
     * a call at depth 0 copies, while a call at depth 1 returns null.
     */
    public static AppDetail createDetachedCopy(AppDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppDetail unmanagedObject;
        if (cachedObject == null) {
            // On the first visit a new plain object is created and cached, with the current depth
            // as its minimum depth.
            unmanagedObject = new AppDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and reached again at depth 2 returns here
                // without its fields being copied again.
                return (AppDetail)cachedObject.object;
            }
            // Example: an object cached at depth 2 and now reached at depth 1 keeps the same
            // instance, which is refilled below, and its minDepth becomes 1.
            unmanagedObject = (AppDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selnedor_lib_model_api_AppDetailRealmProxyInterface unmanagedCopy = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) unmanagedObject;
        com_selnedor_lib_model_api_AppDetailRealmProxyInterface realmSource = (com_selnedor_lib_model_api_AppDetailRealmProxyInterface) realmObject;
        // Fields are read through the source's getters, so a managed source must be valid and used
        // on its own thread. The copy receives plain values with no tie to the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$app_id(realmSource.realmGet$app_id());
        unmanagedCopy.realmSet$app_name(realmSource.realmGet$app_name());
        unmanagedCopy.realmSet$app_packagename(realmSource.realmGet$app_packagename());
        unmanagedCopy.realmSet$app_image(realmSource.realmGet$app_image());
        unmanagedCopy.realmSet$app_image_thumb(realmSource.realmGet$app_image_thumb());
        unmanagedCopy.realmSet$wallpaper_album(realmSource.realmGet$wallpaper_album());
        unmanagedCopy.realmSet$admob_banner(realmSource.realmGet$admob_banner());
        unmanagedCopy.realmSet$admob_inter(realmSource.realmGet$admob_inter());
        unmanagedCopy.realmSet$admob_native(realmSource.realmGet$admob_native());
        unmanagedCopy.realmSet$app_status(realmSource.realmGet$app_status());
        unmanagedCopy.realmSet$develop_name(realmSource.realmGet$develop_name());
        unmanagedCopy.realmSet$app_version(realmSource.realmGet$app_version());
        unmanagedCopy.realmSet$update_date(realmSource.realmGet$update_date());
        unmanagedCopy.realmSet$replace_package(realmSource.realmGet$replace_package());
        unmanagedCopy.realmSet$exchange_exit_id(realmSource.realmGet$exchange_exit_id());
        unmanagedCopy.realmSet$exchange_tool_id(realmSource.realmGet$exchange_tool_id());
        unmanagedCopy.realmSet$exchange_banner_id(realmSource.realmGet$exchange_banner_id());
        unmanagedCopy.realmSet$exchange_left_menu_id(realmSource.realmGet$exchange_left_menu_id());
        unmanagedCopy.realmSet$exchange_app_icon_id(realmSource.realmGet$exchange_app_icon_id());
        unmanagedCopy.realmSet$exchange_app_wallpaper_preview(realmSource.realmGet$exchange_app_wallpaper_preview());
        unmanagedCopy.realmSet$ringtone_album(realmSource.realmGet$ringtone_album());
        unmanagedCopy.realmSet$app_config(realmSource.realmGet$app_config());
        unmanagedCopy.realmSet$message_vietnam(realmSource.realmGet$message_vietnam());
        unmanagedCopy.realmSet$message_english(realmSource.realmGet$message_english());
        unmanagedCopy.realmSet$ringtone_version(realmSource.realmGet$ringtone_version());
        unmanagedCopy.realmSet$album_version(realmSource.realmGet$album_version());
        unmanagedCopy.realmSet$uitime(realmSource.realmGet$uitime());
        unmanagedCopy.realmSet$force_update(realmSource.realmGet$force_update());
        unmanagedCopy.realmSet$app_policy_url(realmSource.realmGet$app_policy_url());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        return unmanagedObject;
    }

    /**
     * Gives Realm internals access to this proxy's state; it returns null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index with the usual 17 and 31 scheme, matching
     * equals, which compares the same three values. Field values play no part, so changing a
     * column leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Worked example: with path hash p, table hash t and row index 5, the result is
        // 31*(31*(31*17+p)+t)+5, computed in int arithmetic that may wrap.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. Any index below
        // 2^32 contributes just its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and are bound to the same Realm
     * path, table and row index. Equal field values alone are not enough.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects an unmanaged AppDetail, or any other class, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnedor_lib_model_api_AppDetailRealmProxy aAppDetail = (com_selnedor_lib_model_api_AppDetailRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppDetail.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. A matching path and table with a different row still
        // returns false.
        if (proxyState.getRow$realm().getIndex() != aAppDetail.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
