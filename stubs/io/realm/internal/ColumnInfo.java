package io.realm.internal;

/**
 * Stand-in for Realm Java 5's io.realm.internal.ColumnInfo: the base of a proxy's column indices.
 * addColumnDetails resolves a column name against the table's schema; the proxy subclasses keep
 * the indices. The base keeps no state of its own.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int numberOfColumns) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /**
     * The index of the column internalName in the given schema.
     */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getColumnIndex(internalName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
