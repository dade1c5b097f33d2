/*
 * Maps a model holding a single link, distance, to a MetricsSpeedZonesApt object onto a Realm row,
 * so the link lives in the database as the target row's object key. Proxies follow the same
 * lifecycle as the detail proxy: copyOrUpdate fills the shared object context, the constructor's
 * injection reads it, and the context is cleared. copyOrUpdate creates an empty row and caches its
 * proxy before following the link. A chain that leads back to this source object therefore
 * resolves through the cache instead of recursing without end. createDetachedCopy follows the link
 * with the depth raised by one, and both recursive steps are handed to the MetricsSpeedZonesApt
 * proxy class.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.MetricsSpeedZones;
import com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy extends com.garvolia.player.network.models.json.container.MetricsSpeedZones
    implements RealmObjectProxy {

    /**
     * Describes a table named MetricsSpeedZones with one link column and nothing else.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public MetricsSpeedZonesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it.
     */
    public ProxyState<com.garvolia.player.network.models.json.container.MetricsSpeedZones> proxyState;

    public com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy() {
        // Relies on injection having already set proxyState; after this line, setters write
        // directly to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first injected state if injection runs again.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MetricsSpeedZonesColumnInfo) context.columnInfo;
        proxyState = new ProxyState<com.garvolia.player.network.models.json.container.MetricsSpeedZones>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt realmGet$distance() {
        proxyState.realm.checkIfValid();
        // An empty link yields null without looking up the target table.
        if (proxyState.row.isNullLink(columnInfo.distanceColKey)) {
            return null;
        }
        // Resolves the stored object key into a MetricsSpeedZonesApt through realm.get.
        return (com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt) proxyState.realm.get(com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt.class, proxyState.row.getLink(columnInfo.distanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$distance(com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();

            // A null value clears the link instead of storing a key.
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.distanceColKey);
                return;
            }
            // The target is checked before its row key is read, because only a proxy carries a row
            // whose key can be stored.
            proxyState.checkValidObject(value);

            // Stores only the target's object key; the target's data stays in its own row.
            proxyState.row.setLink(columnInfo.distanceColKey, ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey());
            return;
        }

        // During construction, the link is written only when acceptDefaultValue is set and
        // distance is not among the excluded fields.
        if (proxyState.acceptDefaultValue) {
            if (proxyState.excludeFields.contains("distance")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !(value instanceof RealmObjectProxy))  {
                // The cast assumes this proxy belongs to a Realm and not to another BaseRealm
                // subtype, since copyToRealm is called on it.
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm((com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt) value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.distanceColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table using this row's key, as the other default-value writes
                // do.
                row.getTable().setLink(columnInfo.distanceColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().row.getObjectKey(), true);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy aMetricsSpeedZones = (com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy)o;

        BaseRealm otherRealm = aMetricsSpeedZones.proxyState.realm;
        BaseRealm baseRealm = proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Equality rules match those of the detail proxy: same path, frozen state, version, table
        // and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (baseRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMetricsSpeedZones.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == aMetricsSpeedZones.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        // The hash ignores version and frozen state; objects that are equal still share the three
        // inputs used here.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("distance", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "MetricsSpeedZonesApt");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MetricsSpeedZones", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static MetricsSpeedZones createDetachedCopy(MetricsSpeedZones realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object is still copied, but its distance becomes null, because
        // the child is asked for at depth 1, which is greater than 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MetricsSpeedZones unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MetricsSpeedZones();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A repeat at the same or a deeper level returns the earlier copy, so shared or
                // cyclic links do not recurse again.
                return (MetricsSpeedZones)cachedObject.object;
            }
            // Reached at a shallower level, the instance is reused, and the link below is copied
            // again with more depth to spare.
            unmanagedObject = (MetricsSpeedZones) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of distance
        unmanagedObject.realmSet$distance(com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.createDetachedCopy(realmObject.realmGet$distance(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static MetricsSpeedZones copyOrUpdate(Realm realm, MetricsSpeedZonesColumnInfo columnInfo, MetricsSpeedZones object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Only a live object from this same file is returned as it is; anything else
                    // becomes a new row.
                    return object;
                }
            }
        }
        // A hit means this source object was already copied in the current operation.
        RealmObjectProxy realmObjectContext = cache.get(object);
        if (realmObjectContext != null) {
            return (MetricsSpeedZones) realmObjectContext;
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Table table = realm.schema.getTable(MetricsSpeedZones.class);
        // The builder receives no values, since the only field is a link and it is set after
        // caching.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(MetricsSpeedZones.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo1;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy();
        objectContext.clear();
        // From this point the proxy is fully constructed, so realmSet$distance below writes
        // directly to the row.
        cache.put(object, realmObjectCopy);

        // Copy the distance link
        MetricsSpeedZonesApt distanceObj = object.realmGet$distance();
        // A null source link leaves the new row's link empty.
        if (distanceObj == null) {
            realmObjectCopy.realmSet$distance(null);
        } else {
            // A target already copied in this operation is linked directly, which also closes
            // cycles.
            MetricsSpeedZonesApt distanceCachedObj = (MetricsSpeedZonesApt) cache.get(distanceObj);
            if (distanceCachedObj != null) {
                realmObjectCopy.realmSet$distance(distanceCachedObj);
            } else {
                // Keys are refreshed before the target's column info is fetched. The recursive
                // call returns a managed proxy, whose object key the setter then stores.
                schema.checkColumnKeys();
                realmObjectCopy.realmSet$distance(com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.MetricsSpeedZonesAptColumnInfo) schema.columnIndices.getColumnInfo(MetricsSpeedZonesApt.class), distanceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Holds the resolved key of the single link column.
     */
    public static final class MetricsSpeedZonesColumnInfo extends ColumnInfo {
        public long distanceColKey;

        public MetricsSpeedZonesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for one column, matching the schema built above.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MetricsSpeedZones");
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MetricsSpeedZonesColumnInfo src = (MetricsSpeedZonesColumnInfo) rawSrc;
            final MetricsSpeedZonesColumnInfo dst = (MetricsSpeedZonesColumnInfo) rawDst;
            dst.distanceColKey = src.distanceColKey;
        }
    }
}
