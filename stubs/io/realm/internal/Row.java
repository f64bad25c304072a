package io.realm.internal;

/**
 * Stand-in for Realm Java 5's io.realm.internal.Row: one row of a Table. It holds the row's cells
 * themselves, so it stays on its row when rows before it are deleted. A null integer cell reads as
 * 0 through getLong; isNull tells the two apart.
 */
public class Row {

    private final Table table;
    final Object[] cells;

    Row(Table table, Object[] cells) {
        this.table = table;
        this.cells = cells;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return table.indexOf(cells);
    }

    public boolean isValid() {
        return getIndex() >= 0;
    }

    public boolean isNull(long columnIndex) {
        return table.get(cells, columnIndex) == null;
    }

    public long getLong(long columnIndex) {
        Object value = table.get(cells, columnIndex);
        return value == null ? 0 : (Long) value;
    }

    public String getString(long columnIndex) {
        return (String) table.get(cells, columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        table.set(cells, columnIndex, value);
    }

    public void setString(long columnIndex, String value) {
        table.set(cells, columnIndex, value);
    }

    public void setNull(long columnIndex) {
        table.set(cells, columnIndex, null);
    }
}
