/*
 * Maps the Sprint model onto a Realm table named "Sprint" with four columns: an integer primary
 * key sprintId, a link to a TimeRange row, an integer distanceMeters and a float topSpeedKmh. A
 * proxy takes its realm, row and column keys from the shared object context in
 * realm$injectObjectContext. Its getters and setters then read and write that row, checking the
 * realm before each access. copyOrUpdate moves a Sprint into a realm, either overwriting the row
 * with the same sprintId or creating one, and recurses into TimeRange through a cache shared
 * across the whole graph. createDetachedCopy goes the other way, building plain Sprint objects up
 * to a depth limit, and equals and hashCode compare row identity rather than field values.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.Sprint;
import com.garvolia.player.network.models.json.container.TimeRange;

import io.realm.exceptions.RealmException;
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

public class com_garvolia_player_network_models_json_container_SprintRealmProxy extends Sprint
        implements RealmObjectProxy {

    /**
     * Schema the "Sprint" table is expected to have, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public SprintColumnInfo columnInfo;
    public ProxyState<Sprint> proxyState;

    static {
        // The 4 matches the four persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Sprint", false, 4, 0);
        // sprintId is the primary key, required and not separately indexed; copyOrUpdate finds
        // existing rows by this column.
        builder.addPersistedProperty("", "sprintId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Single-object link to the TimeRange table; it can be null, which the getter and both
        // setter branches handle.
        builder.addPersistedLinkProperty("", "timeRange", RealmFieldType.OBJECT, "TimeRange");
        builder.addPersistedProperty("", "distanceMeters", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "topSpeedKmh", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        expectedObjectSchemaInfo = builder.build();
    }

    @SuppressWarnings("unused")
    public static final class SprintColumnInfo extends ColumnInfo {
        public long sprintIdColKey;
        public long timeRangeColKey;
        public long distanceMetersColKey;
        public long topSpeedKmhColKey;

        public SprintColumnInfo(OsSchemaInfo schemaInfo) {
            // Four columns, created mutable.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Sprint");
            this.sprintIdColKey = addColumnDetails("sprintId", "sprintId", objectSchemaInfo);
            this.timeRangeColKey = addColumnDetails("timeRange", "timeRange", objectSchemaInfo);
            this.distanceMetersColKey = addColumnDetails("distanceMeters", "distanceMeters", objectSchemaInfo);
            this.topSpeedKmhColKey = addColumnDetails("topSpeedKmh", "topSpeedKmh", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to duplicate an existing instance, taking all four keys through
         * copy(src, this).
         */
        SprintColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SprintColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SprintColumnInfo src = (SprintColumnInfo) rawSrc;
            final SprintColumnInfo dst = (SprintColumnInfo) rawDst;
            dst.sprintIdColKey = src.sprintIdColKey;
            dst.timeRangeColKey = src.timeRangeColKey;
            dst.distanceMetersColKey = src.distanceMetersColKey;
            dst.topSpeedKmhColKey = src.topSpeedKmhColKey;
        }
    }

    /**
     * The body dereferences proxyState, so it must already be injected when this runs; until
     * setConstructionFinished, setters take their under-construction branches.
     */
    public com_garvolia_player_network_models_json_container_SprintRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if already injected, so a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate fills this context with set(...) just before constructing a proxy and
        // clears it right after, so the proxy captures that realm, row, column info and flags
        // here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SprintColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Sprint>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$sprintId() {
        // Every accessor checks the realm before touching the row, so a proxy whose realm can no
        // longer be used fails here and not inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast to int keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sprintIdColKey);
    }

    @Override
    public void realmSet$sprintId(int value) {
        // During construction any write to sprintId is dropped, so a field initializer in Sprint
        // cannot overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key, and we cannot allow changes after the object has
        // been added.
        proxyState.getRealm$realm().checkIfValid();
        // Once built, every call throws, even when the value equals the stored key.
        throw new RealmException("Primary key field 'sprintId' cannot be changed after object was created.");
    }

    @Override
    public TimeRange realmGet$timeRange() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a proxy around an empty row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeRangeColKey)) {
            return null;
        }

        // Wraps the linked row's object key in a managed TimeRange, with no excluded fields.
        return proxyState.getRealm$realm().get(TimeRange.class,
                proxyState.getRow$realm().getLink(columnInfo.timeRangeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$timeRange(TimeRange value) {
        if (proxyState.isUnderConstruction()) {
            // Default values from field initializers are written only when the context accepts
            // them; copyOrUpdate passes false, so there they are skipped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclude list are also left untouched.
            if (proxyState.getExcludeFields$realm().contains("timeRange")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before being linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // The cast means this branch assumes the proxy belongs to a Realm instance.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final ProxyState<Sprint> objProxy = this.proxyState;
            final Row row = objProxy.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.timeRangeColKey);
            } else {
                objProxy.checkValidObject(value);
                // Linked through the table with the default flag set to true, since this write
                // comes from construction.
                row.getTable().setLink(columnInfo.timeRangeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeRangeColKey);
            return;
        }
        // Validates the value against this proxy's state before its object key is stored as the
        // link.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.timeRangeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$distanceMeters() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceMetersColKey);
    }

    @Override
    public void realmSet$distanceMeters(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final ProxyState<Sprint> objProxy = this.proxyState;
            final Row row = objProxy.getRow$realm();
            // Same pattern as timeRange: a construction-time write goes through the table with the
            // default flag set to true.
            row.getTable().setLong(columnInfo.distanceMetersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceMetersColKey, value);
    }

    @Override
    public float realmGet$topSpeedKmh() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a float with no narrowing, unlike the int columns.
        return proxyState.getRow$realm().getFloat(columnInfo.topSpeedKmhColKey);
    }

    @Override
    public void realmSet$topSpeedKmh(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final ProxyState<Sprint> objProxy = this.proxyState;
            final Row row = objProxy.getRow$realm();
            row.getTable().setFloat(columnInfo.topSpeedKmhColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.topSpeedKmhColKey, value);
    }

    /**
     * Returns the same object, a cached copy, an existing row overwritten by primary key, or a
     * newly created row, in that order of checks.
     */
    public static Sprint copyOrUpdate(Realm realm, SprintColumnInfo columnInfo, Sprint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is returned unchanged if its realm has the same path; one from a
        // realm on another thread is rejected before any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Each object already handled in this graph maps to its managed copy, so shared or cyclic
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sprint) cachedRealmObject;
        }

        Sprint realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Sprint.class);
            long pkColumnKey = columnInfo.sprintIdColKey;
            // The key returned identifies the row whose sprintId equals the object's; NO_MATCH
            // turns update into an insert.
            long colKey = table.findFirstLong(pkColumnKey, object.realmGet$sprintId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Accept-default is false so Sprint's field initializers write nothing during
                    // construction; finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garvolia_player_network_models_json_container_SprintRealmProxy();
                    // Cached before any values are written, so a reference back to this Sprint
                    // found while copying TimeRange resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing object with the values of the given one
            final Table table = realm.getTable(Sprint.class);
            // The builder gathers every column value, then applies them in one write.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.sprintIdColKey, object.realmGet$sprintId());
            TimeRange timeRangeObj = object.realmGet$timeRange();
            if (timeRangeObj == null) {
                builder.addNull(columnInfo.timeRangeColKey);
            } else {
                TimeRange cachetimeRange = (TimeRange) cache.get(timeRangeObj);
                if (cachetimeRange != null) {
                    builder.addObject(columnInfo.timeRangeColKey, cachetimeRange);
                } else {
                    // Nested TimeRange objects are always copied with update set to true on this
                    // path, whatever flag the caller used.
                    builder.addObject(columnInfo.timeRangeColKey, com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.TimeRangeColumnInfo) realm.getSchema().getColumnInfo(TimeRange.class), timeRangeObj, true, cache, flags));
                }
            }
            builder.addInteger(columnInfo.distanceMetersColKey, object.realmGet$distanceMeters());
            builder.addFloat(columnInfo.topSpeedKmhColKey, object.realmGet$topSpeedKmh());
            // Overwrites the row matching the primary key and returns the proxy created above,
            // which already points at that row.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Checked again because recursion since the first lookup may have cached this object.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Sprint) cachedCopy;
        }

        final Table table = realm.getTable(Sprint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sprintIdColKey, object.realmGet$sprintId());
        builder.addInteger(columnInfo.distanceMetersColKey, object.realmGet$distanceMeters());
        builder.addFloat(columnInfo.topSpeedKmhColKey, object.realmGet$topSpeedKmh());

        // Create the underlying object and cache it before setting any object references
        // This is needed for cyclic object graphs.
        UncheckedRow row = builder.createNewObject();
        // Binds the next proxy to the new row, with defaults off so construction does not
        // overwrite the values just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Sprint.class), false, Collections.<String> emptyList());
        com_garvolia_player_network_models_json_container_SprintRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_container_SprintRealmProxy();
        objectContext.clear();
        // Cached before the link is set, so a cycle through TimeRange back to this Sprint finds
        // this copy and does not create a second row.
        cache.put(object, realmObjectCopy);

        // Add Object reference fields
        TimeRange timeRangeObj = object.realmGet$timeRange();
        if (timeRangeObj == null) {
            // Construction is finished by now, so this setter takes its managed branch, checking
            // the realm and nulling the link.
            realmObjectCopy.realmSet$timeRange(null);
        } else {
            TimeRange cachetimeRange = (TimeRange) cache.get(timeRangeObj);
            if (cachetimeRange != null) {
                realmObjectCopy.realmSet$timeRange(cachetimeRange);
            } else {
                // An uncached TimeRange is copied first using the caller's update flag, then
                // linked; a TimeRange shared by two Sprints is copied once and found in the cache
                // the second time.
                realmObjectCopy.realmSet$timeRange(com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.TimeRangeColumnInfo) realm.getSchema().getColumnInfo(TimeRange.class), timeRangeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static com.garvolia.player.network.models.json.container.Sprint createDetachedCopy(com.garvolia.player.network.models.json.container.Sprint realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the Sprint is copied, but its TimeRange is asked for at depth 1, which
        // exceeds 0, so timeRange becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garvolia.player.network.models.json.container.Sprint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garvolia.player.network.models.json.container.Sprint();
            // Records the depth this object was first filled at, for the reuse test below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garvolia.player.network.models.json.container.Sprint)cachedObject.object;
            }
            unmanagedObject = (com.garvolia.player.network.models.json.container.Sprint)cachedObject.object;
            // The object is refilled from the shallower depth; for example, first met at depth 2
            // with maxDepth 2 its timeRange was null, but met again at depth 1 the TimeRange is
            // now copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of sprintId
        unmanagedObject.realmSet$sprintId(realmObject.realmGet$sprintId());
        // Deep copy of timeRange
        unmanagedObject.realmSet$timeRange(com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.createDetachedCopy(realmObject.realmGet$timeRange(), currentDepth + 1, maxDepth, cache));
        // Deep copy of distanceMeters
        unmanagedObject.realmSet$distanceMeters(realmObject.realmGet$distanceMeters());
        // Deep copy of topSpeedKmh
        unmanagedObject.realmSet$topSpeedKmh(realmObject.realmGet$topSpeedKmh());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same realm path, table name and object key that equals compares, so equal
        // proxies hash equally; equals also checks version, which the hash leaves out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain Sprint or a subclass is never equal to a
        // proxy.
        if (o == null || com_garvolia_player_network_models_json_container_SprintRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_SprintRealmProxy aSprint = (com_garvolia_player_network_models_json_container_SprintRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSprint.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSprint.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: same path, state, version and table, so rows match only if their object keys
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aSprint.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
