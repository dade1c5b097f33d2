/*
 * Backs a ContainerMetricsSprints object with a Realm database row whose only stored data is three
 * links: one to a SprintThresholdSettings row and two to ContainerMetricsSprintsDetails rows. The
 * column-info class turns schema property names into column keys, and the accessors use those keys
 * on the row held in proxyState. copyOrUpdate turns a plain object graph into managed rows, and
 * createDetachedCopy turns managed rows back into plain objects to a chosen depth. Both walk the
 * links recursively and share a cache map, so a linked object reached twice maps to one result.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ContainerMetricsSprints;
import com.garvolia.player.network.models.json.container.ContainerMetricsSprintsDetails;
import com.garvolia.player.network.models.json.container.SprintThresholdSettings;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy
        extends ContainerMetricsSprints
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the ContainerMetricsSprints table, looked up once from the schema
     * and then used by every getter and setter instead of property names.
     */
    public static final class ContainerMetricsSprintsColumnInfo extends ColumnInfo {
        public long usedThresholdsColKey;
        public long defaultThresholdsColKey;
        public long ageDependentThresholdsColKey;

        /**
         * Each addColumnDetails call looks up the named property in the object schema and returns
         * its column key; the 3 passed to super matches the three columns registered here.
         */
        public ContainerMetricsSprintsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContainerMetricsSprints");
            this.usedThresholdsColKey = addColumnDetails("usedThresholds", "usedThresholds", objectSchemaInfo);
            this.defaultThresholdsColKey = addColumnDetails("defaultThresholds", "defaultThresholds", objectSchemaInfo);
            this.ageDependentThresholdsColKey = addColumnDetails("ageDependentThresholds", "ageDependentThresholds", objectSchemaInfo);
        }

        /**
         * Copies every key field from one instance to another, so an existing column-info object
         * can take on the keys of a new one in place.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContainerMetricsSprintsColumnInfo src = (ContainerMetricsSprintsColumnInfo) rawSrc;
            final ContainerMetricsSprintsColumnInfo dst = (ContainerMetricsSprintsColumnInfo) rawDst;
            dst.usedThresholdsColKey = src.usedThresholdsColKey;
            dst.defaultThresholdsColKey = src.defaultThresholdsColKey;
            dst.ageDependentThresholdsColKey = src.ageDependentThresholdsColKey;
        }
    }

    /**
     * Schema this class expects for the table: three nullable object links and no computed
     * properties, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Slot order here fixes the property order: usedThresholds, defaultThresholds, then
        // ageDependentThresholds.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // The false passed with the OBJECT type marks the link as not required, which is what lets
        // the getters return null.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("usedThresholds", "",
                Property.convertFromRealmFieldType(linkType, false), "SprintThresholdSettings");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("defaultThresholds", "",
                Property.convertFromRealmFieldType(linkType, false), "ContainerMetricsSprintsDetails");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("ageDependentThresholds", "",
                Property.convertFromRealmFieldType(linkType, false), "ContainerMetricsSprintsDetails");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ContainerMetricsSprints", false, null);
        // Attaches the native property handles to the native schema object; only after this is it
        // published in expectedObjectSchemaInfo.
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Set by realm$injectObjectContext from the thread's object context, never in the constructor
     * itself.
     */
    public ContainerMetricsSprintsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names; every accessor reads
     * through it, so it must be set before any accessor runs.
     */
    public ProxyState<ContainerMetricsSprints> proxyState;

    public com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy() {
        // The body dereferences proxyState, so the field must already be filled in when it runs;
        // from here on the setters stop taking the construction-time path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; the null check makes a second call
     * do nothing, so the row and realm are bound only once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate sets this context just before building a proxy and clears it just after, so
        // the proxy picks up that realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContainerMetricsSprintsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContainerMetricsSprints>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public SprintThresholdSettings realmGet$usedThresholds() {
        // Validates the realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column means no settings object is attached, so null goes back to the
        // caller instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.usedThresholdsColKey)) {
            return null;
        }
        // Builds a managed proxy for the linked row from its object key, with default values
        // turned off and no excluded fields.
        return (SprintThresholdSettings) proxyState.getRealm$realm().get(SprintThresholdSettings.class, proxyState.getRow$realm().getLink(columnInfo.usedThresholdsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths: one while the proxy is still being built, and a live path that writes the
     * link directly on this row.
     */
    @Override
    public void realmSet$usedThresholds(SprintThresholdSettings value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, an assignment is applied only when the context allows default
            // values; otherwise it is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm baseRealm = realm;
            Realm realm1 = (Realm) baseRealm;
            // Field names listed as excluded are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("usedThresholds")) {
                return;
            }
            // An unmanaged value has no row to point to, so it is first copied into the realm and
            // the managed copy is linked in its place.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm1.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.usedThresholdsColKey);
            } else {
                // Checks that the value is a valid managed object before its object key is read.
                proxyState.checkValidObject(value);
                // Writes the link through the table by this row's object key; the final true flags
                // the write as a default value.
                row.getTable().setLink(columnInfo.usedThresholdsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path: validate the realm, then clear the link for null or point it at the value's
        // row by object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.usedThresholdsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The value must already be managed here; the cast to RealmObjectProxy has no copy step,
        // unlike the construction-time path.
        proxyState.getRow$realm().setLink(columnInfo.usedThresholdsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-link check and proxy lookup as realmGet$usedThresholds, for the defaultThresholds
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public ContainerMetricsSprintsDetails realmGet$defaultThresholds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultThresholdsColKey)) {
            return null;
        }
        return (ContainerMetricsSprintsDetails) proxyState.getRealm$realm().get(ContainerMetricsSprintsDetails.class, proxyState.getRow$realm().getLink(columnInfo.defaultThresholdsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction-time and live paths as realmSet$usedThresholds, applied to the
     * defaultThresholds column.
     */
    @Override
    public void realmSet$defaultThresholds(ContainerMetricsSprintsDetails value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm baseRealm = realm;
            Realm realm1 = (Realm) baseRealm;
            if (proxyState.getExcludeFields$realm().contains("defaultThresholds")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm1.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defaultThresholdsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.defaultThresholdsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultThresholdsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.defaultThresholdsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-link check and proxy lookup as realmGet$usedThresholds, for the
     * ageDependentThresholds column.
     */
    @SuppressWarnings("cast")
    @Override
    public ContainerMetricsSprintsDetails realmGet$ageDependentThresholds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ageDependentThresholdsColKey)) {
            return null;
        }
        return (ContainerMetricsSprintsDetails) proxyState.getRealm$realm().get(ContainerMetricsSprintsDetails.class, proxyState.getRow$realm().getLink(columnInfo.ageDependentThresholdsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction-time and live paths as realmSet$usedThresholds, applied to the
     * ageDependentThresholds column.
     */
    @Override
    public void realmSet$ageDependentThresholds(ContainerMetricsSprintsDetails value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm baseRealm = realm;
            Realm realm1 = (Realm) baseRealm;
            if (proxyState.getExcludeFields$realm().contains("ageDependentThresholds")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm1.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ageDependentThresholdsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ageDependentThresholdsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ageDependentThresholdsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ageDependentThresholdsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a managed ContainerMetricsSprints for the given object, creating a new row and
     * copying each link recursively; cache maps source objects to the managed proxies already made
     * in this pass.
     */
    @SuppressWarnings("cast")
    public static ContainerMetricsSprints copyOrUpdate(Realm realm, ContainerMetricsSprintsColumnInfo columnInfo, ContainerMetricsSprints object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy from another thread is rejected, and one already in a realm with
        // the same path is returned as is; frozen objects skip both checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning a cached proxy keeps shared or cyclic references pointing at a single row
        // instead of making duplicates.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContainerMetricsSprints) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (ContainerMetricsSprints) cachedCopy;
        }

        // Create the underlying row and cache the proxy before setting any object references
        Table table = realm.getTable(ContainerMetricsSprints.class);
        // The builder creates the empty row first; the links are filled in afterwards through the
        // setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.createNewObject();
        // The false here turns default values off for the new proxy, so setter calls made while it
        // is being built are dropped; the real values are written after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContainerMetricsSprints.class), false, Collections.<String>emptyList());
        com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy realmObject = new com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy();
        objectContext.clear();
        // Cached before the links are copied, so a linked object that points back to this one
        // resolves to this proxy instead of recursing forever.
        cache.put(object, realmObject);

        // Each link follows the same order: null clears the column, a cached proxy is reused, and
        // anything else is copied through the linked class's own copyOrUpdate.
        SprintThresholdSettings usedThresholdsObj = object.realmGet$usedThresholds();
        if (usedThresholdsObj == null) {
            realmObject.realmSet$usedThresholds(null);
        }
        else {
            SprintThresholdSettings cacheusedThresholds = (SprintThresholdSettings) cache.get(usedThresholdsObj);
            if (cacheusedThresholds != null) {
                realmObject.realmSet$usedThresholds(cacheusedThresholds);
            }
            else {
                // The recursive call shares cache, update and flags, so the whole graph is copied
                // as one pass.
                realmObject.realmSet$usedThresholds(com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.SprintThresholdSettingsColumnInfo) realm.getSchema().getColumnInfo(SprintThresholdSettings.class), usedThresholdsObj, update, cache, flags));
            }
        }

        ContainerMetricsSprintsDetails defaultThresholdsObj = object.realmGet$defaultThresholds();
        if (defaultThresholdsObj == null) {
            realmObject.realmSet$defaultThresholds(null);
        }
        else {
            ContainerMetricsSprintsDetails cachedefaultThresholds = (ContainerMetricsSprintsDetails) cache.get(defaultThresholdsObj);
            if (cachedefaultThresholds != null) {
                realmObject.realmSet$defaultThresholds(cachedefaultThresholds);
            }
            else {
                realmObject.realmSet$defaultThresholds(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.ContainerMetricsSprintsDetailsColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsSprintsDetails.class), defaultThresholdsObj, update, cache, flags));
            }
        }

        ContainerMetricsSprintsDetails ageDependentThresholdsObj = object.realmGet$ageDependentThresholds();
        if (ageDependentThresholdsObj == null) {
            realmObject.realmSet$ageDependentThresholds(null);
        }
        else {
            ContainerMetricsSprintsDetails cacheageDependentThresholds = (ContainerMetricsSprintsDetails) cache.get(ageDependentThresholdsObj);
            if (cacheageDependentThresholds != null) {
                realmObject.realmSet$ageDependentThresholds(cacheageDependentThresholds);
            }
            else {
                realmObject.realmSet$ageDependentThresholds(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.ContainerMetricsSprintsDetailsColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsSprintsDetails.class), ageDependentThresholdsObj, update, cache, flags));
            }
        }

        // All three links are set by now; the returned proxy is the one stored in cache for the
        // source object.
        return realmObject;
    }

    /**
     * Builds a plain ContainerMetricsSprints from a managed one, following links until
     * currentDepth passes maxDepth; for example, with maxDepth 1 the root at depth 0 and its three
     * links at depth 1 are copied, while links found at depth 2 become null.
     */
    public static ContainerMetricsSprints createDetachedCopy(ContainerMetricsSprints realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or one past the depth limit gives null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContainerMetricsSprints unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContainerMetricsSprints();
            // The depth recorded with the copy is used when the same source turns up again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at the same or a shallower depth before, so its links already reach at
                // least as deep and the cached copy is reused.
                return (ContainerMetricsSprints) cachedObject.object;
            }
            // Seen only deeper before, such as depth 3 and now depth 1, so the same copy is kept
            // but its links are rebuilt from this shallower depth to reach further.
            unmanagedObject = (ContainerMetricsSprints) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of usedThresholds.
        SprintThresholdSettings usedThresholdsObj = realmObject.realmGet$usedThresholds();
        // All three links are copied at one level deeper than this object.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$usedThresholds(com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.createDetachedCopy(usedThresholdsObj, nextDepth, maxDepth, cache));
        // Deep copy of defaultThresholds.
        unmanagedObject.realmSet$defaultThresholds(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$defaultThresholds(), nextDepth, maxDepth, cache));
        // Deep copy of ageDependentThresholds.
        unmanagedObject.realmSet$ageDependentThresholds(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$ageDependentThresholds(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm path, table name and row object key, the same parts equals
     * compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; a key of 5 adds 5, and a key of 2^32 becomes 2^32 + 1,
        // which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and share realm path, frozen
     * state, realm version, table name and row object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy aContainerMetricsSprints = (com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContainerMetricsSprints.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different realm versions is treated as two objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContainerMetricsSprints.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same table and same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aContainerMetricsSprints.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
