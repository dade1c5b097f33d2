// Stand-in for Realm's io.realm.Sort (in-memory Realm stand-in): the order that
// RealmResults.sort(field, order) sorts in.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
