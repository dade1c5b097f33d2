/*
 * Backs a stored StatsSpeedZonesDistanceHi with a Realm row that holds three object links, max,
 * average and total, each pointing at a row of its own class. Before any accessor works,
 * realm$injectObjectContext must take the Realm, row and column keys from the thread's object
 * context; the keys come from StatsSpeedZonesDistanceHiColumnInfo, which is built against the
 * schema that createExpectedObjectSchemaInfo describes. Getters and setters read and write the
 * links through the row. copyOrUpdate turns an unmanaged object graph into new rows, recursing
 * into the linked classes with a shared cache, while createDetachedCopy walks back out to
 * unmanaged objects up to a depth limit.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHi;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiAvg;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiMax;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiTotal;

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

public class com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy extends StatsSpeedZonesDistanceHi
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, so the schema description exists before any instance or
     * column info is created.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them.
     */
    public StatsSpeedZonesDistanceHiColumnInfo columnInfo;
    public ProxyState<StatsSpeedZonesDistanceHi> proxyState;

    /**
     * Dereferences proxyState, so the object context must already have been injected when this
     * runs. That is why copyOrUpdate fills the thread's context before calling new and clears it
     * straight after.
     */
    public com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call can never rebind the object
     * to another row. On the first call the Realm, row, default-value flag and excluded fields are
     * all copied from whatever the current thread's context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (StatsSpeedZonesDistanceHiColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<StatsSpeedZonesDistanceHi>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null link returns null rather than an empty object. Otherwise the target is looked up by
     * the stored object key, with default values turned off and no excluded fields, so building
     * the returned proxy never writes into the target row.
     */
    @SuppressWarnings("cast")
    public StatsSpeedZonesDistanceHiMax realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.maxColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsSpeedZonesDistanceHiMax.class, proxyState.getRow$realm().getLink(columnInfo.maxColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. On a finished object it writes straight to the row: null clears the
     * link, and any other value must pass checkValidObject first. While the proxy is still under
     * construction, writes happen only if default values are accepted and max is not excluded. An
     * unmanaged value is then copied into the Realm before linking, so a field initialiser can
     * hand over a plain new object. With defaults refused, a call made during construction changes
     * nothing.
     */
    @SuppressWarnings("cast")
    public void realmSet$max(StatsSpeedZonesDistanceHiMax value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.maxColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.maxColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("max")) {
                StatsSpeedZonesDistanceHiMax realmObjectSource = value;
                // Only unmanaged values are copied. A managed one is linked as it is, so the same
                // target row can end up shared by several parents.
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = realm.copyToRealm(value);
                }
    
                Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.maxColKey);
                } else {
                    proxyState.checkValidObject(realmObjectSource);
                    row.getTable().setLink(columnInfo.maxColKey, row.getObjectKey(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        }
    }

    /**
     * Same lookup as realmGet$max, but on the average column and the StatsSpeedZonesDistanceHiAvg
     * table.
     */
    @SuppressWarnings("cast")
    public StatsSpeedZonesDistanceHiAvg realmGet$average() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.averageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsSpeedZonesDistanceHiAvg.class, proxyState.getRow$realm().getLink(columnInfo.averageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$max, applied to the average link and to the excluded-field
     * name average.
     */
    @SuppressWarnings("cast")
    public void realmSet$average(StatsSpeedZonesDistanceHiAvg value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.averageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.averageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("average")) {
                StatsSpeedZonesDistanceHiAvg realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = realm.copyToRealm(value);
                }
    
                Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.averageColKey);
                } else {
                    proxyState.checkValidObject(realmObjectSource);
                    row.getTable().setLink(columnInfo.averageColKey, row.getObjectKey(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        }
    }

    /**
     * Same lookup as realmGet$max, but on the total column and the StatsSpeedZonesDistanceHiTotal
     * table.
     */
    @SuppressWarnings("cast")
    public StatsSpeedZonesDistanceHiTotal realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsSpeedZonesDistanceHiTotal.class, proxyState.getRow$realm().getLink(columnInfo.totalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$max, applied to the total link and to the excluded-field
     * name total.
     */
    @SuppressWarnings("cast")
    public void realmSet$total(StatsSpeedZonesDistanceHiTotal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.totalColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.totalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            if (!proxyState.getExcludeFields$realm().contains("total")) {
                StatsSpeedZonesDistanceHiTotal realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = realm.copyToRealm(value);
                }
    
                Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.totalColKey);
                } else {
                    proxyState.checkValidObject(realmObjectSource);
                    row.getTable().setLink(columnInfo.totalColKey, row.getObjectKey(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null beyond maxDepth, so the links at that depth are left null in the copy. For
     * example, with maxDepth 1 this object is copied at depth 0 and its three children at depth 1,
     * and anything those children link to is cut off. The cache maps each managed object to the
     * one unmanaged copy made for it, which keeps shared targets shared and stops cycles.
     */
    public static StatsSpeedZonesDistanceHi createDetachedCopy(StatsSpeedZonesDistanceHi realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StatsSpeedZonesDistanceHi unmanagedObject;
        // An object first met deeper in the graph had less depth budget left, so its links may
        // have been cut short. Meeting it again at a smaller depth reuses the same instance but
        // refills its links with the larger budget. Meeting it again at the same or a greater
        // depth returns it unchanged.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatsSpeedZonesDistanceHi)cachedObject.object;
            }
            unmanagedObject = (StatsSpeedZonesDistanceHi)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StatsSpeedZonesDistanceHi();
            // The copy goes into the cache before its links are walked. A cycle that leads back to
            // this object then finds the entry instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of max
        unmanagedObject.realmSet$max(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.createDetachedCopy(realmObject.realmGet$max(), currentDepth + 1, maxDepth, cache));

        // Deep copy of average
        unmanagedObject.realmSet$average(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.createDetachedCopy(realmObject.realmGet$average(), currentDepth + 1, maxDepth, cache));

        // Deep copy of total
        unmanagedObject.realmSet$total(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.createDetachedCopy(realmObject.realmGet$total(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Uses only the Realm path, table name and object key, all of which equals also compares, so
     * equal objects always hash alike. The key is folded into 32 bits: for key 2^32+5, the value
     * 2^32+5 xor 1 is 2^32+4, and casting to int gives 4.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than instanceof means a plain unmanaged
        // StatsSpeedZonesDistanceHi is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy aStatsSpeedZonesDistanceHi = (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStatsSpeedZonesDistanceHi.proxyState.getRealm$realm().getPath();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies on the same row are still unequal if one is frozen and the other is not, or
        // if their Realms sit at different version IDs.
        if (proxyState.getRealm$realm().isFrozen() != aStatsSpeedZonesDistanceHi.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aStatsSpeedZonesDistanceHi.proxyState.getRealm$realm().sharedRealm.getVersionID()) ) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatsSpeedZonesDistanceHi.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStatsSpeedZonesDistanceHi.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The sizes 3 and 0 match the three link properties added below and no others. Each property
     * is an OBJECT link to a class named by its own string, and these strings must agree with the
     * names the column info and the linked proxies use.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatsSpeedZonesDistanceHi", false, 3, 0);
        builder.addPersistedLinkProperty("", "max", RealmFieldType.OBJECT, "StatsSpeedZonesDistanceHiMax");
        builder.addPersistedLinkProperty("", "average", RealmFieldType.OBJECT, "StatsSpeedZonesDistanceHiAvg");
        builder.addPersistedLinkProperty("", "total", RealmFieldType.OBJECT, "StatsSpeedZonesDistanceHiTotal");
        return builder.build();
    }

    /**
     * A live managed object from a Realm on another thread is refused. One already in a Realm at
     * this path is returned untouched. Frozen objects and managed objects from other paths fall
     * through and are copied as new rows.
     */
    public static StatsSpeedZonesDistanceHi copyOrUpdate(Realm realm, StatsSpeedZonesDistanceHiColumnInfo columnInfo, StatsSpeedZonesDistanceHi object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this whole call tree. A repeat
        // visit returns the earlier copy instead of inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatsSpeedZonesDistanceHi) cachedRealmObject;
        }

        // The class has no primary key, so a new row is always created.
        Table table = realm.getTable(StatsSpeedZonesDistanceHi.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.createNewObject();

        // Ignore default values to avoid creating unmanaged objects
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHi.class), false, Collections.<String>emptyList());
        com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy();
        // Cleared at once, so a later construction on this thread cannot bind to this row by
        // accident.
        objectContext.clear();
        // Cached before the links are copied. If a linked object leads back to this source, the
        // recursion stops at this copy.
        cache.put(object, realmObjectCopy);

        // Each link is handled the same way: a null source clears the link, an object already
        // copied reuses its copy, and anything else is copied recursively with the same cache and
        // flags. The update flag has no effect on this class, which has no primary key, and is
        // only passed down to the linked classes.
        StatsSpeedZonesDistanceHiMax maxObj = object.realmGet$max();
        if (maxObj == null) {
            realmObjectCopy.realmSet$max(null);
        } else {
            StatsSpeedZonesDistanceHiMax cachemax = (StatsSpeedZonesDistanceHiMax) cache.get(maxObj);
            if (cachemax != null) {
                realmObjectCopy.realmSet$max(cachemax);
            } else {
                realmObjectCopy.realmSet$max(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.StatsSpeedZonesDistanceHiMaxColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHiMax.class), maxObj, update, cache, flags));
            }
        }

        StatsSpeedZonesDistanceHiAvg averageObj = object.realmGet$average();
        if (averageObj == null) {
            realmObjectCopy.realmSet$average(null);
        } else {
            StatsSpeedZonesDistanceHiAvg cacheaverage = (StatsSpeedZonesDistanceHiAvg) cache.get(averageObj);
            if (cacheaverage != null) {
                realmObjectCopy.realmSet$average(cacheaverage);
            } else {
                realmObjectCopy.realmSet$average(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.StatsSpeedZonesDistanceHiAvgColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHiAvg.class), averageObj, update, cache, flags));
            }
        }

        StatsSpeedZonesDistanceHiTotal totalObj = object.realmGet$total();
        if (totalObj == null) {
            realmObjectCopy.realmSet$total(null);
        } else {
            StatsSpeedZonesDistanceHiTotal cachetotal = (StatsSpeedZonesDistanceHiTotal) cache.get(totalObj);
            if (cachetotal != null) {
                realmObjectCopy.realmSet$total(cachetotal);
            } else {
                realmObjectCopy.realmSet$total(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.StatsSpeedZonesDistanceHiTotalColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHiTotal.class), totalObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Holds the column keys of the StatsSpeedZonesDistanceHi table, looked up by name from the
     * schema. The getters and setters read them on every access.
     */
    public static final class StatsSpeedZonesDistanceHiColumnInfo extends ColumnInfo {
        public long maxColKey;
        public long averageColKey;
        public long totalColKey;

        public StatsSpeedZonesDistanceHiColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsSpeedZonesDistanceHi");
            // Each key is registered under the same Java field name and column name, and the key
            // returned here is the one the accessors use.
            this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
            this.averageColKey = addColumnDetails("average", "average", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
        }

        /**
         * Both arguments must be StatsSpeedZonesDistanceHiColumnInfo, or the casts throw. Only the
         * three keys are copied into dst, field by field.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final StatsSpeedZonesDistanceHiColumnInfo srcInfo = (StatsSpeedZonesDistanceHiColumnInfo) src;
            final StatsSpeedZonesDistanceHiColumnInfo dstInfo = (StatsSpeedZonesDistanceHiColumnInfo) dst;
            dstInfo.maxColKey = srcInfo.maxColKey;
            dstInfo.averageColKey = srcInfo.averageColKey;
            dstInfo.totalColKey = srcInfo.totalColKey;
        }
    }
}
