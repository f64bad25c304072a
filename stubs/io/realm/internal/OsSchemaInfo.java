package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm Java 5's io.realm.internal.OsSchemaInfo: the object schemas of a Realm by
 * class name.
 */
public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> byClassName = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            byClassName.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return byClassName.get(className);
    }
}
