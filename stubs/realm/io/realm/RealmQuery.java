// Stand-in for Realm's io.realm.RealmQuery (in-memory Realm stand-in): equalTo conditions on
// the stored objects of one class, compared field by field through reflection. equalTo adds to
// this query and returns it, as Realm's does.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> type;
    private final List<List<Field>> paths = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value, String.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addCondition(fieldName, value, Long.class);
    }

    private RealmQuery<E> addCondition(String fieldName, Object value, Class<?> valueType) {
        List<Field> path = InMemoryStore.resolvePath(type, fieldName);
        Class<?> fieldType = path.get(path.size() - 1).getType();
        boolean matches = valueType == String.class
                ? fieldType == String.class
                : fieldType == long.class || fieldType == Long.class || fieldType == int.class
                        || fieldType == Integer.class || fieldType == short.class
                        || fieldType == Short.class || fieldType == byte.class
                        || fieldType == Byte.class;
        if (!matches) {
            throw new IllegalArgumentException(String.format("Field '%s': type mismatch, %s given for %s.",
                    fieldName, valueType.getSimpleName(), fieldType.getSimpleName()));
        }
        paths.add(path);
        values.add(value);
        return this;
    }

    /** The first stored object that matches, or null. */
    public E findFirst() {
        List<E> found = matching();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every stored object that matches, in the order they were stored. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matching());
    }

    private List<E> matching() {
        List<E> found = new ArrayList<>();
        for (E object : realm.store().all(type)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return found;
    }

    private boolean matches(E object) {
        for (int i = 0; i < paths.size(); i++) {
            Object actual = InMemoryStore.readPath(object, paths.get(i));
            Object expected = values.get(i);
            boolean equal = actual instanceof Number && expected instanceof Number
                    ? ((Number) actual).longValue() == ((Number) expected).longValue()
                    : Objects.equals(actual, expected);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
