/*
 * Stand-in for the Firebase Realtime Database client's DataSnapshot
 * (com.google.firebase:firebase-database): not served by any registry reachable here. A copy of one
 * node of the in-memory tree (see FirebaseDatabase), taken when the event was made.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class DataSnapshot {
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value == null ? null : value.deepCopy();
    }

    /** The value as an object of the class: its fields are filled from the node's children. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(value, valueType);
    }
}
