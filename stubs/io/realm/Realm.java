package io.realm;

import android.content.Context;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Realm Java 5's io.realm.Realm (its native library only loads on a device). A model
 * class's generated proxy is found by name (io.realm. + the model's full name with dots as
 * underscores + RealmProxy); its static methods name the table, give the columns and do the
 * copying. Rows live in the RealmFile of the configuration's path and reach the file on commit.
 */
public final class Realm extends BaseRealm {

    private static File defaultDirectory;

    private final RealmSchema schema = new RealmSchema(this);

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Realm files of configurations built after this go to the context's files directory.
     */
    public static synchronized void init(Context context) {
        defaultDirectory = context.getFilesDir();
    }

    static synchronized File getDefaultDirectory() {
        if (defaultDirectory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return defaultDirectory;
    }

    /**
     * A Realm on the configuration's file for the calling thread.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /**
     * Copies an unmanaged object into a new row through its proxy's copyOrUpdate and returns the
     * managed object. Needs a write transaction.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        Class<E> modelClass = (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
        return (E) callStatic(proxyClass(modelClass), "copyOrUpdate",
                new Class<?>[] {Realm.class, modelClass, boolean.class, java.util.Map.class},
                this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * Adds a new row to the class's table and returns the managed proxy on it.
     */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        Row row = table.getRow(OsObject.createRow(table));
        return newProxy(clazz, row, acceptDefaultValue, excludeFields);
    }

    /**
     * Builds the proxy of a row: objectContext is filled first, because the model's constructor
     * has the proxy read it (realm$injectObjectContext).
     */
    <E extends RealmModel> E newProxy(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext context = objectContext.get();
        context.set(this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
        try {
            Constructor<?> constructor = proxyClass(clazz).getDeclaredConstructor();
            constructor.setAccessible(true);
            return clazz.cast(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.clear();
        }
    }

    /**
     * The table of a model class, named by its proxy's getSimpleClassName and created with its
     * proxy's columns when the file has none yet.
     */
    Table getTable(Class<? extends RealmModel> clazz) {
        Class<?> proxyClass = proxyClass(clazz);
        String name = (String) callStatic(proxyClass, "getSimpleClassName", new Class<?>[0]);
        OsObjectSchemaInfo schemaInfo = (OsObjectSchemaInfo) callStatic(proxyClass, "getExpectedObjectSchemaInfo", new Class<?>[0]);
        return realmFile.getTable(name, schemaInfo);
    }

    static Class<?> proxyClass(Class<?> modelClass) {
        try {
            return Class.forName("io.realm." + modelClass.getName().replace('.', '_') + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(modelClass + " is not part of the schema for this Realm", e);
        }
    }

    static Object callStatic(Class<?> type, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            Method method = type.getMethod(methodName, parameterTypes);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException unwrap(InvocationTargetException e) {
        if (e.getCause() instanceof RuntimeException) {
            return (RuntimeException) e.getCause();
        }
        return new IllegalStateException(e.getCause());
    }
}
