/*
 * Stand-in for Realm Java 4 (io.realm.RealmObject): the base class of the stored models. It holds
 * no state of its own (Gson and Serializable see only the model's fields); whether an object is
 * stored or deleted is kept in the stand-in store (see Realm.java).
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Deletes this stored object, inside a write transaction. */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.currentOrNull();
        if (store == null || !store.isStored(this)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.remove(java.util.Collections.singletonList(this));
    }

    /** False once the object has been deleted from the Realm; an unstored object is valid. */
    public final boolean isValid() {
        RealmStore store = RealmStore.currentOrNull();
        return store == null || !store.isDeleted(this);
    }

    /** Told after each committed write transaction, on this thread's Realm instance. */
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore store = RealmStore.currentOrNull();
        if (store == null || !store.isStored(this)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        store.instance().addListener(this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.currentOrNull();
        if (store != null) {
            store.instance().removeListener(this, listener);
        }
    }
}
