/*
 * Stand-in for Realm Java 4 (io.realm.RealmQuery): conditions on the model's Java fields, matched
 * by reflection against the objects in the stand-in store. As in Realm, conditions are joined by
 * AND, which binds tighter than or(): a.b.or().c means (a AND b) OR c. See Realm.java.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every method here refuses only a closed Realm, through checkIfValid; Realm itself also throws
 * IllegalStateException when a query is built or run on a thread other than the one its Realm
 * instance was opened on, and this stub does not check the thread.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.Schema schema;
    private final List<List<Condition>> groups = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = RealmStore.Schema.of(clazz);
        groups.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, value, false);
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        // As in Realm, an or() with nothing on its left (at the start) only opens the OR.
        if (!groups.get(groups.size() - 1).isEmpty()) {
            groups.add(new ArrayList<Condition>());
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return results(null);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return results(schema.field(fieldName));
    }

    public E findFirst() {
        List<E> found = find(null);
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> add(String fieldName, Object value, boolean equal) {
        realm.checkIfValid();
        Field field = schema.field(fieldName);
        if (value != null && !kind(field.getType()).equals(kind(value.getClass()))) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + kind(value.getClass()) + ", expected " + kind(field.getType()) + ".");
        }
        groups.get(groups.size() - 1).add(new Condition(field, value, equal));
        return this;
    }

    private RealmResults<E> results(final Field sortField) {
        realm.checkIfValid();
        checkOr(groups);
        final List<List<Condition>> fixed = new ArrayList<>();
        for (List<Condition> group : groups) {
            fixed.add(new ArrayList<>(group));
        }
        return new RealmResults<>(realm.store, realm, () -> select(fixed, sortField), false);
    }

    private List<E> find(Field sortField) {
        realm.checkIfValid();
        return select(groups, sortField);
    }

    private static void checkOr(List<List<Condition>> where) {
        if (where.size() > 1 && where.get(where.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing right-hand side of OR");
        }
    }

    private List<E> select(List<List<Condition>> where, Field sortField) {
        checkOr(where);
        List<E> found = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (matches(where, row)) {
                found.add(clazz.cast(row));
            }
        }
        if (sortField != null) {
            Collections.sort(found, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    return compareValues(RealmStore.get(sortField, a), RealmStore.get(sortField, b));
                }
            });
        }
        return found;
    }

    private static boolean matches(List<List<Condition>> where, Object row) {
        for (List<Condition> group : where) {
            boolean all = true;
            for (Condition condition : group) {
                if (!condition.matches(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static final class Condition {
        final Field field;
        final Object value;
        final boolean equal;

        Condition(Field field, Object value, boolean equal) {
            this.field = field;
            this.value = value;
            this.equal = equal;
        }

        boolean matches(Object row) {
            Object actual = RealmStore.get(field, row);
            boolean same;
            if (actual == null || value == null) {
                same = actual == value;
            } else if (actual instanceof Number && value instanceof Number) {
                same = ((Number) actual).longValue() == ((Number) value).longValue();
            } else {
                same = actual.equals(value);
            }
            return same == equal;
        }
    }

    /** Realm's field types, as far as the stand-in tells them apart. */
    private static String kind(Class<?> type) {
        if (type == String.class) {
            return "STRING";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            return "INTEGER";
        }
        if (type == boolean.class || type == Boolean.class) {
            return "BOOLEAN";
        }
        return type.getSimpleName().toUpperCase();
    }

    /** Ascending, nulls first, as Realm sorts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
