package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmFile;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm Java 5's io.realm.BaseRealm: a Realm instance bound to the thread that opened
 * it, over the shared RealmFile of its path. objectContext carries the Realm, row and column
 * indices to a proxy while its constructor runs (see Realm.newProxy).
 */
public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    final RealmFile realmFile;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.realmFile = RealmFile.open(configuration.getPath());
    }

    public String getPath() {
        return realmFile.getPath();
    }

    /**
     * Throws when used from another thread than the one that opened this instance.
     */
    public void checkIfValid() {
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * Waits for any other write transaction on this file to end, then starts one.
     */
    public void beginTransaction() {
        checkIfValid();
        realmFile.beginWrite();
    }

    /**
     * Writes the file and ends the write transaction.
     */
    public void commitTransaction() {
        checkIfValid();
        realmFile.commitWrite();
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        void clear() {
            set(null, null, null, false, null);
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
