/*
 * Stand-in for the Firebase Realtime Database client's DatabaseError
 * (com.google.firebase:firebase-database): not served by any registry reachable here. The in-memory
 * database never cancels a listener, so none is made; the app only names the type.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
