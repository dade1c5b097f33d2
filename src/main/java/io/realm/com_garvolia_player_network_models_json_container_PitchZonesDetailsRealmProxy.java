/*
 * Maps a PitchZonesDetails record onto a Realm table row that holds three nullable object links,
 * left, right and center, each pointing to a PitchZonesDetail row. The static schema block
 * describes that table, and the nested column-info class resolves each link name to a column key.
 * realm$injectObjectContext pulls the realm, row and column keys from the thread-local object
 * context so the getters and setters can read and write the row. copyOrUpdate turns a plain object
 * into a managed one by creating a row and recursing into the linked details, while
 * createDetachedCopy walks back out to plain objects up to a depth limit. Both keep a cache keyed
 * by source object, so a linked object reached twice maps to one copy.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.PitchZonesDetail;
import com.garvolia.player.network.models.json.container.PitchZonesDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy extends PitchZonesDetails
        implements RealmObjectProxy {

    /**
     * Holds the column keys for the three link columns, resolved by name from the live schema
     * rather than by fixed position.
     */
    public static final class PitchZonesDetailsColumnInfo extends ColumnInfo {
        public long leftColKey;
        public long rightColKey;
        public long centerColKey;

        public PitchZonesDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three link columns registered below; each addColumnDetails call pairs
            // the Java field name with the stored column name, which are the same here.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PitchZonesDetails");
            this.leftColKey = addColumnDetails("left", "left", objectSchemaInfo);
            this.rightColKey = addColumnDetails("right", "right", objectSchemaInfo);
            this.centerColKey = addColumnDetails("center", "center", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PitchZonesDetailsColumnInfo src = (PitchZonesDetailsColumnInfo) rawSrc;
            final PitchZonesDetailsColumnInfo dst = (PitchZonesDetailsColumnInfo) rawDst;
            dst.leftColKey = src.leftColKey;
            dst.rightColKey = src.rightColKey;
            dst.centerColKey = src.centerColKey;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares three persisted properties and no computed ones, matching the counts 3 and 0;
        // each property is an OBJECT link to the PitchZonesDetail table, so each of them can hold
        // no target.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PitchZonesDetails", false, 3, 0);
        builder.addPersistedLinkProperty("", "left", RealmFieldType.OBJECT, "PitchZonesDetail");
        builder.addPersistedLinkProperty("", "right", RealmFieldType.OBJECT, "PitchZonesDetail");
        builder.addPersistedLinkProperty("", "center", RealmFieldType.OBJECT, "PitchZonesDetail");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the object context.
     */
    public PitchZonesDetailsColumnInfo columnInfo;
    public ProxyState<PitchZonesDetails> proxyState;

    public com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy() {
        // Marks construction as done, so setter calls made afterwards take the managed branch
        // instead of the branch that honours default values and excluded fields.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so repeated calls keep the first realm, row and column
        // keys.
        if (this.proxyState != null) {
            return;
        }
        // Reads what the caller stored with objectContext.set just before constructing the proxy;
        // copyOrUpdate clears the context right after construction, so injection has to happen
        // while the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PitchZonesDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PitchZonesDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public PitchZonesDetail realmGet$left() {
        // Fails fast if the realm is no longer valid, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null instead of asking the realm for a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.leftColKey)) {
            return null;
        }
        // Wraps the linked row's object key in a managed PitchZonesDetail; the empty list excludes
        // no fields.
        return proxyState.getRealm$realm().get(PitchZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.leftColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$left(PitchZonesDetail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While the object is under construction the setter only writes when default values are
        // accepted and the field is not excluded; otherwise the call is silently ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("left")) {
                return;
            }
            RealmModel obj = value;
            // A plain PitchZonesDetail is copied into the realm first so the link can point at a
            // real row; an existing proxy is linked as it is.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                obj = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.leftColKey);
                return;
            }
            // Rejects an object that is not managed by this realm, since only a row in this realm
            // can be linked.
            proxyState.checkValidObject(obj);
            Row objRow = ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm();
            // Writes the link through the table, addressing this row and the target by their
            // object keys.
            row.getTable()
                .setLink(columnInfo.leftColKey, row.getObjectKey(), objRow.getObjectKey(), true);
        } else {
            // Outside construction the link is written straight on the row, which Realm only
            // allows inside a write transaction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.leftColKey);
                return;
            }
            // Unlike the construction branch, a plain object is not copied in here;
            // checkValidObject rejects it, so callers must pass a proxy managed by this realm.
            proxyState.checkValidObject(value);
            Row objRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.leftColKey, objRow.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PitchZonesDetail realmGet$right() {
        // Reads the right link with the same null handling as realmGet$left.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PitchZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.rightColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$right(PitchZonesDetail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same construction and managed branches as realmSet$left, applied to the right column and
        // its exclusion name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("right")) {
                return;
            }
            RealmModel obj = value;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                obj = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.rightColKey);
                return;
            }
            proxyState.checkValidObject(obj);
            Row objRow = ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm();
            row.getTable()
                .setLink(columnInfo.rightColKey, row.getObjectKey(), objRow.getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.rightColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Row objRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.rightColKey, objRow.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PitchZonesDetail realmGet$center() {
        // Reads the center link with the same null handling as realmGet$left.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.centerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PitchZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.centerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$center(PitchZonesDetail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same construction and managed branches as realmSet$left, applied to the center column
        // and its exclusion name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("center")) {
                return;
            }
            RealmModel obj = value;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                obj = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.centerColKey);
                return;
            }
            proxyState.checkValidObject(obj);
            Row objRow = ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm();
            row.getTable()
                .setLink(columnInfo.centerColKey, row.getObjectKey(), objRow.getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.centerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Row objRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            proxyState.getRow$realm().setLink(columnInfo.centerColKey, objRow.getObjectKey());
        }
    }

    /**
     * Produces a plain PitchZonesDetails whose links are plain copies too, stopping at maxDepth;
     * links past the limit come back null. With maxDepth 1 and currentDepth 0, the three details
     * are copied at depth 1, and any links inside them are requested at depth 2 and return null.
     */
    public static PitchZonesDetails createDetachedCopy(PitchZonesDetails realmObject,
                                                       int currentDepth,
                                                       int maxDepth,
                                                       Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // If this row was already copied at the same or a smaller depth, that copy is reused as
        // is. If the new path is shallower, minDepth is lowered and the links are copied again,
        // since a shallower start can reach further: first reached at depth 2 with maxDepth 2, its
        // links are cut off; reached later at depth 1, they get filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            cachedObject = new CacheData<RealmModel>(currentDepth, new PitchZonesDetails());
            cache.put(realmObject, cachedObject);
        } else if (currentDepth >= cachedObject.minDepth) {
            return (PitchZonesDetails) cachedObject.object;
        } else {
            cachedObject.minDepth = currentDepth;
        }
        PitchZonesDetails unmanagedObject = (PitchZonesDetails) cachedObject.object;
        PitchZonesDetail managedLeftObj = realmObject.realmGet$left();
        // Each link is copied one level deeper and stored through the plain object's own setter.
        unmanagedObject.realmSet$left(com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.createDetachedCopy(managedLeftObj, currentDepth + 1, maxDepth, cache));
        PitchZonesDetail managedRightObj = realmObject.realmGet$right();
        unmanagedObject.realmSet$right(com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.createDetachedCopy(managedRightObj, currentDepth + 1, maxDepth, cache));
        PitchZonesDetail managedCenterObj = realmObject.realmGet$center();
        unmanagedObject.realmSet$center(com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.createDetachedCopy(managedCenterObj, currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed object for the given one, creating a new row and copying the three links
     * into it when needed.
     */
    public static PitchZonesDetails copyOrUpdate(Realm realm, PitchZonesDetailsColumnInfo columnInfo, PitchZonesDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose realm is set either comes back unchanged or is refused; a frozen
        // proxy or a plain object goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a realm on another thread cannot be read here, so it is
                // refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so no copy is needed; a proxy from a
                // different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call returns its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PitchZonesDetails) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PitchZonesDetails) cachedRealmObject;
        } else {
            // Creates an empty row, then publishes realm, row and column info through the object
            // context so the new proxy picks them up as it is built.
            Table table = realm.getTable(PitchZonesDetails.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            UncheckedRow uncheckedRow = builder.createNewObject();
            objectContext = BaseRealm.objectContext.get();
            objectContext.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(PitchZonesDetails.class), false, Collections.<String>emptyList());
            com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy unmanagedObject = new com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy();
            // Clearing right away keeps this row from leaking into any proxy built later on this
            // thread.
            objectContext.clear();
            // Cached before the links are followed, so any later lookup of the same source object
            // during this copy reuses this proxy.
            cache.put(object, (RealmObjectProxy) unmanagedObject);

            // Finish setting relationships
            PitchZonesDetail objLeft = object.realmGet$left();
            // A null link is stored as null; otherwise a detail already copied in this call is
            // reused, and any other is copied through the detail proxy's copyOrUpdate with the
            // same update flag, cache and import flags. Construction is finished here, so these
            // setters take the managed branch and receive proxies from this realm.
            if (objLeft == null) {
                unmanagedObject.realmSet$left(null);
            } else {
                PitchZonesDetail cachedleft = (PitchZonesDetail) cache.get(objLeft);
                if (cachedleft != null) {
                    unmanagedObject.realmSet$left(cachedleft);
                } else {
                    PitchZonesDetail dettachedLeft = com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.PitchZonesDetailColumnInfo) realm.getSchema().getColumnInfo(PitchZonesDetail.class), objLeft, update, cache, flags);
                    unmanagedObject.realmSet$left(dettachedLeft);
                }
            }

            // Right link, handled the same way as the left one.
            PitchZonesDetail objRight = object.realmGet$right();
            if (objRight == null) {
                unmanagedObject.realmSet$right(null);
            } else {
                PitchZonesDetail cachedright = (PitchZonesDetail) cache.get(objRight);
                if (cachedright != null) {
                    unmanagedObject.realmSet$right(cachedright);
                } else {
                    PitchZonesDetail dettachedRight = com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.PitchZonesDetailColumnInfo) realm.getSchema().getColumnInfo(PitchZonesDetail.class), objRight, update, cache, flags);
                    unmanagedObject.realmSet$right(dettachedRight);
                }
            }

            // Center link, handled the same way as the left one.
            PitchZonesDetail objCenter = object.realmGet$center();
            if (objCenter == null) {
                unmanagedObject.realmSet$center(null);
            } else {
                PitchZonesDetail cachedcenter = (PitchZonesDetail) cache.get(objCenter);
                if (cachedcenter != null) {
                    unmanagedObject.realmSet$center(cachedcenter);
                } else {
                    PitchZonesDetail dettachedCenter = com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.PitchZonesDetailColumnInfo) realm.getSchema().getColumnInfo(PitchZonesDetail.class), objCenter, update, cache, flags);
                    unmanagedObject.realmSet$center(dettachedCenter);
                }
            }
            // The result is the managed proxy for the new row, not the object passed in.
            return unmanagedObject;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, all of which equals also compares, so
        // equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for key 5 the high half is 0, so
        // 5 is added, giving 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires this exact class, so a plain PitchZonesDetails or another proxy class is never
        // equal.
        if (o == null || com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.class != o.getClass()) {
            return false;
        }
        com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy aPitchZonesDetails = (com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPitchZonesDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path is equal only to another null path; the table name below is compared the
        // same way.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live object, or objects read at different versions, are unequal even when
        // they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPitchZonesDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same table in the same file and version, so matching object keys mean
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPitchZonesDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
