/*
 * Backs a ContainerTimeDetail with a row in a Realm table that has three integer columns, so reads
 * and writes go to the database rather than to plain fields. ContainerTimeDetailColumnInfo
 * resolves each column key from the schema. realm$injectObjectContext takes the realm, row and
 * column info from the thread's object context, which copyOrUpdate fills just before calling the
 * constructor and clears right after. copyOrUpdate writes an unmanaged object into a new row, and
 * createDetachedCopy reads a managed one back into a plain object. equals and hashCode identify an
 * object by realm path, table and object key, not by its field values.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ContainerTimeDetail;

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

@SuppressWarnings("all")
public class com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy extends ContainerTimeDetail
    implements RealmObjectProxy, com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up once from the schema so that
     * accessors need no lookup by name.
     */
    public static final class ContainerTimeDetailColumnInfo extends ColumnInfo {
        public long meanSecondsColKey;
        public long sumSecondsColKey;
        public long sumIncludedFieldPlayersSecondsColKey;

        public ContainerTimeDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            // Uses the same object name that createExpectedObjectSchemaInfo registers, so the
            // lookup finds this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContainerTimeDetail");
            this.meanSecondsColKey = addColumnDetails("meanSeconds", "meanSeconds", objectSchemaInfo);
            this.sumSecondsColKey = addColumnDetails("sumSeconds", "sumSeconds", objectSchemaInfo);
            this.sumIncludedFieldPlayersSecondsColKey = addColumnDetails("sumIncludedFieldPlayersSeconds", "sumIncludedFieldPlayersSeconds", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContainerTimeDetailColumnInfo src = (ContainerTimeDetailColumnInfo) rawSrc;
            final ContainerTimeDetailColumnInfo dst = (ContainerTimeDetailColumnInfo) rawDst;
            dst.meanSecondsColKey = src.meanSecondsColKey;
            dst.sumSecondsColKey = src.sumSecondsColKey;
            dst.sumIncludedFieldPlayersSecondsColKey = src.sumIncludedFieldPlayersSecondsColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public ContainerTimeDetailColumnInfo columnInfo;
    public ProxyState<ContainerTimeDetail> proxyState;

    public com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy() {
        // proxyState must already be non-null here, so context injection has to happen before this
        // line; once construction is marked finished, setters write straight to the row instead of
        // taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state already set.
        if (this.proxyState != null) {
            return;
        }

        // The context is per-thread state that the caller sets just before construction, as
        // copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ContainerTimeDetailColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<ContainerTimeDetail>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$meanSeconds() {
        // Validates the owning realm before the row is touched.
        proxyState.realm.checkIfValid();
        // The column stores a long; values written through the int setter come back unchanged,
        // while a long stored some other way would be cut to its low 32 bits.
        return (int) proxyState.row.getLong(columnInfo.meanSecondsColKey);
    }

    @Override
    public void realmSet$meanSeconds(int value) {
        // While the object is under construction and acceptDefaultValue is false, as copyOrUpdate
        // sets it, setter calls are ignored so they cannot overwrite copied values.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // We pass `isDefault` as true since we only want the field to be populated if the user actually modifies the field,
            // not if they just call the setter.
            row.getTable().setLong(columnInfo.meanSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the value goes straight to the row after the realm check.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.meanSecondsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sumSeconds() {
        proxyState.realm.checkIfValid();
        // Narrowed to int in the same way as meanSeconds.
        return (int) proxyState.row.getLong(columnInfo.sumSecondsColKey);
    }

    @Override
    public void realmSet$sumSeconds(int value) {
        // Follows the same construction rules as realmSet$meanSeconds.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // We pass `isDefault` as true since we only want the field to be populated if the user actually modifies the field,
            // not if they just call the setter.
            row.getTable().setLong(columnInfo.sumSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.sumSecondsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sumIncludedFieldPlayersSeconds() {
        proxyState.realm.checkIfValid();
        // Narrowed to int in the same way as meanSeconds.
        return (int) proxyState.row.getLong(columnInfo.sumIncludedFieldPlayersSecondsColKey);
    }

    @Override
    public void realmSet$sumIncludedFieldPlayersSeconds(int value) {
        // Follows the same construction rules as realmSet$meanSeconds.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // We pass `isDefault` as true since we only want the field to be populated if the user actually modifies the field,
            // not if they just call the setter.
            row.getTable().setLong(columnInfo.sumIncludedFieldPlayersSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.sumIncludedFieldPlayersSecondsColKey, value);
    }

    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate reads this state to find the realm that an incoming object belongs to.
        return proxyState;
    }

    /**
     * Built once when the class loads; it describes the table as three integer properties and no
     * computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the object itself when it already lives in this realm file; otherwise it inserts a
     * new row with the three values and returns a proxy for it. The update flag is not read here.
     */
    public static ContainerTimeDetail copyOrUpdate(Realm realm, ContainerTimeDetailColumnInfo columnInfo, ContainerTimeDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen and unmanaged objects, which have no realm, skip straight to copying.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object is already stored here, so no new row
                // is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so a source
        // seen twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContainerTimeDetail) cachedRealmObject;
        }

        ContainerTimeDetail realmObject = null;
        Table table = realm.schema.getTable(ContainerTimeDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.meanSecondsColKey, object.realmGet$meanSeconds());
        builder.addInteger(columnInfo.sumSecondsColKey, object.realmGet$sumSeconds());
        builder.addInteger(columnInfo.sumIncludedFieldPlayersSecondsColKey, object.realmGet$sumIncludedFieldPlayersSeconds());

        // The row is created with all three values in one step.
        UncheckedRow row = builder.createNewObject();
        objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        // The context is loaded so the constructor's injection picks up this row with defaults
        // refused, then cleared so that later constructions on this thread do not reuse it.
        schema.checkColumnKeys();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = schema.columnIndices.getColumnInfo(ContainerTimeDetail.class);
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String>emptyList();
        realmObject = new com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy();
        objectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);

        return realmObject;
    }

    /**
     * Builds a plain, unmanaged object from a managed one. It returns null for a null input or
     * once currentDepth passes maxDepth.
     */
    public static ContainerTimeDetail createDetachedCopy(ContainerTimeDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContainerTimeDetail unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new ContainerTimeDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused. One made deeper is
            // refilled and its depth lowered: cached at depth 2 and now reached at depth 1, it is
            // refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContainerTimeDetail)cachedObject.object;
            }
            unmanagedObject = (ContainerTimeDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$meanSeconds(realmObject.realmGet$meanSeconds());
        unmanagedObject.realmSet$sumSeconds(realmObject.realmGet$sumSeconds());
        unmanagedObject.realmSet$sumIncludedFieldPlayersSeconds(realmObject.realmGet$sumIncludedFieldPlayersSeconds());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array sizes match the three properties filled below and the absence of computed
        // ones.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("meanSeconds", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sumSeconds", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("sumIncludedFieldPlayersSeconds", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        // Registers the name ContainerTimeDetail, the one the column info constructor looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ContainerTimeDetail", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        // Proxies are equal only when they point at the same object key, in tables of the same
        // name, in the same realm file, with the same frozen state and snapshot version; field
        // values are never compared.
        if (this == o) return true;
        if (o == null) return false;
        if (com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy aContainerTimeDetail = (com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aContainerTimeDetail.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two objects for the same row compare unequal if they come from different snapshot
        // versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aContainerTimeDetail.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.row.getObjectKey() != aContainerTimeDetail.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and object key, which equal objects always share, so
        // equals and hashCode stay consistent even though frozen state and version are left out.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits the way Long.hashCode does, so keys that differ only
        // in their high bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
