/*
 * Maps a RawSession object onto a row of the "RawSession" table, where fileName is the primary
 * key, createdAtUtcMs and transferredBytes are required integers and containerFilesObject is an
 * optional link to a ContainerFilesObject row. Getters and setters read and write the row through
 * column keys resolved once by RawSessionColumnInfo. copyOrUpdate is the entry point for storing
 * an object: it finds an existing row by fileName and overwrites it via update, or creates a new
 * row via copy. A proxy must be built while the thread-local BaseRealm.objectContext holds its
 * realm, row and column info, because realm$injectObjectContext reads that context to fill
 * proxyState.
 */
package io.realm;

import com.garvolia.player.network.models.RawSession;
import com.garvolia.player.network.models.json.container.ContainerFilesObject;

import io.realm.exceptions.RealmException;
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

public class com_garvolia_player_network_models_RawSessionRealmProxy extends RawSession
    implements RealmObjectProxy {

    /**
     * Holds the runtime key of each of the four columns, looked up by property name in the schema
     * so that accessors never search by name.
     */
    public static final class RawSessionColumnInfo extends ColumnInfo {
        public long fileNameColKey;
        public long createdAtUtcMsColKey;
        public long transferredBytesColKey;
        public long containerFilesObjectColKey;

        public RawSessionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four column keys below; true creates this info as mutable.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RawSession");
            this.fileNameColKey = this.addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.createdAtUtcMsColKey = this.addColumnDetails("createdAtUtcMs", "createdAtUtcMs", objectSchemaInfo);
            this.transferredBytesColKey = this.addColumnDetails("transferredBytes", "transferredBytes", objectSchemaInfo);
            this.containerFilesObjectColKey = this.addColumnDetails("containerFilesObject", "containerFilesObject", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability; copy(src, this) then fills in the
         * four keys that the base constructor does not know about.
         */
        RawSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RawSessionColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RawSessionColumnInfo instances, or the casts throw
            // ClassCastException.
            final com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo src = (com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo) rawSrc;
            final com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo dst = (com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo) rawDst;
            dst.fileNameColKey = src.fileNameColKey;
            dst.createdAtUtcMsColKey = src.createdAtUtcMsColKey;
            dst.transferredBytesColKey = src.transferredBytesColKey;
            dst.containerFilesObjectColKey = src.containerFilesObjectColKey;
        }
    }

    /**
     * Built once when the class loads and describes the four persisted properties the table is
     * expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    public com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo columnInfo;
    public ProxyState<RawSession> proxyState;

    /**
     * proxyState must already be filled by realm$injectObjectContext when this line runs; copy and
     * copyOrUpdate set the object context right before calling new for that reason.
     */
    public com_garvolia_player_network_models_RawSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by objectContext.set just before construction and
        // cleared right after, so this only yields a row during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RawSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first so a closed or wrong-thread realm fails before the row is
        // touched.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
    }

    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'fileName' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAtUtcMs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtUtcMsColKey);
    }

    @Override
    public void realmSet$createdAtUtcMs(long value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, values are written only when the context accepts default
            // values; otherwise the call is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // The table-level setLong is used here with its final flag set to true, marking the
            // write as a default value, instead of the plain row setter used after construction.
            row.getTable().setLong(columnInfo.createdAtUtcMsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtUtcMsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$transferredBytes() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.transferredBytesColKey);
    }

    @Override
    public void realmSet$transferredBytes(long value) {
        // Same construction rule as createdAtUtcMs: ignored unless default values are accepted,
        // else written through the table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transferredBytesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.transferredBytesColKey, value);
    }

    @Override
    public com.garvolia.player.network.models.json.container.ContainerFilesObject realmGet$containerFilesObject() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.containerFilesObjectColKey)) {
            return null;
        }

        // Wraps the linked row's key in a new ContainerFilesObject proxy on each call, with
        // default values off and no excluded fields.
        return proxyState.getRealm$realm().get(
            ContainerFilesObject.class,
            proxyState.getRow$realm().getLink(columnInfo.containerFilesObjectColKey),
            false,
            Collections.<String>emptyList());

    }

    @Override
    public void realmSet$containerFilesObject(com.garvolia.player.network.models.json.container.ContainerFilesObject value) {
        ProxyState<RawSession> oldState = proxyState;
        BaseRealm currentRealm = oldState.getRealm$realm();

        // The cast to Realm is needed only for copyToRealmOrUpdate in the construction branch
        // below.
        Realm realm = (Realm) currentRealm;

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("containerFilesObject")) {
                return;
            }
            // An unmanaged value is first stored with copyToRealmOrUpdate so that a managed row
            // key exists to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.containerFilesObjectColKey);
            } else {
                proxyState.checkValidObject(value);
                // Sets the link through the table with the default flag set to true, matching the
                // scalar setters during construction.
                row.getTable().setLink(columnInfo.containerFilesObjectColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, a null value clears the link and anything else must be checked
        // before its object key is read through the RealmObjectProxy cast.
        currentRealm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.containerFilesObjectColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.containerFilesObjectColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RawSession", false, 4, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty("", "fileName", RealmFieldType.STRING, true, false, true);
        // Same flag order as fileName: not a primary key, not indexed, required; transferredBytes
        // uses the same flags.
        builder.addPersistedProperty("", "createdAtUtcMs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "transferredBytes", RealmFieldType.INTEGER, false, false, true);
        // containerFilesObject is a link to the ContainerFilesObject table and takes no required
        // flag.
        builder.addPersistedLinkProperty("", "containerFilesObject", RealmFieldType.OBJECT, "ContainerFilesObject");
        return builder.build();
    }

    public static com.garvolia.player.network.models.RawSession copyOrUpdate(Realm realm, RawSessionColumnInfo columnInfo, com.garvolia.player.network.models.RawSession object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from the same thread and same file is returned as is; a
        // frozen managed object falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((ProxyState)objectProxy.realmGet$proxyState()).getRealm$realm();
            if (otherRealm != null) {
                // A managed object owned by a realm on another thread is rejected before any cache
                // lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object reached twice yields one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garvolia.player.network.models.RawSession) cachedRealmObject;
        }

        com.garvolia.player.network.models.RawSession realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garvolia.player.network.models.RawSession.class);
            long pkColumnKey = columnInfo.fileNameColKey;
            String value = object.realmGet$fileName();
            // With update requested, the existing row is looked up by fileName; if none matches,
            // canUpdate falls back to false and a new row is created instead.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_garvolia_player_network_models_RawSessionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking to later
                    // constructions even if the proxy constructor throws.
                    realmObjectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    private static com.garvolia.player.network.models.RawSession copy(Realm realm, RawSessionColumnInfo columnInfo, com.garvolia.player.network.models.RawSession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this call returns its earlier proxy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garvolia.player.network.models.RawSession) cachedRealmObject;
        }
        Table table = realm.getTable(com.garvolia.player.network.models.RawSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The three scalar columns, primary key included, go into the builder so createNewObject
        // writes them in one step.
        builder.addString(columnInfo.fileNameColKey, newObject.realmGet$fileName());
        builder.addInteger(columnInfo.createdAtUtcMsColKey, newObject.realmGet$createdAtUtcMs());
        builder.addInteger(columnInfo.transferredBytesColKey, newObject.realmGet$transferredBytes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(com.garvolia.player.network.models.RawSession.class);
        objectContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
        io.realm.com_garvolia_player_network_models_RawSessionRealmProxy realmObjectCopy = new io.realm.com_garvolia_player_network_models_RawSessionRealmProxy();
        objectContext.clear();
        // Caching before the link is set lets a cycle that returns to this object reuse the new
        // proxy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be processed last
        com.garvolia.player.network.models.json.container.ContainerFilesObject containerFilesObjectObj = newObject.realmGet$containerFilesObject();
        if (containerFilesObjectObj == null) {
            // The proxy is past construction here, so realmSet$containerFilesObject takes its
            // direct path: clear the link on null, else link the given managed object.
            realmObjectCopy.realmSet$containerFilesObject(null);
        } else {
            com.garvolia.player.network.models.json.container.ContainerFilesObject cachecontainerFilesObject = (com.garvolia.player.network.models.json.container.ContainerFilesObject) cache.get(containerFilesObjectObj);
            if (cachecontainerFilesObject != null) {
                realmObjectCopy.realmSet$containerFilesObject(cachecontainerFilesObject);
            } else {
                // A linked object not yet seen is stored through its own copyOrUpdate, passing on
                // update, the shared cache and flags.
                realmObjectCopy.realmSet$containerFilesObject(com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.ContainerFilesObjectColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.container.ContainerFilesObject.class), containerFilesObjectObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    private static com.garvolia.player.network.models.RawSession update(Realm realm, RawSessionColumnInfo columnInfo, com.garvolia.player.network.models.RawSession realmObject, com.garvolia.player.network.models.RawSession newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, every column including the link is gathered in the builder, then written to
        // the existing object in one call.
        Table table = realm.getTable(com.garvolia.player.network.models.RawSession.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.fileNameColKey, newObject.realmGet$fileName());
        builder.addInteger(columnInfo.createdAtUtcMsColKey, newObject.realmGet$createdAtUtcMs());
        builder.addInteger(columnInfo.transferredBytesColKey, newObject.realmGet$transferredBytes());

        com.garvolia.player.network.models.json.container.ContainerFilesObject containerFilesObjectObj = newObject.realmGet$containerFilesObject();
        if (containerFilesObjectObj == null) {
            // A null source link is written as null, so an existing link on the stored row is
            // cleared.
            builder.addNull(columnInfo.containerFilesObjectColKey);
        } else {
            com.garvolia.player.network.models.json.container.ContainerFilesObject cachecontainerFilesObject = (com.garvolia.player.network.models.json.container.ContainerFilesObject) cache.get(containerFilesObjectObj);
            if (cachecontainerFilesObject != null) {
                builder.addObject(columnInfo.containerFilesObjectColKey, cachecontainerFilesObject);
            } else {
                // Nested objects are always stored with update set to true here, whatever the
                // caller passed to copyOrUpdate.
                builder.addObject(columnInfo.containerFilesObjectColKey, com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.ContainerFilesObjectColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.container.ContainerFilesObject.class), containerFilesObjectObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy copyOrUpdate created for the matching row; it sees the new values
        // since it reads the row directly.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines file path, table name and object key, all of which equals also compares, so
        // equal proxies always share a hash code.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits; for key 0x100000001 the XOR with 1 gives
        // 0x100000000, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged RawSession never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garvolia_player_network_models_RawSessionRealmProxy aRawSession = (com_garvolia_player_network_models_RawSessionRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aRawSession.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Proxies of the same row still differ if one realm is frozen and the other live, or if
        // their realms are at different versions.
        if (proxyState.getRealm$realm().isFrozen() != aRawSession.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRawSession.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRawSession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, version, table and object key mean both proxies point at the same stored
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aRawSession.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
