package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Realm Java 5's io.realm.RealmQuery: string equality conditions (all must hold) on
 * the rows of one model class's table.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, String> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.put(fieldName, value);
        return this;
    }

    /**
     * The matching rows, in table order, as managed proxies.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        // Rows are matched once, here, so the results are a fixed snapshot, unlike Realm, whose
        // RealmResults are live and follow later commits.
        List<E> found = new ArrayList<>();
        for (Row row : table.getRows()) {
            if (matches(table, row)) {
                found.add(realm.newProxy(clazz, row, false, Collections.<String>emptyList()));
            }
        }
        return new RealmResults<>(realm, found);
    }

    private boolean matches(Table table, Row row) {
        for (Map.Entry<String, String> condition : conditions.entrySet()) {
            if (!Objects.equals(row.getString(table.getColumnIndex(condition.getKey())), condition.getValue())) {
                return false;
            }
        }
        return true;
    }
}
