package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Stand-in for Realm Java 5's io.realm.RealmObject: the base of the model classes. It has no
 * fields, so Gson reads and writes the model classes as plain objects.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a managed one while its row still exists.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState != null && proxyState.getRow$realm() != null && proxyState.getRow$realm().isValid();
        }
        return object != null;
    }
}
