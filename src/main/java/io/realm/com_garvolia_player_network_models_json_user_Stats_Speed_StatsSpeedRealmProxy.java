/*
 * Maps the StatsSpeed model onto a Realm table that holds two object links, max to a StatsSpeedMax
 * row and average to a StatsSpeedAvg row. createExpectedObjectSchemaInfo describes that table,
 * StatsSpeedColumnInfo resolves its column keys, and the accessors read and write the links
 * through the row held in proxyState. copyOrUpdate turns an unmanaged object into a new row and
 * copies its two linked objects through their own proxies, sharing one cache map so each source
 * object gets one managed copy. createDetachedCopy goes the other way, building plain objects down
 * to a depth limit. Equality and hash codes depend on Realm path, table name and object key, not
 * on field values.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed;
import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedAvg;
import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedMax;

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

public class com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy extends StatsSpeed
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the columns the Realm file must have for this
     * model.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local object context in realm$injectObjectContext; every accessor
     * below reads its column keys from here.
     */
    public StatsSpeedColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row and its construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<StatsSpeed> proxyState;

    @SuppressWarnings("ArraysAsListWithZeroOrOneArgument")
    public static final class StatsSpeedColumnInfo extends ColumnInfo {
        public long maxColKey;
        public long averageColKey;

        public StatsSpeedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered just below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsSpeed");
            this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
            this.averageColKey = addColumnDetails("average", "average", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsSpeedColumnInfo src = (StatsSpeedColumnInfo) rawSrc;
            final StatsSpeedColumnInfo dst = (StatsSpeedColumnInfo) rawDst;
            dst.maxColKey = src.maxColKey;
            dst.averageColKey = src.averageColKey;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table has two persisted link properties and no computed ones; each array's size must
        // equal the number of slots filled.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Each link property names its target class, so max points into the StatsSpeedMax table
        // and average into the StatsSpeedAvg table.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("max", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "StatsSpeedMax");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("average", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "StatsSpeedAvg");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "StatsSpeed", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have filled
        // it from the thread-local context. Ending construction switches the setters from their
        // under-construction path to direct row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed StatsSpeed for object. That is the object itself when it is unfrozen and
     * already managed by a Realm on the same path, an earlier copy found in cache, or a new row
     * whose links are filled by copying the linked objects. update and flags are only passed on to
     * the linked proxies.
     */
    public static StatsSpeed copyOrUpdate(Realm realm, StatsSpeedColumnInfo columnInfo, StatsSpeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected before the path check, even if
                // it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this Realm file, so no
                // copy is made; a different path falls through and gets copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the proxies made for them during this copy, so an
        // object reached twice, or through a cycle, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatsSpeed) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        StatsSpeed realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (StatsSpeed) cachedCopy;
        } else {
            Table table = realm.schema.getTable(StatsSpeed.class);
            // The new row starts with both links unset; they are written below, once the proxy
            // exists.
            UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();

            // The thread-local context carries the realm, row and column info into the proxy's
            // construction, where realm$injectObjectContext reads them. Setting acceptDefaultValue
            // to false makes the setters ignore assignments made while the model is being
            // constructed.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnKeys();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(StatsSpeed.class);
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = Collections.<String>emptyList();
            com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy proxyObject = new com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy();
            realmObjectCopy = proxyObject;
            // Cleared right after construction so that a later proxy cannot pick up this row.
            context.clear();
            // Stored before the links are copied, so a linked object that points back to this one
            // finds this proxy instead of copying it again.
            cache.put(object, proxyObject);

            // Both links follow the same steps. A null source clears the link, a cached copy is
            // reused, and otherwise the linked object is copied through its own proxy with the
            // shared cache.
            StatsSpeedMax maxObj = object.realmGet$max();
            if (maxObj == null) {
                proxyObject.realmSet$max(null);
            } else {
                StatsSpeedMax cachemax = (StatsSpeedMax) cache.get(maxObj);
                if (cachemax != null) {
                    proxyObject.realmSet$max(cachemax);
                } else {
                    RealmSchema maxSchema = realm.schema;
                    maxSchema.checkColumnKeys();
                    proxyObject.realmSet$max(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.StatsSpeedMaxColumnInfo) maxSchema.columnIndices.getColumnInfo(StatsSpeedMax.class), maxObj, update, cache, flags));
                }
            }

            StatsSpeedAvg averageObj = object.realmGet$average();
            if (averageObj == null) {
                proxyObject.realmSet$average(null);
            } else {
                StatsSpeedAvg cacheaverage = (StatsSpeedAvg) cache.get(averageObj);
                if (cacheaverage != null) {
                    proxyObject.realmSet$average(cacheaverage);
                } else {
                    RealmSchema averageSchema = realm.schema;
                    averageSchema.checkColumnKeys();
                    proxyObject.realmSet$average(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.StatsSpeedAvgColumnInfo) averageSchema.columnIndices.getColumnInfo(StatsSpeedAvg.class), averageObj, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged StatsSpeed from a managed one and recurses into both links at depth plus
     * one. It returns null past maxDepth or for null input. For example, with maxDepth 0 both
     * links of the result are null, because the linked copies are requested at depth 1, which is
     * more than 0.
     */
    public static StatsSpeed createDetachedCopy(StatsSpeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatsSpeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatsSpeed();
            // Records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so its links
                // already reach at least as deep as they could from here.
                return (StatsSpeed) cachedObject.object;
            }
            unmanagedObject = (StatsSpeed) cachedObject.object;
            // The object is met again closer to the root, so the same instance is refilled with
            // the deeper reach allowed from here. For example, first seen at depth 2 with maxDepth
            // 3, its links stopped one level down; seen again at depth 1, they are rebuilt from
            // depth 2.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$max(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.createDetachedCopy(realmObject.realmGet$max(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$average(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.createDetachedCopy(realmObject.realmGet$average(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsSpeedColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<StatsSpeed>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public StatsSpeedMax realmGet$max() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.maxColKey)) {
            return null;
        }
        return proxyState.realm.get(StatsSpeedMax.class, proxyState.row.getLink(columnInfo.maxColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$max(StatsSpeedMax value) {
        // During construction a write happens only if default values are accepted and max is not
        // excluded. An unmanaged value is first copied into the Realm so that there is an object
        // key to store.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("max")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.maxColKey);
                return;
            }
            // value must pass checkValidObject before its object key is read and stored as the
            // link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.maxColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        // Unlike the construction path, nothing is copied with copyToRealm here, so value is
        // expected to be managed already.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.maxColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.maxColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public StatsSpeedAvg realmGet$average() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.averageColKey)) {
            return null;
        }
        return proxyState.realm.get(StatsSpeedAvg.class, proxyState.row.getLink(columnInfo.averageColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$average(StatsSpeedAvg value) {
        // Follows the same rules as realmSet$max, applied to the average column and its exclusion
        // name.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("average")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.averageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.averageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.averageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.averageColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key with the usual 31 multiplier. The high
        // and low 32 bits of the key are XORed, so keys beyond int range still affect the hash.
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
        // Two proxies are equal only when they are the same class, come from Realms with the same
        // path, frozen state and version, and point to the same table and object key.
        if (this == o) return true;
        if (o == null) return false;
        if (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy aStatsSpeed = (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aStatsSpeed.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aStatsSpeed.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aStatsSpeed.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
