/*
 * Binds a ContainerMetrics object to a row in a Realm database, so its five object links (time,
 * distance, speed, speedZones and sprints) are read from and written to that row instead of to
 * Java fields. copyOrUpdate fills a thread-local object context, constructs the proxy and then
 * clears the context; realm$injectObjectContext reads that context to pick up the realm, the row,
 * the column keys and the default-value settings. Every getter and setter resolves its link
 * through the column keys held in ContainerMetricsColumnInfo, which is built from the table
 * described by createExpectedObjectSchemaInfo. createDetachedCopy works in the other direction,
 * turning a managed object into unmanaged copies down to a depth limit. Both copy directions keep
 * an identity cache, so an object reached through two links is copied only once.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ContainerMetrics;
import com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt;
import com.garvolia.player.network.models.json.container.ContainerMetricsSpeedApt;
import com.garvolia.player.network.models.json.container.ContainerMetricsSprints;
import com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt;
import com.garvolia.player.network.models.json.container.MetricsSpeedZones;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy extends ContainerMetrics
        implements RealmObjectProxy {
    /**
     * Schema this class expects for the "ContainerMetrics" table: five optional object links and
     * no computed properties. It is built once, when the class is loaded.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the five links. The field is null until realm$injectObjectContext runs, and
     * every getter and setter reads its key from here.
     */
    public ContainerMetricsColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy.
     * realm$injectObjectContext tests it against null so the context is injected only once.
     */
    public ProxyState<ContainerMetrics> proxyState;

    /**
     * Ending construction here moves every setter out of its default-value branch. Any assignment
     * made after this point is written straight to the row.
     */
    public com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from rebinding the proxy to whatever row the
        // thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. copyOrUpdate sets it just before constructing the proxy and
        // clears it right after, so these values belong to this single construction only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContainerMetricsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings decide, inside each setter, whether an assignment made during
        // construction reaches the row or is dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public ContainerMetricsTimeApt realmGet$time() {
        // Checks that the realm can still be used before the row is read. A null link gives null
        // instead of an object.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeColKey)) {
            return null;
        }
        // Wraps the linked object key in a managed ContainerMetricsTimeApt. The false and the
        // empty list mean the wrapper gets no default-value handling and no excluded fields.
        return proxyState.getRealm$realm().get(ContainerMetricsTimeApt.class, proxyState.getRow$realm().getLink(columnInfo.timeColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public ContainerMetricsDistanceApt realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.distanceColKey)) {
            return null;
        }
        // Follows the same lookup as realmGet$time, using the distance column.
        return proxyState.getRealm$realm().get(ContainerMetricsDistanceApt.class, proxyState.getRow$realm().getLink(columnInfo.distanceColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public ContainerMetricsSpeedApt realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedColKey)) {
            return null;
        }
        // Follows the same lookup as realmGet$time, using the speed column.
        return proxyState.getRealm$realm().get(ContainerMetricsSpeedApt.class, proxyState.getRow$realm().getLink(columnInfo.speedColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public MetricsSpeedZones realmGet$speedZones() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedZonesColKey)) {
            return null;
        }
        // Follows the same lookup as realmGet$time, using the speedZones column, and returns a
        // managed MetricsSpeedZones.
        return proxyState.getRealm$realm().get(MetricsSpeedZones.class, proxyState.getRow$realm().getLink(columnInfo.speedZonesColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public ContainerMetricsSprints realmGet$sprints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sprintsColKey)) {
            return null;
        }
        // Follows the same lookup as realmGet$time, using the sprints column.
        return proxyState.getRealm$realm().get(ContainerMetricsSprints.class, proxyState.getRow$realm().getLink(columnInfo.sprintsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the time link. Which path runs depends on whether the proxy is still being
     * constructed.
     */
    @Override
    public void realmSet$time(ContainerMetricsTimeApt value) {
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm baseRealm = realm;
        // The cast is needed because copyToRealm is defined on Realm, not on BaseRealm. The cast
        // fails with ClassCastException if the proxy belongs to another kind of realm.
        final Realm realm$realm = (Realm) baseRealm;
        // During construction, the write happens only when default values are accepted and "time"
        // is not in the excluded fields. Otherwise the assignment is silently ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // need to be applied to the row (Owner)
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!(proxyState.getExcludeFields$realm().contains("time"))) {
                    // An unmanaged value has no row yet, so it is copied into this realm first.
                    // The managed copy that comes back supplies the object key for the link.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm$realm.copyToRealm(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.timeColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        // Writes the link through the table rather than through the row. The
                        // trailing true flags the write as a default value.
                        row.getTable().setLink(columnInfo.timeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            // Outside construction an unmanaged value is not copied in. checkValidObject rejects a
            // value that is not a valid managed object of this same realm, before the cast to
            // RealmObjectProxy runs.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.timeColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.timeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works the same way as realmSet$time, for the distance link; "distance" is the name checked
     * against the excluded fields.
     */
    @Override
    public void realmSet$distance(ContainerMetricsDistanceApt value) {
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm baseRealm = realm;
        final Realm realm$realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // need to be applied to the row (Owner)
            if (proxyState.getAcceptDefaultValue$realm()) {
                // The field name must match the string that the object context's exclude list uses
                // for this link.
                if (!(proxyState.getExcludeFields$realm().contains("distance"))) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm$realm.copyToRealm(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.distanceColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.distanceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.distanceColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.distanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works the same way as realmSet$time, for the speed link and its "speed" exclude name.
     */
    @Override
    public void realmSet$speed(ContainerMetricsSpeedApt value) {
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm baseRealm = realm;
        final Realm realm$realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // need to be applied to the row (Owner)
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!(proxyState.getExcludeFields$realm().contains("speed"))) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm$realm.copyToRealm(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.speedColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.speedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.speedColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.speedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works the same way as realmSet$time, for the speedZones link and its "speedZones" exclude
     * name.
     */
    @Override
    public void realmSet$speedZones(MetricsSpeedZones value) {
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm baseRealm = realm;
        final Realm realm$realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // need to be applied to the row (Owner)
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!(proxyState.getExcludeFields$realm().contains("speedZones"))) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm$realm.copyToRealm(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.speedZonesColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.speedZonesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.speedZonesColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.speedZonesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works the same way as realmSet$time, for the sprints link and its "sprints" exclude name.
     */
    @Override
    public void realmSet$sprints(ContainerMetricsSprints value) {
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm baseRealm = realm;
        final Realm realm$realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // need to be applied to the row (Owner)
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!(proxyState.getExcludeFields$realm().contains("sprints"))) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm$realm.copyToRealm(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.sprintsColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.sprintsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sprintsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.sprintsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the proxy state that checkValidObject, equals and the copy methods read from other
     * proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted links, listed in the same order as the keys in
        // ContainerMetricsColumnInfo.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.OBJECT;
        // Passing false for "required" makes each link optional, which matches the null handling
        // in the getters and setters. The last argument names the linked table.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("time", "", Property.convertFromRealmFieldType(type, false), "ContainerMetricsTimeApt");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("distance", "", Property.convertFromRealmFieldType(type, false), "ContainerMetricsDistanceApt");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("speed", "", Property.convertFromRealmFieldType(type, false), "ContainerMetricsSpeedApt");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("speedZones", "", Property.convertFromRealmFieldType(type, false), "MetricsSpeedZones");
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("sprints", "", Property.convertFromRealmFieldType(type, false), "ContainerMetricsSprints");
        // "ContainerMetrics" must match the name that the ContainerMetricsColumnInfo constructor
        // looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ContainerMetrics", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Builds an unmanaged copy in which currentDepth counts link hops from the root, and any link
     * beyond maxDepth becomes null. For example, with maxDepth 0 the root is copied, each child
     * call arrives at depth 1 > 0 and returns null, so all five links come out null.
     */
    public static ContainerMetrics createDetachedCopy(ContainerMetrics realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object the cache keeps its copy and the smallest depth at which it was
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContainerMetrics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContainerMetrics();
            // Registering the copy before descending into the links lets a cycle back to this
            // object hit the cache instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at this depth or a shallower one already has links filled at
                // least this deep. Reaching the object again at the same or a greater depth
                // therefore adds nothing.
                return (ContainerMetrics)cachedObject.object;
            }
            // The same instance is refilled, so references handed out earlier see the deeper
            // links. For example, a copy cached at minDepth 2 and reached again at depth 1 has its
            // links copied again starting from depth 2 instead of 3.
            unmanagedObject = (ContainerMetrics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of time
        unmanagedObject.realmSet$time(com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.createDetachedCopy(realmObject.realmGet$time(), currentDepth + 1, maxDepth, cache));
        // Deep copy of distance
        unmanagedObject.realmSet$distance(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.createDetachedCopy(realmObject.realmGet$distance(), currentDepth + 1, maxDepth, cache));
        // Deep copy of speed
        unmanagedObject.realmSet$speed(com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.createDetachedCopy(realmObject.realmGet$speed(), currentDepth + 1, maxDepth, cache));
        // Deep copy of speedZones
        unmanagedObject.realmSet$speedZones(com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.createDetachedCopy(realmObject.realmGet$speedZones(), currentDepth + 1, maxDepth, cache));
        // Deep copy of sprints
        unmanagedObject.realmSet$sprints(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.createDetachedCopy(realmObject.realmGet$sprints(), currentDepth + 1, maxDepth, cache));
        // Each link was copied through its own proxy class, which applies the same depth and cache
        // rules one level deeper.
        return unmanagedObject;
    }

    /**
     * Copies a ContainerMetrics into realm as a new row, then copies each link through the linked
     * class's own copyOrUpdate. update is not read for this row; it is only passed on to those
     * linked calls, together with flags and the shared cache.
     */
    public static ContainerMetrics copyOrUpdate(Realm realm, ContainerMetricsColumnInfo columnInfo,
            ContainerMetrics object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A frozen object skips this block and is copied as a new row. A live managed object
        // either causes an exception or is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to the thread of their realm, so an object from
                // another thread's instance is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // An object already stored in the same realm file needs no copy.
                    return object;
                }
            }
        }
        // The context has to be fetched before the proxy is constructed, because the constructor's
        // injection step reads it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this copy run, so an
        // object linked from two places ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContainerMetrics) cachedRealmObject;
        }

        ContainerMetrics realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (ContainerMetrics) cachedRealmObject;
        } else {
            // Inserts an empty row into the ContainerMetrics table. Its links are filled in below,
            // through the setters.
            UncheckedRow row = new OsObjectBuilder(realm.getSchema().getTable(ContainerMetrics.class), flags).createNewObject();
            ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(ContainerMetrics.class);
            List<String> excludeFields = Collections.emptyList();

            // The order set, construct, clear is required: realm$injectObjectContext reads the
            // context during construction. Passing false for acceptDefaultValue makes any setter
            // call made during construction a no-op, so only the explicit copies below write
            // links.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new io.realm.com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy();
            objectContext.clear();
            // Caching the new proxy before its links are copied means a cycle that leads back to
            // object resolves to this row instead of creating another one.
            cache.put(object, (RealmObjectProxy) realmObject);

            // Copy the linked objects, reusing copies already made.
            ContainerMetricsTimeApt timeObj = object.realmGet$time();
            // A null source link is cleared explicitly on the new row.
            if (timeObj == null) {
                realmObject.realmSet$time(null);
            } else {
                // A linked object copied earlier in the same run is reused, so no second row is
                // created for it.
                ContainerMetricsTimeApt cachetime = (ContainerMetricsTimeApt) cache.get(timeObj);
                if (cachetime != null) {
                    realmObject.realmSet$time(cachetime);
                } else {
                    // Otherwise the linked object is copied with its own class's column info. That
                    // call adds its result to the same cache.
                    realmObject.realmSet$time(com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.ContainerMetricsTimeAptColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsTimeApt.class), timeObj, update, cache, flags));
                }
            }
            // Distance follows the same null, cache and copy steps as time.
            ContainerMetricsDistanceApt distanceObj = object.realmGet$distance();
            if (distanceObj == null) {
                realmObject.realmSet$distance(null);
            } else {
                ContainerMetricsDistanceApt cachedistance = (ContainerMetricsDistanceApt) cache.get(distanceObj);
                if (cachedistance != null) {
                    realmObject.realmSet$distance(cachedistance);
                } else {
                    realmObject.realmSet$distance(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.ContainerMetricsDistanceAptColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsDistanceApt.class), distanceObj, update, cache, flags));
                }
            }
            // Speed follows the same null, cache and copy steps as time.
            ContainerMetricsSpeedApt speedObj = object.realmGet$speed();
            if (speedObj == null) {
                realmObject.realmSet$speed(null);
            } else {
                ContainerMetricsSpeedApt cachespeed = (ContainerMetricsSpeedApt) cache.get(speedObj);
                if (cachespeed != null) {
                    realmObject.realmSet$speed(cachespeed);
                } else {
                    realmObject.realmSet$speed(com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.ContainerMetricsSpeedAptColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsSpeedApt.class), speedObj, update, cache, flags));
                }
            }
            // speedZones follows the same null, cache and copy steps as time, through
            // MetricsSpeedZones.
            MetricsSpeedZones speedZonesObj = object.realmGet$speedZones();
            if (speedZonesObj == null) {
                realmObject.realmSet$speedZones(null);
            } else {
                MetricsSpeedZones cachespeedZones = (MetricsSpeedZones) cache.get(speedZonesObj);
                if (cachespeedZones != null) {
                    realmObject.realmSet$speedZones(cachespeedZones);
                } else {
                    realmObject.realmSet$speedZones(com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.MetricsSpeedZonesColumnInfo) realm.getSchema().getColumnInfo(MetricsSpeedZones.class), speedZonesObj, update, cache, flags));
                }
            }
            // Sprints follows the same null, cache and copy steps as time.
            ContainerMetricsSprints sprintsObj = object.realmGet$sprints();
            if (sprintsObj == null) {
                realmObject.realmSet$sprints(null);
            } else {
                ContainerMetricsSprints cachesprints = (ContainerMetricsSprints) cache.get(sprintsObj);
                if (cachesprints != null) {
                    realmObject.realmSet$sprints(cachesprints);
                } else {
                    realmObject.realmSet$sprints(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.ContainerMetricsSprintsColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsSprints.class), sprintsObj, update, cache, flags));
                }
            }
        }
        // Returns the new managed proxy; its row now holds all five links.
        return realmObject;
    }

    /**
     * The hash mixes the realm path, the table name and the object key, so proxies for the same
     * row of the same realm file hash alike. The 64-bit key is folded to an int: for example, key
     * 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation, so the order of the three parts affects the
        // result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, the frozen state, the realm version,
     * the table name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class comparison means a plain unmanaged ContainerMetrics is never equal to a
        // proxy.
        if (io.realm.com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.class != o.getClass()) return false;
        io.realm.com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy aContainerMetrics = (io.realm.com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy)o;

        BaseRealm otherRealm = aContainerMetrics.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live view of the same row compare unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Snapshots of the same row taken at different versions also compare unequal. hashCode
        // leaves the version out, and that keeps it consistent, because equal proxies still
        // produce the same hash.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContainerMetrics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as raw long values, inside the table checked above.
        return proxyState.getRow$realm().getObjectKey() == aContainerMetrics.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds the column key for each link field in the current schema. The getters and setters
     * index the row with these keys.
     */
    public static final class ContainerMetricsColumnInfo extends ColumnInfo {
        public long timeColKey;
        public long distanceColKey;
        public long speedColKey;
        public long speedZonesColKey;
        public long sprintsColKey;

        public ContainerMetricsColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns registered below.
            super(5, true);
            // Looks up the table by the same "ContainerMetrics" name that the expected schema
            // declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContainerMetrics");
            // addColumnDetails records the field under its Java name and column name and returns
            // the column key used for row access.
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.speedZonesColKey = addColumnDetails("speedZones", "speedZones", objectSchemaInfo);
            this.sprintsColKey = addColumnDetails("sprints", "sprints", objectSchemaInfo);
        }

        /**
         * Overwrites the five keys in dst with those from src. Both arguments must be
         * ContainerMetricsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContainerMetricsColumnInfo src = (ContainerMetricsColumnInfo) rawSrc;
            final ContainerMetricsColumnInfo dst = (ContainerMetricsColumnInfo) rawDst;
            dst.timeColKey = src.timeColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.speedColKey = src.speedColKey;
            dst.speedZonesColKey = src.speedZonesColKey;
            dst.sprintsColKey = src.sprintsColKey;
        }
    }
}
