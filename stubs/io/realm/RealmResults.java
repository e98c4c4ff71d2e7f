/*
 * Stand-in for Realm Java 4 (io.realm.RealmResults): the objects a query found, or the objects
 * linking to an object (@LinkingObjects). Like Realm's, the list is live: it runs its query again
 * once the store has changed (objects stored or deleted, a transaction committed or cancelled);
 * its iterator walks a snapshot. See Realm.java.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Supplier;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final RealmStore store;
    private final Realm realm;
    private final Supplier<List<E>> query;
    private final boolean alwaysRun;
    private List<E> rows;
    private long version = -1;

    /** realm is null for linking objects, which belong to the store rather than an instance. */
    RealmResults(RealmStore store, Realm realm, Supplier<List<E>> query, boolean alwaysRun) {
        this.store = store;
        this.realm = realm;
        this.query = query;
        this.alwaysRun = alwaysRun;
    }

    private List<E> rows() {
        if (realm != null) {
            realm.checkIfValid();
        }
        long now = store.version();
        if (rows == null || alwaysRun || version != now) {
            rows = query.get();
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return Collections.unmodifiableList(new ArrayList<>(rows())).listIterator(location);
    }

    public E first() {
        List<E> list = rows();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    public E last() {
        List<E> list = rows();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(list.size() - 1);
    }

    /** Deletes every object in these results, inside a write transaction. */
    public boolean deleteAllFromRealm() {
        List<E> list = rows();
        store.checkInTransaction();
        return store.remove(new ArrayList<>(list));
    }

    public void deleteFromRealm(int location) {
        E object = rows().get(location);
        store.checkInTransaction();
        store.remove(Collections.singletonList(object));
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    /** Told after each committed write transaction, on the Realm instance of this thread. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        owner().addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        owner().removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        owner().removeListener(this, null);
    }

    private Realm owner() {
        if (realm != null) {
            realm.checkIfValid();
            return realm;
        }
        return store.instance();
    }

    /**
     * Linking objects print by their count, as a Realm proxy prints a backlink, so that an object
     * and its backlinks don't print each other without end.
     */
    @Override
    public String toString() {
        return realm == null ? "RealmResults[" + size() + "]" : super.toString();
    }
}
