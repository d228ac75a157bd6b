// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// turns written values into the stored tree and stored values back into the app's classes.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ClassMapper {
    /** Children are ordered by key: integer keys first, by value, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = asIndex(a), y = asIndex(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static Long asIndex(String key) {
        try {
            long n = Long.parseLong(key);
            return String.valueOf(n).equals(key) ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- writing ----

    /** The stored form of a written value; old is what is stored there now (for ServerValue.increment). */
    static Object store(Object value, Object old) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof ServerValue.Increment) {
            long delta = ((ServerValue.Increment) value).delta;
            if (old instanceof Long) return (Long) old + delta;
            if (old instanceof Double) return number((Double) old + delta);
            return delta;
        }
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        Map<String, Object> children = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.put(String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof Collection || value.getClass().isArray()) {
            Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : boxed(value);
            for (int i = 0; i < items.length; i++) children.put(String.valueOf(i), items[i]);
        } else {
            children = beanToMap(value);
        }
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : children.entrySet()) {
            Object child = store(e.getValue(), old instanceof Map ? ((Map<?, ?>) old).get(e.getKey()) : null);
            if (child != null) node.put(e.getKey(), child);
        }
        return node.isEmpty() ? null : node;
    }

    private static Object number(Number n) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
        }
        return n.longValue();
    }

    private static Object[] boxed(Object array) {
        Object[] out = new Object[Array.getLength(array)];
        for (int i = 0; i < out.length; i++) out[i] = Array.get(array, i);
        return out;
    }

    /** A bean's public fields and public getters (getX/isX gives "x"). */
    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Field f : bean.getClass().getFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m)) out.put(f.getName(), f.get(bean));
            }
            for (Method g : bean.getClass().getMethods()) {
                String name = g.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") && g.getReturnType() == boolean.class ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || g.getParameterCount() != 0 || Modifier.isStatic(g.getModifiers())
                        || g.getDeclaringClass() == Object.class || g.getReturnType() == void.class) continue;
                String property = Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
                if (!out.containsKey(property)) out.put(property, g.invoke(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + bean.getClass().getName() + ": " + e);
        }
        return out;
    }

    // ---- reading ----

    /** Plain Java values: Map for a node, List where its keys are the indexes 0..n (mostly present). */
    static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = (Map<String, Object>) node;
        long max = -1;
        for (String k : map.keySet()) {
            Long i = asIndex(k);
            if (i == null || i < 0) {
                max = Long.MAX_VALUE;
                break;
            }
            max = Math.max(max, i);
        }
        if (max < 2L * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(plain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), plain(e.getValue()));
        return out;
    }

    static Object convert(Object node, Type type) {
        if (node == null) return null;
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            if (Map.class.isAssignableFrom(raw) && node instanceof Map) {
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) out.put(e.getKey(), convert(e.getValue(), args[1]));
                return out;
            }
            if (Collection.class.isAssignableFrom(raw) && node instanceof Map) {
                List<Object> out = new ArrayList<>();
                for (Object item : ((Map<String, Object>) node).values()) out.add(convert(item, args[0]));
                return out;
            }
            return convert(node, raw);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class || c == Map.class || c == List.class) return plain(node);
        if (c == String.class) {
            if (node instanceof String) return node;
            throw failed(node, c);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (node instanceof Boolean) return node;
            throw failed(node, c);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            if (!(node instanceof Number)) throw failed(node, c);
            Number n = (Number) node;
            boolean whole = node instanceof Long;
            if (c == Double.class || c == double.class) return n.doubleValue();
            if (c == Float.class || c == float.class) return n.floatValue();
            // Firebase's mapper also reads a stored Double into int or long fields when it is in
            // range, keeping its whole part. Here only a stored Long fills int, long or short, and
            // a Double such as 2.5 throws.
            if (whole && (c == Long.class || c == long.class)) return n.longValue();
            if (whole && (c == Integer.class || c == int.class) && n.longValue() == n.intValue()) return n.intValue();
            if (whole && (c == Short.class || c == short.class) && n.longValue() == n.shortValue()) return n.shortValue();
            throw failed(node, c);
        }
        if (c.isEnum()) {
            for (Object constant : c.getEnumConstants()) if (((Enum<?>) constant).name().equals(node)) return constant;
            throw failed(node, c);
        }
        if (!(node instanceof Map)) throw failed(node, c);
        return toBean((Map<String, Object>) node, c);
    }

    private static DatabaseException failed(Object node, Class<?> c) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + c.getName());
    }

    /** Each child goes to the setter setKey or else the field key, of any visibility; other children are left out. */
    private static Object toBean(Map<String, Object> node, Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object bean = ctor.newInstance();
            for (Map.Entry<String, Object> e : node.entrySet()) {
                String key = e.getKey();
                Method setter = find(c, key, true);
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = find(c, key, false);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, convert(e.getValue(), field.getGenericType()));
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize " + c.getName() + ": " + e);
        }
    }

    private static <T> T find(Class<?> c, String key, boolean setter) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            if (setter) {
                for (Method m : k.getDeclaredMethods()) {
                    if (m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("set" + key)) return (T) m;
                }
            } else {
                for (Field f : k.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && f.getName().equalsIgnoreCase(key)) return (T) f;
                }
            }
        }
        return null;
    }
}
