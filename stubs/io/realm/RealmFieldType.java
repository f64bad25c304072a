package io.realm;

/**
 * Stand-in for Realm Java 5's io.realm.RealmFieldType: the two column types the proxies declare.
 */
public enum RealmFieldType {
    INTEGER,
    STRING
}
