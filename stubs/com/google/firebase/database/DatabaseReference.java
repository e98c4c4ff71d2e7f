/*
 * Stand-in for the Firebase Realtime Database client's DatabaseReference
 * (com.google.firebase:firebase-database): not served by any registry reachable here. A path in the
 * in-memory tree of FirebaseDatabase (see there).
 */
package com.google.firebase.database;

import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.segments(path, pathString));
    }

    /** A child under a new unique key; keys made later sort after it. */
    public DatabaseReference push() {
        return child(PushIds.next());
    }

    /** Writes the value here (null removes it); listeners hear of it on the main looper. */
    public void setValue(Object value) {
        database.write(path, value);
    }

    /** Calls onChildAdded for each child already here, then for each change of the children. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addChildListener(path, listener);
        return listener;
    }

    /** Stops calls to a listener added here. */
    public void removeEventListener(ChildEventListener listener) {
        database.removeChildListener(path, listener);
    }
}
