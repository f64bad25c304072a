package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm Java 5's io.realm.internal.OsObjectSchemaInfo: a class name and its column
 * names in order. Types and flags are accepted but not kept, since cells hold plain Java values.
 */
public class OsObjectSchemaInfo {

    private final String className;
    private final List<String> columnNames;

    OsObjectSchemaInfo(String className, List<String> columnNames) {
        this.className = className;
        this.columnNames = Collections.unmodifiableList(new ArrayList<>(columnNames));
    }

    String getClassName() {
        return className;
    }

    List<String> getColumnNames() {
        return columnNames;
    }

    long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public static class Builder {

        private final String className;
        private final List<String> columnNames = new ArrayList<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            columnNames.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, columnNames);
        }
    }
}
