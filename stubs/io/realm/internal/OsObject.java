package io.realm.internal;

/**
 * Stand-in for Realm Java 5's io.realm.internal.OsObject: only row creation, as the proxies'
 * insert paths call it.
 */
public class OsObject {

    /**
     * Adds an empty row (every cell null) to the table and returns its index. Needs a write
     * transaction.
     */
    public static long createRow(Table table) {
        return table.addRow();
    }
}
