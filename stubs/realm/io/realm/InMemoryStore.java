// Stand-in for Realm's storage core (in-memory Realm stand-in; not a class of Realm's API).
// One store holds the objects of one configuration name, per model class in insertion order, for
// as long as the process lives. It also holds the reflection helpers the stand-in uses: which
// fields a model stores, its primary key, reading a (dotted) field path, and deep copies.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    /** The store kept under a configuration name, created empty on first use. */
    static synchronized InMemoryStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new InMemoryStore());
    }

    // All access is synchronized on this store. A write transaction holds that lock from start
    // to end, so other threads see either none or all of its changes.
    private Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    /** The thread inside a write transaction on this store, or null. */
    private Thread writer;

    private InMemoryStore() {
    }

    // ---- transactions ----

    /** Runs body as a write transaction; if it throws, the stored set of objects is restored. */
    synchronized void write(Runnable body) {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        Map<Class<?>, List<RealmObject>> before = copyOfTables();
        writer = Thread.currentThread();
        boolean committed = false;
        try {
            body.run();
            committed = true;
        } finally {
            writer = null;
            if (!committed) {
                rollBack(before);
            }
        }
    }

    private Map<Class<?>, List<RealmObject>> copyOfTables() {
        Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<>();
        tables.forEach((type, objects) -> copy.put(type, new ArrayList<>(objects)));
        return copy;
    }

    // Restores which objects are stored. Field changes made to stored objects inside the failed
    // transaction (including updates by primary key) are not undone.
    private void rollBack(Map<Class<?>, List<RealmObject>> before) {
        for (List<RealmObject> objects : tables.values()) {
            for (RealmObject object : objects) {
                object.realmDeleted = true;
            }
        }
        for (List<RealmObject> objects : before.values()) {
            for (RealmObject object : objects) {
                object.realmStore = this;
                object.realmDeleted = false;
            }
        }
        tables = before;
    }

    private void checkInWriteTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a write transaction.");
        }
    }

    // ---- reading and writing objects ----

    /** The stored objects of one class, as a snapshot list. */
    synchronized <E extends RealmObject> List<E> all(Class<E> type) {
        List<E> result = new ArrayList<>();
        for (RealmObject object : table(type)) {
            result.add(type.cast(object));
        }
        return result;
    }

    private List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    /**
     * Stores a copy of object. A class with a @PrimaryKey field keeps one object per key: an
     * object already stored under the same key takes the new field values and is returned.
     * An object that this store already holds is returned as it is.
     */
    synchronized <E extends RealmObject> E save(E object, boolean primaryKeyRequired) {
        checkInWriteTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (object.isManagedBy(this)) {
            return object;
        }
        Field primaryKey = primaryKeyOf(object.getClass());
        if (primaryKey == null && primaryKeyRequired) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass().getName());
        }
        E copy = deepCopy(object);
        if (primaryKey != null) {
            Object key = read(primaryKey, copy);
            for (RealmObject stored : table(copy.getClass())) {
                if (Objects.equals(read(primaryKey, stored), key)) {
                    copyFields(copy, stored);
                    @SuppressWarnings("unchecked")
                    E updated = (E) stored;
                    return updated;
                }
            }
        }
        copy.realmStore = this;
        table(copy.getClass()).add(copy);
        return copy;
    }

    synchronized void delete(RealmObject object) {
        checkInWriteTransaction();
        List<RealmObject> objects = tables.get(object.getClass());
        if (objects != null) {
            objects.removeIf(stored -> stored == object);
        }
        object.realmDeleted = true;
    }

    synchronized void deleteAll(Class<?> type) {
        checkInWriteTransaction();
        List<RealmObject> objects = tables.remove(type);
        if (objects != null) {
            for (RealmObject object : objects) {
                object.realmDeleted = true;
            }
        }
    }

    // ---- reflection helpers ----

    private static final Map<Class<?>, List<Field>> STORED_FIELDS = new ConcurrentHashMap<>();

    /**
     * The fields Realm would store for a model class: every instance field declared from the
     * class up to RealmObject (Kotlin's private backing fields included), except static,
     * transient, synthetic and @Ignore fields.
     */
    static List<Field> storedFields(Class<?> type) {
        return STORED_FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class;
                    c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    static Field primaryKeyOf(Class<?> type) {
        for (Field field : storedFields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * The fields along a field path such as "containerId" or "timeRange.timeStart_utc", each
     * step looked up in the type of the field before it.
     */
    static List<Field> resolvePath(Class<?> type, String path) {
        List<Field> fields = new ArrayList<>();
        Class<?> current = type;
        for (String name : path.split("\\.", -1)) {
            Field found = null;
            for (Field field : storedFields(current)) {
                if (field.getName().equals(name)) {
                    found = field;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException(String.format(
                        "Invalid field path '%s': field '%s' not found in class '%s'.",
                        path, name, current.getSimpleName()));
            }
            fields.add(found);
            current = found.getType();
        }
        return fields;
    }

    /** The value at the end of a resolved path; null when a link on the way is null. */
    static Object readPath(Object object, List<Field> path) {
        Object value = object;
        for (Field field : path) {
            if (value == null) {
                return null;
            }
            value = read(field, value);
        }
        return value;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read " + field, e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot write " + field, e);
        }
    }

    /**
     * A detached copy of a model object: a new instance made with its no-argument constructor,
     * whose stored fields get copies of the original's values (linked objects and lists are
     * copied too, so later edits of either side do not reach the other). @Ignore fields keep
     * the values the constructor gives them.
     */
    static <E extends RealmObject> E deepCopy(E object) {
        @SuppressWarnings("unchecked")
        E copy = (E) copyValue(object, new IdentityHashMap<>());
        return copy;
    }

    private static Object copyValue(Object value, IdentityHashMap<Object, Object> copies) {
        if (value == null) {
            return null;
        }
        Object done = copies.get(value);
        if (done != null) {
            return done;
        }
        if (value instanceof RealmObject) {
            RealmObject copy = newInstance(value.getClass());
            copies.put(value, copy);
            for (Field field : storedFields(value.getClass())) {
                write(field, copy, copyValue(read(field, value), copies));
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            copies.put(value, copy);
            for (Object element : (RealmList<?>) value) {
                copy.add(copyValue(element, copies));
            }
            return copy;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value; // strings, numbers, booleans and other values are kept as they are
    }

    /** Gives target the stored field values of source (both of the same class). */
    private static void copyFields(RealmObject source, RealmObject target) {
        for (Field field : storedFields(source.getClass())) {
            write(field, target, read(field, source));
        }
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(
                    "Realm model " + type.getName() + " needs a no-argument constructor", e);
        }
    }
}
