// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
package com.google.firebase.database;

public class ServerValue {
    /** Placeholder resolved when it is written: the number stored at that place plus delta (delta if none). */
    static final class Increment {
        final long delta;

        Increment(long delta) {
            this.delta = delta;
        }
    }

    public static Object increment(long delta) {
        return new Increment(delta);
    }
}
