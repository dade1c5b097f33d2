/*
 * Maps the SessionMetrics model onto a Realm table holding five nullable links to other model
 * types, and acts as the managed proxy that reads and writes those links through a row. The static
 * block builds the expected schema, SessionMetricsColumnInfo resolves each property name to a
 * column key, and realm$injectObjectContext binds a new proxy to the realm, row and column info
 * staged in the thread-local object context. The getters and setters then work on proxyState's row
 * through those keys. copyOrUpdate turns an object into a new managed row and recurses into each
 * linked type's proxy class. createDetachedCopy walks the other way, building unmanaged copies
 * down to a depth limit, and both use an identity cache so an object reached twice is copied once.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.MetricsSpeedZones;
import com.garvolia.player.network.models.json.container.SessionMetrics;
import com.garvolia.player.network.models.json.container.SessionMetricsDistanceApt;
import com.garvolia.player.network.models.json.container.SessionMetricsSpeedApt;
import com.garvolia.player.network.models.json.container.SessionMetricsSprints;
import com.garvolia.player.network.models.json.container.SessionMetricsTimeApt;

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

/**
 * Extends the model so callers keep the SessionMetrics type, while the overridden accessors below
 * read and write the bound row instead of the inherited fields.
 */
public class com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy
        extends SessionMetrics implements RealmObjectProxy {

    /**
     * Describes the table as this class expects it, with exactly five link properties and nothing
     * else; the static initializer sets it once.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the five link columns, no computed properties
    static {
        // Property order is time, distance, speed, speedZones, sprints, and
        // SessionMetricsColumnInfo looks up the same five names, so a property added here must
        // also be registered there.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // The false passed to convertFromRealmFieldType marks the link as not required, so each
        // link may be empty, which the getters report as null; the last argument names the target
        // table.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("time", "", Property.convertFromRealmFieldType(linkType, false), "SessionMetricsTimeApt");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("distance", "", Property.convertFromRealmFieldType(linkType, false), "SessionMetricsDistanceApt");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("speed", "", Property.convertFromRealmFieldType(linkType, false), "SessionMetricsSpeedApt");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("speedZones", "", Property.convertFromRealmFieldType(linkType, false), "MetricsSpeedZones");
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("sprints", "", Property.convertFromRealmFieldType(linkType, false), "SessionMetricsSprints");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SessionMetrics", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the column key of each link so the accessors don't have to look columns up by name on
     * every call.
     */
    public static final class SessionMetricsColumnInfo extends ColumnInfo {
        public long timeColKey;
        public long distanceColKey;
        public long speedColKey;
        public long speedZonesColKey;
        public long sprintsColKey;

        public SessionMetricsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the five column entries registered below.
            super(5, true);
            // Keys come from the schema info passed in, not from expectedObjectSchemaInfo above.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SessionMetrics");
            // Each call maps a Java field name to a column name, identical here, and returns that
            // column's key.
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.speedZonesColKey = addColumnDetails("speedZones", "speedZones", objectSchemaInfo);
            this.sprintsColKey = addColumnDetails("sprints", "sprints", objectSchemaInfo);
        }

        /**
         * Overwrites the five keys of dst with those of src; both arguments must be
         * SessionMetricsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SessionMetricsColumnInfo src = (SessionMetricsColumnInfo) rawSrc;
            final SessionMetricsColumnInfo dst = (SessionMetricsColumnInfo) rawDst;
            dst.timeColKey = src.timeColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.speedColKey = src.speedColKey;
            dst.speedZonesColKey = src.speedZonesColKey;
            dst.sprintsColKey = src.sprintsColKey;
        }
    }

    /**
     * Set from the object context in realm$injectObjectContext; every accessor takes its column
     * key from here, so it must be set before any accessor runs.
     */
    public SessionMetricsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row and construction flags; it stays null until
     * realm$injectObjectContext runs, and once it is set that method does nothing more.
     */
    public ProxyState<SessionMetrics> proxyState;

    /**
     * Relies on proxyState already being filled by realm$injectObjectContext, since it is
     * dereferenced here; marking construction finished moves every setter from its construction
     * branch to its direct-write branch.
     */
    public com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the realm and row of a proxy that is
        // already bound.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info and flags that the caller staged in the thread-local
        // context, as copyOrUpdate does with set() just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SessionMetricsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SessionMetrics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags only matter while the proxy is under construction, where the setters
        // read them to decide whether to drop a write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public SessionMetricsTimeApt realmGet$time() {
        // checkIfValid runs first so an unusable Realm fails before the row is read. An empty link
        // yields null; otherwise Realm.get wraps the linked object key in a SessionMetricsTimeApt
        // proxy, with default values off and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SessionMetricsTimeApt.class, proxyState.getRow$realm().getLink(columnInfo.timeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$time(SessionMetricsTimeApt value) {
        // While the object is being built, a write is dropped unless default values are accepted
        // and the field isn't excluded. copyOrUpdate stages false for acceptDefaultValue, so
        // assignments made during construction leave the new row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("time")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, because a link can only point at
            // an existing row; a managed value is linked as it is.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm $realm = (Realm) proxyState.getRealm$realm();
                value = $realm.copyToRealm(value);
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.nullifyLink(columnInfo.timeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the table rather than the row, and the trailing true flags the write
            // as a default value.
            $row.getTable().setLink(columnInfo.timeColKey, $row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, writes go straight to the row: null clears the link, and any other
        // value must pass checkValidObject before its own row's object key becomes the link
        // target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.timeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public SessionMetricsDistanceApt realmGet$distance() {
        // Same pattern as realmGet$time, applied to the distance column and the
        // SessionMetricsDistanceApt type.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.distanceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SessionMetricsDistanceApt.class, proxyState.getRow$realm().getLink(columnInfo.distanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$distance(SessionMetricsDistanceApt value) {
        // Same rules as realmSet$time; the name "distance" is what gets checked against the
        // excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("distance")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm $realm = (Realm) proxyState.getRealm$realm();
                value = $realm.copyToRealm(value);
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.nullifyLink(columnInfo.distanceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            $row.getTable().setLink(columnInfo.distanceColKey, $row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.distanceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.distanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public SessionMetricsSpeedApt realmGet$speed() {
        // Same pattern as realmGet$time, applied to the speed column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SessionMetricsSpeedApt.class, proxyState.getRow$realm().getLink(columnInfo.speedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$speed(SessionMetricsSpeedApt value) {
        // Same rules as realmSet$time, with "speed" as the excluded-field name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speed")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm $realm = (Realm) proxyState.getRealm$realm();
                value = $realm.copyToRealm(value);
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.nullifyLink(columnInfo.speedColKey);
                return;
            }
            proxyState.checkValidObject(value);
            $row.getTable().setLink(columnInfo.speedColKey, $row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.speedColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.speedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public MetricsSpeedZones realmGet$speedZones() {
        // Same pattern as realmGet$time, applied to the speedZones column and MetricsSpeedZones.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedZonesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MetricsSpeedZones.class, proxyState.getRow$realm().getLink(columnInfo.speedZonesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$speedZones(MetricsSpeedZones value) {
        // Same rules as realmSet$time, with "speedZones" as the excluded-field name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speedZones")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm $realm = (Realm) proxyState.getRealm$realm();
                value = $realm.copyToRealm(value);
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.nullifyLink(columnInfo.speedZonesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            $row.getTable().setLink(columnInfo.speedZonesColKey, $row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.speedZonesColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.speedZonesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public SessionMetricsSprints realmGet$sprints() {
        // Same pattern as realmGet$time, applied to the sprints column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sprintsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SessionMetricsSprints.class, proxyState.getRow$realm().getLink(columnInfo.sprintsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sprints(SessionMetricsSprints value) {
        // Same rules as realmSet$time, with "sprints" as the excluded-field name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sprints")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm $realm = (Realm) proxyState.getRealm$realm();
                value = $realm.copyToRealm(value);
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.nullifyLink(columnInfo.sprintsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            $row.getTable().setLink(columnInfo.sprintsColKey, $row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sprintsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sprintsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a managed SessionMetrics for object, either object itself or a new row whose links
     * are copied recursively; update and flags are passed on unchanged to the linked types.
     */
    public static SessionMetrics copyOrUpdate(Realm realm, SessionMetricsColumnInfo columnInfo, SessionMetrics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is never returned as it is, even one from this Realm. An unfrozen
        // managed object from another thread is rejected, and one whose Realm has the same path
        // comes back unchanged with no new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy run; a hit means this
        // object was already copied, possibly through a cycle, so its row is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionMetrics) cachedRealmObject;
        }

        SessionMetrics realmObject = null;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (SessionMetrics) cachedRealmObject;
        } else {
            // The schema above has no primary key, so there is no existing row to find, and a new
            // one is created.
            Table table = realm.getTable(SessionMetrics.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            // Stages the new row for realm$injectObjectContext with default values off, so
            // assignments made during construction don't touch the row; clear() right after keeps
            // these values from reaching the next proxy built on this thread.
            realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(SessionMetrics.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy();
            // Cached before any link is copied: if a linked object leads back to object, the
            // nested copyOrUpdate finds this proxy in the cache instead of recursing again.
            cache.put(object, (RealmObjectProxy) realmObject);
            realmObjectContext.clear();

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            SessionMetricsTimeApt timeObj = object.realmGet$time();
            // Each link takes one of three paths: null clears the column, a target that is already
            // cached is linked directly, and any other target is copied by its own proxy class's
            // copyOrUpdate, which shares this cache and these flags.
            if (timeObj == null) {
                realmObject.realmSet$time(null);
            } else {
                SessionMetricsTimeApt cachetimeObj = (SessionMetricsTimeApt) cache.get(timeObj);
                if (cachetimeObj != null) {
                    realmObject.realmSet$time(cachetimeObj);
                } else {
                    realmObject.realmSet$time(com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.SessionMetricsTimeAptColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsTimeApt.class), timeObj, update, cache, flags));
                }
            }

            // Same three cases for distance.
            SessionMetricsDistanceApt distanceObj = object.realmGet$distance();
            if (distanceObj == null) {
                realmObject.realmSet$distance(null);
            } else {
                SessionMetricsDistanceApt cachedistanceObj = (SessionMetricsDistanceApt) cache.get(distanceObj);
                if (cachedistanceObj != null) {
                    realmObject.realmSet$distance(cachedistanceObj);
                } else {
                    realmObject.realmSet$distance(com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.SessionMetricsDistanceAptColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsDistanceApt.class), distanceObj, update, cache, flags));
                }
            }

            // Same three cases for speed.
            SessionMetricsSpeedApt speedObj = object.realmGet$speed();
            if (speedObj == null) {
                realmObject.realmSet$speed(null);
            } else {
                SessionMetricsSpeedApt cachespeedObj = (SessionMetricsSpeedApt) cache.get(speedObj);
                if (cachespeedObj != null) {
                    realmObject.realmSet$speed(cachespeedObj);
                } else {
                    realmObject.realmSet$speed(com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.SessionMetricsSpeedAptColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsSpeedApt.class), speedObj, update, cache, flags));
                }
            }

            // Same three cases for speedZones.
            MetricsSpeedZones speedZonesObj = object.realmGet$speedZones();
            if (speedZonesObj == null) {
                realmObject.realmSet$speedZones(null);
            } else {
                MetricsSpeedZones cachespeedZonesObj = (MetricsSpeedZones) cache.get(speedZonesObj);
                if (cachespeedZonesObj != null) {
                    realmObject.realmSet$speedZones(cachespeedZonesObj);
                } else {
                    realmObject.realmSet$speedZones(com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.MetricsSpeedZonesColumnInfo) realm.getSchema().getColumnInfo(MetricsSpeedZones.class), speedZonesObj, update, cache, flags));
                }
            }

            // Same three cases for sprints.
            SessionMetricsSprints sprintsObj = object.realmGet$sprints();
            if (sprintsObj == null) {
                realmObject.realmSet$sprints(null);
            } else {
                SessionMetricsSprints cachesprintsObj = (SessionMetricsSprints) cache.get(sprintsObj);
                if (cachesprintsObj != null) {
                    realmObject.realmSet$sprints(cachesprintsObj);
                } else {
                    realmObject.realmSet$sprints(com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.SessionMetricsSprintsColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsSprints.class), sprintsObj, update, cache, flags));
                }
            }

            return realmObject;
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged SessionMetrics whose links are unmanaged copies too, limited by
     * maxDepth. Example with maxDepth 1: a call at depth 2 returns null, and a call at depth 1
     * copies this object and passes depth 2 to each link's copier.
     */
    public static SessionMetrics createDetachedCopy(SessionMetrics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SessionMetrics unmanagedObject;
        // The cache is keyed by the managed object, so one row reached through several paths
        // yields a single unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SessionMetrics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one already went at least as deep as
                // this call could, so it is reused; for example, cached at minDepth 1 and reached
                // again at depth 3, it is returned unchanged.
                return (SessionMetrics) cachedObject.object;
            }
            // Seen before only at a deeper level, for example depth 3 and now depth 1: the same
            // instance is kept so existing references stay valid, minDepth drops to 1, and the
            // links below are copied again with more depth left.
            unmanagedObject = (SessionMetrics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of time
        unmanagedObject.realmSet$time(com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.createDetachedCopy(realmObject.realmGet$time(), currentDepth + 1, maxDepth, cache));
        // Deep copy of distance
        unmanagedObject.realmSet$distance(com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.createDetachedCopy(realmObject.realmGet$distance(), currentDepth + 1, maxDepth, cache));
        // Deep copy of speed
        unmanagedObject.realmSet$speed(com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.createDetachedCopy(realmObject.realmGet$speed(), currentDepth + 1, maxDepth, cache));
        // Deep copy of speedZones
        unmanagedObject.realmSet$speedZones(com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.createDetachedCopy(realmObject.realmGet$speedZones(), currentDepth + 1, maxDepth, cache));
        // Deep copy of sprints
        unmanagedObject.realmSet$sprints(com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.createDetachedCopy(realmObject.realmGet$sprints(), currentDepth + 1, maxDepth, cache));
        // A link cut off by maxDepth ends up null, exactly like a link that was empty in the
        // Realm.
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they address the same row: same Realm path, same frozen
     * state, same version, same table name and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so only proxies of this exact class can match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy aSessionMetrics = (com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSessionMetrics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of one file are unequal, even when they refer to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSessionMetrics.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSessionMetrics.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the path, the table name and the object key but not the version or frozen state;
     * objects that are equal under equals share all three, so they also share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. Example: key
        // 4294967297, whose halves are both 1, folds to 0; key 5 with a null path and null table
        // name gives 17*31*31*31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
