// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Operations kept by the database and run when it goes offline (FirebaseDatabase.goOffline()). */
public class OnDisconnect {
    private final FirebaseDatabase db;
    private final String[] path;

    OnDisconnect(FirebaseDatabase db, String[] path) {
        this.db = db;
        this.path = path;
    }

    public Task<Void> removeValue() {
        db.onDisconnect(path);
        // Complete already; Firebase's task waits for the server.
        return Tasks.forResult(null);
    }
}
