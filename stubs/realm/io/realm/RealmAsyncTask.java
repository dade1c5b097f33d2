// Stand-in for Realm's io.realm.RealmAsyncTask (in-memory Realm stand-in): what
// Realm.executeTransactionAsync returns. The transaction itself has already run when this is
// returned; cancel() only stops its success or error callback from being delivered.
package io.realm;

public final class RealmAsyncTask {
    private volatile boolean cancelled;

    RealmAsyncTask() {
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
