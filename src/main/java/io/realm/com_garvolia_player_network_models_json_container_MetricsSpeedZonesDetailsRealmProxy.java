/*
 * Maps the MetricsSpeedZonesDetails model onto a Realm table whose six columns are object links
 * (walking, jogging, running, sprinting, lowIntensity, highIntensity), each pointing at a
 * MetricsSpeedZonesDetail row. copyOrUpdate turns a plain object into a managed row: it fills the
 * thread's object context so the new proxy can bind to that row, then copies each link through the
 * detail proxy, sharing one identity cache across the whole graph. createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit. The realmGet$ and realmSet$
 * accessors read and write the link columns through the column keys held in
 * MetricsSpeedZonesDetailsColumnInfo. equals and hashCode identify a proxy by realm path, table
 * and row key.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail;
import com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model whose accessors read and write a database row instead of Java fields. Both
 * columnInfo and proxyState must be set before any accessor runs, because every getter and setter
 * dereferences them.
 */
public class com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy extends com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails
        implements RealmObjectProxy {

    /**
     * Schema this class expects for its table: six persisted object links to
     * MetricsSpeedZonesDetail. It is built once, when the class is initialised.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column key of each link. The accessors pass these keys to the row, so they must match the
     * table that the bound row belongs to.
     */
    public MetricsSpeedZonesDetailsColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null to bind only once.
     */
    public ProxyState<com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails> proxyState;

    public com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy() {
        // proxyState must already be non-null here. Once construction is marked finished, the
        // realmSet$ methods take their managed branch and write links straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed copy of object in realm. A live proxy from another thread throws. A live
     * proxy already in a realm with the same canonical path is returned unchanged. Frozen proxies,
     * and proxies from a different file, fall through and are copied like unmanaged objects. The
     * cache maps each source object to its copy, so an object reached twice in one graph yields
     * one row. The update flag is only passed on to the detail copies.
     */
    public static MetricsSpeedZonesDetails copyOrUpdate(Realm realm, MetricsSpeedZonesDetailsColumnInfo columnInfo,
            MetricsSpeedZonesDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut even when it sits in this same file, so it gets a
        // fresh row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // Checked before the path test, so a proxy from another thread throws even when it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in this same call tree maps to its copy, which may be finished
        // or still being built. Returning that copy keeps shared links pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MetricsSpeedZonesDetails) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (MetricsSpeedZonesDetails) cachedCopy;
        }

        // createNewObject adds a row without any lookup. Copying the same unmanaged object with
        // two separate caches therefore gives two rows.
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(MetricsSpeedZonesDetails.class), flags);
        UncheckedRow row = builder.createNewObject();

        // Build the proxy for the freshly created row
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(MetricsSpeedZonesDetails.class);
        List<String> excludeFields = Collections.emptyList();
        // The thread's object context must hold this realm, the new row and its column info before
        // the proxy is constructed, since realm$injectObjectContext reads exactly these values.
        // With acceptDefaultValue false, any link setter called during construction returns
        // without writing.
        context.realm = realm;
        context.row = row;
        context.columnInfo = proxyColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        // Built only after the context is filled. When the constructor returns, construction is
        // marked finished, so the link setters below take their managed branch.
        com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy();
        // Cleared at once so a later construction on this thread cannot pick up this row.
        context.clear();
        // Registered before the links are copied, so any later lookup of object in the same cache,
        // including lookups from nested copies, finds this copy.
        cache.put(object, realmObjectCopy);

        // Every link follows the same three cases. A null link clears the column. An object
        // already in the cache reuses its copy. Anything else is copied by the detail proxy's
        // copyOrUpdate, using the detail's column info and the same cache.
        MetricsSpeedZonesDetail walkingObj = object.realmGet$walking();
        if (walkingObj == null) {
            realmObjectCopy.realmSet$walking(null);
        } else {
            MetricsSpeedZonesDetail cachewalking = (MetricsSpeedZonesDetail) cache.get(walkingObj);
            if (cachewalking != null) {
                realmObjectCopy.realmSet$walking(cachewalking);
            } else {
                RealmSchema linkSchema = realm.schema;
                // checkColumnKeys is called before columnIndices is read, the same order used
                // above for this class's own column info.
                linkSchema.checkColumnKeys();
                realmObjectCopy.realmSet$walking(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.copyOrUpdate(realm,
                        (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo) linkSchema.columnIndices.getColumnInfo(MetricsSpeedZonesDetail.class),
                        walkingObj, update, cache, flags));
            }
        }

        // Same three cases for jogging.
        MetricsSpeedZonesDetail joggingObj = object.realmGet$jogging();
        if (joggingObj == null) {
            realmObjectCopy.realmSet$jogging(null);
        } else {
            MetricsSpeedZonesDetail cachejogging = (MetricsSpeedZonesDetail) cache.get(joggingObj);
            if (cachejogging != null) {
                realmObjectCopy.realmSet$jogging(cachejogging);
            } else {
                RealmSchema linkSchema = realm.schema;
                linkSchema.checkColumnKeys();
                realmObjectCopy.realmSet$jogging(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.copyOrUpdate(realm,
                        (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo) linkSchema.columnIndices.getColumnInfo(MetricsSpeedZonesDetail.class),
                        joggingObj, update, cache, flags));
            }
        }

        // Same three cases for running.
        MetricsSpeedZonesDetail runningObj = object.realmGet$running();
        if (runningObj == null) {
            realmObjectCopy.realmSet$running(null);
        } else {
            MetricsSpeedZonesDetail cacherunning = (MetricsSpeedZonesDetail) cache.get(runningObj);
            if (cacherunning != null) {
                realmObjectCopy.realmSet$running(cacherunning);
            } else {
                RealmSchema linkSchema = realm.schema;
                linkSchema.checkColumnKeys();
                realmObjectCopy.realmSet$running(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.copyOrUpdate(realm,
                        (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo) linkSchema.columnIndices.getColumnInfo(MetricsSpeedZonesDetail.class),
                        runningObj, update, cache, flags));
            }
        }

        // Same three cases for sprinting.
        MetricsSpeedZonesDetail sprintingObj = object.realmGet$sprinting();
        if (sprintingObj == null) {
            realmObjectCopy.realmSet$sprinting(null);
        } else {
            MetricsSpeedZonesDetail cachesprinting = (MetricsSpeedZonesDetail) cache.get(sprintingObj);
            if (cachesprinting != null) {
                realmObjectCopy.realmSet$sprinting(cachesprinting);
            } else {
                RealmSchema linkSchema = realm.schema;
                linkSchema.checkColumnKeys();
                realmObjectCopy.realmSet$sprinting(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.copyOrUpdate(realm,
                        (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo) linkSchema.columnIndices.getColumnInfo(MetricsSpeedZonesDetail.class),
                        sprintingObj, update, cache, flags));
            }
        }

        // Same three cases for lowIntensity.
        MetricsSpeedZonesDetail lowIntensityObj = object.realmGet$lowIntensity();
        if (lowIntensityObj == null) {
            realmObjectCopy.realmSet$lowIntensity(null);
        } else {
            MetricsSpeedZonesDetail cachelowIntensity = (MetricsSpeedZonesDetail) cache.get(lowIntensityObj);
            if (cachelowIntensity != null) {
                realmObjectCopy.realmSet$lowIntensity(cachelowIntensity);
            } else {
                RealmSchema linkSchema = realm.schema;
                linkSchema.checkColumnKeys();
                realmObjectCopy.realmSet$lowIntensity(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.copyOrUpdate(realm,
                        (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo) linkSchema.columnIndices.getColumnInfo(MetricsSpeedZonesDetail.class),
                        lowIntensityObj, update, cache, flags));
            }
        }

        // Last of the six links. A link added to the schema needs a matching block here, in
        // createDetachedCopy and in the column info.
        MetricsSpeedZonesDetail highIntensityObj = object.realmGet$highIntensity();
        if (highIntensityObj == null) {
            realmObjectCopy.realmSet$highIntensity(null);
        } else {
            MetricsSpeedZonesDetail cachehighIntensity = (MetricsSpeedZonesDetail) cache.get(highIntensityObj);
            if (cachehighIntensity != null) {
                realmObjectCopy.realmSet$highIntensity(cachehighIntensity);
            } else {
                RealmSchema linkSchema = realm.schema;
                linkSchema.checkColumnKeys();
                realmObjectCopy.realmSet$highIntensity(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.copyOrUpdate(realm,
                        (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo) linkSchema.columnIndices.getColumnInfo(MetricsSpeedZonesDetail.class),
                        highIntensityObj, update, cache, flags));
            }
        }

        // The returned proxy is the same instance stored in the cache, now linked to copies of all
        // six details.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged MetricsSpeedZonesDetails from a managed one, copying links down to
     * maxDepth. With currentDepth 0 and maxDepth 1, this object is built and its six details are
     * requested at depth 1. Returns null for a null input or when currentDepth is past maxDepth,
     * so the caller's link stays null.
     */
    public static MetricsSpeedZonesDetails createDetachedCopy(MetricsSpeedZonesDetails realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache keys are source objects. Each entry records the shallowest depth at which its copy
        // was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MetricsSpeedZonesDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MetricsSpeedZonesDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was created deeper than now
            if (currentDepth >= cachedObject.minDepth) {
                return (MetricsSpeedZonesDetails) cachedObject.object;
            }
            // The object is reached now at a shallower depth than before, so the same unmanaged
            // object is reused but its links are filled again. Example with maxDepth 2: first met
            // at depth 2, its details were requested at depth 3, past the limit; met again at
            // depth 1, they are requested at depth 2.
            unmanagedObject = (MetricsSpeedZonesDetails) cachedObject.object;
            // Lowered before recursing. A cycle that comes back to this object at a deeper depth
            // then returns the cached copy instead of looping.
            cachedObject.minDepth = currentDepth;
        }
        // All six links are requested one level deeper than this object.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$walking(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.createDetachedCopy(realmObject.realmGet$walking(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$jogging(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.createDetachedCopy(realmObject.realmGet$jogging(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$running(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.createDetachedCopy(realmObject.realmGet$running(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$sprinting(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.createDetachedCopy(realmObject.realmGet$sprinting(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$lowIntensity(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.createDetachedCopy(realmObject.realmGet$lowIntensity(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$highIntensity(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.createDetachedCopy(realmObject.realmGet$highIntensity(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they point at the same row key, in the same table, in the
     * same file, are both frozen or both live, and are at the same snapshot version. An unmanaged
     * MetricsSpeedZonesDetails never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class check, not instanceof, so a subclass never matches.
        if (o == null || com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy.class != o.getClass()) {
            return false;
        }
        com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy other = (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The same row seen at two different transaction versions counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row keys are compared last, because they identify a row only once path and table already
        // match.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Built only from path, table name and row key, all of which equals also requires to match, so
     * equal proxies always hash alike. Frozen state and version are left out, so proxies that
     * differ only in those share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().configuration.canonicalPath;
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves. For objKey 5 the high half
        // is 0 and the term is 5. For objKey 2^32 + 1 the halves are both 1 and the term is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Binds this proxy from the thread's object context, which copyOrUpdate fills just before
     * constructing a proxy. Because of the null check, later calls keep the first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be of this class's type; any other type
        // throws ClassCastException.
        columnInfo = (MetricsSpeedZonesDetailsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Resolves the walking link on every read. After the realm validity check, a null link yields
     * null. Otherwise the linked row key is turned into a MetricsSpeedZonesDetail through the
     * realm, with default values off and no excluded fields. The other getters below work the same
     * way with their own column keys.
     */
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail realmGet$walking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.walkingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.walkingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the walking link. During construction, the write happens only when default values are
     * accepted and walking is not excluded. After construction, a null value clears the link, and
     * any other value must be a managed proxy whose row key is stored.
     */
    public void realmSet$walking(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The check compares against the literal walking, so renaming the field means changing
            // this string too.
            if (proxyState.getExcludeFields$realm().contains("walking")) {
                return;
            }
            final Realm realm = (Realm) proxyState.getRealm$realm();
            boolean valueLinkedToRealm = value instanceof RealmObjectProxy;
            if (value != null && !valueLinkedToRealm) {
                // An unmanaged value is copied into the realm first, so that a row key exists to
                // link to. The link then points at the managed copy, not at the object passed in.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.walkingColKey);
            } else {
                proxyState.checkValidObject(value);
                // Both keys here are row keys: this row's key and the linked detail's key.
                row.getTable().setLink(columnInfo.walkingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Throws if the realm is closed or used from another thread, before the row is
            // touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.walkingColKey);
            } else {
                // Runs before the cast below, which needs value to be a RealmObjectProxy.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.walkingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads through joggingColKey, following the same steps as realmGet$walking.
     */
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail realmGet$jogging() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.joggingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.joggingColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$jogging(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Literal field name; it must match the jogging property name declared in the schema
            // builder.
            if (proxyState.getExcludeFields$realm().contains("jogging")) {
                return;
            }
            final Realm realm = (Realm) proxyState.getRealm$realm();
            boolean valueLinkedToRealm = value instanceof RealmObjectProxy;
            if (value != null && !valueLinkedToRealm) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.joggingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.joggingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.joggingColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.joggingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads through runningColKey, following the same steps as realmGet$walking.
     */
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail realmGet$running() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.runningColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.runningColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$running(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Literal field name; it must match the running property name.
            if (proxyState.getExcludeFields$realm().contains("running")) {
                return;
            }
            final Realm realm = (Realm) proxyState.getRealm$realm();
            boolean valueLinkedToRealm = value instanceof RealmObjectProxy;
            if (value != null && !valueLinkedToRealm) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.runningColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.runningColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.runningColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.runningColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads through sprintingColKey, following the same steps as realmGet$walking.
     */
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail realmGet$sprinting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sprintingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.sprintingColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$sprinting(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Literal field name; it must match the sprinting property name.
            if (proxyState.getExcludeFields$realm().contains("sprinting")) {
                return;
            }
            final Realm realm = (Realm) proxyState.getRealm$realm();
            boolean valueLinkedToRealm = value instanceof RealmObjectProxy;
            if (value != null && !valueLinkedToRealm) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sprintingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sprintingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sprintingColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.sprintingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads through lowIntensityColKey, following the same steps as realmGet$walking.
     */
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail realmGet$lowIntensity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lowIntensityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.lowIntensityColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$lowIntensity(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Literal field name; it must match the lowIntensity property name.
            if (proxyState.getExcludeFields$realm().contains("lowIntensity")) {
                return;
            }
            final Realm realm = (Realm) proxyState.getRealm$realm();
            boolean valueLinkedToRealm = value instanceof RealmObjectProxy;
            if (value != null && !valueLinkedToRealm) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lowIntensityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lowIntensityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lowIntensityColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.lowIntensityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads through highIntensityColKey, following the same steps as realmGet$walking.
     */
    @SuppressWarnings("cast")
    public com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail realmGet$highIntensity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.highIntensityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class, proxyState.getRow$realm().getLink(columnInfo.highIntensityColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$highIntensity(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Literal field name; it must match the highIntensity property name.
            if (proxyState.getExcludeFields$realm().contains("highIntensity")) {
                return;
            }
            final Realm realm = (Realm) proxyState.getRealm$realm();
            boolean valueLinkedToRealm = value instanceof RealmObjectProxy;
            if (value != null && !valueLinkedToRealm) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.highIntensityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.highIntensityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.highIntensityColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.highIntensityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the binding so other code can read this object's realm and row key, as the link
     * setters here do with their value argument.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the six link properties, each targeting the MetricsSpeedZonesDetail class. The
     * count 6 passed to the builder matches the six addPersistedLinkProperty calls, so adding a
     * link means raising it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MetricsSpeedZonesDetails", false, 6, 0);
        builder.addPersistedLinkProperty("", "walking", RealmFieldType.OBJECT, "MetricsSpeedZonesDetail");
        builder.addPersistedLinkProperty("", "jogging", RealmFieldType.OBJECT, "MetricsSpeedZonesDetail");
        builder.addPersistedLinkProperty("", "running", RealmFieldType.OBJECT, "MetricsSpeedZonesDetail");
        builder.addPersistedLinkProperty("", "sprinting", RealmFieldType.OBJECT, "MetricsSpeedZonesDetail");
        builder.addPersistedLinkProperty("", "lowIntensity", RealmFieldType.OBJECT, "MetricsSpeedZonesDetail");
        builder.addPersistedLinkProperty("", "highIntensity", RealmFieldType.OBJECT, "MetricsSpeedZonesDetail");
        return builder.build();
    }

    /**
     * Holds the column key of each link, resolved by name from the schema when the object is
     * constructed. The accessors read these keys on every call.
     */
    public static final class MetricsSpeedZonesDetailsColumnInfo extends ColumnInfo {
        public long walkingColKey;
        public long joggingColKey;
        public long runningColKey;
        public long sprintingColKey;
        public long lowIntensityColKey;
        public long highIntensityColKey;

        public MetricsSpeedZonesDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 matches the six columns registered below.
            super(6, true);
            // Looked up by the class name used in createExpectedObjectSchemaInfo; the two must
            // stay the same.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MetricsSpeedZonesDetails");
            // For every link, the Java field name and the column name are identical.
            this.walkingColKey = addColumnDetails("walking", "walking", objectSchemaInfo);
            this.joggingColKey = addColumnDetails("jogging", "jogging", objectSchemaInfo);
            this.runningColKey = addColumnDetails("running", "running", objectSchemaInfo);
            this.sprintingColKey = addColumnDetails("sprinting", "sprinting", objectSchemaInfo);
            this.lowIntensityColKey = addColumnDetails("lowIntensity", "lowIntensity", objectSchemaInfo);
            this.highIntensityColKey = addColumnDetails("highIntensity", "highIntensity", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst. Both arguments must be
         * MetricsSpeedZonesDetailsColumnInfo, or the casts throw ClassCastException. A column
         * added to the class needs a line here as well.
         */
        @Override
        @SuppressWarnings("cast")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MetricsSpeedZonesDetailsColumnInfo src = (MetricsSpeedZonesDetailsColumnInfo) rawSrc;
            final MetricsSpeedZonesDetailsColumnInfo dst = (MetricsSpeedZonesDetailsColumnInfo) rawDst;
            dst.walkingColKey = src.walkingColKey;
            dst.joggingColKey = src.joggingColKey;
            dst.runningColKey = src.runningColKey;
            dst.sprintingColKey = src.sprintingColKey;
            dst.lowIntensityColKey = src.lowIntensityColKey;
            dst.highIntensityColKey = src.highIntensityColKey;
        }
    }
}
