/*
 * Gives the ContainerMetadataTeams model a Realm-backed form, where each of its five link
 * properties (name, goals, logo, club, clubLogo) is read from and written to a database row
 * instead of a Java field. The schema description and the column-key table fix where each link
 * lives. The proxy's getters and setters then go through proxyState, which holds the Realm, the
 * row and the construction flags. copyOrUpdate turns an object into a new managed row and copies
 * each linked object recursively, sharing one cache so each source object is copied once.
 * createDetachedCopy goes the other way, building plain objects down to a depth limit.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ClubDetailText;
import com.garvolia.player.network.models.json.container.ContainerMetadataTeams;
import com.garvolia.player.network.models.json.container.TeamsDetailNumber;
import com.garvolia.player.network.models.json.container.TeamsDetailText;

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

/**
 * Each accessor reads or writes a link column of the row held in proxyState, so a proxy is usable
 * only after proxyState has been filled from the thread's object context.
 */
public class com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy extends ContainerMetadataTeams
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the table layout this proxy expects: five
     * persisted object links and nothing else.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each property name to the column key the underlying table uses for it, so that
     * accessors read and write rows by key instead of looking names up on every call.
     */
    public static final class ContainerMetadataTeamsColumnInfo extends ColumnInfo {
        public long nameColKey;
        public long goalsColKey;
        public long logoColKey;
        public long clubColKey;
        public long clubLogoColKey;

        /**
         * The 5 passed to the superclass matches the five addColumnDetails calls below; adding a
         * property means raising it and adding a matching line here and in the schema builder.
         */
        public ContainerMetadataTeamsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContainerMetadataTeams");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.goalsColKey = addColumnDetails("goals", "goals", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.clubColKey = addColumnDetails("club", "club", objectSchemaInfo);
            this.clubLogoColKey = addColumnDetails("clubLogo", "clubLogo", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's key, so a shared instance can
         * be refreshed after the schema's keys change; both arguments must be of this exact class
         * or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContainerMetadataTeamsColumnInfo src = (ContainerMetadataTeamsColumnInfo) rawSrc;
            final ContainerMetadataTeamsColumnInfo dst = (ContainerMetadataTeamsColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.goalsColKey = src.goalsColKey;
            dst.logoColKey = src.logoColKey;
            dst.clubColKey = src.clubColKey;
            dst.clubLogoColKey = src.clubLogoColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every getter and setter dereferences it, so it is
     * used only after injection.
     */
    public ContainerMetadataTeamsColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, construction state, default-value flag and excluded field
     * names; it is null until realm$injectObjectContext runs.
     */
    public ProxyState<ContainerMetadataTeams> proxyState;

    /**
     * Marks construction as finished, after which the setters leave the under-construction branch
     * and write straight to the row; the body expects proxyState to be set already from the object
     * context.
     */
    public com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already injected, so a second call keeps the first Realm and row instead
     * of replacing them.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is what copyOrUpdate fills just before it constructs a proxy;
        // this method copies the Realm, the row, the column info, the default-value flag and the
        // excluded fields from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContainerMetadataTeamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContainerMetadataTeams>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm can no longer be used. It returns null for an empty
     * link; otherwise it looks up the TeamsDetailText by the linked object key, passing no default
     * values and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public TeamsDetailText realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nameColKey)) {
            return null;
        }
        return (TeamsDetailText) proxyState.getRealm$realm().get(TeamsDetailText.class, proxyState.getRow$realm().getLink(columnInfo.nameColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, a value is dropped when defaults are not accepted or when "name"
     * is excluded. An unmanaged value is first copied into this Realm so that it has a row key to
     * link to. Once construction has finished, the Realm is checked, and null clears the link
     * while any other value must pass checkValidObject before its row key is stored.
     */
    @Override
    public void realmSet$name(TeamsDetailText value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (!proxyState.getExcludeFields$realm().contains("name")) {
                // Values that are already proxies are linked as they are; only plain objects need
                // copyToRealm, which gives them their own row.
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.nameColKey);
                } else {
                    // The check runs before the cast to RealmObjectProxy and before its row key is
                    // read, so an object this Realm cannot link to is stopped here.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.nameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.nameColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.nameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as the name getter, but for the goals link to TeamsDetailNumber: null for an empty
     * link, otherwise the object found by the stored key.
     */
    @Override
    @SuppressWarnings("cast")
    public TeamsDetailNumber realmGet$goals() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.goalsColKey)) {
            return null;
        }
        return (TeamsDetailNumber) proxyState.getRealm$realm().get(TeamsDetailNumber.class, proxyState.getRow$realm().getLink(columnInfo.goalsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch rules as realmSet$name, with "goals" as the excluded-field name
     * checked during construction.
     */
    @Override
    public void realmSet$goals(TeamsDetailNumber value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (!proxyState.getExcludeFields$realm().contains("goals")) {
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.goalsColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.goalsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.goalsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.goalsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the logo link; logo targets the same TeamsDetailText table as name and clubLogo, but
     * through its own column key.
     */
    @Override
    @SuppressWarnings("cast")
    public TeamsDetailText realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logoColKey)) {
            return null;
        }
        return (TeamsDetailText) proxyState.getRealm$realm().get(TeamsDetailText.class, proxyState.getRow$realm().getLink(columnInfo.logoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch rules as realmSet$name, keyed on the logo column and the "logo"
     * exclusion.
     */
    @Override
    public void realmSet$logo(TeamsDetailText value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (!proxyState.getExcludeFields$realm().contains("logo")) {
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.logoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.logoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.logoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.logoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the club link, the only property that targets ClubDetailText; an empty link yields
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public ClubDetailText realmGet$club() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clubColKey)) {
            return null;
        }
        return (ClubDetailText) proxyState.getRealm$realm().get(ClubDetailText.class, proxyState.getRow$realm().getLink(columnInfo.clubColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch rules as realmSet$name, keyed on the club column and the "club"
     * exclusion.
     */
    @Override
    public void realmSet$club(ClubDetailText value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (!proxyState.getExcludeFields$realm().contains("club")) {
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.clubColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.clubColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.clubColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.clubColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the clubLogo link into TeamsDetailText; an empty link yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public TeamsDetailText realmGet$clubLogo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clubLogoColKey)) {
            return null;
        }
        return (TeamsDetailText) proxyState.getRealm$realm().get(TeamsDetailText.class, proxyState.getRow$realm().getLink(columnInfo.clubLogoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch rules as realmSet$name, keyed on the clubLogo column and the
     * "clubLogo" exclusion.
     */
    @Override
    public void realmSet$clubLogo(TeamsDetailText value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (!proxyState.getExcludeFields$realm().contains("clubLogo")) {
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.clubLogoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.clubLogoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.clubLogoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.clubLogoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The 5 in the builder matches the five link properties added below; each entry names its
     * target class, and those target tables must exist in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContainerMetadataTeams", false, 5, 0);
        builder.addPersistedLinkProperty("", "name", RealmFieldType.OBJECT, "TeamsDetailText");
        builder.addPersistedLinkProperty("", "goals", RealmFieldType.OBJECT, "TeamsDetailNumber");
        builder.addPersistedLinkProperty("", "logo", RealmFieldType.OBJECT, "TeamsDetailText");
        builder.addPersistedLinkProperty("", "club", RealmFieldType.OBJECT, "ClubDetailText");
        builder.addPersistedLinkProperty("", "clubLogo", RealmFieldType.OBJECT, "TeamsDetailText");
        return builder.build();
    }

    /**
     * An object that is already managed on this thread in a Realm at the same path is returned
     * unchanged. A managed object from another thread causes an IllegalArgumentException. Anything
     * else, including frozen objects, gets a new row. The cache maps each source object to its
     * managed copy across the whole recursive copy. The update flag is only passed on to the
     * linked objects' copyOrUpdate calls; this object always gets a new row.
     */
    public static ContainerMetadataTeams copyOrUpdate(Realm realm, ContainerMetadataTeamsColumnInfo columnInfo, ContainerMetadataTeams object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this source object was already copied earlier in the same operation, for
        // example when two links point to it, so the earlier copy is reused instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContainerMetadataTeams) cachedRealmObject;
        }

        // Create the new row, then build the managed proxy on top of it
        Table table = realm.getTable(ContainerMetadataTeams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.createNewObject();

        // The context must be set before the constructor runs, because constructing the proxy
        // injects from it. It is cleared right after so a later construction on this thread does
        // not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContainerMetadataTeams.class), false, Collections.<String>emptyList());
        com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy managedCopy = new com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy();
        objectContext.clear();
        // The copy goes into the cache before any links are followed, so a link cycle leading back
        // to this object finds managedCopy instead of recursing forever.
        cache.put(object, managedCopy);

        // For each link, null clears it, a cached copy is reused, and otherwise the linked object
        // is copied through its own proxy's copyOrUpdate with the same cache. Since construction
        // has finished, these setters write straight to the row.
        TeamsDetailText nameObj = object.realmGet$name();
        if (nameObj == null) {
            managedCopy.realmSet$name(null);
        } else {
            TeamsDetailText cacheName = (TeamsDetailText) cache.get(nameObj);
            if (cacheName != null) {
                managedCopy.realmSet$name(cacheName);
            } else {
                managedCopy.realmSet$name(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.TeamsDetailTextColumnInfo) realm.getSchema().getColumnInfo(TeamsDetailText.class), nameObj, update, cache, flags));
            }
        }

        TeamsDetailNumber goalsObj = object.realmGet$goals();
        if (goalsObj == null) {
            managedCopy.realmSet$goals(null);
        } else {
            TeamsDetailNumber cacheGoals = (TeamsDetailNumber) cache.get(goalsObj);
            if (cacheGoals != null) {
                managedCopy.realmSet$goals(cacheGoals);
            } else {
                managedCopy.realmSet$goals(com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.TeamsDetailNumberColumnInfo) realm.getSchema().getColumnInfo(TeamsDetailNumber.class), goalsObj, update, cache, flags));
            }
        }

        TeamsDetailText logoObj = object.realmGet$logo();
        if (logoObj == null) {
            managedCopy.realmSet$logo(null);
        } else {
            TeamsDetailText cacheLogo = (TeamsDetailText) cache.get(logoObj);
            if (cacheLogo != null) {
                managedCopy.realmSet$logo(cacheLogo);
            } else {
                managedCopy.realmSet$logo(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.TeamsDetailTextColumnInfo) realm.getSchema().getColumnInfo(TeamsDetailText.class), logoObj, update, cache, flags));
            }
        }

        ClubDetailText clubObj = object.realmGet$club();
        if (clubObj == null) {
            managedCopy.realmSet$club(null);
        } else {
            ClubDetailText cacheClub = (ClubDetailText) cache.get(clubObj);
            if (cacheClub != null) {
                managedCopy.realmSet$club(cacheClub);
            } else {
                managedCopy.realmSet$club(com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.ClubDetailTextColumnInfo) realm.getSchema().getColumnInfo(ClubDetailText.class), clubObj, update, cache, flags));
            }
        }

        TeamsDetailText clubLogoObj = object.realmGet$clubLogo();
        if (clubLogoObj == null) {
            managedCopy.realmSet$clubLogo(null);
        } else {
            TeamsDetailText cacheClubLogo = (TeamsDetailText) cache.get(clubLogoObj);
            if (cacheClubLogo != null) {
                managedCopy.realmSet$clubLogo(cacheClubLogo);
            } else {
                managedCopy.realmSet$clubLogo(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.TeamsDetailTextColumnInfo) realm.getSchema().getColumnInfo(TeamsDetailText.class), clubLogoObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Builds an unmanaged copy in which links are followed only down to maxDepth. For maxDepth 1,
     * the root at depth 0 is copied and its links at depth 1 are copied. Their links are asked for
     * at depth 2, which is more than 1, so they come back null. A null realmObject also yields
     * null.
     */
    public static ContainerMetadataTeams createDetachedCopy(ContainerMetadataTeams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each object was copied, so shared or
        // cyclic links map to one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContainerMetadataTeams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContainerMetadataTeams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContainerMetadataTeams) cachedObject.object;
            }
            unmanagedObject = (ContainerMetadataTeams) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every link is copied at one level deeper than this object, which is what makes the depth
        // check above stop the recursion.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$name(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.createDetachedCopy(realmObject.realmGet$name(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$goals(com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.createDetachedCopy(realmObject.realmGet$goals(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$logo(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.createDetachedCopy(realmObject.realmGet$logo(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$club(com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.createDetachedCopy(realmObject.realmGet$club(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$clubLogo(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.createDetachedCopy(realmObject.realmGet$clubLogo(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Exposes the proxy state so other proxies can read this object's Realm and row key, as the
     * setters and copyOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they are the exact same proxy class, their Realms share a
     * configuration path, frozen state and version, and they point to the same table and object
     * key. The linked objects' contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy aContainerMetadataTeams = (com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContainerMetadataTeams.proxyState.getRealm$realm();
        String path = realm.getConfiguration().getPath();
        String otherPath = otherRealm.getConfiguration().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means that the same row seen from two snapshots, such as a frozen
        // copy and a later live one, counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContainerMetadataTeams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContainerMetadataTeams.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key as 31*result+h, starting from 17, which matches the
     * fields equals compares, apart from frozen state and version. The key's halves are folded
     * with XOR: a key of 2^32+1 becomes (2^32+1)^1 = 2^32, which casts to int 0, the same as key
     * 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getConfiguration().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
