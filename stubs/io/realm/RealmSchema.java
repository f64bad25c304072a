package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm Java 5's io.realm.RealmSchema: the column indices of each model class,
 * built once per Realm by the proxy's createColumnInfo against the table's columns.
 */
public class RealmSchema {

    private final Realm realm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(Realm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(realm.getTable(clazz).getObjectSchemaInfo()));
            columnInfo = (ColumnInfo) Realm.callStatic(Realm.proxyClass(clazz), "createColumnInfo",
                    new Class<?>[] {OsSchemaInfo.class}, schemaInfo);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
