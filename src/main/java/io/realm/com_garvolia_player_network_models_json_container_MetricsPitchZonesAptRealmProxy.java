/*
 * Provides the managed-object proxy for MetricsPitchZonesApt, whose two fields, fixedApt and
 * selectedApt, are nullable links to PitchZonesDetails rows. The static schema builder declares
 * those two link columns, and the nested ColumnInfo resolves their column keys. A proxy gets its
 * realm, row and column info from the thread's object context through realm$injectObjectContext.
 * Getters and setters then read and write the link columns of that row. copyOrUpdate turns an
 * unmanaged object graph into managed rows, createDetachedCopy turns managed rows back into plain
 * objects up to a depth limit, and both share a cache map so objects reached twice are handled
 * once.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.MetricsPitchZonesApt;
import com.garvolia.player.network.models.json.container.PitchZonesDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy extends MetricsPitchZonesApt
        implements RealmObjectProxy {

    /**
     * Built once when the class loads, so the schema description is ready before any Realm schema
     * that includes this type is checked against it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; holds the column keys that every getter and setter uses to
     * address the two link columns.
     */
    public MetricsPitchZonesAptColumnInfo columnInfo;
    public ProxyState<MetricsPitchZonesApt> proxyState;

    /**
     * Resolves the two column keys by property name from the live schema, so the getters and
     * setters never look up names at access time.
     */
    public static final class MetricsPitchZonesAptColumnInfo extends ColumnInfo {
        public long fixedAptColKey;
        public long selectedAptColKey;

        public MetricsPitchZonesAptColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two link columns that are added below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MetricsPitchZonesApt");
            this.fixedAptColKey = addColumnDetails("fixedApt", "fixedApt", objectSchemaInfo);
            this.selectedAptColKey = addColumnDetails("selectedApt", "selectedApt", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MetricsPitchZonesAptColumnInfo src = (MetricsPitchZonesAptColumnInfo) rawSrc;
            final MetricsPitchZonesAptColumnInfo dst = (MetricsPitchZonesAptColumnInfo) rawDst;
            dst.fixedAptColKey = src.fixedAptColKey;
            dst.selectedAptColKey = src.selectedAptColKey;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Both properties are persisted links to PitchZonesDetails; the computed-property array
        // stays empty because this type has no backlinks.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("fixedApt", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "PitchZonesDetails");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("selectedApt", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "PitchZonesDetails");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MetricsPitchZonesApt", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Marks construction finished so that later setter calls take the managed branch and write
     * links directly, rather than the under-construction branch.
     */
    public com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once; a proxy that already has state keeps its original realm and
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that copyOrUpdate sets just before constructing the proxy, which is
        // how the new proxy learns its realm, row, column info, default-value flag and excluded
        // fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MetricsPitchZonesAptColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MetricsPitchZonesApt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public PitchZonesDetails realmGet$fixedApt() {
        // Checks that the realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of building a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.fixedAptColKey)) {
            return null;
        }
        // Wraps the linked row's key in a PitchZonesDetails proxy from the same realm, with no
        // excluded fields.
        return proxyState.getRealm$realm().get(PitchZonesDetails.class, proxyState.getRow$realm().getLink(columnInfo.fixedAptColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fixedApt(PitchZonesDetails value) {
        // During construction, a write is kept only when default values are accepted; copyOrUpdate
        // sets that flag to false, so its constructor never writes here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            // Fields listed as excluded in the object context are left untouched.
            if (proxyState.getExcludeFields$realm().contains("fixedApt")) {
                return;
            }
            // An unmanaged value is copied into the realm first so that a row key exists to link
            // to; values that are already managed are linked as they are.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            Row targetRow = proxyState.getRow$realm();
            if (value == null) {
                targetRow.nullifyLink(columnInfo.fixedAptColKey);
                return;
            }

            // checkValidObject runs before the cast to RealmObjectProxy and the row-key lookup,
            // which both depend on the value being a managed object.
            proxyState.checkValidObject(value);
            // Create link between parent row and target row
            targetRow.getTable().setLink(columnInfo.fixedAptColKey, targetRow.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, the realm is checked before any write, and links are written
        // directly on this row.
        proxyState.getRealm$realm().checkIfValid();

        // Setting null clears the link; the PitchZonesDetails row it pointed to is not removed.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fixedAptColKey);
            return;
        }

        // The value must pass checkValidObject; unmanaged values are not copied on this path,
        // unlike the construction path above.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.fixedAptColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public PitchZonesDetails realmGet$selectedApt() {
        // Same read path as fixedApt, applied to the selectedApt column key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedAptColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PitchZonesDetails.class, proxyState.getRow$realm().getLink(columnInfo.selectedAptColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$selectedApt(PitchZonesDetails value) {
        // Mirrors realmSet$fixedApt: the construction-time rules on default values, exclusions and
        // copying unmanaged values apply in the same way to selectedApt.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("selectedApt")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            Row targetRow = proxyState.getRow$realm();
            if (value == null) {
                targetRow.nullifyLink(columnInfo.selectedAptColKey);
                return;
            }

            proxyState.checkValidObject(value);
            // Create link between parent row and target row
            targetRow.getTable().setLink(columnInfo.selectedAptColKey, targetRow.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Same managed write path as fixedApt: check the realm, clear the link on null, otherwise
        // check the value and link to its row key.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectedAptColKey);
            return;
        }

        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.selectedAptColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null for a null input or once the depth passes maxDepth. For example, with maxDepth
     * 1 the root is copied at depth 0, its two links at depth 1, and anything they link to at
     * depth 2 becomes null.
     */
    public static MetricsPitchZonesApt createDetachedCopy(MetricsPitchZonesApt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MetricsPitchZonesApt unmanagedObject;
        // A new entry is cached before its links are copied, so a cycle that leads back to this
        // object reuses the copy instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new MetricsPitchZonesApt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MetricsPitchZonesApt) cachedObject.object;
            }
            unmanagedObject = (MetricsPitchZonesApt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of fixedApt
        unmanagedObject.realmSet$fixedApt(com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$fixedApt(), currentDepth + 1, maxDepth, cache));
        // Deep copy of selectedApt
        unmanagedObject.realmSet$selectedApt(com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$selectedApt(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * The update flag is not used for this type's own row; it is only passed on to the copies of
     * the linked PitchZonesDetails objects.
     */
    public static MetricsPitchZonesApt copyOrUpdate(Realm realm, MetricsPitchZonesAptColumnInfo columnInfo, MetricsPitchZonesApt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a realm opened on another thread are rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged; one
                // from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this call chain returns its existing managed copy,
        // which keeps shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MetricsPitchZonesApt) cachedRealmObject;
        }

        // Create a new managed object and copy the links into it
        UncheckedRow row = new OsObjectBuilder(realm.getSchema().getTable(MetricsPitchZonesApt.class), flags).createNewObject();
        ColumnInfo objectColumnInfo = realm.getSchema().getColumnInfo(MetricsPitchZonesApt.class);
        // The context must be set before the constructor runs and cleared after it, so that
        // injection picks up this row and later constructions do not reuse it; default values are
        // refused while it is set.
        objectContext.set(realm, row, objectColumnInfo, false, Collections.<String>emptyList());
        com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy managedCopy = new com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy();
        objectContext.clear();
        // Cached before the links are copied, so a link cycle that leads back to this object
        // resolves to managedCopy.
        cache.put(object, managedCopy);
        {
            PitchZonesDetails fixedAptObj = object.realmGet$fixedApt();
            if (fixedAptObj == null) {
                managedCopy.realmSet$fixedApt(null);
            } else {
                // The cache is checked first so that a PitchZonesDetails object already copied in
                // this pass is linked again rather than duplicated.
                PitchZonesDetails cachefixedApt = (PitchZonesDetails) cache.get(fixedAptObj);
                if (cachefixedApt != null) {
                    managedCopy.realmSet$fixedApt(cachefixedApt);
                } else {
                    managedCopy.realmSet$fixedApt(com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.PitchZonesDetailsColumnInfo) realm.getSchema().getColumnInfo(PitchZonesDetails.class), fixedAptObj, update, cache, flags));
                }
            }
        }
        {
            PitchZonesDetails selectedAptObj = object.realmGet$selectedApt();
            if (selectedAptObj == null) {
                managedCopy.realmSet$selectedApt(null);
            } else {
                // Same cache-first rule for selectedApt; if both fields hold the same object, the
                // second field links to the copy that the first one made.
                PitchZonesDetails cacheselectedApt = (PitchZonesDetails) cache.get(selectedAptObj);
                if (cacheselectedApt != null) {
                    managedCopy.realmSet$selectedApt(cacheselectedApt);
                } else {
                    managedCopy.realmSet$selectedApt(com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.PitchZonesDetailsColumnInfo) realm.getSchema().getColumnInfo(PitchZonesDetails.class), selectedAptObj, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; unmanaged MetricsPitchZonesApt
        // instances never are.
        if (o == null || com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy aMetricsPitchZonesApt = (com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMetricsPitchZonesApt.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when all of these match: realm path, frozen state, realm
        // version, table name and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row taken at different realm versions, such as one frozen at an
        // older version, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMetricsPitchZonesApt.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMetricsPitchZonesApt.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key but not the version, so proxies that are equal
        // always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high half onto its low half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
