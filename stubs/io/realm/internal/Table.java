package io.realm.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm Java 5's io.realm.internal.Table: one table of a RealmFile, its rows kept as
 * Object[] cells (String, Long or null) in the order of its column names. The "native pointer" is
 * only a number that finds the table again for the static nativeSet* calls of the proxies. Writes
 * need the RealmFile's write transaction.
 */
public class Table {

    private static final Map<Long, Table> BY_POINTER = new HashMap<>();
    private static long nextPointer = 1;

    private final RealmFile realmFile;
    private final String name;
    final String[] columns;
    final ArrayList<Object[]> rows;
    private final long nativePtr;

    Table(RealmFile realmFile, String name, String[] columns, ArrayList<Object[]> rows) {
        this.realmFile = realmFile;
        this.name = name;
        this.columns = columns;
        this.rows = rows;
        synchronized (BY_POINTER) {
            nativePtr = nextPointer++;
            BY_POINTER.put(nativePtr, this);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * The table's columns as a schema, for the proxies' column info lookups.
     */
    public OsObjectSchemaInfo getObjectSchemaInfo() {
        return new OsObjectSchemaInfo(name, Arrays.asList(columns));
    }

    /**
     * The column index of this name, or -1.
     */
    public long getColumnIndex(String columnName) {
        return Arrays.asList(columns).indexOf(columnName);
    }

    /**
     * A snapshot of the rows now in the table.
     */
    public List<Row> getRows() {
        synchronized (realmFile) {
            List<Row> result = new ArrayList<>(rows.size());
            for (Object[] cells : rows) {
                result.add(new Row(this, cells));
            }
            return result;
        }
    }

    public Row getRow(long index) {
        synchronized (realmFile) {
            return new Row(this, rows.get((int) index));
        }
    }

    public void remove(Row row) {
        realmFile.checkInWrite();
        synchronized (realmFile) {
            rows.remove((int) indexOf(row.cells));
        }
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        forPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        forPointer(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        forPointer(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    private static Table forPointer(long nativeTablePtr) {
        synchronized (BY_POINTER) {
            return BY_POINTER.get(nativeTablePtr);
        }
    }

    long addRow() {
        realmFile.checkInWrite();
        synchronized (realmFile) {
            rows.add(new Object[columns.length]);
            return rows.size() - 1;
        }
    }

    private void set(long columnIndex, long rowIndex, Object value) {
        realmFile.checkInWrite();
        synchronized (realmFile) {
            rows.get((int) rowIndex)[(int) columnIndex] = value;
        }
    }

    void set(Object[] cells, long columnIndex, Object value) {
        realmFile.checkInWrite();
        synchronized (realmFile) {
            cells[(int) columnIndex] = value;
        }
    }

    Object get(Object[] cells, long columnIndex) {
        synchronized (realmFile) {
            return cells[(int) columnIndex];
        }
    }

    /**
     * The current index of these cells in the table (found by identity), or -1 once deleted.
     */
    long indexOf(Object[] cells) {
        synchronized (realmFile) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == cells) {
                    return i;
                }
            }
            return -1;
        }
    }
}
