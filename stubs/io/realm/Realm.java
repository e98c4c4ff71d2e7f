/*
 * Stand-in for Realm Java 4 (io.realm.Realm). Realm's native core can't load on this JVM, so this
 * keeps Realm 4's public API as the app calls it, working over the model objects themselves, in
 * memory for the process:
 * - Realm.init(Context) starts an empty store (each start of the app, and so each Robolectric
 *   test, begins empty); getDefaultInstance() gives this thread's instance, counted, until as many
 *   close() calls have come.
 * - copyToRealmOrUpdate stores the object itself and every object it links to (RealmList and model
 *   fields), replacing the stored object with the same @PrimaryKey value (classes without one are
 *   appended); a stored object's null RealmList becomes empty and its @LinkingObjects field is
 *   filled. Changes made through setters are kept, as on a managed object.
 * - Writes need a write transaction; cancelTransaction puts back the stored objects and their
 *   field values as they were at beginTransaction.
 * - After commitTransaction the Realm's change listeners are told at once, those on results and
 *   objects through the thread's Looper.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    final RealmStore store;
    int references;
    private final Handler handler;
    private final List<RealmChangeListener<Realm>> listeners = new CopyOnWriteArrayList<>();
    private final Map<Object, List<RealmChangeListener<Object>>> observers = new IdentityHashMap<>();

    Realm(RealmStore store) {
        this.store = store;
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        RealmStore.reset();
    }

    public static Realm getDefaultInstance() {
        return RealmStore.current().open();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
        for (Realm realm : store.instances()) {
            realm.changed(realm == this);
        }
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.inTransaction();
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.put(object, new IdentityHashMap<Object, Boolean>());
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        checkIfValid();
        store.checkInTransaction();
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            store.put(object, new IdentityHashMap<Object, Boolean>());
            copied.add(object);
        }
        return copied;
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
        listeners.remove(listener);
    }

    public boolean isClosed() {
        synchronized (store) {
            return references == 0;
        }
    }

    @Override
    public void close() {
        synchronized (store) {
            if (references == 0) {
                return;
            }
            references--;
            if (references == 0) {
                store.release(this);
                listeners.clear();
                synchronized (observers) {
                    observers.clear();
                }
            }
        }
    }

    void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @SuppressWarnings("unchecked")
    void addListener(Object target, RealmChangeListener<?> listener) {
        checkIfValid();
        if (handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        synchronized (observers) {
            List<RealmChangeListener<Object>> list = observers.get(target);
            if (list == null) {
                list = new ArrayList<>();
                observers.put(target, list);
            }
            list.add((RealmChangeListener<Object>) listener);
        }
    }

    /** A null listener removes all of the target's listeners. */
    void removeListener(Object target, RealmChangeListener<?> listener) {
        checkIfValid();
        synchronized (observers) {
            List<RealmChangeListener<Object>> list = observers.get(target);
            if (list != null && listener != null) {
                list.remove(listener);
            }
            if (list != null && (listener == null || list.isEmpty())) {
                observers.remove(target);
            }
        }
    }

    /** A write transaction was committed, on this instance (local) or another thread's. */
    private void changed(boolean local) {
        Runnable tellRealm = new Runnable() {
            @Override
            public void run() {
                if (!isClosed()) {
                    for (RealmChangeListener<Realm> listener : listeners) {
                        listener.onChange(Realm.this);
                    }
                }
            }
        };
        if (local) {
            tellRealm.run();
        } else if (handler != null) {
            handler.post(tellRealm);
        }
        boolean observed;
        synchronized (observers) {
            observed = !observers.isEmpty();
        }
        if (handler != null && observed) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    List<Object> targets;
                    synchronized (observers) {
                        targets = new ArrayList<>(observers.keySet());
                    }
                    for (Object target : targets) {
                        List<RealmChangeListener<Object>> list;
                        synchronized (observers) {
                            if (isClosed() || !observers.containsKey(target)) {
                                continue;
                            }
                            list = new ArrayList<>(observers.get(target));
                        }
                        for (RealmChangeListener<Object> listener : list) {
                            listener.onChange(target);
                        }
                    }
                }
            });
        }
    }
}
