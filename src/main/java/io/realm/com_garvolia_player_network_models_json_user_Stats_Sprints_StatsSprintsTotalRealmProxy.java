/*
 * Maps the StatsSessions model onto a database row with two integer columns, games and trainings,
 * and keeps each proxy tied to its Realm and row through proxyState. The static block declares the
 * schema the proxy expects, and StatsSprintsTotalColumnInfo resolves the live column key by
 * property name. copyOrUpdate turns an unmanaged object into a managed one by building a row,
 * filling the thread-local object context and then constructing the proxy, whose
 * realm$injectObjectContext reads that context. createDetachedCopy goes the other way and produces
 * plain objects. equals and hashCode identify a proxy by Realm path, table name and object key
 * rather than by field values.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal;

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

public class com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy extends StatsSprintsTotal
    implements RealmObjectProxy {

    /**
     * Built once when the class loads: a class named StatsSprintsTotal with exactly one persisted
     * property, count, and no computed properties.
     */
    @SuppressWarnings("all")
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "StatsSprintsTotal" class as this proxy expects it.
    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("count", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "StatsSprintsTotal", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Holds the column key for count as found in the opened Realm's schema, looked up by property
     * name.
     */
    public static final class StatsSprintsTotalColumnInfo extends ColumnInfo {
        public long countColKey;

        public StatsSprintsTotalColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsSprintsTotal");
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsSprintsTotalColumnInfo src = (StatsSprintsTotalColumnInfo) rawSrc;
            final StatsSprintsTotalColumnInfo dst = (StatsSprintsTotalColumnInfo) rawDst;
            dst.countColKey = src.countColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an instance that skipped that step fails on first use.
     */
    public StatsSprintsTotalColumnInfo columnInfo;
    public ProxyState<StatsSprintsTotal> proxyState;

    public com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext from the context
        // copyOrUpdate fills just before construction; otherwise this call throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeat calls no-ops, so the first context seen wins; the caller
        // must fill the thread-local context before this runs.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsSprintsTotalColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<StatsSprintsTotal>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        proxyState.realm.checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967301
        // reads back as 5.
        return (int) proxyState.row.getLong(columnInfo.countColKey);
    }

    @Override
    public void realmSet$count(int value) {
        if (proxyState.underConstruction) {
            // default value of the field was used on object creation.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            // Writes through the table with the trailing flag true, marking the value as a default
            // rather than an ordinary write.
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.countColKey, value);
    }

    @SuppressWarnings("cast")
    public static StatsSprintsTotal copyOrUpdate(Realm realm, StatsSprintsTotalColumnInfo columnInfo, StatsSprintsTotal realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy
            && !RealmObject.isFrozen(realmObject)
            && ((RealmObjectProxy) realmObject).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObject;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this copy pass, so a source
        // reached twice yields one row.
        RealmObjectProxy realmObj = cache.get(realmObject);
        if (realmObj != null) {
            return (StatsSprintsTotal) realmObj;
        }

        RealmObjectProxy cachedRealmObject = cache.get(realmObject);

        if (cachedRealmObject != null) {
            return (StatsSprintsTotal) cachedRealmObject;
        } else {
            @SuppressWarnings("UnnecessaryLocalVariable")
            Table table = realm.schema.getTable(StatsSprintsTotal.class);
            // The builder gathers field values and creates the row in one step under the given
            // import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.countColKey, realmObject.realmGet$count());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnKeys();
            ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(StatsSprintsTotal.class);
            List<String> excludeFields = Collections.emptyList();
            // The context is filled immediately before the constructor so
            // realm$injectObjectContext can pick it up, and cleared right after so it cannot leak
            // into the next proxy built on this thread.
            context.realm = realm;
            context.row = row;
            context.columnInfo = realmObjectColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy();
            context.clear();
            // Recorded so later references to the same source in this pass reuse this proxy.
            cache.put(realmObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static StatsSprintsTotal createDetachedCopy(StatsSprintsTotal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. Example with maxDepth 1: depth 2 yields
        // null; an object cached at minDepth 3 and met again at depth 1 keeps its instance, gets
        // minDepth 1 and has its fields copied again.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatsSprintsTotal unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatsSprintsTotal)cachedObject.object;
            }
            unmanagedObject = (StatsSprintsTotal)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StatsSprintsTotal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Reads through the source's getter, so a managed source needs its Realm still valid.
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000001 gives 0x100000001 ^ 1 = 0x100000000,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain StatsSprintsTotal or any subclass never equals a proxy.
        if (o == null || com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.class != o.getClass()) return false;
        com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy aStatsSprintsTotal = (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy)o;

        BaseRealm otherRealm = aStatsSprintsTotal.proxyState.realm;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object, or two snapshots at different versions, are unequal even
        // when they point at the same row.
        if (otherRealm.isFrozen() != proxyState.realm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aStatsSprintsTotal.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aStatsSprintsTotal.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
