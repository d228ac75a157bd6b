// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// an in-memory database, one data tree per database URL, kept for as long as the app that made it runs
// (a new Application, as in each Robolectric test, starts empty). Writes apply at once; listeners are
// called on the main thread after each change that alters what they watch, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static final String DEFAULT_URL = "default";
    private static Object app;

    /** The tree: nested TreeMaps (children in key order) with String, Long, Double or Boolean leaves. Never changed in place. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final List<String[]> disconnectRemovals = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        // getInstance() and getInstance with the project's database URL give two separate trees
        // here, while Firebase resolves both to the same database through the app's configured
        // URL.
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        Object current = currentApplication();
        if (current != app) {
            INSTANCES.clear();
            app = current;
        }
        // Any string is taken as the URL and only a trailing slash is dropped, whereas Firebase
        // parses it as a database URL and throws DatabaseException when it cannot.
        String key = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        FirebaseDatabase db = INSTANCES.get(key);
        if (db == null) {
            db = new FirebaseDatabase();
            INSTANCES.put(key, db);
        }
        return db;
    }

    static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** Drops the connection: the operations registered through onDisconnect() run now. */
    public void goOffline() {
        List<String[]> paths;
        synchronized (this) {
            paths = new ArrayList<>(disconnectRemovals);
            disconnectRemovals.clear();
        }
        for (String[] p : paths) write(new String[][]{p}, new Object[]{null});
    }

    synchronized void onDisconnect(String[] path) {
        disconnectRemovals.add(path);
    }

    // ---- data ----

    synchronized Object read(String[] path) {
        return at(root, path, 0);
    }

    static Object at(Object node, String[] path, int from) {
        for (int i = from; i < path.length && node != null; i++) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(path[i]) : null;
        }
        return node;
    }

    /** Sets each value (null removes) at its path, as one change, then tells the listeners. */
    void write(String[][] paths, Object[] values) {
        synchronized (this) {
            for (int i = 0; i < paths.length; i++) {
                Object value = ClassMapper.store(values[i], at(root, paths[i], 0));
                root = put(root, paths[i], 0, value);
            }
            for (Registration r : new ArrayList<>(registrations)) deliver(r);
        }
    }

    private static Object put(Object node, String[] path, int i, Object value) {
        if (i == path.length) return value;
        TreeMap<String, Object> copy = new TreeMap<>(ClassMapper.KEY_ORDER);
        if (node instanceof Map) copy.putAll((Map<String, Object>) node);
        Object child = put(copy.get(path[i]), path, i + 1, value);
        if (child == null) copy.remove(path[i]);
        else copy.put(path[i], child);
        return copy.isEmpty() ? null : copy;
    }

    // ---- listeners ----

    static final class Registration {
        final String[] path;
        final int limit;
        final ValueEventListener value;
        final ChildEventListener child;
        final boolean once;
        boolean active = true;
        Object last;

        Registration(String[] path, int limit, ValueEventListener value, ChildEventListener child, boolean once) {
            this.path = path;
            this.limit = limit;
            this.value = value;
            this.child = child;
            this.once = once;
        }
    }

    synchronized void register(Registration r) {
        if (r.child != null) r.last = new TreeMap<String, Object>(ClassMapper.KEY_ORDER);
        else r.last = new Object(); // differs from any value, so the current value is delivered
        if (!r.once) registrations.add(r);
        deliver(r);
    }

    synchronized void unregister(String[] path, Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if ((r.value == listener || r.child == listener) && java.util.Arrays.equals(r.path, path)) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    /** Posts the events that take the listener from what it last saw to what is stored now. */
    private void deliver(Registration r) {
        Object now = view(read(r.path), r.limit);
        final String key = r.path.length == 0 ? null : r.path[r.path.length - 1];
        if (r.child == null) {
            if (Objects.equals(now, r.last)) return;
            r.last = now;
            final DataSnapshot snapshot = new DataSnapshot(key, now);
            main.post(() -> {
                if (!r.active) return;
                if (r.once) r.active = false;
                r.value.onDataChange(snapshot);
            });
            return;
        }
        Map<String, Object> before = (Map<String, Object>) r.last;
        Map<String, Object> after = now instanceof Map ? (Map<String, Object>) now : new TreeMap<>(ClassMapper.KEY_ORDER);
        r.last = after;
        List<Runnable> events = new ArrayList<>();
        for (Map.Entry<String, Object> e : before.entrySet()) {
            if (!after.containsKey(e.getKey())) {
                DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                events.add(() -> r.child.onChildRemoved(s));
            }
        }
        String previous = null;
        for (Map.Entry<String, Object> e : after.entrySet()) {
            DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
            String prev = previous;
            if (!before.containsKey(e.getKey())) events.add(() -> r.child.onChildAdded(s, prev));
            else if (!before.get(e.getKey()).equals(e.getValue())) events.add(() -> r.child.onChildChanged(s, prev));
            previous = e.getKey();
        }
        for (Runnable event : events) {
            main.post(() -> {
                if (r.active) event.run();
            });
        }
    }

    /** The part of a node a query sees: its last `limit` children when a limit is set. */
    private static Object view(Object node, int limit) {
        if (limit <= 0 || !(node instanceof TreeMap)) return node;
        TreeMap<String, Object> all = (TreeMap<String, Object>) node;
        TreeMap<String, Object> last = new TreeMap<>(ClassMapper.KEY_ORDER);
        for (String k : all.descendingKeySet()) {
            if (last.size() == limit) break;
            last.put(k, all.get(k));
        }
        return last;
    }
}
