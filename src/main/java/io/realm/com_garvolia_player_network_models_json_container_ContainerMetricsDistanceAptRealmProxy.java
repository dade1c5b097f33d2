/*
 * Binds the ContainerMetricsDistanceApt model to a Realm table whose two columns, fixedApt and
 * selectedApt, link to ContainerMetricsDistanceDetail rows. The column info resolves the column
 * keys from the schema, and the accessors read and write those links through proxyState. The
 * static helpers build the expected schema, copy unmanaged objects into a Realm and produce
 * detached copies. A proxy is built by newProxyInstance, which fills the thread-local object
 * context; realm$injectObjectContext then reads that context into proxyState and columnInfo.
 * equals and hashCode identify an object by Realm path, table name and object key.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt;
import com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy extends com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt
    implements RealmObjectProxy {

    /**
     * Holds the native column keys of both link columns. They are looked up once from the schema,
     * and every accessor then uses them instead of column names.
     */
    public static final class ContainerMetricsDistanceAptColumnInfo extends ColumnInfo {
        public long fixedAptColKey;
        public long selectedAptColKey;

        /**
         * Declares two columns to the base class and resolves each key by name from the
         * ContainerMetricsDistanceApt object schema, so that schema must contain both properties
         * under these names.
         */
        public ContainerMetricsDistanceAptColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContainerMetricsDistanceApt");
            this.fixedAptColKey = addColumnDetails("fixedApt", "fixedApt", objectSchemaInfo);
            this.selectedAptColKey = addColumnDetails("selectedApt", "selectedApt", objectSchemaInfo);
        }

        /**
         * Overwrites the destination's keys with the source's. Both arguments are cast to this
         * type, so passing another ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContainerMetricsDistanceAptColumnInfo src = (ContainerMetricsDistanceAptColumnInfo) rawSrc;
            final ContainerMetricsDistanceAptColumnInfo dst = (ContainerMetricsDistanceAptColumnInfo) rawDst;
            dst.fixedAptColKey = src.fixedAptColKey;
            dst.selectedAptColKey = src.selectedAptColKey;
        }
    }

    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo; it describes the
     * table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext, from the object context; every link accessor
     * reads its column key from here.
     */
    public ContainerMetricsDistanceAptColumnInfo columnInfo;
    public ProxyState<com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt> proxyState;

    /**
     * Assumes proxyState is already assigned when this body runs. Only realm$injectObjectContext
     * assigns it, from the thread-local context that newProxyInstance fills, so instances are
     * meant to come through that path.
     */
    public com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on repeat calls, so an existing proxyState is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored just before construction. The context is cleared right after the
        // constructor returns, so this has to run during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContainerMetricsDistanceAptColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for the
     * ContainerMetricsDistanceDetail object at the linked key, with default values off and no
     * excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail realmGet$fixedApt() {
        // Fails fast if the owning Realm is closed or used from the wrong thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fixedAptColKey)) {
            return null;
        }
        return (com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail) proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail.class, proxyState.getRow$realm().getLink(columnInfo.fixedAptColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$fixedApt(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail value) {
        // Writes made while the proxy is under construction count only when the context accepts
        // default values. newProxyInstance passes false, so such writes are dropped for the
        // proxies it creates.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // A field listed as excluded in the context is left untouched.
            if (proxyState.getExcludeFields$realm().contains("fixedApt")) {
                return;
            }
            // An unmanaged detail object is first copied into the same Realm, so that there is a
            // managed row key to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fixedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                // Sets the link at table level, from this row's object key to the target row's
                // object key.
                row.getTable().setLink(columnInfo.fixedAptColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction there is no copyToRealm step, so value must pass
            // checkValidObject as it is. Null clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fixedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.fixedAptColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the same pattern as realmGet$fixedApt, but on the selectedApt column.
     */
    @Override
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail realmGet$selectedApt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedAptColKey)) {
            return null;
        }
        return (com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail) proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail.class, proxyState.getRow$realm().getLink(columnInfo.selectedAptColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$fixedApt for selectedApt, so a change to one setter's rules has to be made
     * in both.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$selectedApt(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("selectedApt")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.selectedAptColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.selectedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.selectedAptColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares two persisted link properties, in the order fixedApt then selectedApt, both
     * targeting ContainerMetricsDistanceDetail, and no computed properties. The names must match
     * the ones the column info constructor looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType linkType = RealmFieldType.OBJECT;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("fixedApt", "",
                Property.convertFromRealmFieldType(linkType, false), "ContainerMetricsDistanceDetail");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("selectedApt", "",
                Property.convertFromRealmFieldType(linkType, false), "ContainerMetricsDistanceDetail");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ContainerMetricsDistanceApt", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * Returns a proxy bound to row. The context is filled before the constructor and cleared after
     * it, so realm$injectObjectContext sees these values only inside this call.
     */
    private static com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt.class), false, Collections.<String>emptyList());
        com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy obj = new com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed ContainerMetricsDistanceApt in realm and copies both links
     * recursively. cache maps each source object to its managed copy, so shared or cyclic
     * references are copied once. update is only forwarded to the detail copies.
     */
    public static com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt copyOrUpdate(Realm realm, ContainerMetricsDistanceAptColumnInfo columnInfo, com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A live managed object from another thread is rejected. One from a Realm with the
            // same path is returned unchanged, and one from a different path falls through and is
            // copied.
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // A source already copied in this pass, for example one reached again through a cycle,
        // yields its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContainerMetricsDistanceApt) cachedRealmObject;
        }

        // Obtains, from the ContainerMetricsDistanceApt table and flags, the row that the new
        // proxy wraps.
        UncheckedRow row = com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy$$ExternalSyntheticOutline0.m(realm.schema.getTable(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt.class), flags);
        com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy realmObject = newProxyInstance(realm, row);
        // Registered before the links are copied, so any later reference to object in this pass
        // finds this proxy instead of starting another copy.
        cache.put(object, realmObject);

        // fixedApt is checked for null first, then for a cached copy, and only then copied
        // recursively.
        com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail fixedAptObj = object.realmGet$fixedApt();
        if (fixedAptObj == null) {
            realmObject.realmSet$fixedApt(null);
        } else {
            com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail cachefixedApt = (com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail) cache.get(fixedAptObj);
            if (cachefixedApt != null) {
                realmObject.realmSet$fixedApt(cachefixedApt);
            } else {
                realmObject.realmSet$fixedApt(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.ContainerMetricsDistanceDetailColumnInfo) realm.schema.getColumnInfo(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail.class), fixedAptObj, update, cache, flags));
            }
        }

        // selectedApt goes through the same three cases. If both links point to one detail object,
        // this lookup hits the cache, and both columns then share one row.
        com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail selectedAptObj = object.realmGet$selectedApt();
        if (selectedAptObj == null) {
            realmObject.realmSet$selectedApt(null);
        } else {
            com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail cacheselectedApt = (com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail) cache.get(selectedAptObj);
            if (cacheselectedApt != null) {
                realmObject.realmSet$selectedApt(cacheselectedApt);
            } else {
                realmObject.realmSet$selectedApt(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.ContainerMetricsDistanceDetailColumnInfo) realm.schema.getColumnInfo(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail.class), selectedAptObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmSource down to maxDepth levels of links. For example, with
     * maxDepth 0 the root is copied at depth 0, but both details are requested at depth 1, which
     * exceeds 0, so both links come back null.
     */
    public static com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt createDetachedCopy(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt realmSource, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        // cache records each source's copy together with the shallowest depth at which it was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        ContainerMetricsDistanceApt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as is. If the source
            // is now reached at a shallower depth, for example 1 after an earlier 2, the same
            // object is refilled with one more level of links allowed below it.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContainerMetricsDistanceApt) cachedObject.object;
            }
            unmanagedObject = (ContainerMetricsDistanceApt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Both links are copied one level deeper than the current object.
        int nextDepth = currentDepth + 1;

        // Deep copy of fixedApt
        unmanagedObject.realmSet$fixedApt(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.createDetachedCopy(realmSource.realmGet$fixedApt(), nextDepth, maxDepth, cache));
        // Deep copy of selectedApt
        unmanagedObject.realmSet$selectedApt(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.createDetachedCopy(realmSource.realmGet$selectedApt(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }


    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key. An unmanaged instance of the model class fails the getClass check
     * and is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy aContainerMetricsDistanceApt = (com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContainerMetricsDistanceApt.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aContainerMetricsDistanceApt.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps an object seen at one Realm version from equaling the same
        // row seen at another.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aContainerMetricsDistanceApt.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContainerMetricsDistanceApt.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aContainerMetricsDistanceApt.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme. The 64-bit key is folded by
     * XOR of its halves; for example, key 0x100000002 gives 3. Objects that are equal under equals
     * share all three values, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
