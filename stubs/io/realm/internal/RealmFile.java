package io.realm.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm Java 5 (whose native library only loads on a device): the shared contents of
 * one Realm file. Every Realm instance on the same path in this process shares one RealmFile. Its
 * tables live in memory and the whole file is rewritten (java.io serialization) on every commit,
 * so a later process reads the rows back. One write transaction at a time holds the write lock;
 * the tables' rows are read and changed under this object's monitor.
 */
public final class RealmFile {

    private static final Map<String, RealmFile> OPEN_FILES = new HashMap<>();

    private final File file;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();

    /**
     * The RealmFile of this path, read from the file the first time it is opened in this process.
     */
    public static RealmFile open(String path) {
        synchronized (OPEN_FILES) {
            RealmFile realmFile = OPEN_FILES.get(path);
            if (realmFile == null) {
                realmFile = new RealmFile(new File(path));
                OPEN_FILES.put(path, realmFile);
            }
            return realmFile;
        }
    }

    private RealmFile(File file) {
        this.file = file;
        if (file.exists()) {
            load();
        }
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    /**
     * The table of this name, created with the schema's columns when the file has none yet.
     */
    public synchronized Table getTable(String name, OsObjectSchemaInfo schemaInfo) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name, schemaInfo.getColumnNames().toArray(new String[0]), new ArrayList<Object[]>());
            tables.put(name, table);
        }
        return table;
    }

    public void beginWrite() {
        writeLock.lock();
    }

    /**
     * Writes every table to the file and ends the write transaction.
     */
    public void commitWrite() {
        try {
            save();
        } finally {
            writeLock.unlock();
        }
    }

    void checkInWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private void load() {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String name = in.readUTF();
                String[] columns = (String[]) in.readObject();
                ArrayList<Object[]> rows = (ArrayList<Object[]>) in.readObject();
                tables.put(name, new Table(this, name, columns, rows));
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read Realm file " + file, e);
        }
    }

    private synchronized void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeInt(tables.size());
            for (Table table : tables.values()) {
                out.writeUTF(table.getName());
                out.writeObject(table.columns);
                out.writeObject(table.rows);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write Realm file " + file, e);
        }
    }
}
