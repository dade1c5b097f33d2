/*
 * Backs the ContainerMetricsTimeApt model with a Realm row that holds two links, fixedApt and
 * selectedApt, each pointing to a ContainerTimeDetail object. The column info resolves the two
 * column keys from the schema. Every accessor reads or writes through proxyState, which
 * realm$injectObjectContext fills from the thread's object context and which must already be set
 * when the constructor body runs. copyOrUpdate turns a source object into a new row and
 * recursively copies its linked details. createDetachedCopy goes the other way, building unmanaged
 * copies down to a depth limit, and both copy paths use an identity cache so a source reached
 * twice maps to one copy.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt;
import com.garvolia.player.network.models.json.container.ContainerTimeDetail;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy extends ContainerMetricsTimeApt
    implements RealmObjectProxy, com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxyInterface {

    /**
     * Holds the table column keys for the two link fields, looked up by name in the
     * ContainerMetricsTimeApt object schema.
     */
    public static final class ContainerMetricsTimeAptColumnInfo extends ColumnInfo {
        public long fixedAptColKey;
        public long selectedAptColKey;

        public ContainerMetricsTimeAptColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns added below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContainerMetricsTimeApt");
            this.fixedAptColKey = this.addColumnDetails("fixedApt", "fixedApt", objectSchemaInfo);
            this.selectedAptColKey = this.addColumnDetails("selectedApt", "selectedApt", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this column info type, or the casts throw ClassCastException;
            // only the keys are copied, so dst ends up addressing the same columns as src.
            final ContainerMetricsTimeAptColumnInfo src = (ContainerMetricsTimeAptColumnInfo) rawSrc;
            final ContainerMetricsTimeAptColumnInfo dst = (ContainerMetricsTimeAptColumnInfo) rawDst;
            dst.fixedAptColKey = src.fixedAptColKey;
            dst.selectedAptColKey = src.selectedAptColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table shape this proxy expects, with two
     * persisted object links to ContainerTimeDetail.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and null until then.
     */
    public ContainerMetricsTimeAptColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, and the default-value and excluded-field settings
     * that the setters consult while construction is unfinished.
     */
    public ProxyState<ContainerMetricsTimeApt> proxyState;

    public com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy() {
        // Dereferences proxyState, so the object context must have been injected before this runs;
        // marking construction finished switches the setters from their default-value branch to
        // the normal write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance, because a later call sees proxyState set and returns, so
        // the context captured first is kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context, which copyOrUpdate sets just before creating a proxy and
        // clears right after, so realm, row, column info and flags all come from that one
        // snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContainerMetricsTimeAptColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContainerMetricsTimeApt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public ContainerTimeDetail realmGet$fixedApt() {
        // Validates the Realm before touching the row; an empty link yields null, otherwise the
        // linked row key is wrapped as a managed ContainerTimeDetail with no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fixedAptColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContainerTimeDetail.class, proxyState.getRow$realm().getLink(columnInfo.fixedAptColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fixedApt(ContainerTimeDetail value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Writes made while construction is unfinished are dropped when default values are
                // not accepted, which is what copyOrUpdate requests by passing false.
                return;
            }
            // A field named in the excluded set also keeps whatever the row already holds.
            if (proxyState.getExcludeFields$realm().contains("fixedApt")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // An unmanaged value is first copied into this Realm so that a row key exists to link
            // to; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fixedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table, and the trailing true flags this write as a default
                // value rather than an ordinary set.
                row.getTable().setLink(columnInfo.fixedAptColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the Realm is validated first, and unlike the branch above an
            // unmanaged value is not copied but handed straight to checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fixedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.fixedAptColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ContainerTimeDetail realmGet$selectedApt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedAptColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContainerTimeDetail.class, proxyState.getRow$realm().getLink(columnInfo.selectedAptColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$selectedApt(ContainerTimeDetail value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectedApt")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.selectedAptColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.selectedAptColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.selectedAptColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class ContainerMetricsTimeApt with two persisted properties, both OBJECT
        // links whose target class is ContainerTimeDetail.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContainerMetricsTimeApt", false, 2, 0);
        builder.addPersistedLinkProperty("", "fixedApt", RealmFieldType.OBJECT, "ContainerTimeDetail");
        builder.addPersistedLinkProperty("", "selectedApt", RealmFieldType.OBJECT, "ContainerTimeDetail");
        return builder.build();
    }

    /**
     * Returns a managed ContainerMetricsTimeApt for object, copying it and its links into realm
     * when needed. The update flag is only forwarded to the linked ContainerTimeDetail copies,
     * since this type always gets a fresh row from createNewObject.
     */
    public static ContainerMetricsTimeApt copyOrUpdate(Realm realm, ContainerMetricsTimeAptColumnInfo columnInfo, ContainerMetricsTimeApt object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is examined first. One from a Realm on another thread is rejected,
        // and one from a Realm with the same path is returned unchanged so it is not duplicated.
        // Frozen proxies and proxies from other files fall through and are copied.
        if ((object instanceof RealmObjectProxy)
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        // A source already copied in this call tree returns its earlier copy, so each source
        // object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContainerMetricsTimeApt) cachedRealmObject;
        } else {
            RealmObjectProxy managedModel = cache.get(object);
            if (managedModel != null) {
                return (ContainerMetricsTimeApt) managedModel;
            } else {
                Table table = realm.getTable(ContainerMetricsTimeApt.class);
                // The proxy is cached before its links are set so that circular references resolve through the cache
                UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
                // Passes false for accepting defaults, so any writes made during construction are
                // dropped; the context is cleared right after so later proxies on this thread do
                // not pick up this row.
                objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContainerMetricsTimeApt.class), false, Collections.<String>emptyList());
                com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy realmObjectSource = new io.realm.com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy();
                objectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObjectSource);

                // Each link is handled one of three ways: null clears the column, a cached source
                // reuses its copy, and anything else is copied recursively through the
                // ContainerTimeDetail proxy with the same cache and flags.
                ContainerTimeDetail fixedAptObj = object.realmGet$fixedApt();
                if (fixedAptObj == null) {
                    realmObjectSource.realmSet$fixedApt(null);
                } else {
                    ContainerTimeDetail cacheiND = (ContainerTimeDetail) cache.get(fixedAptObj);
                    if (cacheiND != null) {
                        realmObjectSource.realmSet$fixedApt(cacheiND);
                    } else {
                        com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.ContainerTimeDetailColumnInfo iNDColInfo = (com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.ContainerTimeDetailColumnInfo) realm.getSchema().getColumnInfo(ContainerTimeDetail.class);
                        ContainerTimeDetail iND = com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.copyOrUpdate(realm, iNDColInfo, fixedAptObj, update, cache, flags);
                        realmObjectSource.realmSet$fixedApt(iND);
                    }
                }

                ContainerTimeDetail selectedAptObj = object.realmGet$selectedApt();
                if (selectedAptObj == null) {
                    realmObjectSource.realmSet$selectedApt(null);
                } else {
                    ContainerTimeDetail cacheiND = (ContainerTimeDetail) cache.get(selectedAptObj);
                    if (cacheiND != null) {
                        realmObjectSource.realmSet$selectedApt(cacheiND);
                    } else {
                        com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.ContainerTimeDetailColumnInfo iNDColInfo = (com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.ContainerTimeDetailColumnInfo) realm.getSchema().getColumnInfo(ContainerTimeDetail.class);
                        ContainerTimeDetail iND = com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.copyOrUpdate(realm, iNDColInfo, selectedAptObj, update, cache, flags);
                        realmObjectSource.realmSet$selectedApt(iND);
                    }
                }
                return realmObjectSource;
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its links, going no deeper than maxDepth; a null
     * input or a depth beyond maxDepth gives null, so links past the limit come back empty.
     */
    public static ContainerMetricsTimeApt createDetachedCopy(ContainerMetricsTimeApt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContainerMetricsTimeApt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContainerMetricsTimeApt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. A shallower
            // visit refills the same instance and lowers its recorded depth, so links cut off
            // earlier can now be copied. Example: with maxDepth 2, a first visit at depth 2 copies
            // links at depth 3, which come back null; a second visit at depth 1 drops minDepth to
            // 1 and copies the links at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContainerMetricsTimeApt) cachedObject.object;
            }
            unmanagedObject = (ContainerMetricsTimeApt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$fixedApt(com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.createDetachedCopy(realmObject.realmGet$fixedApt(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$selectedApt(com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.createDetachedCopy(realmObject.realmGet$selectedApt(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share a Realm path, frozen state and Realm version,
        // and point at the same table and object key; the class check means an unmanaged model
        // object never equals a proxy.
        if (this == o) return true; 
        if (o == null || getClass() != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy aContainerMetricsTimeApt = (com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aContainerMetricsTimeApt.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
            if (realm.isFrozen() != otherRealm.isFrozen()) return false; 
            // Because versions are compared, two snapshots of one row taken at different versions
            // compare unequal.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContainerMetricsTimeApt.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aContainerMetricsTimeApt.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        final BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

}
