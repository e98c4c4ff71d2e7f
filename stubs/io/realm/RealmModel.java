/*
 * Stand-in for Realm Java 4 (io.realm.RealmModel): the marker interface of the classes Realm
 * stores. Realm's native core can't load on this JVM; see Realm.java.
 */
package io.realm;

public interface RealmModel {
}
