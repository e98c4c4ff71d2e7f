/*
 * Stand-in for Realm Java 4 (io.realm.RealmChangeListener): told after a write transaction is
 * committed. See Realm.java.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
