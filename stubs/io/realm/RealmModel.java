package io.realm;

/**
 * Stand-in for Realm Java 5's io.realm.RealmModel: the marker of a model class.
 */
public interface RealmModel {
}
