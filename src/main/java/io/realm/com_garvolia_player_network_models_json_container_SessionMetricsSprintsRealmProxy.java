/*
 * Exposes a stored SessionMetricsSprints record as a live view of one Realm table row that holds
 * three object links: usedThresholds to a SprintThresholdSettings row, and defaultThresholds and
 * ageDependentThresholds, both to SessionMetricsSprintsDetails rows. The nested ColumnInfo
 * resolves each link's column key from the schema once, and every getter and setter reads or
 * writes through those keys on the row held in proxyState. A proxy gets its realm, row and
 * settings from a thread-local context that must be filled before construction; copyOrUpdate does
 * this when it stores an unmanaged graph. createDetachedCopy goes the other way and builds
 * unmanaged objects down to a depth limit, while equals and hashCode identify a proxy by realm
 * path, table and object key.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.SessionMetricsSprints;
import com.garvolia.player.network.models.json.container.SessionMetricsSprintsDetails;
import com.garvolia.player.network.models.json.container.SprintThresholdSettings;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy
    extends SessionMetricsSprints
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three link columns, so accessors need no lookup by name on each
     * call.
     */
    public static final class SessionMetricsSprintsColumnInfo extends ColumnInfo {
        public long usedThresholdsColKey;
        public long defaultThresholdsColKey;
        public long ageDependentThresholdsColKey;

        public SessionMetricsSprintsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SessionMetricsSprints");
            // Looks up the column by name in the SessionMetricsSprints schema and stores its key;
            // the Java field name and the column name are the same here.
            this.usedThresholdsColKey = addColumnDetails("usedThresholds", "usedThresholds", objectSchemaInfo);
            this.defaultThresholdsColKey = addColumnDetails("defaultThresholds", "defaultThresholds", objectSchemaInfo);
            this.ageDependentThresholdsColKey = addColumnDetails("ageDependentThresholds", "ageDependentThresholds", objectSchemaInfo);
        }

        /**
         * Overwrites the three keys in dst with those of src; both arguments must be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SessionMetricsSprintsColumnInfo src = (SessionMetricsSprintsColumnInfo) rawSrc;
            final SessionMetricsSprintsColumnInfo dst = (SessionMetricsSprintsColumnInfo) rawDst;
            dst.usedThresholdsColKey = src.usedThresholdsColKey;
            dst.defaultThresholdsColKey = src.defaultThresholdsColKey;
            dst.ageDependentThresholdsColKey = src.ageDependentThresholdsColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table this proxy expects: three persisted
     * link properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; it stays null until then.
     */
    public SessionMetricsSprintsColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction settings that every accessor reads; it is null until
     * injection.
     */
    public ProxyState<SessionMetricsSprints> proxyState;

    /**
     * Relies on realm$injectObjectContext having filled proxyState before this body runs. After
     * this line the setters stop taking the construction path and write to the row directly.
     */
    public com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps injection to a single run, so a second call can't replace the row
        // or settings of an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // This thread-local context is filled by copyOrUpdate just before it builds a proxy and
        // cleared right after, so it must hold the target row at construction time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SessionMetricsSprintsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SessionMetricsSprints>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate passes false here, so any default values the model assigns while it is
        // constructed are dropped instead of written over the new row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws if the realm can no longer be used; a null link gives null, and otherwise the linked
     * row is looked up by its object key and returned as a managed object.
     */
    @Override
    public SprintThresholdSettings realmGet$usedThresholds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.usedThresholdsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SprintThresholdSettings.class, proxyState.getRow$realm().getLink(columnInfo.usedThresholdsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$usedThresholds(SprintThresholdSettings value) {
        // While the proxy is being constructed, a value is stored only if default values are
        // accepted and the field is not excluded; otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("usedThresholds")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManagedValue = RealmObject.isManaged(value);
            RealmModel valueObj = value;
            // An unmanaged value is first stored through copyToRealm, so the link can point at a
            // real row; a managed value is linked as is.
            if (value != null && !isManagedValue) {
                valueObj = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (valueObj == null) {
                row.nullifyLink(columnInfo.usedThresholdsColKey);
            } else {
                proxyState.checkValidObject(valueObj);
                // Writes through the table with the last argument true, so the link is stored as a
                // default value for the row just created.
                row.getTable().setLink(columnInfo.usedThresholdsColKey, row.getObjectKey(), ((RealmObjectProxy) valueObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, no copy is made: the value must already be a valid managed object
        // for this realm, or checkValidObject throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.usedThresholdsColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the object key of the value's row, so later reads go through the getter to
            // that row instead of keeping the Java instance.
            proxyState.getRow$realm().setLink(columnInfo.usedThresholdsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public SessionMetricsSprintsDetails realmGet$defaultThresholds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultThresholdsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SessionMetricsSprintsDetails.class, proxyState.getRow$realm().getLink(columnInfo.defaultThresholdsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$defaultThresholds(SessionMetricsSprintsDetails value) {
        // Follows the two modes of realmSet$usedThresholds for the defaultThresholds column:
        // during construction it honors the default-value and exclusion settings and copies an
        // unmanaged value first; after construction the value must be managed.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultThresholds")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManagedValue = RealmObject.isManaged(value);
            RealmModel valueObj = value;
            if (value != null && !isManagedValue) {
                valueObj = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (valueObj == null) {
                row.nullifyLink(columnInfo.defaultThresholdsColKey);
            } else {
                proxyState.checkValidObject(valueObj);
                row.getTable().setLink(columnInfo.defaultThresholdsColKey, row.getObjectKey(), ((RealmObjectProxy) valueObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultThresholdsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.defaultThresholdsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public SessionMetricsSprintsDetails realmGet$ageDependentThresholds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ageDependentThresholdsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SessionMetricsSprintsDetails.class, proxyState.getRow$realm().getLink(columnInfo.ageDependentThresholdsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ageDependentThresholds(SessionMetricsSprintsDetails value) {
        // Same two modes as the other setters, checking the exclusion set for
        // "ageDependentThresholds".
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ageDependentThresholds")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManagedValue = RealmObject.isManaged(value);
            RealmModel valueObj = value;
            if (value != null && !isManagedValue) {
                valueObj = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (valueObj == null) {
                row.nullifyLink(columnInfo.ageDependentThresholdsColKey);
            } else {
                proxyState.checkValidObject(valueObj);
                row.getTable().setLink(columnInfo.ageDependentThresholdsColKey, row.getObjectKey(), ((RealmObjectProxy) valueObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ageDependentThresholdsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ageDependentThresholdsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Declares a non-embedded class with room for 3 persisted and 0 computed properties, then adds
     * one link property per field with its target class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SessionMetricsSprints", false, 3, 0);
        builder.addPersistedLinkProperty("", "usedThresholds", RealmFieldType.OBJECT, "SprintThresholdSettings");
        builder.addPersistedLinkProperty("", "defaultThresholds", RealmFieldType.OBJECT, "SessionMetricsSprintsDetails");
        // Two columns link to the same target class, so both detail fields are stored in the same
        // table.
        builder.addPersistedLinkProperty("", "ageDependentThresholds", RealmFieldType.OBJECT, "SessionMetricsSprintsDetails");
        return builder.build();
    }

    /**
     * Stores an object graph in realm and returns the managed root. update is only passed on to
     * the linked types' copyOrUpdate; this method itself always creates a new row.
     */
    public static SessionMetricsSprints copyOrUpdate(Realm realm, SessionMetricsSprintsColumnInfo columnInfo, SessionMetricsSprints object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rejects an object that is managed by a live realm opened on another thread; frozen
        // objects skip this check and the next one.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same file path is returned unchanged, and
        // nothing is copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it, so a source object met twice
        // in one graph ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionMetricsSprints) cachedRealmObject;
        }

        final Table table = realm.getTable(SessionMetricsSprints.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // acceptDefaultValue is false, so setters run during construction leave the fresh row
        // alone; clear() on the next lines keeps the context from leaking to later constructions.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SessionMetricsSprints.class), false, Collections.<String>emptyList());
        SessionMetricsSprints realmObject = new com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy();
        objectContext.clear();
        // Caching the proxy before its links are copied lets a cycle back to this object resolve
        // from the cache and stop the recursion.
        cache.put(object, (RealmObjectProxy) realmObject);

        // For each link: null clears the column, a cached target is reused, and anything else is
        // copied recursively. Because construction has finished, these setters take the managed
        // path, and every value passed is already managed.
        SprintThresholdSettings usedThresholdsObj = object.realmGet$usedThresholds();
        if (usedThresholdsObj == null) {
            realmObject.realmSet$usedThresholds(null);
        } else {
            SprintThresholdSettings cachesusedThresholds = (SprintThresholdSettings) cache.get(usedThresholdsObj);
            if (cachesusedThresholds != null) {
                realmObject.realmSet$usedThresholds(cachesusedThresholds);
            } else {
                realmObject.realmSet$usedThresholds(com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.SprintThresholdSettingsColumnInfo) realm.getSchema().getColumnInfo(SprintThresholdSettings.class), usedThresholdsObj, update, cache, flags));
            }
        }
        // Same pattern for defaultThresholds, recursing through the SessionMetricsSprintsDetails
        // copy.
        SessionMetricsSprintsDetails defaultThresholdsObj = object.realmGet$defaultThresholds();
        if (defaultThresholdsObj == null) {
            realmObject.realmSet$defaultThresholds(null);
        } else {
            SessionMetricsSprintsDetails cachesdefaultThresholds = (SessionMetricsSprintsDetails) cache.get(defaultThresholdsObj);
            if (cachesdefaultThresholds != null) {
                realmObject.realmSet$defaultThresholds(cachesdefaultThresholds);
            } else {
                realmObject.realmSet$defaultThresholds(com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.SessionMetricsSprintsDetailsColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsSprintsDetails.class), defaultThresholdsObj, update, cache, flags));
            }
        }
        // Same pattern again; if this source object is the same one as defaultThresholds, the
        // cache makes both columns point to one row.
        SessionMetricsSprintsDetails ageDependentThresholdsObj = object.realmGet$ageDependentThresholds();
        if (ageDependentThresholdsObj == null) {
            realmObject.realmSet$ageDependentThresholds(null);
        } else {
            SessionMetricsSprintsDetails cachesageDependentThresholds = (SessionMetricsSprintsDetails) cache.get(ageDependentThresholdsObj);
            if (cachesageDependentThresholds != null) {
                realmObject.realmSet$ageDependentThresholds(cachesageDependentThresholds);
            } else {
                realmObject.realmSet$ageDependentThresholds(com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.SessionMetricsSprintsDetailsColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsSprintsDetails.class), ageDependentThresholdsObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, following links one level deeper per call. With maxDepth 1, the
     * root at depth 0 and its three targets at depth 1 are copied, and the targets' own links at
     * depth 2 come back as null.
     */
    public static SessionMetricsSprints createDetachedCopy(SessionMetricsSprints realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SessionMetricsSprints unmanagedObject;
        // A first visit records the depth it was reached at. A later visit at the same or a
        // greater depth reuses that copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new SessionMetricsSprints();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                return (SessionMetricsSprints)cachedObject.object;
            }
            // A visit at a smaller depth than before refills the same copy's links, since it now
            // has more depth left. For example, a copy first made at depth 2 and met again at
            // depth 1 gets its links copied from depth 2 instead of 3.
            unmanagedObject = (SessionMetricsSprints) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of usedThresholds
        unmanagedObject.realmSet$usedThresholds(com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.createDetachedCopy(realmObject.realmGet$usedThresholds(), currentDepth + 1, maxDepth, cache));

        // Deep copy of defaultThresholds
        unmanagedObject.realmSet$defaultThresholds(com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$defaultThresholds(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ageDependentThresholds
        unmanagedObject.realmSet$ageDependentThresholds(com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$ageDependentThresholds(), currentDepth + 1, maxDepth, cache));

        // The result is a plain SessionMetricsSprints, not a proxy, so it stays readable after the
        // realm is closed.
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, the same fields that equals
        // compares, so equal proxies hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; for key 5 this is 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a proxy never equals an unmanaged
        // SessionMetricsSprints or a subclass instance.
        if (com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy aSessionMetricsSprints = (com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSessionMetricsSprints.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, as are proxies read at different
        // realm versions.
        if (proxyState.getRealm$realm().isFrozen() != aSessionMetricsSprints.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSessionMetricsSprints.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSessionMetricsSprints.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, state, version and table: the object key alone decides whether both views
        // point at one row.
        if (proxyState.getRow$realm().getObjectKey() != aSessionMetricsSprints.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
