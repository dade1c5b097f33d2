/*
 * Backs the PitchZonesDetail model with a Realm row of four columns: two integers stored as longs
 * and two floats. The static block states the schema this class expects.
 * PitchZonesDetailColumnInfo looks up each column key in the open Realm's schema, and every
 * accessor reads or writes the proxy's row through those keys, with the row held in ProxyState.
 * copyOrUpdate inserts a row from a source object's values, then hands realm, row and column info
 * to the new proxy through the thread's object context, which realm$injectObjectContext reads.
 * createDetachedCopy copies row values back into a plain PitchZonesDetail, subject to a depth
 * limit.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.PitchZonesDetail;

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

public class com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy extends PitchZonesDetail
    implements RealmObjectProxy {

    /**
     * Column keys for the four columns, resolved by name from the live schema; every accessor
     * below depends on them, so a stale key would read or write the wrong column.
     */
    public static final class PitchZonesDetailColumnInfo extends ColumnInfo {
        public long timeInSecondsColKey;
        public long timeInSecondsScaledTo90minColKey;
        public long percentageColKey;
        public long meanPercentageColKey;

        public PitchZonesDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // Registers four columns; each addColumnDetails call finds the named property in the
            // PitchZonesDetail schema and returns its key.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PitchZonesDetail");
            this.timeInSecondsColKey = addColumnDetails("timeInSeconds", "timeInSeconds", objectSchemaInfo);
            this.timeInSecondsScaledTo90minColKey = addColumnDetails("timeInSecondsScaledTo90min", "timeInSecondsScaledTo90min", objectSchemaInfo);
            this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.meanPercentageColKey = addColumnDetails("meanPercentage", "meanPercentage", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all four keys between two infos of this class; passing any other ColumnInfo
            // subtype fails on the cast.
            final PitchZonesDetailColumnInfo src = (PitchZonesDetailColumnInfo) rawSrc;
            final PitchZonesDetailColumnInfo dst = (PitchZonesDetailColumnInfo) rawDst;
            dst.timeInSecondsColKey = src.timeInSecondsColKey;
            dst.timeInSecondsScaledTo90minColKey = src.timeInSecondsScaledTo90minColKey;
            dst.percentageColKey = src.percentageColKey;
            dst.meanPercentageColKey = src.meanPercentageColKey;
        }
    }

    /**
     * Expected schema, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Unset until realm$injectObjectContext copies them from the thread's object context.
     */
    public PitchZonesDetailColumnInfo columnInfo;
    public ProxyState<PitchZonesDetail> proxyState;

    // All fields are required (non-nullable): two integers followed by two floats
    static {
        // Four persisted properties, none a primary key or indexed; the empty computed array means
        // no computed properties.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("timeInSeconds", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("timeInSecondsScaledTo90min", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        RealmFieldType floatType = RealmFieldType.FLOAT;
        persistedProperties[2] = Property.nativeCreatePersistedProperty("percentage", "", Property.convertFromRealmFieldType(floatType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("meanPercentage", "", Property.convertFromRealmFieldType(floatType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PitchZonesDetail", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy() {
        // Relies on realm$injectObjectContext having set proxyState before this body runs, else
        // this throws NullPointerException; once construction is marked finished, setters write
        // through with a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding untouched.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context immediately before constructing a proxy and clears it
        // right after, so the values read here belong to the row just created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PitchZonesDetailColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<PitchZonesDetail>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$timeInSeconds() {
        proxyState.realm.checkIfValid();
        // The integer column is read as long and narrowed to int, which keeps the low 32 bits: a
        // stored 4294967297 would read back as 1, while values written by the int setter below
        // always fit.
        return (int) proxyState.row.getLong(columnInfo.timeInSecondsColKey);
    }

    @Override
    public void realmSet$timeInSeconds(int value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The int widens to long for the integer column, so it round-trips unchanged through
            // the getter's cast.
            row.getTable().setLong(columnInfo.timeInSecondsColKey, row.getObjectKey(), value, true);
            return;
        } else {
            // Outside construction, the Realm is validated before the row is changed.
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.timeInSecondsColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$timeInSecondsScaledTo90min() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.timeInSecondsScaledTo90minColKey);
    }

    @Override
    public void realmSet$timeInSecondsScaledTo90min(int value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.timeInSecondsScaledTo90minColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.timeInSecondsScaledTo90minColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$percentage() {
        proxyState.realm.checkIfValid();
        // Float column read directly; checkIfValid above stops reads on an unusable Realm.
        return (float) proxyState.row.getFloat(columnInfo.percentageColKey);
    }

    @Override
    public void realmSet$percentage(float value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.percentageColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.percentageColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$meanPercentage() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.meanPercentageColKey);
    }

    @Override
    public void realmSet$meanPercentage(float value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.meanPercentageColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.meanPercentageColKey, value);
            return;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines canonical path, table name and object key with the usual 17/31 scheme; folding
        // the key as key ^ (key >>> 32) lets high bits count, so key 0x100000002 adds 3 instead of
        // 2.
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
        if (this == o) return true;
        if (o == null) return false;
        // Only an instance of exactly this proxy class can compare equal; an unmanaged
        // PitchZonesDetail never does.
        if (com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.class != o.getClass()) return false;
        com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy aPitchZonesDetail = (com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy)o;

        BaseRealm otherRealm = aPitchZonesDetail.proxyState.realm;
        BaseRealm realm = proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Path, frozen state, Realm version, table name and object key must all match, so one row
        // viewed from a frozen and a live Realm is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPitchZonesDetail.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aPitchZonesDetail.proxyState.row.getObjectKey()) return false;

        return true;
    }

    public static PitchZonesDetail copyOrUpdate(Realm realm, PitchZonesDetailColumnInfo columnInfo, PitchZonesDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source proxy on another thread is refused, and one already stored in this Realm's file
        // is returned as is, so no duplicate row is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().realm;
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this call returns its earlier proxy, so shared references
        // end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PitchZonesDetail) cachedRealmObject;
        }

        RealmObjectProxy copiedRealmObject = cache.get(object);
        if (copiedRealmObject != null) {
            return (PitchZonesDetail) copiedRealmObject;
        }

        Table table = realm.schema.getTable(PitchZonesDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timeInSecondsColKey, object.realmGet$timeInSeconds());
        builder.addInteger(columnInfo.timeInSecondsScaledTo90minColKey, object.realmGet$timeInSecondsScaledTo90min());
        builder.addFloat(columnInfo.percentageColKey, object.realmGet$percentage());
        builder.addFloat(columnInfo.meanPercentageColKey, object.realmGet$meanPercentage());

        // createNewObject inserts a single row with the four values gathered above.
        UncheckedRow row = builder.createNewObject();

        // Ignore default values while the proxy is created
        final BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(PitchZonesDetail.class);
        List<String> excludeFields = Collections.emptyList();
        // These are the fields realm$injectObjectContext copies into the new proxy;
        // acceptDefaultValue false makes setters called during construction do nothing.
        rowContext.realm = realm;
        rowContext.row = row;
        rowContext.columnInfo = rowColumnInfo;
        rowContext.acceptDefaultValue = false;
        rowContext.excludeFields = excludeFields;
        com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy
        // created on the same thread.
        rowContext.clear();
        // Cached only once the proxy exists, so any later lookup of the same source returns it.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static PitchZonesDetail createDetachedCopy(PitchZonesDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PitchZonesDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PitchZonesDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PitchZonesDetail)cachedObject.object;
            }
            // An object cached at depth 2 and now met at depth 0 keeps the same instance, has
            // minDepth set to 0 and is refilled below.
            unmanagedObject = (PitchZonesDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All four values are read through the source's getters, so a managed source must still be
        // valid; the cached instance is returned after the last field is set.
        unmanagedObject.realmSet$timeInSeconds(realmObject.realmGet$timeInSeconds());
        unmanagedObject.realmSet$timeInSecondsScaledTo90min(realmObject.realmGet$timeInSecondsScaledTo90min());
        unmanagedObject.realmSet$percentage(realmObject.realmGet$percentage());
        unmanagedObject.realmSet$meanPercentage(realmObject.realmGet$meanPercentage());
        return unmanagedObject;
    }
}
