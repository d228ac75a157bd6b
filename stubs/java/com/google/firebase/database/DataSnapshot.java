// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The value of one place in the tree at the moment of an event. */
public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public String getKey() {
        return key;
    }

    /** String, Long, Double, Boolean, Map<String, Object> or List<Object>; null where nothing is stored. */
    public Object getValue() {
        return ClassMapper.plain(node);
    }

    /** The stored value mapped onto the class: a bean's fields or setters take the children of the same name. */
    public <T> T getValue(Class<T> valueType) {
        return (T) ClassMapper.convert(node, valueType);
    }

    public DataSnapshot child(String path) {
        String[] parts = DatabaseReference.split(new String[0], path);
        return new DataSnapshot(parts[parts.length - 1], FirebaseDatabase.at(node, parts, 0));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
