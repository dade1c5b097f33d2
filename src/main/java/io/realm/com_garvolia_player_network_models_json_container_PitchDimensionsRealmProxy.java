/*
 * Backs the PitchDimensions model with a Realm row that holds two float columns. The static block
 * describes the schema this class expects. PitchDimensionsColumnInfo resolves each column's key
 * from the open Realm's schema, and every proxy reads and writes its row through those keys via
 * its ProxyState. copyOrUpdate writes a source object's values into a new row and wraps that row
 * in a proxy, passing row and column info through the thread's shared object context, which
 * realm$injectObjectContext reads. createDetachedCopy goes the other way and copies row values
 * into a plain PitchDimensions.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.PitchDimensions;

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

public class com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy extends PitchDimensions
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two float columns, resolved by name from the open Realm's
     * schema; the getters and setters use these keys, so they must be set before any proxy is
     * used.
     */
    public static final class PitchDimensionsColumnInfo extends ColumnInfo {
        public long longEdgeColKey;
        public long shortEdgeColKey;

        public PitchDimensionsColumnInfo(OsSchemaInfo schemaInfo) {
            // Registers two columns; addColumnDetails looks each name up in the PitchDimensions
            // schema and returns the key that the row accessors use.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PitchDimensions");
            this.longEdgeColKey = addColumnDetails("longEdge", "longEdge", objectSchemaInfo);
            this.shortEdgeColKey = addColumnDetails("shortEdge", "shortEdge", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies both keys from one info into another; the casts throw ClassCastException if
            // either argument is a different ColumnInfo subtype.
            final PitchDimensionsColumnInfo src = (PitchDimensionsColumnInfo) rawSrc;
            final PitchDimensionsColumnInfo dst = (PitchDimensionsColumnInfo) rawDst;
            dst.longEdgeColKey = src.longEdgeColKey;
            dst.shortEdgeColKey = src.shortEdgeColKey;
        }
    }

    /**
     * Schema this class expects, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both stay null until realm$injectObjectContext fills them from the thread's object context.
     */
    public PitchDimensionsColumnInfo columnInfo;
    public ProxyState<PitchDimensions> proxyState;

    // Both fields are required (non-nullable) floats
    static {
        // Each property is FLOAT, neither primary key nor indexed; there are no computed
        // properties, so that array is empty.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType floatType = RealmFieldType.FLOAT;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("longEdge", "", Property.convertFromRealmFieldType(floatType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("shortEdge", "", Property.convertFromRealmFieldType(floatType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PitchDimensions", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this body runs, or
        // this line throws NullPointerException; ending construction makes later setter calls take
        // the write-through branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so an already bound proxy keeps its row.
        if (this.proxyState != null) {
            return;
        }
        // Takes whatever realm, row, column info and flags the caller placed in the thread's
        // object context; copyOrUpdate fills these just before it creates a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PitchDimensionsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<PitchDimensions>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$longEdge() {
        // checkIfValid runs first, so a read on an unusable Realm fails before the row is touched.
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.longEdgeColKey);
    }

    @Override
    public void realmSet$longEdge(float value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.longEdgeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            // After construction, each write is checked against the Realm first and then set on
            // the row.
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.longEdgeColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$shortEdge() {
        proxyState.realm.checkIfValid();
        return (float) proxyState.row.getFloat(columnInfo.shortEdgeColKey);
    }

    @Override
    public void realmSet$shortEdge(float value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setFloat(columnInfo.shortEdgeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setFloat(columnInfo.shortEdgeColKey, value);
            return;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes the Realm's canonical path, the table name and the object key, the identity that
        // equals compares, so equal proxies hash alike; for object key 0x100000002 the last term
        // is 2 ^ 1 = 3.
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
        // Requires an exact class match, so only another proxy of this class can be equal and an
        // unmanaged PitchDimensions never is.
        if (com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.class != o.getClass()) return false;
        com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy aPitchDimensions = (com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy)o;

        BaseRealm otherRealm = aPitchDimensions.proxyState.realm;
        BaseRealm realm = proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Equal only when path, frozen state, Realm version, table name and object key all match;
        // the same row seen at two versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPitchDimensions.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aPitchDimensions.proxyState.row.getObjectKey()) return false;

        return true;
    }

    public static PitchDimensions copyOrUpdate(Realm realm, PitchDimensionsColumnInfo columnInfo, PitchDimensions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in this Realm's file is
        // returned unchanged instead of being copied.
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
        // The cache maps each source object to its copy, so a source met twice in one copy
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PitchDimensions) cachedRealmObject;
        }

        RealmObjectProxy copiedRealmObject = cache.get(object);
        if (copiedRealmObject != null) {
            return (PitchDimensions) copiedRealmObject;
        }

        Table table = realm.schema.getTable(PitchDimensions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.longEdgeColKey, object.realmGet$longEdge());
        builder.addFloat(columnInfo.shortEdgeColKey, object.realmGet$shortEdge());

        // Inserts one row holding the two values added above.
        UncheckedRow row = builder.createNewObject();

        // Ignore default values while the proxy is created
        final BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(PitchDimensions.class);
        List<String> excludeFields = Collections.emptyList();
        // realm$injectObjectContext reads these fields while the constructor runs, so they are set
        // just before construction and cleared right after it; otherwise the next proxy made on
        // this thread would pick them up.
        rowContext.realm = realm;
        rowContext.row = row;
        rowContext.columnInfo = rowColumnInfo;
        rowContext.acceptDefaultValue = false;
        rowContext.excludeFields = excludeFields;
        com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy();
        rowContext.clear();
        // Recorded after the row exists, so later references to the same source reuse this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static PitchDimensions createDetachedCopy(PitchDimensions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PitchDimensions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PitchDimensions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PitchDimensions)cachedObject.object;
            }
            // When the object is met at a shallower depth than before, the same instance is
            // refilled and minDepth is lowered; for example, first met at depth 3 and then at
            // depth 1, it is refilled and minDepth becomes 1.
            unmanagedObject = (PitchDimensions)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads go through the source's getters, so a managed source must still be valid here.
        unmanagedObject.realmSet$longEdge(realmObject.realmGet$longEdge());
        unmanagedObject.realmSet$shortEdge(realmObject.realmGet$shortEdge());
        return unmanagedObject;
    }
}
