/*
 * Backs a StatsDistance model object with a Realm database row that holds three optional links, to
 * StatsDistanceMax, StatsDistanceAvg and StatsDistanceTotal objects. A static schema description
 * declares these link columns, and StatsDistanceColumnInfo resolves their column keys from the
 * live schema for the accessors to use. copyOrUpdate and copy turn an unmanaged object graph into
 * managed rows, recursing into the three linked types' proxies through one shared identity cache,
 * while createDetachedCopy builds an unmanaged copy down to a depth limit. The constructor body
 * needs proxyState already set, which realm$injectObjectContext does from the per-thread context
 * that copy fills just before construction and clears right after.
 */
package io.realm;

import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance;
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceAvg;
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceMax;
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceTotal;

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

/** A class that integrates with Realm, an on-device mobile database. */
@SuppressWarnings("all")
public class com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy extends StatsDistance
    implements RealmObjectProxy {

  /**
   * Takes the Realm, row, column info and construction flags from the per-thread object context.
   * It returns early when proxyState already exists, so a second call cannot swap this proxy onto
   * another row.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds because copy fills the context with
    // realm.getSchema().getColumnInfo(StatsDistance.class); any other ColumnInfo here would throw
    // ClassCastException.
    this.columnInfo = (StatsDistanceColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<StatsDistance>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two values govern the setters only while construction is unfinished; copy passes false
    // and an empty list, so setter calls made during construction write nothing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Built once when the class loads; it describes the three link properties this proxy expects the
   * table to have.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the column keys the accessors use, assigned in realm$injectObjectContext.
   */
  public StatsDistanceColumnInfo columnInfo;

  public ProxyState<StatsDistance> proxyState;

  /**
   * Marks construction finished, so from here on the setters write straight to the row instead of
   * following the default-value rules; proxyState must be non-null here or this line throws
   * NullPointerException.
   */
  public com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Caches the keys of the three link columns of the "StatsDistance" table, so each accessor call
   * avoids a schema lookup.
   */
  @SuppressWarnings("unused")
  public static final class StatsDistanceColumnInfo extends ColumnInfo {
    public long maxColKey;
    public long averageColKey;
    public long totalColKey;

    public StatsDistanceColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of 3 matches the three columns registered below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsDistance");
      // Each call maps the Java field name to the stored column name, identical here, and returns
      // that column's key.
      this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
      this.averageColKey = addColumnDetails("average", "average", objectSchemaInfo);
      this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one from src; both arguments must be
     * StatsDistanceColumnInfo or the casts throw.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StatsDistanceColumnInfo src = (StatsDistanceColumnInfo) rawSrc;
      final StatsDistanceColumnInfo dst = (StatsDistanceColumnInfo) rawDst;
      dst.maxColKey = src.maxColKey;
      dst.averageColKey = src.averageColKey;
      dst.totalColKey = src.totalColKey;
    }
  }

  /**
   * Declares three persisted object-link properties, each naming its target class as the last
   * argument, and no computed properties.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("max", "",
            Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "StatsDistanceMax");
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("average", "",
            Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "StatsDistanceAvg");
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("total", "",
            Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "StatsDistanceTotal");
    // The class name must match the "StatsDistance" name that StatsDistanceColumnInfo looks up.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "StatsDistance", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    return info;
  }

  /**
   * Copies an instance of {@link StatsDistance} into the Realm instance and returns the Realm persisted instance.
   * An object that is already managed by a Realm with the same path is returned as it is.
   *
   * @param realm reference to the {@link Realm} the object should be copied into.
   * @param unmanagedObject {@link StatsDistance} object to be copied.
   * @param update passed on when the objects referenced by this object are copied.
   * @param cache cache of all objects that have already been imported as part of this transaction.
   * @param flags keeping track of attached {@link ImportFlag}s.
   * @return the managed object.
   */
  public static StatsDistance copyOrUpdate(Realm realm, StatsDistanceColumnInfo columnInfo,
      StatsDistance unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks and go on to the cache lookup and a fresh copy.
    if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) unmanagedObject;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object may only be reused on the thread that owns the target Realm; any other
        // thread throws before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in the target Realm, so it is returned as
        // is; a managed object from a different file on the same thread is copied instead.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return unmanagedObject;
        }
      }
    }

    // The cache is keyed by the source object, so one source object imported twice in the same
    // operation yields a single managed row.
    RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
    if (cachedRealmObject != null) {
      return (StatsDistance) cachedRealmObject;
    }

    // In this class update matters only for the linked objects, since copy passes it on to their
    // copyOrUpdate calls.
    return copy(realm, columnInfo, unmanagedObject, update, cache, flags);
  }

  private static StatsDistance copy(Realm realm, StatsDistanceColumnInfo columnInfo,
      StatsDistance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StatsDistance) cachedRealmObject;
    }

    Table table = realm.getTable(StatsDistance.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Create the underlying object and cache it before setting any object references,
    // so that references back to this object resolve to the new copy.
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue false and no excluded fields mean setters called while the proxy is
    // constructed return without writing; clearing the context right after keeps later
    // constructions from picking up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatsDistance.class), false, Collections.<String> emptyList());
    StatsDistance realmObjectCopy = new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy();
    objectContext.clear();
    // Caching before the links are copied lets a cycle that leads back to newObject resolve to
    // this copy instead of recursing without end.
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    // Add all "object reference" fields

    StatsDistanceMax maxObj = ((StatsDistance) newObject).realmGet$max();
    // A null source link leaves the new row's max link empty.
    if (maxObj == null) {
      ((StatsDistance) realmObjectCopy).realmSet$max(null);
    } else {
      // A StatsDistanceMax already copied earlier in this import is reused, so two StatsDistance
      // objects sharing one max object end up linking the same row.
      StatsDistanceMax cachemax = (StatsDistanceMax) cache.get(maxObj);
      if (cachemax != null) {
        ((StatsDistance) realmObjectCopy).realmSet$max(cachemax);
      } else {
        ((StatsDistance) realmObjectCopy).realmSet$max(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.StatsDistanceMaxColumnInfo) realm.getSchema().getColumnInfo(StatsDistanceMax.class), maxObj, update, cache, flags));
      }
    }

    // Same null, cached or recursive-copy rule as max, applied to the average link.
    StatsDistanceAvg averageObj = ((StatsDistance) newObject).realmGet$average();
    if (averageObj == null) {
      ((StatsDistance) realmObjectCopy).realmSet$average(null);
    } else {
      StatsDistanceAvg cacheaverage = (StatsDistanceAvg) cache.get(averageObj);
      if (cacheaverage != null) {
        ((StatsDistance) realmObjectCopy).realmSet$average(cacheaverage);
      } else {
        ((StatsDistance) realmObjectCopy).realmSet$average(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.StatsDistanceAvgColumnInfo) realm.getSchema().getColumnInfo(StatsDistanceAvg.class), averageObj, update, cache, flags));
      }
    }

    // Same rule again for the total link.
    StatsDistanceTotal totalObj = ((StatsDistance) newObject).realmGet$total();
    if (totalObj == null) {
      ((StatsDistance) realmObjectCopy).realmSet$total(null);
    } else {
      StatsDistanceTotal cachetotal = (StatsDistanceTotal) cache.get(totalObj);
      if (cachetotal != null) {
        ((StatsDistance) realmObjectCopy).realmSet$total(cachetotal);
      } else {
        ((StatsDistance) realmObjectCopy).realmSet$total(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.StatsDistanceTotalColumnInfo) realm.getSchema().getColumnInfo(StatsDistanceTotal.class), totalObj, update, cache, flags));
      }
    }

    // Construction finished before the links were set, so the setters above wrote directly to the
    // row through the post-construction branch.
    return realmObjectCopy;
  }

  /**
   * Returns null when the depth limit is passed or the input is null, so links deeper than
   * maxDepth come back null; with maxDepth 0 the root is copied but its three children, asked for
   * at depth 1, are all null.
   */
  public static StatsDistance createDetachedCopy(StatsDistance realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StatsDistance unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StatsDistance();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Seen before at the same or a shallower depth: the earlier copy already reaches at least as
      // deep, so it is returned unchanged; first seen at depth 1 and now met at depth 2, the
      // depth-1 copy is reused.
      if (currentDepth >= cachedObject.minDepth) {
        return (StatsDistance) cachedObject.object;
      }
      // We have previously been imported into this session, but this time we have been imported at a shorter distance.
      // Update the cache entry with the new min depth.
      unmanagedObject = (StatsDistance) cachedObject.object;
      // The links below are then rebuilt from this shallower depth; met first at depth 2 with
      // maxDepth 2 its links were null, and met again at depth 1 they are copied at depth 2.
      cachedObject.minDepth = currentDepth;
    }
    // Each child is copied at currentDepth + 1 through its own proxy with the shared cache, so
    // shared children stay shared in the copy.
    unmanagedObject.realmSet$max(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.createDetachedCopy(realmObject.realmGet$max(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$average(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.createDetachedCopy(realmObject.realmGet$average(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$total(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.createDetachedCopy(realmObject.realmGet$total(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines file path, table name and object key, so two proxies for the same row hash alike
   * whatever their Java identity; frozen state and version are left out, which keeps equal objects
   * hashing equal.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int as Long.hashCode does; key 5 contributes 5, and key 2^32
    // contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, so this proxy never equals an unmanaged StatsDistance or a subclass.
    if (o == null || com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.class != o.getClass()) return false;
    com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy aStatsDistance = (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aStatsDistance.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // The same row seen from a frozen and a live Realm, or from two different versions, counts as
    // unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStatsDistance.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last, after the same file, state and table have been confirmed.
    if (proxyState.getRow$realm().getObjectKey() != aStatsDistance.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Validates the Realm before reading; an empty link gives null, otherwise the target key is
   * turned into a managed StatsDistanceMax without default values or excluded fields.
   */
  @SuppressWarnings("cast")
  public StatsDistanceMax realmGet$max() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.maxColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(StatsDistanceMax.class, proxyState.getRow$realm().getLink(columnInfo.maxColKey), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  public void realmSet$max(StatsDistanceMax value) {
    // During construction the write only happens when default values are accepted and "max" is not
    // excluded; copy's context sets acceptDefaultValue to false, so this branch then returns at
    // once.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("max")) {
        return;
      }
      Realm realm = (Realm) proxyState.getRealm$realm();
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.maxColKey);
        return;
      }
      if (!(value instanceof RealmObjectProxy)) {
        // An unmanaged value is first copied into this Realm so the link can point at a real row.
        value = realm.copyToRealm(value);
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.maxColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      // After construction the value must already be a managed object; checkValidObject validates
      // it before its row key is read for the link.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.maxColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.maxColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Same read rule as realmGet$max, for the average column and StatsDistanceAvg.
   */
  @SuppressWarnings("cast")
  public StatsDistanceAvg realmGet$average() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.averageColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(StatsDistanceAvg.class, proxyState.getRow$realm().getLink(columnInfo.averageColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same two-mode rules as realmSet$max, applied to the average column and the "average" exclusion
   * name.
   */
  @SuppressWarnings("cast")
  public void realmSet$average(StatsDistanceAvg value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("average")) {
        return;
      }
      Realm realm = (Realm) proxyState.getRealm$realm();
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.averageColKey);
        return;
      }
      if (!(value instanceof RealmObjectProxy)) {
        value = realm.copyToRealm(value);
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.averageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.averageColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.averageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Same read rule as realmGet$max, for the total column and StatsDistanceTotal.
   */
  @SuppressWarnings("cast")
  public StatsDistanceTotal realmGet$total() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.totalColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(StatsDistanceTotal.class, proxyState.getRow$realm().getLink(columnInfo.totalColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same two-mode rules as realmSet$max, applied to the total column and the "total" exclusion
   * name.
   */
  @SuppressWarnings("cast")
  public void realmSet$total(StatsDistanceTotal value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("total")) {
        return;
      }
      Realm realm = (Realm) proxyState.getRealm$realm();
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.totalColKey);
        return;
      }
      if (!(value instanceof RealmObjectProxy)) {
        value = realm.copyToRealm(value);
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.totalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.totalColKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.totalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }
}
