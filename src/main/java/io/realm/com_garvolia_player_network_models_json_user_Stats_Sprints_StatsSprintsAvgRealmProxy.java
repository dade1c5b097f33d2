/*
 * Maps StatsSprintsAvg onto a Realm table with one required float column, count, matching the
 * primitive float accessor. copyOrUpdate writes count into a new row through OsObjectBuilder and
 * wraps the row in a proxy that reads the thread-local context. createDetachedCopy reads the value
 * back into a plain object, and the accessors read or write the float through the row in
 * proxyState. Equality and hashing rest on the row's identity, not on its value.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg;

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

public class com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy extends StatsSprintsAvg
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the single column this model needs in the
     * Realm file.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local context in realm$injectObjectContext; both accessors read
     * countColKey from it.
     */
    public StatsSprintsAvgColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the constructor and every accessor
     * dereference it.
     */
    public ProxyState<StatsSprintsAvg> proxyState;

    @SuppressWarnings("ArraysAsListWithZeroOrOneArgument")
    public static final class StatsSprintsAvgColumnInfo extends ColumnInfo {
        public long countColKey;

        public StatsSprintsAvgColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single column registered just below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsSprintsAvg");
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsSprintsAvgColumnInfo src = (StatsSprintsAvgColumnInfo) rawSrc;
            final StatsSprintsAvgColumnInfo dst = (StatsSprintsAvgColumnInfo) rawDst;
            dst.countColKey = src.countColKey;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // A plain float column; the true argument marks it required, which fits a primitive that
        // cannot be null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("count", "", Property.convertFromRealmFieldType(RealmFieldType.FLOAT, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "StatsSprintsAvg", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy() {
        // Relies on realm$injectObjectContext having set proxyState first; ending construction
        // sends later setter calls straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the object unchanged if it is unfrozen and managed by a Realm on the same path, the
     * earlier copy if cache already has one, or else a new row holding object's count.
     */
    public static StatsSprintsAvg copyOrUpdate(Realm realm, StatsSprintsAvgColumnInfo columnInfo, StatsSprintsAvg object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // Managed objects from another thread are rejected outright rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The same cache map is shared across a whole copy, so a source object seen twice maps to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatsSprintsAvg) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        StatsSprintsAvg realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (StatsSprintsAvg) cachedCopy;
        } else {
            Table table = realm.schema.getTable(StatsSprintsAvg.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // count is written into the builder before the row exists, so the new row holds the
            // value from the start and no setter is needed.
            builder.addFloat(columnInfo.countColKey, object.realmGet$count());
            UncheckedRow row = builder.createNewObject();

            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnKeys();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(StatsSprintsAvg.class);
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // With acceptDefaultValue false, a count assignment made during the model's
            // construction leaves the stored value untouched.
            context.acceptDefaultValue = false;
            context.excludeFields = Collections.<String>emptyList();
            com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy proxyObject = new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy();
            realmObjectCopy = proxyObject;
            // Cleared at once so that no later proxy picks up this row by mistake.
            context.clear();
            cache.put(object, proxyObject);
        }
        return realmObjectCopy;
    }

    /**
     * Returns a plain StatsSprintsAvg holding the same count, or null past maxDepth or for null
     * input. Since count is a value and not a link, nothing deeper is copied.
     */
    public static StatsSprintsAvg createDetachedCopy(StatsSprintsAvg realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatsSprintsAvg unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatsSprintsAvg();
            // Records the depth at which this object was first seen.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatsSprintsAvg) cachedObject.object;
            }
            unmanagedObject = (StatsSprintsAvg) cachedObject.object;
            // Seen again at a smaller depth, so the depth is lowered and count is copied again.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        return unmanagedObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsSprintsAvgColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<StatsSprintsAvg>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$count() {
        proxyState.realm.checkIfValid();
        // Checks that the Realm is still valid, then reads the float directly from the row.
        return (float) proxyState.row.getFloat(columnInfo.countColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$count(float value) {
        // During construction the value is written only when defaults are accepted, and then
        // through the table by object key.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the Realm must still be valid before the row is written.
        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.countColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes Realm path, table name and object key, folding the key's two 32-bit halves
        // together; count plays no part.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same proxy class with matching Realm path, frozen state, version,
        // table name and object key.
        if (this == o) return true;
        if (o == null) return false;
        if (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy aStatsSprintsAvg = (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aStatsSprintsAvg.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aStatsSprintsAvg.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aStatsSprintsAvg.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
