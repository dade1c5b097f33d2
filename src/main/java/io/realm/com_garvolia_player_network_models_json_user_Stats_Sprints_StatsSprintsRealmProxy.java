/*
 * Maps a StatsSprints model onto a Realm table row that has three single-object link columns: max,
 * average and total. A proxy gets its Realm, row and column info from realm$injectObjectContext,
 * which reads the thread-local object context. copyOrUpdate fills that context just before it
 * constructs a proxy and clears it right after. The getters and setters read and write links on
 * the bound row, and each access first checks that the Realm is still valid. copyOrUpdate turns an
 * unmanaged object graph into managed rows and uses a cache so that shared links are copied only
 * once; createDetachedCopy does the reverse down to a depth limit. Equality and the hash code
 * depend on the Realm path, the table name and the row's object key, not on field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy extends com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three link columns in the StatsSprints table. They are resolved
     * once by name from the schema, so the accessors can address columns by key with no per-call
     * name lookup.
     */
    public static final class StatsSprintsColumnInfo extends ColumnInfo {
        public long maxColKey;
        public long averageColKey;
        public long totalColKey;

        public StatsSprintsColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of columns this info will hold; the true argument marks the info
            // as mutable.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsSprints");
            // Each call registers the Java field name against the internal column name, which are
            // the same here, and returns the key that the accessors later pass to the row.
            this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
            this.averageColKey = addColumnDetails("average", "average", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsSprintsColumnInfo src = (StatsSprintsColumnInfo) rawSrc;
            final StatsSprintsColumnInfo dst = (StatsSprintsColumnInfo) rawDst;
            dst.maxColKey = src.maxColKey;
            dst.averageColKey = src.averageColKey;
            dst.totalColKey = src.totalColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table name and the three link properties
     * with their target classes.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without a null check.
     */
    public StatsSprintsColumnInfo columnInfo;
    public ProxyState<com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints> proxyState;

    public com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy() {
        // From here on isUnderConstruction is false, so later setter calls take the managed-write
        // branch instead of the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already-bound proxy returns early, so a second call never rebinds it to a different
        // row.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate sets this thread-local context just before it constructs a proxy. The proxy
        // copies the Realm, row, column info, default-value flag and excluded field names from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsSprintsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax realmGet$max() {
        // Throws if the Realm is closed or is used from the wrong thread, before any row access
        // happens.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column maps to null rather than to a proxy over a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.maxColKey)) {
            return null;
        }
        // Wraps the linked object key in a managed StatsSprintsMax proxy. The false and the empty
        // list mean that no default values are accepted and no fields are excluded for that proxy.
        return (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax) proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax.class, proxyState.getRow$realm().getLink(columnInfo.maxColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$max(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While the proxy is still being constructed, the setter writes only if the context
        // accepts default values and max is not among the excluded fields; otherwise the row keeps
        // what creation gave it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("max")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, so that a row exists whose key
            // can be linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm((com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax) value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.maxColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the final argument true, which marks this write as
                // a default value set during creation.
                row.getTable().setLink(columnInfo.maxColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // In the normal path, a null value clears the link. Any other value must pass
            // checkValidObject as a managed object usable from this Realm before its object key is
            // stored.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.maxColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.maxColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works like realmGet$max but for the average column, which returns a StatsSprintsAvg proxy or
     * null when the link is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg realmGet$average() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.averageColKey)) {
            return null;
        }
        return (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg) proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg.class, proxyState.getRow$realm().getLink(columnInfo.averageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$average(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("average")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm((com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg) value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.averageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.averageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.averageColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.averageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works like realmGet$max but for the total column, which returns a StatsSprintsTotal proxy or
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalColKey)) {
            return null;
        }
        return (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal) proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal.class, proxyState.getRow$realm().getLink(columnInfo.totalColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$total(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("total")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm((com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal) value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.totalColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.totalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.totalColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.totalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares StatsSprints as a non-embedded class with room for three persisted properties and
     * zero computed ones. Each link names its target by internal class name, and the OBJECT type
     * means a single nullable link.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Empty public names: the class and its fields have no alias.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatsSprints", false, 3, 0);
        builder.addPersistedLinkProperty("", "max", RealmFieldType.OBJECT, "StatsSprintsMax");
        builder.addPersistedLinkProperty("", "average", RealmFieldType.OBJECT, "StatsSprintsAvg");
        builder.addPersistedLinkProperty("", "total", RealmFieldType.OBJECT, "StatsSprintsTotal");
        return builder.build();
    }

    /**
     * Returns a managed StatsSprints for object, creating a new row and then resolving each link.
     * Links go through the target class's own copyOrUpdate, which receives the same Realm, update
     * flag, cache and import flags.
     */
    @SuppressWarnings("cast")
    public static com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints copyOrUpdate(Realm realm, StatsSprintsColumnInfo columnInfo,
        com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            // A live managed object from another thread is rejected with IllegalArgumentException.
            // One from the same thread and the same Realm path is returned unchanged, with no copy
            // made.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        // The cache maps source objects to copies made earlier in the same copy operation, so an
        // object reached twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints) cachedRealmObject;
        }

        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints) existingRealmObject;
        }

        // Creates an empty row in the StatsSprints table. Its link columns are filled only after
        // the proxy exists, through the setters below.
        UncheckedRow row = new OsObjectBuilder(realm.getTable(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints.class), flags).createNewObject();

        // rejecting default values to avoid creating unmanaged objects.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are rejected for this proxy, and the context is cleared right after
        // construction so that a later proxy built on this thread does not bind to this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints.class), false, Collections.<String>emptyList());

        com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy();
        objectContext.clear();

        // Copy the linked objects, reusing those already copied.
        cache.put(object, (RealmObjectProxy) realmObjectCopy);
        // A null link is cleared. A target already in the cache is reused. Any other target is
        // copied by the StatsSprintsMax copyOrUpdate before it is linked.
        com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax husk = object.realmGet$max();
        if (husk == null) {
            realmObjectCopy.realmSet$max(null);
        } else {
            com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax cachehusk = (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax) cache.get(husk);
            if (cachehusk != null) {
                realmObjectCopy.realmSet$max(cachehusk);
            } else {
                realmObjectCopy.realmSet$max(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.StatsSprintsMaxColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax.class), husk, update, cache, flags));
            }
        }

        // Resolves the average link the same way, through the cache or the StatsSprintsAvg
        // copyOrUpdate.
        com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg husk1 = object.realmGet$average();
        if (husk1 == null) {
            realmObjectCopy.realmSet$average(null);
        } else {
            com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg cachehusk1 = (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg) cache.get(husk1);
            if (cachehusk1 != null) {
                realmObjectCopy.realmSet$average(cachehusk1);
            } else {
                realmObjectCopy.realmSet$average(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.StatsSprintsAvgColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg.class), husk1, update, cache, flags));
            }
        }

        // Resolves the total link the same way, through the cache or the StatsSprintsTotal
        // copyOrUpdate.
        com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal husk2 = object.realmGet$total();
        if (husk2 == null) {
            realmObjectCopy.realmSet$total(null);
        } else {
            com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal cachehusk2 = (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal) cache.get(husk2);
            if (cachehusk2 != null) {
                realmObjectCopy.realmSet$total(cachehusk2);
            } else {
                realmObjectCopy.realmSet$total(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.StatsSprintsTotalColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal.class), husk2, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds a plain, unmanaged StatsSprints whose links are detached copies one level deeper. For
     * example, with maxDepth 1 and a start at depth 0, this object and its three linked objects
     * are copied, and any links those objects have are set to null.
     */
    public static com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints createDetachedCopy(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Passing the depth limit, or a null source, yields null, which becomes a null link in the
        // parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints();
            // The depth recorded here is the shallowest depth at which the object was copied; it
            // decides below whether a later visit can reuse this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints) cachedObject.object;
            }
            // For example, an object first copied at depth 2 and met again at depth 1 keeps its
            // copy, but its links are copied again from depth 1, so one more level fits under
            // maxDepth.
            unmanagedObject = (com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // max
        unmanagedObject.realmSet$max(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.createDetachedCopy(realmObject.realmGet$max(), currentDepth + 1, maxDepth, cache));

        // average
        unmanagedObject.realmSet$average(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.createDetachedCopy(realmObject.realmGet$average(), currentDepth + 1, maxDepth, cache));

        // total
        unmanagedObject.realmSet$total(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.createDetachedCopy(realmObject.realmGet$total(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm internals access to this proxy's Realm and row binding.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the row's identity, so two proxies over the same row hash
        // equally even if they were obtained separately.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 2^32 + 1 gives 1 xor 1, which
        // is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another proxy of exactly this class can be equal, so an unmanaged StatsSprints
        // never equals a proxy.
        if (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy aStatsSprints = (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStatsSprints.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies must also agree on whether they are frozen and on the Realm version. The same
        // row seen at two versions, or once frozen and once live, is not equal.
        if (proxyState.getRealm$realm().isFrozen() != aStatsSprints.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aStatsSprints.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatsSprints.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the path, version and table match, the row's object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aStatsSprints.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
