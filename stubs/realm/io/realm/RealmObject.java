// Stand-in for Realm's io.realm.RealmObject (in-memory Realm stand-in): the base class of the
// app's model classes. An object is "managed" while an in-memory store holds it (the objects that
// queries return are the stored objects themselves); copyFromRealm gives unmanaged copies.
package io.realm;

public abstract class RealmObject {
    // Transient, so that Gson (which the app uses on these models) and the store's own copying
    // both leave these out.
    /** The store holding this object, or null for an unmanaged object. */
    transient InMemoryStore realmStore;
    /** Set once the object has been deleted from its store. */
    transient boolean realmDeleted;

    protected RealmObject() {
    }

    /** Removes this stored object from its Realm; only inside a write transaction. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmDeleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        realmStore.delete(this);
    }

    boolean isManagedBy(InMemoryStore store) {
        return realmStore == store && !realmDeleted;
    }
}
