// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
package com.google.firebase.database;

public class Query {
    final FirebaseDatabase db;
    final String[] path;
    final int limit;

    Query(FirebaseDatabase db, String[] path, int limit) {
        this.db = db;
        this.path = path;
        this.limit = limit;
    }

    public Query limitToLast(int limit) {
        // A limit of zero or less means no limit here, whereas Firebase throws
        // IllegalArgumentException for it.
        return new Query(db, path, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.register(new FirebaseDatabase.Registration(path, limit, listener, null, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.register(new FirebaseDatabase.Registration(path, limit, listener, null, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.register(new FirebaseDatabase.Registration(path, limit, null, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unregister(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unregister(path, listener);
    }
}
