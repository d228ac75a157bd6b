// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
package com.google.firebase.database;

/** Handed to onCancelled; the in-memory database has no rules or network, so it never cancels a listener. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
