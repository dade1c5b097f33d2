/*
 * Backs the StatsSessions model with a database row holding two integer columns, games and
 * trainings, with one getter and one setter per column that go straight to the row held in
 * proxyState. The static block declares the expected schema, and StatsSessionsColumnInfo resolves
 * both column keys by name from the opened Realm. To make a managed object, copyOrUpdate writes a
 * row with OsObjectBuilder, puts realm, row and column info into the thread-local object context,
 * and constructs a proxy that pulls them in through realm$injectObjectContext. createDetachedCopy
 * copies values back into plain StatsSessions objects, bounded by depth. Two proxies are equal
 * only when they share Realm path, frozen state, version, table and object key.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.Stats.StatsSessions;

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

public class com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy extends StatsSessions
    implements RealmObjectProxy {

    /**
     * Assigned once in the static block: a class named StatsSessions with two persisted properties
     * and no computed ones.
     */
    @SuppressWarnings("all")
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "StatsSessions" class as this proxy expects it.
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Both properties share the same integer type, so the same field type and flags are reused
        // for each.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("games", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("trainings", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "StatsSessions", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Holds the live column keys for games and trainings; each key is found by property name, not
     * by declaration order.
     */
    public static final class StatsSessionsColumnInfo extends ColumnInfo {
        public long gamesColKey;
        public long trainingsColKey;

        public StatsSessionsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly two columns, matching the two addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsSessions");
            this.gamesColKey = addColumnDetails("games", "games", objectSchemaInfo);
            this.trainingsColKey = addColumnDetails("trainings", "trainings", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsSessionsColumnInfo src = (StatsSessionsColumnInfo) rawSrc;
            final StatsSessionsColumnInfo dst = (StatsSessionsColumnInfo) rawDst;
            dst.gamesColKey = src.gamesColKey;
            dst.trainingsColKey = src.trainingsColKey;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; all accessors, hashCode and equals dereference
     * them.
     */
    public StatsSessionsColumnInfo columnInfo;
    public ProxyState<StatsSessions> proxyState;

    public com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy() {
        // Relies on proxyState having been set from the object context prepared by copyOrUpdate;
        // without it this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so the context must be prepared before the proxy is
        // built and cleared afterwards.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsSessionsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<StatsSessions>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$games() {
        // Validates the owning Realm before every row read.
        proxyState.realm.checkIfValid();
        // Narrows the stored long to int; only the low 32 bits survive.
        return (int) proxyState.row.getLong(columnInfo.gamesColKey);
    }

    @Override
    public void realmSet$games(int value) {
        if (proxyState.underConstruction) {
            // default value of the field was used on object creation.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            // Writes through the table with the default flag set, since the object is still under
            // construction.
            row.getTable().setLong(columnInfo.gamesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.gamesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$trainings() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.trainingsColKey);
    }

    @Override
    public void realmSet$trainings(int value) {
        // Same construction rule as games: with defaults refused, the initializer's trainings
        // value never reaches the row.
        if (proxyState.underConstruction) {
            // default value of the field was used on object creation.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.trainingsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.trainingsColKey, value);
    }

    @SuppressWarnings("cast")
    public static StatsSessions copyOrUpdate(Realm realm, StatsSessionsColumnInfo columnInfo, StatsSessions realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Sources already handled in this pass come back as the same proxy, which keeps shared
        // references pointing at one row.
        RealmObjectProxy realmObj = cache.get(realmObject);
        if (realmObj != null) {
            return (StatsSessions) realmObj;
        }

        RealmObjectProxy cachedRealmObject = cache.get(realmObject);

        if (cachedRealmObject != null) {
            return (StatsSessions) cachedRealmObject;
        } else {
            @SuppressWarnings("UnnecessaryLocalVariable")
            Table table = realm.schema.getTable(StatsSessions.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Both values are read from the source before the row exists, so an unmanaged source
            // only needs its plain fields set.
            builder.addInteger(columnInfo.gamesColKey, realmObject.realmGet$games());
            builder.addInteger(columnInfo.trainingsColKey, realmObject.realmGet$trainings());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnKeys();
            ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(StatsSessions.class);
            List<String> excludeFields = Collections.<String> emptyList();
            // acceptDefaultValue false makes the constructor's field initializers leave the
            // freshly written games and trainings untouched.
            context.realm = realm;
            context.row = row;
            context.columnInfo = realmObjectColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy();
            // Cleared at once so the next proxy built on this thread cannot pick up this row.
            context.clear();
            // Keyed by the source object, so later lookups in the same pass find this proxy.
            cache.put(realmObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static StatsSessions createDetachedCopy(StatsSessions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 2: depth 3 returns null, depth 2 still produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatsSessions unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatsSessions)cachedObject.object;
            }
            unmanagedObject = (StatsSessions)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StatsSessions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Each getter checks the source Realm, so detaching requires it to still be open.
        unmanagedObject.realmSet$games(realmObject.realmGet$games());
        unmanagedObject.realmSet$trainings(realmObject.realmGet$trainings());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes Realm path, table name and object key with the usual 17 and 31 factors; field
        // values play no part.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: key 7 gives 7 ^ 0 = 7, while a key above 32 bits XORs its high half into the
        // low half before the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact proxy class, so an unmanaged StatsSessions is never equal to a
        // proxy.
        if (o == null || com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.class != o.getClass()) return false;
        com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy aStatsSessions = (com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy)o;

        BaseRealm otherRealm = aStatsSessions.proxyState.realm;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version must match as well, so objects from different snapshots of the
        // same file compare unequal.
        if (otherRealm.isFrozen() != proxyState.realm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aStatsSessions.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path, table and version already match, so the object key alone settles identity.
        if (proxyState.row.getObjectKey() != aStatsSessions.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
