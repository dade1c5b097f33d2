// Stand-in for Realm's io.realm.Realm (in-memory Realm stand-in). Realm.getInstance opens the
// store kept in memory under the configuration's name ("42.realm" and "42.realm" share one
// store). The objects that queries return are the stored objects; copyToRealm and friends store
// deep copies; copyFromRealm returns deep, detached copies. Transactions, including
// executeTransactionAsync, run synchronously on the calling thread; the async callbacks are then
// posted to the main looper when there is one (Robolectric), or run at once when there is none.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class Realm implements Closeable {
    private final InMemoryStore store;
    private volatile boolean closed;

    private Realm(InMemoryStore store) {
        this.store = store;
    }

    /** Nothing to set up for a store in memory. */
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(InMemoryStore.named(configuration.getName()));
    }

    /** A query over the stored objects of a model class. */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    /** A block of writes; if it throws, the objects it stored or deleted are put back. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Runs the transaction now, on this thread; what it throws is rethrown. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        store.write(() -> transaction.execute(this));
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction,
            Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction now, on this thread, then delivers onSuccess or onError on the main
     * looper. A failure with no onError is printed to System.err, not thrown.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction,
            Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmAsyncTask task = new RealmAsyncTask();
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (Throwable t) {
            failure = t;
        }
        if (failure == null) {
            if (onSuccess != null) {
                deliver(task, onSuccess::onSuccess);
            }
        } else if (onError != null) {
            Throwable error = failure;
            deliver(task, () -> onError.onError(error));
        } else {
            System.err.println("Realm stand-in: async transaction failed");
            failure.printStackTrace();
        }
        return task;
    }

    private static void deliver(RealmAsyncTask task, Runnable callback) {
        Runnable unlessCancelled = () -> {
            if (!task.isCancelled()) {
                callback.run();
            }
        };
        boolean posted;
        try {
            posted = MainLooper.post(unlessCancelled);
        } catch (LinkageError noAndroid) { // plain JVM without Android classes
            posted = false;
        }
        if (!posted) {
            unlessCancelled.run();
        }
    }

    /** Kept apart so that the Android classes are only loaded when a callback is delivered. */
    private static final class MainLooper {
        static boolean post(Runnable runnable) {
            android.os.Looper main = android.os.Looper.getMainLooper();
            return main != null && new android.os.Handler(main).post(runnable);
        }
    }

    // ---- writes (inside a transaction) ----

    /** Stores a copy of the object (replacing one with the same primary key) and returns it. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        return store.save(object, false);
    }

    /** Like copyToRealm, for a class with a @PrimaryKey field (an error otherwise). */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        return store.save(object, true);
    }

    /** Stores a copy of the object: by primary key if its class has one, else as a new object. */
    public void insertOrUpdate(RealmObject object) {
        checkOpen();
        store.save(object, false);
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        checkOpen();
        store.deleteAll(clazz);
    }

    // ---- detached copies ----

    /** A detached deep copy of a stored object; edits of it do not reach the store. */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        checkValidManaged(realmObject);
        return InMemoryStore.deepCopy(realmObject);
    }

    /** Detached deep copies of stored objects, in the same order. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            checkValidManaged(object);
            copies.add(InMemoryStore.deepCopy(object));
        }
        return copies;
    }

    private static void checkValidManaged(RealmObject object) {
        if (object == null || object.realmStore == null || object.realmDeleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- lifecycle ----

    /** Closes this instance; the stored objects stay in memory for the next getInstance. */
    @Override
    public void close() {
        closed = true;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    InMemoryStore store() {
        return store;
    }
}
