/*
 * Stand-in for Realm Java 4's storage (its native core can't load on this JVM): the in-memory
 * store behind Realm, one per process, started afresh by Realm.init. It keeps the model objects
 * themselves, a table per class in the order stored, keyed by the @PrimaryKey field (classes
 * without one get a key per object). Not part of Realm's public API.
 */
package io.realm;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the model objects in memory for the whole process, one table per class in storing order,
 * each object keyed by its primary key field or by a fresh object. A version count rises on every
 * store, every delete and every transaction end, so live results know to run their query again.
 * Realm instances are counted per thread. Only one thread at a time may write, and the snapshot
 * taken at begin is put back on cancel or when the writing thread releases its instance. Unlike
 * Realm, which keeps its data in a file and hands back managed copies, this store holds the
 * caller's own objects and keeps no file.
 */
final class RealmStore {

    private static RealmStore current;

    static synchronized void reset() {
        current = new RealmStore();
    }

    static synchronized RealmStore current() {
        if (current == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return current;
    }

    static synchronized RealmStore currentOrNull() {
        return current;
    }

    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    private final Map<Object, Object> keys = new IdentityHashMap<>();
    private final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<Thread, Realm> instances = new HashMap<>();
    private Thread writer;
    private Snapshot snapshot;
    private long version;

    // Realm instances: one per thread, counted like Realm's cache.

    synchronized Realm open() {
        Thread thread = Thread.currentThread();
        Realm realm = instances.get(thread);
        if (realm == null) {
            realm = new Realm(this);
            instances.put(thread, realm);
        }
        realm.references++;
        return realm;
    }

    synchronized void release(Realm realm) {
        if (instances.get(Thread.currentThread()) == realm) {
            instances.remove(Thread.currentThread());
        }
        if (writer == Thread.currentThread()) {
            cancel();
        }
    }

    synchronized Realm instance() {
        Realm realm = instances.get(Thread.currentThread());
        if (realm == null) {
            throw new IllegalStateException("No open Realm instance on this thread.");
        }
        return realm;
    }

    synchronized List<Realm> instances() {
        return new ArrayList<>(instances.values());
    }

    // Write transactions: one writer at a time; cancel puts back the state taken at begin.

    synchronized void begin() {
        Thread thread = Thread.currentThread();
        if (writer == thread) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for a write transaction.", e);
            }
        }
        writer = thread;
        snapshot = new Snapshot();
    }

    synchronized void commit() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        end();
    }

    synchronized void cancel() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        snapshot.restore();
        end();
    }

    private void end() {
        writer = null;
        snapshot = null;
        version++;
        notifyAll();
    }

    synchronized boolean inTransaction() {
        return writer == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized long version() {
        return version;
    }

    // Objects.

    synchronized boolean isStored(Object object) {
        return keys.containsKey(object);
    }

    synchronized boolean isDeleted(Object object) {
        return deleted.contains(object);
    }

    /** Stores the object and, as Realm's copy does, every object it links to. */
    synchronized void put(Object object, Map<Object, Boolean> seen) {
        if (seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        Schema schema = Schema.of(object.getClass());
        if (!keys.containsKey(object)) {
            LinkedHashMap<Object, Object> table = tables.get(schema.type);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(schema.type, table);
            }
            // Storing an object whose primary key is already stored replaces the stored object,
            // and relink points every link at the new one, so the old Java object is no longer
            // stored; Realm's copyToRealmOrUpdate instead updates the existing row, and objects
            // already holding that row see the new values.
            Object key = schema.primaryKey != null ? get(schema.primaryKey, object) : new Object();
            Object old = table.put(key, object);
            keys.put(object, key);
            deleted.remove(object);
            if (old != null) {
                keys.remove(old);
                relink(old, object);
            }
            for (int i = 0; i < schema.backlinks.length; i++) {
                set(schema.backlinks[i], object, backlinks(object, schema.backlinkOwners[i], schema.backlinkFields[i]));
            }
            version++;
        }
        for (Field field : schema.links) {
            Object value = get(field, object);
            if (field.getType() == RealmList.class) {
                if (value == null) {
                    value = new RealmList<>();
                    set(field, object, value);
                }
                for (Object element : ((RealmList<?>) value).items()) {
                    if (element instanceof RealmModel) {
                        put(element, seen);
                    }
                }
            } else if (value != null) {
                put(value, seen);
            }
        }
    }

    /** Removes the objects and every link to them, as deleting rows in Realm does. */
    synchronized boolean remove(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            Object key = keys.remove(object);
            if (key != null) {
                tables.get(Schema.of(object.getClass()).type).remove(key);
                deleted.add(object);
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return false;
        }
        Set<Class<?>> types = new HashSet<>();
        for (Object object : gone) {
            types.add(object.getClass());
        }
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> table : tables.entrySet()) {
            if (Collections.disjoint(Schema.of(table.getKey()).targets, types)) {
                continue;
            }
            for (Object owner : table.getValue().values()) {
                for (Field field : Schema.of(owner.getClass()).links) {
                    Object value = get(field, owner);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).items().removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        set(field, owner, null);
                    }
                }
            }
        }
        version++;
        return true;
    }

    /** A stored object was replaced by another with the same primary key: links now point to it. */
    private void relink(Object old, Object object) {
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> table : tables.entrySet()) {
            if (!Schema.of(table.getKey()).targets.contains(old.getClass())) {
                continue;
            }
            for (Object owner : table.getValue().values()) {
                for (Field field : Schema.of(owner.getClass()).links) {
                    Object value = get(field, owner);
                    if (value instanceof RealmList) {
                        @SuppressWarnings("unchecked")
                        List<Object> items = ((RealmList<Object>) value).items();
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i) == old) {
                                items.set(i, object);
                            }
                        }
                    } else if (value == old) {
                        set(field, owner, object);
                    }
                }
            }
        }
    }

    synchronized List<Object> rows(Class<?> type) {
        LinkedHashMap<Object, Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RealmResults<?> backlinks(final Object target, final Class<?> owner, final String fieldName) {
        return new RealmResults(this, null, () -> {
            Field field = Schema.of(owner).field(fieldName);
            List<Object> found = new ArrayList<>();
            for (Object row : rows(owner)) {
                Object value = get(field, row);
                if (value instanceof RealmList) {
                    for (Object element : ((RealmList<?>) value).items()) {
                        if (element == target) {
                            found.add(row);
                            break;
                        }
                    }
                } else if (value == target) {
                    found.add(row);
                }
            }
            return found;
        }, true);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state at begin: tables and the field values of every stored object. */
    private final class Snapshot {
        private final Map<Class<?>, LinkedHashMap<Object, Object>> savedTables = new HashMap<>();
        private final Map<Object, Object> savedKeys = new IdentityHashMap<>(keys);
        private final Set<Object> savedDeleted = Collections.newSetFromMap(new IdentityHashMap<>());
        private final Map<Object, Object[]> savedValues = new IdentityHashMap<>();
        private final Map<RealmList<?>, Object[]> savedLists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
            savedDeleted.addAll(deleted);
            for (Object object : keys.keySet()) {
                Field[] fields = Schema.of(object.getClass()).fields;
                Object[] values = new Object[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    values[i] = get(fields[i], object);
                    if (values[i] instanceof RealmList) {
                        savedLists.put((RealmList<?>) values[i], ((RealmList<?>) values[i]).items().toArray());
                    }
                }
                savedValues.put(object, values);
            }
        }

        void restore() {
            tables.clear();
            tables.putAll(savedTables);
            keys.clear();
            keys.putAll(savedKeys);
            deleted.clear();
            deleted.addAll(savedDeleted);
            for (Map.Entry<Object, Object[]> entry : savedValues.entrySet()) {
                Field[] fields = Schema.of(entry.getKey().getClass()).fields;
                for (int i = 0; i < fields.length; i++) {
                    set(fields[i], entry.getKey(), entry.getValue()[i]);
                }
            }
            for (Map.Entry<RealmList<?>, Object[]> entry : savedLists.entrySet()) {
                @SuppressWarnings("unchecked")
                List<Object> items = ((RealmList<Object>) entry.getKey()).items();
                items.clear();
                Collections.addAll(items, entry.getValue());
            }
        }
    }

    /** What the store reads of a model class: its fields, primary key, links and backlinks. */
    static final class Schema {
        private static final Map<Class<?>, Schema> CACHE = new ConcurrentHashMap<>();

        final Class<?> type;
        final Field primaryKey;
        final Field[] fields;
        final Field[] links;
        final Set<Class<?>> targets = new HashSet<>();
        final Field[] backlinks;
        final Class<?>[] backlinkOwners;
        final String[] backlinkFields;

        static Schema of(Class<?> type) {
            Schema schema = CACHE.get(type);
            if (schema == null) {
                schema = new Schema(type);
                CACHE.put(type, schema);
            }
            return schema;
        }

        private Schema(Class<?> type) {
            this.type = type;
            Field key = null;
            List<Field> all = new ArrayList<>();
            List<Field> linkList = new ArrayList<>();
            List<Field> backlinkList = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(LinkingObjects.class)) {
                        backlinkList.add(field);
                        continue;
                    }
                    all.add(field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                    }
                    Class<?> target = field.getType() == RealmList.class ? elementType(field) : field.getType();
                    if (RealmModel.class.isAssignableFrom(target)) {
                        linkList.add(field);
                        targets.add(target);
                    }
                }
            }
            primaryKey = key;
            fields = all.toArray(new Field[0]);
            links = linkList.toArray(new Field[0]);
            backlinks = backlinkList.toArray(new Field[0]);
            backlinkOwners = new Class<?>[backlinks.length];
            backlinkFields = new String[backlinks.length];
            for (int i = 0; i < backlinks.length; i++) {
                backlinkOwners[i] = elementType(backlinks[i]);
                backlinkFields[i] = backlinks[i].getAnnotation(LinkingObjects.class).value();
            }
        }

        Field field(String name) {
            for (Field field : fields) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }

        private static Class<?> elementType(Field field) {
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
            return Object.class;
        }
    }
}
