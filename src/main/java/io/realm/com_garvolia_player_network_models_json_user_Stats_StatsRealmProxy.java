/*
 * Backs a Stats object with one row of a Realm table, so that reads and writes on the object go
 * straight to the database. StatsColumnInfo resolves the column keys once from the schema, and
 * every getter and setter uses those keys against the row held in proxyState. The static schema
 * block declares two integer columns and six single-object links. copyOrUpdate moves an unmanaged
 * Stats graph into a Realm, and createDetachedCopy builds an unmanaged graph back out to a depth
 * limit. A proxy's context must be injected before any accessor runs, because every accessor
 * dereferences proxyState and columnInfo.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance;
import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones;
import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints;
import com.garvolia.player.network.models.json.user.Stats.Stats;
import com.garvolia.player.network.models.json.user.Stats.StatsSessions;
import com.garvolia.player.network.models.json.user.Stats.Time.StatsTime;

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
 * Each instance wraps exactly one row. Its accessors override the plain fields of Stats, so a
 * managed object's field values live only in the table and not in Java memory.
 */
public class com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy extends Stats
        implements RealmObjectProxy {
    /**
     * Maps each of the eight Stats properties to its column key in the "Stats" table. Each key is
     * looked up by name, so it stays correct whatever order the columns have in the file.
     */
    public static final class StatsColumnInfo extends ColumnInfo {
        public long gamesColKey;
        public long trainingsColKey;
        public long sessionsColKey;
        public long timeColKey;
        public long distanceColKey;
        public long speedColKey;
        public long speedZonesColKey;
        public long sprintsColKey;

        public StatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 here matches the eight addColumnDetails calls below. Adding a property means
            // changing this count, those calls and copy together.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Stats");
            // The Java property name and the stored column name are the same string for every
            // property in this class, which is why each call passes the name twice.
            this.gamesColKey = addColumnDetails("games", "games", objectSchemaInfo);
            this.trainingsColKey = addColumnDetails("trainings", "trainings", objectSchemaInfo);
            this.sessionsColKey = addColumnDetails("sessions", "sessions", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.speedZonesColKey = addColumnDetails("speedZones", "speedZones", objectSchemaInfo);
            this.sprintsColKey = addColumnDetails("sprints", "sprints", objectSchemaInfo);
        }

        @SuppressWarnings("FieldSizeOrCount")
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsColumnInfo src = (StatsColumnInfo) rawSrc;
            final StatsColumnInfo dst = (StatsColumnInfo) rawDst;
            dst.gamesColKey = src.gamesColKey;
            dst.trainingsColKey = src.trainingsColKey;
            dst.sessionsColKey = src.sessionsColKey;
            dst.timeColKey = src.timeColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.speedColKey = src.speedColKey;
            dst.speedZonesColKey = src.speedZonesColKey;
            dst.sprintsColKey = src.sprintsColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext. It stays null on a proxy whose context was never
     * injected.
     */
    public StatsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. Every accessor reads it, so it must be non-null before any of them is called.
     */
    public ProxyState<Stats> proxyState;

    public com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy() {
        // This throws unless proxyState was already filled from the thread's object context before
        // the constructor body runs. That is why copyOrUpdate sets that context just before it
        // constructs the proxy.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early when a context is already present, so a second injection never swaps the
        // proxy's row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller stored with objectContext.set, as
        // copyOrUpdate does. It must still hold this proxy's Realm, row and column info at this
        // point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Stats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // A false value here makes every setter ignore assignments made while the object is still
        // under construction. Assignments made after construction still go through.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$games() {
        // Every getter first checks that the Realm is still usable, so reading a closed Realm
        // fails here rather than in the table layer.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast to int keeps only the low 32 bits. For example, a
        // stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.gamesColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$games(int value) {
        // Setters called while the object is being built follow a separate path from ordinary
        // writes.
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate injects with this flag false, so field assignments made during
            // construction are dropped. Otherwise they would overwrite the value the builder
            // already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the last argument true, which stores the value as a
            // default rather than as an ordinary change.
            row.getTable().setLong(columnInfo.gamesColKey, row.getObjectKey(), value, true);
            return;
        }
        // An ordinary write after construction. Realm accepts it only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gamesColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$trainings() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as games, here for the trainings column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.trainingsColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$trainings(int value) {
        // Same construction-time handling as realmSet$games, here for the trainings column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trainingsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trainingsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public StatsSessions realmGet$sessions() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sessionsColKey)) {
            return null;
        }
        // Builds a proxy for the linked row's key. The arguments pass a default-value flag of
        // false and no excluded fields.
        return proxyState.getRealm$realm().get(StatsSessions.class, proxyState.getRow$realm().getLink(columnInfo.sessionsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sessions(StatsSessions value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set is left untouched during construction, whatever
            // value is passed.
            if (proxyState.getExcludeFields$realm().contains("sessions")) {
                return;
            }
            if (value != null) {
                // During construction the setter accepts an unmanaged object and copies it into
                // this proxy's Realm first. The cast to Realm means the proxy must belong to a
                // Realm instance here.
                boolean isManaged = RealmObject.isManaged(value);
                StatsSessions linkedObject = value;
                if (!isManaged) {
                    linkedObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                // A null result from copyToRealm clears the link instead of failing.
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.sessionsColKey);
                } else {
                    // Ensures the target object is valid and belongs to this proxy's Realm before
                    // its row key is stored.
                    proxyState.checkValidObject(linkedObject);
                    // Stores the target's object key in this row's link column, marked as a
                    // default value just like the integer setters do during construction.
                    row.getTable().setLink(columnInfo.sessionsColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                Row row = proxyState.getRow$realm();
                // Passing null while under construction clears the link.
                row.nullifyLink(columnInfo.sessionsColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link and leaves the previously linked row itself in
        // place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sessionsColKey);
        } else {
            // After construction no copy is made, so value must already be a managed object of
            // this Realm. checkValidObject enforces that before the link is written.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sessionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public StatsTime realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the time link the same way realmGet$sessions reads sessions: null for an unset
        // link, otherwise a proxy for the linked StatsTime row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsTime.class, proxyState.getRow$realm().getLink(columnInfo.timeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$time(StatsTime value) {
        // Same construction-time rules as realmSet$sessions: the default flag, the excluded name
        // "time", and copying an unmanaged value into this Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("time")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                StatsTime linkedObject = value;
                if (!isManaged) {
                    linkedObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.timeColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.timeColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.timeColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the time link, and any other value must already be
        // managed by this Realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.timeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public StatsDistance realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset distance link yields null, otherwise a StatsDistance proxy on the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.distanceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsDistance.class, proxyState.getRow$realm().getLink(columnInfo.distanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$distance(StatsDistance value) {
        // During construction, unmanaged distance objects are copied into this Realm before their
        // key is linked, unless the flag or the exclusion of "distance" drops the call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("distance")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                StatsDistance linkedObject = value;
                if (!isManaged) {
                    linkedObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.distanceColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.distanceColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.distanceColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is linked as given, or the link is cleared for null.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.distanceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.distanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public StatsSpeed realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-or-proxy read, for the speed link column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsSpeed.class, proxyState.getRow$realm().getLink(columnInfo.speedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$speed(StatsSpeed value) {
        // Same construction-time flow as the other link setters, keyed on the excluded name
        // "speed".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speed")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                StatsSpeed linkedObject = value;
                if (!isManaged) {
                    linkedObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.speedColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.speedColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.speedColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write path: null clears the speed link, otherwise the managed object's row key
        // is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.speedColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.speedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public StatsSpeedZones realmGet$speedZones() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-or-proxy read, for the speedZones link column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedZonesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsSpeedZones.class, proxyState.getRow$realm().getLink(columnInfo.speedZonesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$speedZones(StatsSpeedZones value) {
        // Construction-time path for speedZones. Note the exclusion check uses the exact
        // camel-case name "speedZones".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speedZones")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                StatsSpeedZones linkedObject = value;
                if (!isManaged) {
                    linkedObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.speedZonesColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.speedZonesColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.speedZonesColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write path for speedZones, with the same null and validity rules as the other
        // links.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.speedZonesColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.speedZonesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public StatsSprints realmGet$sprints() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-or-proxy read, for the sprints link column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sprintsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatsSprints.class, proxyState.getRow$realm().getLink(columnInfo.sprintsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sprints(StatsSprints value) {
        // Construction-time path for sprints, keyed on the excluded name "sprints".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sprints")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                StatsSprints linkedObject = value;
                if (!isManaged) {
                    linkedObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.sprintsColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.sprintsColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.sprintsColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write path for sprints: null clears the link, otherwise the managed object's
        // row key is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sprintsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sprintsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null on a proxy whose context was never injected.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Requires the exact proxy class, so a plain unmanaged Stats is never equal to a proxy.
        if (com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.class != o.getClass()) return false;

        com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy aStats = (com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy)o;

        BaseRealm otherRealm = aStats.realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getConfiguration().getPath();
        String otherPath = otherRealm.getConfiguration().getPath();
        // Two proxies are equal only when they share the Realm file path, frozen state, version,
        // table name and object key, and these checks test those in that order.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row seen at different Realm versions, such as a frozen snapshot
        // and a live object, compare as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStats.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as primitive longs, so this is a value comparison.
        if (proxyState.getRow$realm().getObjectKey() != aStats.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, the table name and the object key. Equal proxies always agree on
        // these, so the hash stays consistent with equals even though equals checks more.
        String realmName = proxyState.getRealm$realm().getConfiguration().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. For example, 0x100000002
        // becomes 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * The schema this class expects for the "Stats" table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 8 is the number of persisted properties and the 0 the number of computed ones. The 8
        // must match the eight property calls below and the count in StatsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Stats", false, 8, 0);
        // The three flags mark the column as not a primary key, not indexed and required. Required
        // fits the primitive int field, which can never hold null.
        builder.addPersistedProperty("", "games", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "trainings", RealmFieldType.INTEGER, false, false, true);
        // Each link names its target class's table. That table must exist in the same schema, or
        // the link property cannot be created.
        builder.addPersistedLinkProperty("", "sessions", RealmFieldType.OBJECT, "StatsSessions");
        builder.addPersistedLinkProperty("", "time", RealmFieldType.OBJECT, "StatsTime");
        builder.addPersistedLinkProperty("", "distance", RealmFieldType.OBJECT, "StatsDistance");
        builder.addPersistedLinkProperty("", "speed", RealmFieldType.OBJECT, "StatsSpeed");
        builder.addPersistedLinkProperty("", "speedZones", RealmFieldType.OBJECT, "StatsSpeedZones");
        builder.addPersistedLinkProperty("", "sprints", RealmFieldType.OBJECT, "StatsSprints");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed Stats for object in realm. The cache maps each source object to its copy,
     * so a graph that shares or cycles through objects gets one row per source object.
     */
    public static Stats copyOrUpdate(Realm realm, StatsColumnInfo columnInfo, Stats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the shortcut below, so they are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Throws for a managed object from a Realm instance on another thread rather than
                // copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm on the same file path is returned as is. A
                // managed object from a different file falls through and is copied.
                if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same graph, so its
        // existing copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Stats) cachedRealmObject;
        } else {
            Table table = realm.getTable(Stats.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The integer fields go into the builder, so they are written in the same step that
            // creates the row.
            builder.addInteger(columnInfo.gamesColKey, object.realmGet$games());
            builder.addInteger(columnInfo.trainingsColKey, object.realmGet$trainings());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(Stats.class), false, Collections.<String>emptyList());
            // Constructed while the context holds the new row, so the constructor's injection
            // binds this proxy to that row.
            com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy realmObjectCopy = new com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy();
            // Cleared at once so that later proxies built on this thread do not pick up this row.
            objectContext.clear();
            // Registered before any link is copied, so a recursive copy that reaches object again
            // gets this proxy back.
            cache.put(object, realmObjectCopy);

            // Finally add any object fields that should be handled by the secondary pass
            StatsSessions sessionsObj = object.realmGet$sessions();
            // Each link follows the same three cases: null clears the link, a cached copy is
            // reused, and otherwise the target is copied recursively with its own column info.
            if (sessionsObj == null) {
                // The proxy's construction is already finished here, so these setters take the
                // ordinary write path and need managed values. The recursive copies below return
                // managed values.
                realmObjectCopy.realmSet$sessions(null);
            } else {
                StatsSessions cachesessions = (StatsSessions) cache.get(sessionsObj);
                if (cachesessions != null) {
                    realmObjectCopy.realmSet$sessions(cachesessions);
                } else {
                    realmObjectCopy.realmSet$sessions(com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.StatsSessionsColumnInfo) realm.getSchema().getColumnInfo(StatsSessions.class), sessionsObj, update, cache, flags));
                }
            }

            // Same three-way handling for time, recursing into the StatsTime proxy's copyOrUpdate.
            StatsTime timeObj = object.realmGet$time();
            if (timeObj == null) {
                realmObjectCopy.realmSet$time(null);
            } else {
                StatsTime cachetime = (StatsTime) cache.get(timeObj);
                if (cachetime != null) {
                    realmObjectCopy.realmSet$time(cachetime);
                } else {
                    realmObjectCopy.realmSet$time(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.StatsTimeColumnInfo) realm.getSchema().getColumnInfo(StatsTime.class), timeObj, update, cache, flags));
                }
            }

            // Same handling for distance, sharing the cache and flags with the outer call.
            StatsDistance distanceObj = object.realmGet$distance();
            if (distanceObj == null) {
                realmObjectCopy.realmSet$distance(null);
            } else {
                StatsDistance cachedistance = (StatsDistance) cache.get(distanceObj);
                if (cachedistance != null) {
                    realmObjectCopy.realmSet$distance(cachedistance);
                } else {
                    realmObjectCopy.realmSet$distance(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.StatsDistanceColumnInfo) realm.getSchema().getColumnInfo(StatsDistance.class), distanceObj, update, cache, flags));
                }
            }

            // Same handling for speed.
            StatsSpeed speedObj = object.realmGet$speed();
            if (speedObj == null) {
                realmObjectCopy.realmSet$speed(null);
            } else {
                StatsSpeed cachespeed = (StatsSpeed) cache.get(speedObj);
                if (cachespeed != null) {
                    realmObjectCopy.realmSet$speed(cachespeed);
                } else {
                    realmObjectCopy.realmSet$speed(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.StatsSpeedColumnInfo) realm.getSchema().getColumnInfo(StatsSpeed.class), speedObj, update, cache, flags));
                }
            }

            // Same handling for speedZones.
            StatsSpeedZones speedZonesObj = object.realmGet$speedZones();
            if (speedZonesObj == null) {
                realmObjectCopy.realmSet$speedZones(null);
            } else {
                StatsSpeedZones cachespeedZones = (StatsSpeedZones) cache.get(speedZonesObj);
                if (cachespeedZones != null) {
                    realmObjectCopy.realmSet$speedZones(cachespeedZones);
                } else {
                    realmObjectCopy.realmSet$speedZones(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.StatsSpeedZonesColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZones.class), speedZonesObj, update, cache, flags));
                }
            }

            // Same handling for sprints, the last link. After it the copy is complete.
            StatsSprints sprintsObj = object.realmGet$sprints();
            if (sprintsObj == null) {
                realmObjectCopy.realmSet$sprints(null);
            } else {
                StatsSprints cachesprints = (StatsSprints) cache.get(sprintsObj);
                if (cachesprints != null) {
                    realmObjectCopy.realmSet$sprints(cachesprints);
                } else {
                    realmObjectCopy.realmSet$sprints(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.StatsSprintsColumnInfo) realm.getSchema().getColumnInfo(StatsSprints.class), sprintsObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links only down to maxDepth. For
     * example, with maxDepth 1, this Stats is copied at depth 0 and its six linked objects at
     * depth 1, while links from those at depth 2 come back null.
     */
    public static Stats createDetachedCopy(Stats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth past the limit yields null, which the caller stores as an unset
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Stats unmanagedObject;
        // First visit: create the copy and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new Stats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links were filled at
                // least as deeply and it can be returned as is.
                return (Stats)cachedObject.object;
            }
            unmanagedObject = (Stats)cachedObject.object;
            // Reached at a shallower depth than before, so the same instance is refilled from this
            // depth. That lets its links reach further down.
            cachedObject.minDepth = currentDepth;
        }
        // The primitive fields are copied by value, and the setters of the plain Stats store them
        // in its own fields.
        unmanagedObject.realmSet$games(realmObject.realmGet$games());
        unmanagedObject.realmSet$trainings(realmObject.realmGet$trainings());

        // Deep copy of sessions
        unmanagedObject.realmSet$sessions(com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.createDetachedCopy(realmObject.realmGet$sessions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of time
        unmanagedObject.realmSet$time(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.createDetachedCopy(realmObject.realmGet$time(), currentDepth + 1, maxDepth, cache));

        // Deep copy of distance
        unmanagedObject.realmSet$distance(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.createDetachedCopy(realmObject.realmGet$distance(), currentDepth + 1, maxDepth, cache));

        // Deep copy of speed
        unmanagedObject.realmSet$speed(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.createDetachedCopy(realmObject.realmGet$speed(), currentDepth + 1, maxDepth, cache));

        // Deep copy of speedZones
        unmanagedObject.realmSet$speedZones(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.createDetachedCopy(realmObject.realmGet$speedZones(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sprints
        unmanagedObject.realmSet$sprints(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.createDetachedCopy(realmObject.realmGet$sprints(), currentDepth + 1, maxDepth, cache));

        // The same unmanaged instance is returned on every later visit, so shared references in
        // the source stay shared in the copy.
        return unmanagedObject;
    }
}
