// Stand-in for Realm's io.realm.RealmResults (in-memory Realm stand-in): the stored objects a
// query found, as a read-only list. Unlike Realm's, it does not update itself when the store
// changes later; it is a snapshot taken by findAll (or sort).
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes every object of these results from the Realm; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        if (items.isEmpty()) {
            return false;
        }
        for (E object : items) {
            if (!object.realmDeleted) {
                object.realmStore.delete(object);
            }
        }
        items.clear();
        return true;
    }

    /**
     * These results sorted by a field (a dotted path such as "timeRange.timeStart_utc" follows
     * links). Nulls come first in ascending order; objects with equal values keep their order.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        if (items.isEmpty()) {
            return new RealmResults<>(realm, new ArrayList<>());
        }
        List<Field> path = InMemoryStore.resolvePath(items.get(0).getClass(), fieldName);
        Comparator<E> order = Comparator.comparing(
                object -> comparable(InMemoryStore.readPath(object, path)),
                Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder()));
        if (sortOrder == Sort.DESCENDING) {
            order = order.reversed();
        }
        List<E> sorted = new ArrayList<>(items);
        sorted.sort(order);
        return new RealmResults<>(realm, sorted);
    }

    @SuppressWarnings("unchecked")
    private static Comparable<Object> comparable(Object value) {
        if (value != null && !(value instanceof Comparable)) {
            throw new IllegalArgumentException("Cannot sort on a field of type " + value.getClass().getName());
        }
        return (Comparable<Object>) value;
    }
}
