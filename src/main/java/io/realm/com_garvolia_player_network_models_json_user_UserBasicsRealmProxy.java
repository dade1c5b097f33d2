/*
 * Realm proxy subclass for UserBasics that maps each of its fifteen persisted fields to a column
 * of the UserBasics table and reads and writes them through the row bound to the object. The
 * static schema description, the column-key holder and the copy helpers work together.
 * copyOrUpdate returns an object already managed by the same Realm, overwrites the row with the
 * matching userId, or falls back to copy, which inserts a new row. Both copy paths fill the
 * thread's shared object context before constructing a proxy and clear it afterwards, and
 * realm$injectObjectContext reads the realm, row and column keys from that context.
 * createDetachedCopy goes the other way, filling a plain UserBasics from a managed one.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.UserBasics;

import io.realm.exceptions.RealmException;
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
 * Extends the model so a proxy can be passed anywhere a UserBasics is expected, while overriding
 * each realmGet$ and realmSet$ accessor to go through the bound row and the column keys in
 * columnInfo.
 */
public class com_garvolia_player_network_models_json_user_UserBasicsRealmProxy
        extends UserBasics
        implements RealmObjectProxy {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and shared by every instance;
     * being static final, the description cannot be replaced after load.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // Declares the UserBasics class with room for 15 persisted properties and no computed
        // ones. The 15 must match the number of addPersistedProperty calls below and the capacity
        // given to UserBasicsColumnInfo, so adding or removing a field means changing all three.
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder( "",
                                                "UserBasics",
                                                false,
                                                15,
                                                0 );

        // userId is the only property flagged as primary key: copyOrUpdate looks rows up by it,
        // and realmSet$userId refuses to change it once the object exists. Every property here is
        // marked required, which is why the string setters reject null.
        builder.addPersistedProperty( "",
                                      "userId",
                                      RealmFieldType.STRING,
                                      true,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "email",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "username",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "firstName",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "lastName",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "birthDate",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "gender",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "language",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        // Boolean columns map to Java boolean fields, so their setters need no null check.
        builder.addPersistedProperty( "",
                                      "isRegistrationCompleted",
                                      RealmFieldType.BOOLEAN,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "showAgeDependentSprints",
                                      RealmFieldType.BOOLEAN,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "isPrivateProfile",
                                      RealmFieldType.BOOLEAN,
                                      false,
                                      false,
                                      true );

        // This INTEGER column and heightCm are read back as a long and narrowed to int by their
        // getters.
        builder.addPersistedProperty( "",
                                      "weightKg",
                                      RealmFieldType.INTEGER,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "heightCm",
                                      RealmFieldType.INTEGER,
                                      false,
                                      false,
                                      true );

        builder.addPersistedProperty( "",
                                      "spielerPlusId",
                                      RealmFieldType.STRING,
                                      false,
                                      false,
                                      true );

        // Also INTEGER, but its accessors keep the full long, so the same column type backs both
        // int and long fields in this class.
        builder.addPersistedProperty( "",
                                      "fupaId",
                                      RealmFieldType.INTEGER,
                                      false,
                                      false,
                                      true );

        return builder.build();
    }

    /**
     * Column keys for this object's table, set from the object context in
     * realm$injectObjectContext; every accessor indexes the row with these keys.
     */
    public UserBasicsColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and hashCode, equals and every accessor dereference it.
     */
    public ProxyState<UserBasics> proxyState;

    /**
     * Caches the column key for each property so that accessors never look columns up by name on
     * each read or write.
     */
    public static final class UserBasicsColumnInfo
            extends ColumnInfo {
        /**
         * Each key is filled in the constructor from the schema passed in, not from
         * expectedObjectSchemaInfo.
         */
        public long userIdColKey;
        public long emailColKey;
        public long usernameColKey;
        public long firstNameColKey;
        public long lastNameColKey;
        public long birthDateColKey;
        public long genderColKey;
        public long languageColKey;
        public long isRegistrationCompletedColKey;
        public long showAgeDependentSprintsColKey;
        public long isPrivateProfileColKey;
        public long weightKgColKey;
        public long heightCmColKey;
        public long spielerPlusIdColKey;
        public long fupaIdColKey;

        /**
         * Copies all fifteen keys field by field. Both arguments must be UserBasicsColumnInfo or
         * the casts throw ClassCastException. A new property needs a line here as well as in the
         * constructor, or the copied info would keep a stale key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            UserBasicsColumnInfo src = (UserBasicsColumnInfo) rawSrc;
            UserBasicsColumnInfo dst = (UserBasicsColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.emailColKey = src.emailColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.birthDateColKey = src.birthDateColKey;
            dst.genderColKey = src.genderColKey;
            dst.languageColKey = src.languageColKey;
            dst.isRegistrationCompletedColKey = src.isRegistrationCompletedColKey;
            dst.showAgeDependentSprintsColKey = src.showAgeDependentSprintsColKey;
            dst.isPrivateProfileColKey = src.isPrivateProfileColKey;
            dst.weightKgColKey = src.weightKgColKey;
            dst.heightCmColKey = src.heightCmColKey;
            dst.spielerPlusIdColKey = src.spielerPlusIdColKey;
            dst.fupaIdColKey = src.fupaIdColKey;
        }

        /**
         * Resolves each key from the UserBasics entry of the given schema, passing the same name
         * as both the property name and the column name.
         */
        public UserBasicsColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Capacity of 15 matches the number of keys resolved below.
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("UserBasics");
            userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
            isRegistrationCompletedColKey = addColumnDetails(
                    "isRegistrationCompleted", "isRegistrationCompleted", objectSchemaInfo);
            showAgeDependentSprintsColKey = addColumnDetails(
                    "showAgeDependentSprints", "showAgeDependentSprints", objectSchemaInfo);
            isPrivateProfileColKey = addColumnDetails("isPrivateProfile", "isPrivateProfile", objectSchemaInfo);
            weightKgColKey = addColumnDetails("weightKg", "weightKg", objectSchemaInfo);
            heightCmColKey = addColumnDetails("heightCm", "heightCm", objectSchemaInfo);
            spielerPlusIdColKey = addColumnDetails("spielerPlusId", "spielerPlusId", objectSchemaInfo);
            fupaIdColKey = addColumnDetails("fupaId", "fupaId", objectSchemaInfo);
        }
    }

    /**
     * Callers in this class set the thread's object context before constructing a proxy. Marking
     * construction finished switches the setters from the construction path, which writes only
     * when defaults are accepted, to the normal path that validates the realm and rejects null.
     */
    public com_garvolia_player_network_models_json_user_UserBasicsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed UserBasics for the given object: the input itself, a proxy already
     * produced for it, the existing row overwritten with its values, or a newly inserted row. The
     * map records sources already handled so that one source gets one proxy within a single
     * operation.
     */
    public static UserBasics copyOrUpdate(
            Realm realm,
            UserBasicsColumnInfo userBasicsColumnInfo,
            UserBasics userBasics,
            boolean update,
            Map<RealmModel, RealmObjectProxy> map,
            Set<ImportFlag> set) {
        // A live proxy already managed by a realm may need no copy; frozen objects skip this check
        // and are copied like unmanaged ones.
        if ((userBasics instanceof RealmObjectProxy) && !RealmObject.isFrozen(userBasics)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userBasics;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Thread ids are compared first, so an object from another thread throws even when
                // its realm file is the same.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    // Same thread and same file: the object is already managed here, so it is
                    // returned without touching the map or the table.
                    return userBasics;
                }
            }
        }
        // Thread-local context that realm$injectObjectContext reads during construction; it is
        // cleared after each use so a later construction does not pick up this row.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmModel realmModel = map.get(userBasics);
        if (realmModel != null) {
            return (UserBasics) realmModel;
        }
        com_garvolia_player_network_models_json_user_UserBasicsRealmProxy userBasicsProxy = null;
        if (update) {
            Table table = realm.schema.getTable(UserBasics.class);
            // Looks up the existing row by primary key; -1 means no row has this userId, and the
            // call falls back to inserting.
            long findFirstString = table.findFirstString(userBasicsColumnInfo.userIdColKey, userBasics.realmGet$userId());
            if (findFirstString == -1) {
                update = false;
            } else {
                try {
                    // acceptDefaultValue false means any setter called while the proxy is under
                    // construction writes nothing; the row's values come only from the builder
                    // below.
                    realmObjectContext.set(
                            realm,
                            table.getUncheckedRow(findFirstString),
                            userBasicsColumnInfo,
                            false,
                            Collections.emptyList());
                    userBasicsProxy = new com_garvolia_player_network_models_json_user_UserBasicsRealmProxy();
                    // Recorded before the columns are written, so a repeated source within the
                    // same operation returns this proxy.
                    map.put(userBasics, userBasicsProxy);
                } finally {
                    // Cleared in finally so a failure while constructing the proxy does not leave
                    // this row in the shared context.
                    realmObjectContext.clear();
                }
            }
        }
        // Still true only when a row with this userId was found above.
        if (update) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.schema.getTable(UserBasics.class);
            // Writes all fifteen values, including the unchanged userId, into the matched row,
            // honouring the caller's import flags.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(userBasicsColumnInfo.userIdColKey, userBasics.realmGet$userId());
            osObjectBuilder.addString(userBasicsColumnInfo.emailColKey, userBasics.realmGet$email());
            osObjectBuilder.addString(userBasicsColumnInfo.usernameColKey, userBasics.realmGet$username());
            osObjectBuilder.addString(userBasicsColumnInfo.firstNameColKey, userBasics.realmGet$firstName());
            osObjectBuilder.addString(userBasicsColumnInfo.lastNameColKey, userBasics.realmGet$lastName());
            osObjectBuilder.addString(userBasicsColumnInfo.birthDateColKey, userBasics.realmGet$birthDate());
            osObjectBuilder.addString(userBasicsColumnInfo.genderColKey, userBasics.realmGet$gender());
            osObjectBuilder.addString(userBasicsColumnInfo.languageColKey, userBasics.realmGet$language());
            osObjectBuilder.addBoolean(
                    userBasicsColumnInfo.isRegistrationCompletedColKey, userBasics.realmGet$isRegistrationCompleted());
            osObjectBuilder.addBoolean(
                    userBasicsColumnInfo.showAgeDependentSprintsColKey, userBasics.realmGet$showAgeDependentSprints());
            osObjectBuilder.addBoolean(userBasicsColumnInfo.isPrivateProfileColKey, userBasics.realmGet$isPrivateProfile());
            osObjectBuilder.addInteger(userBasicsColumnInfo.weightKgColKey, userBasics.realmGet$weightKg());
            osObjectBuilder.addInteger(userBasicsColumnInfo.heightCmColKey, userBasics.realmGet$heightCm());
            osObjectBuilder.addString(userBasicsColumnInfo.spielerPlusIdColKey, userBasics.realmGet$spielerPlusId());
            osObjectBuilder.addInteger(userBasicsColumnInfo.fupaIdColKey, userBasics.realmGet$fupaId());
            osObjectBuilder.updateExistingTopLevelObject();
            // The proxy was bound to the matched row above, so reads through it see the values
            // just written.
            return userBasicsProxy;
        }
        // Reached when update was false from the start or no row matched; copy inserts a new row.
        return copy(realm, userBasicsColumnInfo, userBasics, update, map, set);
    }

    /**
     * Builds an unmanaged UserBasics holding the same values as the given object. The cache maps
     * each source to its copy and the shallowest depth it was reached at, so one source yields one
     * copy across a call tree.
     */
    public static UserBasics createDetachedCopy(
            UserBasics userBasics,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; with maxDepth 0 a call at depth 0 still
        // copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || userBasics == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(userBasics);
        UserBasics unmanagedObject;
        // First visit: the copy is stored before its fields are filled, tagged with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new UserBasics();
            cache.put(userBasics, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (UserBasics) cachedObject.object;
            }
            // Found earlier at a deeper level, for example cached at depth 2 and now reached at
            // depth 1: the same object is reused, its minDepth lowered to 1, and its fields filled
            // again below.
            unmanagedObject = (UserBasics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each field is copied by value through the source's getters; when the source is a proxy,
        // each of those reads checks that its realm is still valid.
        unmanagedObject.realmSet$userId(userBasics.realmGet$userId());
        unmanagedObject.realmSet$email(userBasics.realmGet$email());
        unmanagedObject.realmSet$username(userBasics.realmGet$username());
        unmanagedObject.realmSet$firstName(userBasics.realmGet$firstName());
        unmanagedObject.realmSet$lastName(userBasics.realmGet$lastName());
        unmanagedObject.realmSet$birthDate(userBasics.realmGet$birthDate());
        unmanagedObject.realmSet$gender(userBasics.realmGet$gender());
        unmanagedObject.realmSet$language(userBasics.realmGet$language());
        unmanagedObject.realmSet$isRegistrationCompleted(userBasics.realmGet$isRegistrationCompleted());
        unmanagedObject.realmSet$showAgeDependentSprints(userBasics.realmGet$showAgeDependentSprints());
        unmanagedObject.realmSet$isPrivateProfile(userBasics.realmGet$isPrivateProfile());
        unmanagedObject.realmSet$weightKg(userBasics.realmGet$weightKg());
        unmanagedObject.realmSet$heightCm(userBasics.realmGet$heightCm());
        unmanagedObject.realmSet$spielerPlusId(userBasics.realmGet$spielerPlusId());
        unmanagedObject.realmSet$fupaId(userBasics.realmGet$fupaId());
        return unmanagedObject;
    }

    /**
     * Inserts a new row filled from the source and returns a proxy bound to it, unless map already
     * holds a proxy for this source.
     */
    private static UserBasics copy(
            Realm realm,
            UserBasicsColumnInfo userBasicsColumnInfo,
            UserBasics userBasics,
            boolean update,
            Map<RealmModel, RealmObjectProxy> map,
            Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(userBasics);
        if (realmObjectProxy != null) {
            return (UserBasics) realmObjectProxy;
        }
        Table table = realm.schema.getTable(UserBasics.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(userBasicsColumnInfo.userIdColKey, userBasics.realmGet$userId());
        osObjectBuilder.addString(userBasicsColumnInfo.emailColKey, userBasics.realmGet$email());
        osObjectBuilder.addString(userBasicsColumnInfo.usernameColKey, userBasics.realmGet$username());
        osObjectBuilder.addString(userBasicsColumnInfo.firstNameColKey, userBasics.realmGet$firstName());
        osObjectBuilder.addString(userBasicsColumnInfo.lastNameColKey, userBasics.realmGet$lastName());
        osObjectBuilder.addString(userBasicsColumnInfo.birthDateColKey, userBasics.realmGet$birthDate());
        osObjectBuilder.addString(userBasicsColumnInfo.genderColKey, userBasics.realmGet$gender());
        osObjectBuilder.addString(userBasicsColumnInfo.languageColKey, userBasics.realmGet$language());
        osObjectBuilder.addBoolean(
                userBasicsColumnInfo.isRegistrationCompletedColKey, userBasics.realmGet$isRegistrationCompleted());
        osObjectBuilder.addBoolean(
                userBasicsColumnInfo.showAgeDependentSprintsColKey, userBasics.realmGet$showAgeDependentSprints());
        osObjectBuilder.addBoolean(userBasicsColumnInfo.isPrivateProfileColKey, userBasics.realmGet$isPrivateProfile());
        osObjectBuilder.addInteger(userBasicsColumnInfo.weightKgColKey, userBasics.realmGet$weightKg());
        osObjectBuilder.addInteger(userBasicsColumnInfo.heightCmColKey, userBasics.realmGet$heightCm());
        osObjectBuilder.addString(userBasicsColumnInfo.spielerPlusIdColKey, userBasics.realmGet$spielerPlusId());
        osObjectBuilder.addInteger(userBasicsColumnInfo.fupaIdColKey, userBasics.realmGet$fupaId());
        // Creates the row from all fifteen collected values in one step, so the primary key and
        // required strings are present as soon as the row exists.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The column info handed to the context is taken from the realm's schema after this check,
        // rather than from the userBasicsColumnInfo parameter.
        realm.schema.checkColumnKeys();
        // Same acceptDefaultValue false as in copyOrUpdate, so construction does not rewrite any
        // column.
        realmObjectContext.set(
                realm,
                row,
                realm.schema.columnIndices.getColumnInfo(UserBasics.class),
                false,
                Collections.emptyList());
        com_garvolia_player_network_models_json_user_UserBasicsRealmProxy userBasicsProxy =
                new com_garvolia_player_network_models_json_user_UserBasicsRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not bind to
        // this row.
        realmObjectContext.clear();
        // Recorded so later references to the same source in this operation reuse this proxy
        // instead of inserting again.
        map.put(userBasics, userBasicsProxy);
        return userBasicsProxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has an effect; later calls leave the bound row and column info
        // untouched. It copies the realm, row, default-value flag and excluded fields from the
        // thread's object context, so that context must hold this object's row when it runs.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (UserBasicsColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = realmObjectContext.getRealm();
            this.proxyState.row = realmObjectContext.getRow();
            this.proxyState.acceptDefaultValue = realmObjectContext.getAcceptDefaultValue();
            this.proxyState.excludeFields = realmObjectContext.getExcludeFields();
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and object key, all of which equals also compares, so equal
     * proxies always hash alike. Frozen state and version are left out, so unequal proxies may
     * share a hash.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.realm.getPath();
        String name = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        int nameHash = 0;
        // 527 is 17 times 31, a seed and multiplier pair; a null path contributes 0.
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (name != null) {
            nameHash = name.hashCode();
        }
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. With null path and
        // name and key 5: 527 times 31 is 16337, times 31 again is 506447, plus 5 gives 506452.
        return ((hashCode + nameHash) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public String realmGet$userId() {
        // Every getter calls checkIfValid first, so reading after the realm is closed fails there
        // rather than in the row access.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // While under construction the value is ignored, since the builder has already written
        // userId to the row.
        if (!this.proxyState.getUnderConstruction()) {
            this.proxyState.realm.checkIfValid();
            // checkIfValid runs first, so on a closed realm that error is raised instead of the
            // primary-key message.
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$email() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        // Every string setter shares this shape: a construction path that writes only when the
        // context accepts defaults, and a normal path that checks the realm and then writes
        // through the row.
        if (this.proxyState.getUnderConstruction()) {
            // Under construction with defaults not accepted, the value, null included, is dropped
            // without any error.
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                // Null is rejected because the column is marked required.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
                }
                // Writes through the table with the row's object key rather than through the row
                // itself.
                row.getTable().setString(this.columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm check comes before the null check, so on a closed
            // realm that failure is reported first.
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.emailColKey, value);
        }
    }

    @Override
    public String realmGet$username() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
                }
                row.getTable().setString(this.columnInfo.usernameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.usernameColKey, value);
        }
    }

    @Override
    public String realmGet$firstName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
                }
                row.getTable().setString(this.columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.firstNameColKey, value);
        }
    }

    @Override
    public String realmGet$lastName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
                }
                row.getTable().setString(this.columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.lastNameColKey, value);
        }
    }

    @Override
    public String realmGet$birthDate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.birthDateColKey);
    }

    @Override
    public void realmSet$birthDate(String value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'birthDate' to null.");
                }
                row.getTable().setString(this.columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthDate' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.birthDateColKey, value);
        }
    }

    @Override
    public String realmGet$gender() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.genderColKey);
    }

    @Override
    public void realmSet$gender(String value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
                row.getTable().setString(this.columnInfo.genderColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.genderColKey, value);
        }
    }

    @Override
    public String realmGet$language() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.languageColKey);
    }

    @Override
    public void realmSet$language(String value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
                }
                row.getTable().setString(this.columnInfo.languageColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.languageColKey, value);
        }
    }

    @Override
    public boolean realmGet$isRegistrationCompleted() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isRegistrationCompletedColKey);
    }

    @Override
    public void realmSet$isRegistrationCompleted(boolean value) {
        // Boolean setters follow the string pattern without a null check, since a primitive cannot
        // be null.
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                this.proxyState.row
                        .getTable()
                        .setBoolean(this.columnInfo.isRegistrationCompletedColKey, this.proxyState.row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isRegistrationCompletedColKey, value);
        }
    }

    @Override
    public boolean realmGet$showAgeDependentSprints() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.showAgeDependentSprintsColKey);
    }

    @Override
    public void realmSet$showAgeDependentSprints(boolean value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                this.proxyState.row
                        .getTable()
                        .setBoolean(this.columnInfo.showAgeDependentSprintsColKey, this.proxyState.row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.showAgeDependentSprintsColKey, value);
        }
    }

    @Override
    public boolean realmGet$isPrivateProfile() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isPrivateProfileColKey);
    }

    @Override
    public void realmSet$isPrivateProfile(boolean value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                this.proxyState.row
                        .getTable()
                        .setBoolean(this.columnInfo.isPrivateProfileColKey, this.proxyState.row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isPrivateProfileColKey, value);
        }
    }

    @Override
    public int realmGet$weightKg() {
        this.proxyState.realm.checkIfValid();
        // The stored long is narrowed to int; values written through realmSet$weightKg always fit
        // in an int, so they come back unchanged.
        return (int) this.proxyState.row.getLong(this.columnInfo.weightKgColKey);
    }

    @Override
    public void realmSet$weightKg(int value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                this.proxyState.row
                        .getTable()
                        .setLong(this.columnInfo.weightKgColKey, this.proxyState.row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.weightKgColKey, value);
        }
    }

    @Override
    public int realmGet$heightCm() {
        this.proxyState.realm.checkIfValid();
        // Same narrowing as the weight getter; values written through realmSet$heightCm round-trip
        // unchanged.
        return (int) this.proxyState.row.getLong(this.columnInfo.heightCmColKey);
    }

    @Override
    public void realmSet$heightCm(int value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                this.proxyState.row
                        .getTable()
                        .setLong(this.columnInfo.heightCmColKey, this.proxyState.row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.heightCmColKey, value);
        }
    }

    @Override
    public String realmGet$spielerPlusId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.spielerPlusIdColKey);
    }

    @Override
    public void realmSet$spielerPlusId(String value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.row;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spielerPlusId' to null.");
                }
                row.getTable().setString(this.columnInfo.spielerPlusIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spielerPlusId' to null.");
            }
            this.proxyState.row.setString(this.columnInfo.spielerPlusIdColKey, value);
        }
    }

    @Override
    public long realmGet$fupaId() {
        this.proxyState.realm.checkIfValid();
        // Returns the full long without narrowing, unlike the two int getters above.
        return this.proxyState.row.getLong(this.columnInfo.fupaIdColKey);
    }

    @Override
    public void realmSet$fupaId(long value) {
        if (this.proxyState.getUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                this.proxyState.row
                        .getTable()
                        .setLong(this.columnInfo.fupaIdColKey, this.proxyState.row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.fupaIdColKey, value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires this exact class, so a plain UserBasics holding identical values is never equal
        // to a proxy.
        if (obj == null || com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_garvolia_player_network_models_json_user_UserBasicsRealmProxy other = (com_garvolia_player_network_models_json_user_UserBasicsRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = baseRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Live or frozen objects from the same file still differ when the realm versions they read
        // from differ.
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String otherName = other.proxyState.row.getTable().getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        // With the same realm, version and table, matching object keys mean both proxies point at
        // the same row.
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
