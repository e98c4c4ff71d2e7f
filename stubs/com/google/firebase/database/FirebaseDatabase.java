/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database): not
 * served by any registry reachable here, and there is no Firebase project to reach. The database is
 * one tree in memory, shared by the whole process and lost when it ends. Values are stored as the
 * client stores them, as a JSON-like tree made from the object written (maps, lists, strings,
 * numbers, booleans, and plain objects by their fields; null fields are left out); getValue(Class)
 * makes an object from it again. Only the members the app calls: getInstance, getReference, child,
 * push, setValue, addChildEventListener (onChildAdded/Changed/Removed on the main looper, for the
 * children already there and for each later write), removeEventListener and DataSnapshot.getValue(Class).
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private final Object lock = new Object();
    private JsonObject root = new JsonObject();
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, segments(Collections.<String>emptyList(), path));
    }

    static List<String> segments(List<String> base, String path) {
        List<String> result = new ArrayList<>(base);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    void write(List<String> path, Object value) {
        JsonElement element = value == null ? null : GSON.toJsonTree(value);
        synchronized (lock) {
            JsonObject before = root.deepCopy();
            if (path.isEmpty()) {
                root = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } else {
                JsonObject node = root;
                List<JsonObject> parents = new ArrayList<>();
                for (String segment : path.subList(0, path.size() - 1)) {
                    JsonElement next = node.get(segment);
                    if (next == null || !next.isJsonObject()) {
                        next = new JsonObject();
                        node.add(segment, next);
                    }
                    parents.add(node);
                    node = next.getAsJsonObject();
                }
                String last = path.get(path.size() - 1);
                if (isEmpty(element)) {
                    node.remove(last);
                } else {
                    node.add(last, element);
                }
                // a node left without children is gone, as in the database
                for (int i = parents.size() - 1; i >= 0 && node.size() == 0; i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            }
            for (Registration registration : registrations) {
                registration.post(diff(registration.listener, childrenAt(before, registration.path),
                        childrenAt(root, registration.path)));
            }
        }
    }

    void addChildListener(List<String> path, ChildEventListener listener) {
        synchronized (lock) {
            Registration registration = new Registration(path, listener);
            registrations.add(registration);
            registration.post(diff(listener, new JsonObject(), childrenAt(root, path)));
        }
    }

    void removeChildListener(List<String> path, ChildEventListener listener) {
        synchronized (lock) {
            registrations.removeIf(registration -> registration.listener == listener && registration.path.equals(path));
        }
    }

    private static boolean isEmpty(JsonElement element) {
        return element == null || element.isJsonNull()
                || (element.isJsonObject() && element.getAsJsonObject().size() == 0)
                || (element.isJsonArray() && element.getAsJsonArray().size() == 0);
    }

    private static JsonObject childrenAt(JsonObject tree, List<String> path) {
        JsonElement node = tree;
        for (String segment : path) {
            node = node.isJsonObject() ? node.getAsJsonObject().get(segment) : null;
            if (node == null) {
                return new JsonObject();
            }
        }
        return node.isJsonObject() ? node.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The events that turn the children {@code before} into {@code after}, in the children's order. */
    private static List<Runnable> diff(final ChildEventListener listener, JsonObject before, JsonObject after) {
        List<Runnable> events = new ArrayList<>();
        for (final String key : sortedKeys(before)) {
            if (!after.has(key)) {
                final DataSnapshot snapshot = new DataSnapshot(key, before.get(key));
                events.add(() -> listener.onChildRemoved(snapshot));
            }
        }
        String previous = null;
        for (final String key : sortedKeys(after)) {
            final DataSnapshot snapshot = new DataSnapshot(key, after.get(key));
            final String previousKey = previous;
            if (!before.has(key)) {
                events.add(() -> listener.onChildAdded(snapshot, previousKey));
            } else if (!before.get(key).equals(after.get(key))) {
                events.add(() -> listener.onChildChanged(snapshot, previousKey));
            }
            previous = key;
        }
        return events;
    }

    /** Keys in the database's order: integer keys first by value, then the others as strings. */
    private static List<String> sortedKeys(JsonObject object) {
        String[] keys = object.keySet().toArray(new String[0]);
        Arrays.sort(keys, (a, b) -> {
            Integer x = asInt(a), y = asInt(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        });
        return Arrays.asList(keys);
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Registration {
        final List<String> path;
        final ChildEventListener listener;

        Registration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        void post(List<Runnable> events) {
            if (events.isEmpty()) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Runnable event : events) {
                    event.run();
                }
            });
        }
    }
}
