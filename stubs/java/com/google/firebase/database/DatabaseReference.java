// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCounter;

    DatabaseReference(FirebaseDatabase db, String[] path) {
        super(db, path, 0);
    }

    static String[] split(String[] base, String path) {
        List<String> parts = new ArrayList<>(Arrays.asList(base));
        for (String p : path.split("/")) if (!p.isEmpty()) parts.add(p);
        return parts.toArray(new String[0]);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(db, split(this.path, path));
    }

    /** A child with a new unique key that sorts after every key pushed before it; nothing is written. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        synchronized (DatabaseReference.class) {
            if (now <= lastPushTime) now = lastPushTime;
            else pushCounter = 0;
            lastPushTime = now;
            pushCounter++;
            // The last 12 characters count pushes within the millisecond; Firebase uses 12 random
            // characters there, incremented within the same millisecond.
            return child(encode(now, 8) + encode(pushCounter, 12));
        }
    }

    private static String encode(long value, int length) {
        char[] out = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = PUSH_CHARS.charAt((int) (value & 63));
            value >>>= 6;
        }
        return new String(out);
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public Task<Void> setValue(Object value) {
        db.write(new String[][]{path}, new Object[]{value});
        // Complete when returned; Firebase's completes after the server confirms.
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Each key is a path below this reference; the value there is replaced, all in one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        String[][] paths = new String[update.size()][];
        Object[] values = new Object[update.size()];
        int i = 0;
        for (Map.Entry<String, Object> e : update.entrySet()) {
            paths[i] = split(path, e.getKey());
            values[i++] = e.getValue();
        }
        db.write(paths, values);
        return Tasks.forResult(null);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(db, path);
    }
}
