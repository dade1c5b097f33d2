/*
 * Maps a model holding an int distance and a float percentage onto a Realm table row, so that
 * reads and writes of these fields go to the database instead of to Java fields. copyOrUpdate
 * writes both values into a new row through OsObjectBuilder. It then puts the realm, row and
 * column info into the shared object context and calls the constructor. realm$injectObjectContext
 * reads that context into proxyState, and copyOrUpdate clears the context right afterwards. The
 * getters and setters find their columns through the MetricsSpeedZonesDetailColumnInfo keys,
 * createDetachedCopy goes the other way to a plain in-memory object, and
 * createExpectedObjectSchemaInfo describes the table the code expects.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail;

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

public class com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy extends com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail
    implements RealmObjectProxy {

    /**
     * Built once when the class loads: a table named MetricsSpeedZonesDetail with two persisted
     * columns and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during injection.
     */
    public MetricsSpeedZonesDetailColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it, and every accessor dereferences it.
     */
    public ProxyState<com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail> proxyState;

    public com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy() {
        // proxyState must already be set here, by realm$injectObjectContext, or this throws a
        // NullPointerException. Marking construction finished makes later setter calls write
        // straight to the row instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection keeps the first state, so the step can safely run more than once.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate fills this context just before it calls the constructor and clears it just
        // after, so injection has to happen inside that window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (MetricsSpeedZonesDetailColumnInfo) context.columnInfo;
        proxyState = new ProxyState<com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sessionDistanceMeters() {
        proxyState.realm.checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // would read back as 1.
        return (int) proxyState.row.getLong(columnInfo.sessionDistanceMetersColKey);
    }

    @Override
    public void realmSet$sessionDistanceMeters(int value) {
        // Once construction has finished, a write checks that the realm is still valid and then
        // goes straight to the row.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.sessionDistanceMetersColKey, value);
            return;
        }

        // While still under construction, a write lands only when acceptDefaultValue is set;
        // otherwise it is dropped. copyOrUpdate sets it to false because the builder has already
        // stored the values.
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.sessionDistanceMetersColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public float realmGet$percentage() {
        proxyState.realm.checkIfValid();
        // Reads the float column directly, with no conversion.
        return proxyState.row.getFloat(columnInfo.percentageColKey);
    }

    @Override
    public void realmSet$percentage(float value) {
        // Follows the same two-branch pattern as the int setter above.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.percentageColKey, value);
            return;
        }

        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.percentageColKey, row.getObjectKey(), value, true);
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
        // Only another proxy of exactly this class can be equal, so a plain unmanaged model is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy aMetricsSpeedZonesDetail = (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy)o;

        BaseRealm otherRealm = aMetricsSpeedZonesDetail.proxyState.realm;
        BaseRealm baseRealm = proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Equality requires the same canonical file path, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (baseRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at different snapshot versions, or once frozen and once live, is
        // treated as unequal.
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMetricsSpeedZonesDetail.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table all matching, the object key alone decides equality.
        return proxyState.row.getObjectKey() == aMetricsSpeedZonesDetail.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Combines path, table name and object key with the usual 31 multiplier. Objects that are
        // equal share all three, so their hashes match.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("sessionDistanceMeters", "",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("percentage", "",
                Property.convertFromRealmFieldType(RealmFieldType.FLOAT, true), false, false);
        // The class name here must match the one that MetricsSpeedZonesDetailColumnInfo looks up,
        // or the column keys cannot be resolved.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MetricsSpeedZonesDetail", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static MetricsSpeedZonesDetail createDetachedCopy(MetricsSpeedZonesDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null, so the caller's link ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so repeated encounters within one copy share a
        // single unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MetricsSpeedZonesDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MetricsSpeedZonesDetail();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object reached again at the same or a deeper level is returned as it is,
                // without copying it again.
                return (MetricsSpeedZonesDetail)cachedObject.object;
            }
            // Reached at a shallower level, the same instance is refilled and the new minimum
            // depth is recorded. For example, first seen at depth 3 and then again at depth 1
            // gives minDepth 1.
            unmanagedObject = (MetricsSpeedZonesDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The getter reads from the managed row, and the setter on the plain object stores into
        // its own fields.
        unmanagedObject.realmSet$sessionDistanceMeters(realmObject.realmGet$sessionDistanceMeters());
        unmanagedObject.realmSet$percentage(realmObject.realmGet$percentage());
        return unmanagedObject;
    }

    public static MetricsSpeedZonesDetail copyOrUpdate(Realm realm, MetricsSpeedZonesDetailColumnInfo columnInfo, MetricsSpeedZonesDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // A live managed object owned by another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in this same file is returned unchanged. Objects from another
                // file, and frozen objects, fall through and are copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // A cache hit returns the copy already made earlier in this copy operation, so each source
        // object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MetricsSpeedZonesDetail) cachedRealmObject;
        }

        Table table = realm.schema.getTable(MetricsSpeedZonesDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The values go into the builder before the row is created, so the row starts out with
        // them.
        builder.addInteger(columnInfo.sessionDistanceMetersColKey, object.realmGet$sessionDistanceMeters());
        builder.addFloat(columnInfo.percentageColKey, object.realmGet$percentage());

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        // Column keys are refreshed before the column info is fetched for the proxy.
        schema.checkColumnKeys();
        ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(MetricsSpeedZonesDetail.class);
        List<String> excludeFields = Collections.emptyList();
        // These fields are exactly what realm$injectObjectContext reads while the constructor
        // below runs.
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo1;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy();
        // Cleared so that a later proxy construction cannot pick up this row by mistake.
        objectContext.clear();
        // Records the source-to-copy mapping so that later references in the same operation reuse
        // this copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Holds the resolved column keys for the two fields, looked up by name in the schema.
     */
    public static final class MetricsSpeedZonesDetailColumnInfo extends ColumnInfo {
        public long sessionDistanceMetersColKey;
        public long percentageColKey;

        public MetricsSpeedZonesDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MetricsSpeedZonesDetail");
            // The Java field name and the column name are the same for both properties.
            this.sessionDistanceMetersColKey = addColumnDetails("sessionDistanceMeters", "sessionDistanceMeters", objectSchemaInfo);
            this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MetricsSpeedZonesDetailColumnInfo src = (MetricsSpeedZonesDetailColumnInfo) rawSrc;
            final MetricsSpeedZonesDetailColumnInfo dst = (MetricsSpeedZonesDetailColumnInfo) rawDst;
            dst.sessionDistanceMetersColKey = src.sessionDistanceMetersColKey;
            dst.percentageColKey = src.percentageColKey;
        }
    }
}
