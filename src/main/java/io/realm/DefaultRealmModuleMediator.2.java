/*
 * Copies model objects into a Realm, returning the managed object that stands for each one.
 * copyOrUpdate first reduces the object to its model class, stripping a proxy subclass back to the
 * class it extends. It then hands the object, with that type's column info from the realm schema,
 * to the matching per-type proxy copyOrUpdate. User is the one type handled inline: it returns an
 * object already managed by the same Realm file as it is, looks up a stored row by userId when
 * updating, or else creates a row, and then copies each related object. The cache map is passed to
 * every nested call and maps each source object to its managed copy, so an instance reached twice
 * in one operation is copied once.
 */
package io.realm;

import com.garvolia.player.network.models.RawSession;
import com.garvolia.player.network.models.GarvoliaPurchase;
import com.garvolia.player.network.models.json.container.ClubDetailText;
import com.garvolia.player.network.models.json.container.Container;
import com.garvolia.player.network.models.json.container.ContainerEvents;
import com.garvolia.player.network.models.json.container.ContainerFilesObject;
import com.garvolia.player.network.models.json.container.ContainerMetadata;
import com.garvolia.player.network.models.json.container.ContainerMetadataCondition;
import com.garvolia.player.network.models.json.container.ContainerMetadataLocation;
import com.garvolia.player.network.models.json.container.ContainerMetadataTeams;
import com.garvolia.player.network.models.json.container.ContainerMetrics;
import com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt;
import com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail;
import com.garvolia.player.network.models.json.container.ContainerMetricsSpeedApt;
import com.garvolia.player.network.models.json.container.ContainerMetricsSprints;
import com.garvolia.player.network.models.json.container.ContainerMetricsSprintsDetails;
import com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt;
import com.garvolia.player.network.models.json.container.ContainerTimeDetail;
import com.garvolia.player.network.models.json.container.EventDetail;
import com.garvolia.player.network.models.json.container.GeoCoordinates;
import com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd;
import com.garvolia.player.network.models.json.container.MetricsPitchZones;
import com.garvolia.player.network.models.json.container.MetricsPitchZonesApt;
import com.garvolia.player.network.models.json.container.MetricsSpeedDetail;
import com.garvolia.player.network.models.json.container.MetricsSpeedZones;
import com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt;
import com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail;
import com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails;
import com.garvolia.player.network.models.json.container.MetricsSprintsAverages;
import com.garvolia.player.network.models.json.container.MetricsSprintsAveragesApt;
import com.garvolia.player.network.models.json.container.MetricsSprintsTotals;
import com.garvolia.player.network.models.json.container.MetricsSprintsTotalsApt;
import com.garvolia.player.network.models.json.container.PitchDetails;
import com.garvolia.player.network.models.json.container.PitchDimensions;
import com.garvolia.player.network.models.json.container.PitchZonesDetail;
import com.garvolia.player.network.models.json.container.PitchZonesDetails;
import com.garvolia.player.network.models.json.container.SessionDetail;
import com.garvolia.player.network.models.json.container.SessionMetrics;
import com.garvolia.player.network.models.json.container.SessionMetricsDistanceApt;
import com.garvolia.player.network.models.json.container.SessionMetricsDistanceDetail;
import com.garvolia.player.network.models.json.container.SessionMetricsSpeedApt;
import com.garvolia.player.network.models.json.container.SessionMetricsSprints;
import com.garvolia.player.network.models.json.container.SessionMetricsSprintsDetails;
import com.garvolia.player.network.models.json.container.SessionMetricsTimeApt;
import com.garvolia.player.network.models.json.container.SessionTimeDetail;
import com.garvolia.player.network.models.json.container.Sprint;
import com.garvolia.player.network.models.json.container.SprintThresholdSettings;
import com.garvolia.player.network.models.json.container.TeamEvents;
import com.garvolia.player.network.models.json.container.TeamsDetailNumber;
import com.garvolia.player.network.models.json.container.TeamsDetailText;
import com.garvolia.player.network.models.json.container.TimeRange;
import com.garvolia.player.network.models.json.container.UploadParams;
import com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate;
import com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance;
import com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions;
import com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed;
import com.garvolia.player.network.models.json.user.Access;
import com.garvolia.player.network.models.json.user.Images;
import com.garvolia.player.network.models.json.user.Notifications;
import com.garvolia.player.network.models.json.user.Photo.CropCoordinates;
import com.garvolia.player.network.models.json.user.Photo.Photo;
import com.garvolia.player.network.models.json.user.Playing;
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance;
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceAvg;
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceMax;
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceTotal;
import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed;
import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedAvg;
import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedMax;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistance;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHi;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiAvg;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiMax;
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiTotal;
import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints;
import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg;
import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax;
import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal;
import com.garvolia.player.network.models.json.user.Stats.Stats;
import com.garvolia.player.network.models.json.user.Stats.StatsSessions;
import com.garvolia.player.network.models.json.user.Stats.Time.StatsTime;
import com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeAvg;
import com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeMax;
import com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeTotal;
import com.garvolia.player.network.models.json.user.Subscription;
import com.garvolia.player.network.models.json.user.Tracker;
import com.garvolia.player.network.models.json.user.User;
import com.garvolia.player.network.models.json.user.UserBasics;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Module mediator for the model types named in the branches of copyOrUpdate; a model class with no
 * branch below ends in the exception thrown by the final else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the managed counterpart of obj in realm. update says whether a stored row with the
     * same key may be overwritten instead of a new row being made. cache must be the same map for
     * the whole recursive copy, because both the inline User code and the per-type calls look up
     * and store source-to-managed pairs in it. flags goes to every OsObjectBuilder and nested
     * copy. Dispatch uses exact class equality, so branch order only changes how many comparisons
     * run before a match, never which branch is taken.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // TimeSeriesSpeed, like every type here except User, is handed whole to its proxy's
        // copyOrUpdate. The ColumnInfo from the schema is cast to that proxy's own ColumnInfo
        // subclass, so the cast and the call must name the same proxy, or the cast throws
        // ClassCastException before anything is copied.
        if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed.class)) {
            // clazz.cast turns the proxy's model-typed result back into the caller's E; it checks
            // at run time that the returned object is an instance of clazz.
            return clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy.TimeSeriesSpeedColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed.class), (com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed) obj, update, cache, flags));
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance.class)) {
            // update, cache and flags pass through unchanged, so the proxy sees exactly the cache
            // the caller supplied and anything it records there is visible to later branches in
            // the same operation.
            return clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy.TimeSeriesDistanceColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance.class), (com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance) obj, update, cache, flags));
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate.class)) {
            // The time-series branches spell out fully qualified class names while later branches
            // use the imported simple names; both forms refer to the same classes, so the checks
            // behave the same.
            return clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesCoordinateRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_timeseries_TimeSeriesCoordinateRealmProxy.TimeSeriesCoordinateColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate.class), (com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate) obj, update, cache, flags));
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy.TimeSeriesGlobalPositionsColumnInfo) realm.getSchema().getColumnInfo(com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions.class), (com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions) obj, update, cache, flags));
        } else if (clazz.equals(Notifications.class)) {
            // Notifications reached at top level goes through the same proxy method that the User
            // branch uses for its notifications field. On the User update path, though, that field
            // always passes true for update, while here the caller's value is passed.
            return clazz.cast(com_garvolia_player_network_models_json_user_NotificationsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_NotificationsRealmProxy.NotificationsColumnInfo) realm.getSchema().getColumnInfo(Notifications.class), (Notifications) obj, update, cache, flags));
        } else if (clazz.equals(Access.class)) {
            // If a later User copy that uses the same cache meets this Access instance and the
            // cache already holds it, the User branch links that entry rather than calling the
            // Access proxy again.
            return clazz.cast(com_garvolia_player_network_models_json_user_AccessRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_AccessRealmProxy.AccessColumnInfo) realm.getSchema().getColumnInfo(Access.class), (Access) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // The User column info supplies the column key used to search by userId and the key of
            // every field the builder or the managed setters write.
            com_garvolia_player_network_models_json_user_UserRealmProxy.UserColumnInfo columnInfo = (com_garvolia_player_network_models_json_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
            // This cast holds because clazz equals User.class, and obj is either a User or a proxy
            // whose superclass is User.
            User user = (User) obj;
            // An object already managed by this Realm is returned as it is
            if (user instanceof RealmObjectProxy && !RealmObject.isFrozen(user)) {
                RealmObjectProxy userProxy = (RealmObjectProxy) user;
                // A proxy whose state holds no realm is not bound to any Realm, so it drops
                // through to the copy below.
                if (userProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = userProxy.realmGet$proxyState().getRealm$realm();
                    // The thread test comes before the path test, so an object owned by a Realm on
                    // another thread throws even when both instances open the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A managed object from a different file on this thread is not returned; it is
                    // copied into this Realm below, its values read through its own proxy getters.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Returning here means update has no effect for an object this Realm
                        // already manages: no lookup and no write take place.
                        return clazz.cast(user);
                    }
                }
            }
            // objectContext is a per-thread holder. A proxy built while it holds a realm and row
            // binds to that row, so it must be set just before construction and cleared after.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cache is keyed by the source instance; an entry means this exact object was
            // already copied earlier in the same operation, for example when the same User is
            // reached twice through related objects.
            RealmObjectProxy cachedUser = cache.get(user);
            if (cachedUser != null) {
                // A cached entry is used as it is, without rewriting its fields, so the first copy
                // made in this operation decides the stored values.
                user = (User) cachedUser;
            } else {
                // userData exposes the realmGet$ accessors; on a plain User they read its fields,
                // on a managed User from another Realm they read that object's row.
                com_garvolia_player_network_models_json_user_UserRealmProxyInterface userData = (com_garvolia_player_network_models_json_user_UserRealmProxyInterface) user;
                boolean canUpdate;
                com_garvolia_player_network_models_json_user_UserRealmProxy existingUser;
                // Only in update mode is a stored row searched for. With update false the search
                // is skipped and the code goes on to build a new row.
                if (update) {
                    Table table = realm.getSchema().getTable(User.class);
                    // userId is the lookup key: findFirstString returns the key of the first row
                    // whose userId column holds this value, or -1 when no row does.
                    long objKey = table.findFirstString(columnInfo.userIdColKey, userData.realmGet$userId());
                    // Example: copying a User whose userId is "a" with update true into a Realm
                    // already holding "a" takes the bind-and-update path; with no such row objKey
                    // is -1, canUpdate becomes false and a new row is created instead.
                    if (objKey != -1L) {
                        try {
                            // objKey was just returned by this table's own search, so it names a
                            // row that exists in this table.
                            UncheckedRow existingRow = table.getUncheckedRow(objKey);
                            List<String> excludeFields = Collections.emptyList();
                            // The false flag keeps the proxy from taking default field values, and
                            // the empty list excludes no fields. The context must be in place
                            // before the next line, because the proxy binds to it while it is
                            // being built.
                            objectContext.set(realm, existingRow, columnInfo, false, excludeFields);
                            // existingUser is bound to the stored row but still shows the stored
                            // values; the source's values reach it only when
                            // updateExistingTopLevelObject runs.
                            existingUser = new com_garvolia_player_network_models_json_user_UserRealmProxy();
                            // The pair is cached before any field is copied, so a later cache
                            // lookup of this source during the nested copies returns existingUser
                            // and a second copy of the user is not started.
                            cache.put(user, existingUser);
                        } finally {
                            // Clearing in finally resets the thread's context even when fetching
                            // the row or building the proxy throws, so no later proxy on this
                            // thread binds to a stale row.
                            objectContext.clear();
                        }
                        // canUpdate is true only when update was asked for and a matching row was
                        // found.
                        canUpdate = update;
                    } else {
                        // No stored row matches, so this falls through to the create path even
                        // though update was requested.
                        canUpdate = false;
                        existingUser = null;
                    }
                } else {
                    // update is false on this path, so canUpdate is false too.
                    canUpdate = update;
                    existingUser = null;
                }
                // Two ways to write. The update path gathers every field in an OsObjectBuilder and
                // writes them all to the stored row in one call. The create path makes a row
                // holding only userId and then sets each related field one by one through the
                // managed proxy.
                if (canUpdate) {
                    // Update the stored row with the values of the given object
                    Table table = realm.getSchema().getTable(User.class);
                    // flags is handed to the builder for the final write, and the same flags
                    // object reaches every nested copy made on this path.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The userId written here is the same value the row was found by, so the key
                    // column keeps its value after the update.
                    builder.addString(columnInfo.userIdColKey, userData.realmGet$userId());
                    UserBasics basics = userData.realmGet$basics();
                    // A null related object writes null to its column, which clears any link the
                    // stored row had there.
                    if (basics == null) {
                        builder.addNull(columnInfo.basicsColKey);
                    } else {
                        // Cache hit: the managed copy made earlier in this operation is linked,
                        // and no second copy is made.
                        UserBasics cachedBasics = (UserBasics) cache.get(basics);
                        if (cachedBasics != null) {
                            builder.addObject(columnInfo.basicsColKey, cachedBasics);
                        } else {
                            // Passing true equals passing the caller's update flag, which must be
                            // true to reach this path; related objects with a matching key are
                            // therefore updated as well.
                            builder.addObject(columnInfo.basicsColKey, com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.UserBasicsColumnInfo) realm.getSchema().getColumnInfo(UserBasics.class), basics, true, cache, flags));
                        }
                    }
                    // playing, images, access, notifications and stats go through the same three
                    // steps as basics: null clears the column, a cached copy is linked, otherwise
                    // the type's proxy copies it with update set to true.
                    Playing playing = userData.realmGet$playing();
                    if (playing == null) {
                        builder.addNull(columnInfo.playingColKey);
                    } else {
                        Playing cachedPlaying = (Playing) cache.get(playing);
                        if (cachedPlaying != null) {
                            builder.addObject(columnInfo.playingColKey, cachedPlaying);
                        } else {
                            builder.addObject(columnInfo.playingColKey, com_garvolia_player_network_models_json_user_PlayingRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_PlayingRealmProxy.PlayingColumnInfo) realm.getSchema().getColumnInfo(Playing.class), playing, true, cache, flags));
                        }
                    }
                    Images images = userData.realmGet$images();
                    if (images == null) {
                        builder.addNull(columnInfo.imagesColKey);
                    } else {
                        Images cachedImages = (Images) cache.get(images);
                        if (cachedImages != null) {
                            builder.addObject(columnInfo.imagesColKey, cachedImages);
                        } else {
                            builder.addObject(columnInfo.imagesColKey, com_garvolia_player_network_models_json_user_ImagesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_ImagesRealmProxy.ImagesColumnInfo) realm.getSchema().getColumnInfo(Images.class), images, true, cache, flags));
                        }
                    }
                    Access access = userData.realmGet$access();
                    if (access == null) {
                        builder.addNull(columnInfo.accessColKey);
                    } else {
                        Access cachedAccess = (Access) cache.get(access);
                        if (cachedAccess != null) {
                            builder.addObject(columnInfo.accessColKey, cachedAccess);
                        } else {
                            builder.addObject(columnInfo.accessColKey, com_garvolia_player_network_models_json_user_AccessRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_AccessRealmProxy.AccessColumnInfo) realm.getSchema().getColumnInfo(Access.class), access, true, cache, flags));
                        }
                    }
                    // Notifications is a case where a top-level copy and this nested copy share
                    // the cache, so a Notifications instance already copied in this operation is
                    // linked here and not copied again.
                    Notifications notifications = userData.realmGet$notifications();
                    if (notifications == null) {
                        builder.addNull(columnInfo.notificationsColKey);
                    } else {
                        Notifications cachedNotifications = (Notifications) cache.get(notifications);
                        if (cachedNotifications != null) {
                            builder.addObject(columnInfo.notificationsColKey, cachedNotifications);
                        } else {
                            builder.addObject(columnInfo.notificationsColKey, com_garvolia_player_network_models_json_user_NotificationsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_NotificationsRealmProxy.NotificationsColumnInfo) realm.getSchema().getColumnInfo(Notifications.class), notifications, true, cache, flags));
                        }
                    }
                    Stats stats = userData.realmGet$stats();
                    if (stats == null) {
                        builder.addNull(columnInfo.statsColKey);
                    } else {
                        Stats cachedStats = (Stats) cache.get(stats);
                        if (cachedStats != null) {
                            builder.addObject(columnInfo.statsColKey, cachedStats);
                        } else {
                            builder.addObject(columnInfo.statsColKey, com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class), stats, true, cache, flags));
                        }
                    }
                    // The tracker list is rebuilt from the source: each element becomes its cached
                    // managed copy or a fresh copyOrUpdate result, in source order, and an element
                    // that appears twice is added twice.
                    RealmList<Tracker> trackers = userData.realmGet$trackers();
                    if (trackers != null) {
                        // A new unmanaged RealmList gathers the managed elements, and the builder
                        // then writes it in place of the stored list.
                        RealmList<Tracker> managedTrackers = new RealmList<>();
                        // Example: source trackers [t1, t2] where t1 was already cached give
                        // [cached t1, copy of t2], in that order.
                        for (int i = 0; i < trackers.size(); i++) {
                            Tracker tracker = trackers.get(i);
                            Tracker cachedTracker = (Tracker) cache.get(tracker);
                            if (cachedTracker != null) {
                                managedTrackers.add(cachedTracker);
                            } else {
                                managedTrackers.add(com_garvolia_player_network_models_json_user_TrackerRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_TrackerRealmProxy.TrackerColumnInfo) realm.getSchema().getColumnInfo(Tracker.class), tracker, true, cache, flags));
                            }
                        }
                        // addObjectList writes the whole list, so trackers linked from the stored
                        // row but missing from the source are no longer in the user's list
                        // afterwards.
                        builder.addObjectList(columnInfo.trackersColKey, managedTrackers);
                    } else {
                        // A null source list is written as an empty list, so updating with null
                        // trackers removes every stored tracker link.
                        builder.addObjectList(columnInfo.trackersColKey, new RealmList<Tracker>());
                    }
                    Subscription subscription = userData.realmGet$subscription();
                    if (subscription == null) {
                        builder.addNull(columnInfo.subscriptionColKey);
                    } else {
                        Subscription cachedSubscription = (Subscription) cache.get(subscription);
                        if (cachedSubscription != null) {
                            builder.addObject(columnInfo.subscriptionColKey, cachedSubscription);
                        } else {
                            builder.addObject(columnInfo.subscriptionColKey, com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), subscription, true, cache, flags));
                        }
                    }
                    // The user row's own fields are written only by this call; the related objects
                    // above were already copied or updated by their own proxy calls before it.
                    builder.updateExistingTopLevelObject();
                    // The proxy bound during the lookup is returned, so the caller gets the
                    // managed object, not the source it passed in.
                    user = existingUser;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(user);
                    if (cachedCopy != null) {
                        user = (User) cachedCopy;
                    } else {
                        // Create a new row and copy the fields into it
                        Table table = realm.getSchema().getTable(User.class);
                        // Only userId goes into this builder; the new row gets its key when it is
                        // created, and every other field is set afterwards through managedCopy.
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.userIdColKey, userData.realmGet$userId());
                        // createNewObject inserts the row and returns it, ready to be bound to a
                        // proxy.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                        ColumnInfo userColumnInfo = realm.getSchema().getColumnInfo(User.class);
                        List<String> excludeFields = Collections.emptyList();
                        // Same per-thread context as before, now set to the new row so that the
                        // proxy constructed next binds to it; default values are again not taken
                        // and no field is excluded.
                        copyContext.set(realm, row, userColumnInfo, false, excludeFields);
                        com_garvolia_player_network_models_json_user_UserRealmProxy managedCopy = new com_garvolia_player_network_models_json_user_UserRealmProxy();
                        // The context only needs to hold the row while the proxy is constructed,
                        // so it is cleared right after.
                        copyContext.clear();
                        // The pair is cached before any related object is copied, so if this
                        // source user is reached again through the cache during those copies the
                        // new managed copy is reused and the recursion stops.
                        cache.put(user, managedCopy);
                        UserBasics basics = userData.realmGet$basics();
                        if (basics == null) {
                            // Managed setters write straight to the bound row; null here leaves
                            // the basics link empty.
                            managedCopy.realmSet$basics(null);
                        } else {
                            UserBasics cachedBasics = (UserBasics) cache.get(basics);
                            if (cachedBasics != null) {
                                managedCopy.realmSet$basics(cachedBasics);
                            } else {
                                // Here the caller's update flag is passed on, so it can be false
                                // and related objects are then copied without updating stored
                                // rows. With update true but no stored user, related objects are
                                // still copied with update true.
                                managedCopy.realmSet$basics(com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.UserBasicsColumnInfo) realm.getSchema().getColumnInfo(UserBasics.class), basics, update, cache, flags));
                            }
                        }
                        Playing playing = userData.realmGet$playing();
                        if (playing == null) {
                            managedCopy.realmSet$playing(null);
                        } else {
                            Playing cachedPlaying = (Playing) cache.get(playing);
                            if (cachedPlaying != null) {
                                managedCopy.realmSet$playing(cachedPlaying);
                            } else {
                                managedCopy.realmSet$playing(com_garvolia_player_network_models_json_user_PlayingRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_PlayingRealmProxy.PlayingColumnInfo) realm.getSchema().getColumnInfo(Playing.class), playing, update, cache, flags));
                            }
                        }
                        Images images = userData.realmGet$images();
                        if (images == null) {
                            managedCopy.realmSet$images(null);
                        } else {
                            Images cachedImages = (Images) cache.get(images);
                            if (cachedImages != null) {
                                managedCopy.realmSet$images(cachedImages);
                            } else {
                                managedCopy.realmSet$images(com_garvolia_player_network_models_json_user_ImagesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_ImagesRealmProxy.ImagesColumnInfo) realm.getSchema().getColumnInfo(Images.class), images, update, cache, flags));
                            }
                        }
                        Access access = userData.realmGet$access();
                        if (access == null) {
                            managedCopy.realmSet$access(null);
                        } else {
                            Access cachedAccess = (Access) cache.get(access);
                            if (cachedAccess != null) {
                                managedCopy.realmSet$access(cachedAccess);
                            } else {
                                managedCopy.realmSet$access(com_garvolia_player_network_models_json_user_AccessRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_AccessRealmProxy.AccessColumnInfo) realm.getSchema().getColumnInfo(Access.class), access, update, cache, flags));
                            }
                        }
                        Notifications notifications = userData.realmGet$notifications();
                        if (notifications == null) {
                            managedCopy.realmSet$notifications(null);
                        } else {
                            Notifications cachedNotifications = (Notifications) cache.get(notifications);
                            if (cachedNotifications != null) {
                                managedCopy.realmSet$notifications(cachedNotifications);
                            } else {
                                // A Notifications instance shared by two users copied in one
                                // operation is looked up in the cache first, before any call to
                                // its proxy.
                                managedCopy.realmSet$notifications(com_garvolia_player_network_models_json_user_NotificationsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_NotificationsRealmProxy.NotificationsColumnInfo) realm.getSchema().getColumnInfo(Notifications.class), notifications, update, cache, flags));
                            }
                        }
                        Stats stats = userData.realmGet$stats();
                        if (stats == null) {
                            managedCopy.realmSet$stats(null);
                        } else {
                            Stats cachedStats = (Stats) cache.get(stats);
                            if (cachedStats != null) {
                                managedCopy.realmSet$stats(cachedStats);
                            } else {
                                managedCopy.realmSet$stats(com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class), stats, update, cache, flags));
                            }
                        }
                        RealmList<Tracker> trackers = userData.realmGet$trackers();
                        // When the source list is null the row's tracker list is left as it was
                        // created, empty.
                        if (trackers != null) {
                            // This list belongs to the new row, so each add writes a link at once,
                            // in source order.
                            RealmList<Tracker> managedTrackers = managedCopy.realmGet$trackers();
                            // clear keeps the list equal to the source contents after the loop,
                            // whatever the list held before it.
                            managedTrackers.clear();
                            for (int i = 0; i < trackers.size(); i++) {
                                Tracker tracker = trackers.get(i);
                                Tracker cachedTracker = (Tracker) cache.get(tracker);
                                if (cachedTracker != null) {
                                    managedTrackers.add(cachedTracker);
                                } else {
                                    // Example: a source list of three trackers gives three adds,
                                    // each either a cached managed copy or the result of this
                                    // proxy call.
                                    managedTrackers.add(com_garvolia_player_network_models_json_user_TrackerRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_TrackerRealmProxy.TrackerColumnInfo) realm.getSchema().getColumnInfo(Tracker.class), tracker, update, cache, flags));
                                }
                            }
                        }
                        Subscription subscription = userData.realmGet$subscription();
                        if (subscription == null) {
                            managedCopy.realmSet$subscription(null);
                        } else {
                            Subscription cachedSubscription = (Subscription) cache.get(subscription);
                            if (cachedSubscription != null) {
                                managedCopy.realmSet$subscription(cachedSubscription);
                            } else {
                                managedCopy.realmSet$subscription(com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), subscription, update, cache, flags));
                            }
                        }
                        // managedCopy replaces the source so the final cast returns the managed
                        // object.
                        user = managedCopy;
                    }
                }
            }
            // Every path through the User branch leaves user holding a User, either the source, a
            // cached copy or a bound proxy, so this cast succeeds.
            return clazz.cast(user);
        } else if (clazz.equals(Playing.class)) {
            // Playing, Images, Tracker, Subscription and UserBasics reached at top level use the
            // same proxy methods as the matching User fields, but with the caller's update flag
            // rather than the true forced by the User update path.
            return clazz.cast(com_garvolia_player_network_models_json_user_PlayingRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_PlayingRealmProxy.PlayingColumnInfo) realm.getSchema().getColumnInfo(Playing.class), (Playing) obj, update, cache, flags));
        } else if (clazz.equals(Images.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_ImagesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_ImagesRealmProxy.ImagesColumnInfo) realm.getSchema().getColumnInfo(Images.class), (Images) obj, update, cache, flags));
        } else if (clazz.equals(Tracker.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_TrackerRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_TrackerRealmProxy.TrackerColumnInfo) realm.getSchema().getColumnInfo(Tracker.class), (Tracker) obj, update, cache, flags));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), (Subscription) obj, update, cache, flags));
        } else if (clazz.equals(UserBasics.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.UserBasicsColumnInfo) realm.getSchema().getColumnInfo(UserBasics.class), (UserBasics) obj, update, cache, flags));
        } else if (clazz.equals(Photo.class)) {
            // Proxy class names follow the model's full package path with dots turned into
            // underscores, so user.Photo.Photo maps to
            // com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy; a moved model
            // needs the proxy name here changed to match.
            return clazz.cast(com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(Photo.class), (Photo) obj, update, cache, flags));
        } else if (clazz.equals(CropCoordinates.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Photo_CropCoordinatesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Photo_CropCoordinatesRealmProxy.CropCoordinatesColumnInfo) realm.getSchema().getColumnInfo(CropCoordinates.class), (CropCoordinates) obj, update, cache, flags));
        } else if (clazz.equals(Stats.class)) {
            // Stats is the type that User's stats field links to; the Stats types after it live in
            // the Speed, Sprints, Distance, Time and SpeedZones sub-packages of Stats.
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class), (Stats) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeed.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.StatsSpeedColumnInfo) realm.getSchema().getColumnInfo(StatsSpeed.class), (StatsSpeed) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedAvg.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.StatsSpeedAvgColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedAvg.class), (StatsSpeedAvg) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedMax.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.StatsSpeedMaxColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedMax.class), (StatsSpeedMax) obj, update, cache, flags));
        } else if (clazz.equals(StatsSprintsMax.class)) {
            // StatsSprintsMax is tested before StatsSprints; since each test is an exact class
            // match, this order does not let one type take another's branch.
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.StatsSprintsMaxColumnInfo) realm.getSchema().getColumnInfo(StatsSprintsMax.class), (StatsSprintsMax) obj, update, cache, flags));
        } else if (clazz.equals(StatsSprints.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.StatsSprintsColumnInfo) realm.getSchema().getColumnInfo(StatsSprints.class), (StatsSprints) obj, update, cache, flags));
        } else if (clazz.equals(StatsSprintsAvg.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.StatsSprintsAvgColumnInfo) realm.getSchema().getColumnInfo(StatsSprintsAvg.class), (StatsSprintsAvg) obj, update, cache, flags));
        } else if (clazz.equals(StatsSprintsTotal.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.StatsSprintsTotalColumnInfo) realm.getSchema().getColumnInfo(StatsSprintsTotal.class), (StatsSprintsTotal) obj, update, cache, flags));
        } else if (clazz.equals(StatsSessions.class)) {
            // StatsSessions sits directly in the Stats package, so its proxy name has no further
            // package segment after Stats_.
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.StatsSessionsColumnInfo) realm.getSchema().getColumnInfo(StatsSessions.class), (StatsSessions) obj, update, cache, flags));
        } else if (clazz.equals(StatsDistanceTotal.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.StatsDistanceTotalColumnInfo) realm.getSchema().getColumnInfo(StatsDistanceTotal.class), (StatsDistanceTotal) obj, update, cache, flags));
        } else if (clazz.equals(StatsDistanceAvg.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.StatsDistanceAvgColumnInfo) realm.getSchema().getColumnInfo(StatsDistanceAvg.class), (StatsDistanceAvg) obj, update, cache, flags));
        } else if (clazz.equals(StatsDistanceMax.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.StatsDistanceMaxColumnInfo) realm.getSchema().getColumnInfo(StatsDistanceMax.class), (StatsDistanceMax) obj, update, cache, flags));
        } else if (clazz.equals(StatsDistance.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.StatsDistanceColumnInfo) realm.getSchema().getColumnInfo(StatsDistance.class), (StatsDistance) obj, update, cache, flags));
        } else if (clazz.equals(StatsTimeTotal.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeTotalRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeTotalRealmProxy.StatsTimeTotalColumnInfo) realm.getSchema().getColumnInfo(StatsTimeTotal.class), (StatsTimeTotal) obj, update, cache, flags));
        } else if (clazz.equals(StatsTimeMax.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeMaxRealmProxy.StatsTimeMaxColumnInfo) realm.getSchema().getColumnInfo(StatsTimeMax.class), (StatsTimeMax) obj, update, cache, flags));
        } else if (clazz.equals(StatsTime.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.StatsTimeColumnInfo) realm.getSchema().getColumnInfo(StatsTime.class), (StatsTime) obj, update, cache, flags));
        } else if (clazz.equals(StatsTimeAvg.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeAvgRealmProxy.StatsTimeAvgColumnInfo) realm.getSchema().getColumnInfo(StatsTimeAvg.class), (StatsTimeAvg) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedZonesDistanceHiTotal.class)) {
            // Each SpeedZones type keeps its own ColumnInfo subclass; similar names such as
            // DistanceHi and DistanceHiTotal must not be swapped in the cast, or
            // ClassCastException is thrown.
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.StatsSpeedZonesDistanceHiTotalColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHiTotal.class), (StatsSpeedZonesDistanceHiTotal) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedZones.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.StatsSpeedZonesColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZones.class), (StatsSpeedZones) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedZonesDistanceHi.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy.StatsSpeedZonesDistanceHiColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHi.class), (StatsSpeedZonesDistanceHi) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedZonesDistanceHiAvg.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.StatsSpeedZonesDistanceHiAvgColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHiAvg.class), (StatsSpeedZonesDistanceHiAvg) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedZonesDistanceHiMax.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.StatsSpeedZonesDistanceHiMaxColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistanceHiMax.class), (StatsSpeedZonesDistanceHiMax) obj, update, cache, flags));
        } else if (clazz.equals(StatsSpeedZonesDistance.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceRealmProxy.StatsSpeedZonesDistanceColumnInfo) realm.getSchema().getColumnInfo(StatsSpeedZonesDistance.class), (StatsSpeedZonesDistance) obj, update, cache, flags));
        } else if (clazz.equals(MetricsPitchZonesApt.class)) {
            // Container model types start here and go through their proxies with the same four
            // pass-through arguments as the types above.
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.MetricsPitchZonesAptColumnInfo) realm.getSchema().getColumnInfo(MetricsPitchZonesApt.class), (MetricsPitchZonesApt) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetrics.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.ContainerMetricsColumnInfo) realm.getSchema().getColumnInfo(ContainerMetrics.class), (ContainerMetrics) obj, update, cache, flags));
        } else if (clazz.equals(SprintThresholdSettings.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.SprintThresholdSettingsColumnInfo) realm.getSchema().getColumnInfo(SprintThresholdSettings.class), (SprintThresholdSettings) obj, update, cache, flags));
        } else if (clazz.equals(TeamEvents.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_TeamEventsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TeamEventsRealmProxy.TeamEventsColumnInfo) realm.getSchema().getColumnInfo(TeamEvents.class), (TeamEvents) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSprintsTotalsApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsTotalsAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSprintsTotalsAptRealmProxy.MetricsSprintsTotalsAptColumnInfo) realm.getSchema().getColumnInfo(MetricsSprintsTotalsApt.class), (MetricsSprintsTotalsApt) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetadataCondition.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataConditionRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetadataConditionRealmProxy.ContainerMetadataConditionColumnInfo) realm.getSchema().getColumnInfo(ContainerMetadataCondition.class), (ContainerMetadataCondition) obj, update, cache, flags));
        } else if (clazz.equals(SessionMetricsDistanceApt.class)) {
            // SessionMetricsDistanceApt and ContainerMetricsDistanceApt further down are separate
            // classes with separate proxies and column info, so each branch must keep its own
            // pairing.
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.SessionMetricsDistanceAptColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsDistanceApt.class), (SessionMetricsDistanceApt) obj, update, cache, flags));
        } else if (clazz.equals(PitchDimensions.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.PitchDimensionsColumnInfo) realm.getSchema().getColumnInfo(PitchDimensions.class), (PitchDimensions) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetricsDistanceApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.ContainerMetricsDistanceAptColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsDistanceApt.class), (ContainerMetricsDistanceApt) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetricsDistanceDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.ContainerMetricsDistanceDetailColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsDistanceDetail.class), (ContainerMetricsDistanceDetail) obj, update, cache, flags));
        } else if (clazz.equals(SessionMetricsDistanceDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsDistanceDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsDistanceDetailRealmProxy.SessionMetricsDistanceDetailColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsDistanceDetail.class), (SessionMetricsDistanceDetail) obj, update, cache, flags));
        } else if (clazz.equals(ContainerFilesObject.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.ContainerFilesObjectColumnInfo) realm.getSchema().getColumnInfo(ContainerFilesObject.class), (ContainerFilesObject) obj, update, cache, flags));
        } else if (clazz.equals(SessionTimeDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionTimeDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionTimeDetailRealmProxy.SessionTimeDetailColumnInfo) realm.getSchema().getColumnInfo(SessionTimeDetail.class), (SessionTimeDetail) obj, update, cache, flags));
        } else if (clazz.equals(SessionMetricsSpeedApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.SessionMetricsSpeedAptColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsSpeedApt.class), (SessionMetricsSpeedApt) obj, update, cache, flags));
        } else if (clazz.equals(TimeRange.class)) {
            // TimeRange, like the other container types, reaches its proxy with the caller's
            // cache, so a TimeRange already copied earlier in the same operation can be found
            // there.
            return clazz.cast(com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.TimeRangeColumnInfo) realm.getSchema().getColumnInfo(TimeRange.class), (TimeRange) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetadata.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy.ContainerMetadataColumnInfo) realm.getSchema().getColumnInfo(ContainerMetadata.class), (ContainerMetadata) obj, update, cache, flags));
        } else if (clazz.equals(SessionDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionDetailRealmProxy.SessionDetailColumnInfo) realm.getSchema().getColumnInfo(SessionDetail.class), (SessionDetail) obj, update, cache, flags));
        } else if (clazz.equals(UploadParams.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_UploadParamsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_UploadParamsRealmProxy.UploadParamsColumnInfo) realm.getSchema().getColumnInfo(UploadParams.class), (UploadParams) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSpeedDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedDetailRealmProxy.MetricsSpeedDetailColumnInfo) realm.getSchema().getColumnInfo(MetricsSpeedDetail.class), (MetricsSpeedDetail) obj, update, cache, flags));
        } else if (clazz.equals(ContainerTimeDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.ContainerTimeDetailColumnInfo) realm.getSchema().getColumnInfo(ContainerTimeDetail.class), (ContainerTimeDetail) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSpeedZonesApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.MetricsSpeedZonesAptColumnInfo) realm.getSchema().getColumnInfo(MetricsSpeedZonesApt.class), (MetricsSpeedZonesApt) obj, update, cache, flags));
        } else if (clazz.equals(Container.class)) {
            // Container is dispatched like the smaller container types; whatever it links to is
            // copied inside its proxy call, not in this method.
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerRealmProxy.ContainerColumnInfo) realm.getSchema().getColumnInfo(Container.class), (Container) obj, update, cache, flags));
        } else if (clazz.equals(SessionMetrics.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy.SessionMetricsColumnInfo) realm.getSchema().getColumnInfo(SessionMetrics.class), (SessionMetrics) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSprintsAveragesApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsAveragesAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSprintsAveragesAptRealmProxy.MetricsSprintsAveragesAptColumnInfo) realm.getSchema().getColumnInfo(MetricsSprintsAveragesApt.class), (MetricsSprintsAveragesApt) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSprintsAverages.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsAveragesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSprintsAveragesRealmProxy.MetricsSprintsAveragesColumnInfo) realm.getSchema().getColumnInfo(MetricsSprintsAverages.class), (MetricsSprintsAverages) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSpeedZonesDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo) realm.getSchema().getColumnInfo(MetricsSpeedZonesDetail.class), (MetricsSpeedZonesDetail) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetadataLocation.class)) {
            // ContainerMetadataLocation is one of several ContainerMetadata types in separate
            // branches; each gets its own column info from the schema.
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataLocationRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetadataLocationRealmProxy.ContainerMetadataLocationColumnInfo) realm.getSchema().getColumnInfo(ContainerMetadataLocation.class), (ContainerMetadataLocation) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetricsSpeedApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.ContainerMetricsSpeedAptColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsSpeedApt.class), (ContainerMetricsSpeedApt) obj, update, cache, flags));
        } else if (clazz.equals(MetricsPitchZones.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxy.MetricsPitchZonesColumnInfo) realm.getSchema().getColumnInfo(MetricsPitchZones.class), (MetricsPitchZones) obj, update, cache, flags));
        } else if (clazz.equals(PitchDetails.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_PitchDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchDetailsRealmProxy.PitchDetailsColumnInfo) realm.getSchema().getColumnInfo(PitchDetails.class), (PitchDetails) obj, update, cache, flags));
        } else if (clazz.equals(TeamsDetailNumber.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.TeamsDetailNumberColumnInfo) realm.getSchema().getColumnInfo(TeamsDetailNumber.class), (TeamsDetailNumber) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSpeedZonesDetails.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy.MetricsSpeedZonesDetailsColumnInfo) realm.getSchema().getColumnInfo(MetricsSpeedZonesDetails.class), (MetricsSpeedZonesDetails) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetricsSprintsDetails.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.ContainerMetricsSprintsDetailsColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsSprintsDetails.class), (ContainerMetricsSprintsDetails) obj, update, cache, flags));
        } else if (clazz.equals(SessionMetricsSprintsDetails.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.SessionMetricsSprintsDetailsColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsSprintsDetails.class), (SessionMetricsSprintsDetails) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSprintsTotals.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsTotalsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSprintsTotalsRealmProxy.MetricsSprintsTotalsColumnInfo) realm.getSchema().getColumnInfo(MetricsSprintsTotals.class), (MetricsSprintsTotals) obj, update, cache, flags));
        } else if (clazz.equals(GeoCoordinatesStartEnd.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxy.GeoCoordinatesStartEndColumnInfo) realm.getSchema().getColumnInfo(GeoCoordinatesStartEnd.class), (GeoCoordinatesStartEnd) obj, update, cache, flags));
        } else if (clazz.equals(ContainerEvents.class)) {
            // ContainerEvents and TeamEvents earlier are separate types, and each is matched only
            // by its own exact class.
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy.ContainerEventsColumnInfo) realm.getSchema().getColumnInfo(ContainerEvents.class), (ContainerEvents) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetadataTeams.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy.ContainerMetadataTeamsColumnInfo) realm.getSchema().getColumnInfo(ContainerMetadataTeams.class), (ContainerMetadataTeams) obj, update, cache, flags));
        } else if (clazz.equals(MetricsSpeedZones.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.MetricsSpeedZonesColumnInfo) realm.getSchema().getColumnInfo(MetricsSpeedZones.class), (MetricsSpeedZones) obj, update, cache, flags));
        } else if (clazz.equals(PitchZonesDetails.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.PitchZonesDetailsColumnInfo) realm.getSchema().getColumnInfo(PitchZonesDetails.class), (PitchZonesDetails) obj, update, cache, flags));
        } else if (clazz.equals(EventDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_EventDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_EventDetailRealmProxy.EventDetailColumnInfo) realm.getSchema().getColumnInfo(EventDetail.class), (EventDetail) obj, update, cache, flags));
        } else if (clazz.equals(TeamsDetailText.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.TeamsDetailTextColumnInfo) realm.getSchema().getColumnInfo(TeamsDetailText.class), (TeamsDetailText) obj, update, cache, flags));
        } else if (clazz.equals(PitchZonesDetail.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.PitchZonesDetailColumnInfo) realm.getSchema().getColumnInfo(PitchZonesDetail.class), (PitchZonesDetail) obj, update, cache, flags));
        } else if (clazz.equals(GeoCoordinates.class)) {
            // GeoCoordinates and GeoCoordinatesStartEnd above are separate classes, so an instance
            // of one never matches the other's branch.
            return clazz.cast(com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.GeoCoordinatesColumnInfo) realm.getSchema().getColumnInfo(GeoCoordinates.class), (GeoCoordinates) obj, update, cache, flags));
        } else if (clazz.equals(ClubDetailText.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.ClubDetailTextColumnInfo) realm.getSchema().getColumnInfo(ClubDetailText.class), (ClubDetailText) obj, update, cache, flags));
        } else if (clazz.equals(SessionMetricsTimeApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.SessionMetricsTimeAptColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsTimeApt.class), (SessionMetricsTimeApt) obj, update, cache, flags));
        } else if (clazz.equals(Sprint.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_SprintRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SprintRealmProxy.SprintColumnInfo) realm.getSchema().getColumnInfo(Sprint.class), (Sprint) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetricsSprints.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.ContainerMetricsSprintsColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsSprints.class), (ContainerMetricsSprints) obj, update, cache, flags));
        } else if (clazz.equals(SessionMetricsSprints.class)) {
            // SessionMetricsSprints and ContainerMetricsSprints above share a shape of name but
            // not a proxy; a change to one branch does not carry over to the other.
            return clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.SessionMetricsSprintsColumnInfo) realm.getSchema().getColumnInfo(SessionMetricsSprints.class), (SessionMetricsSprints) obj, update, cache, flags));
        } else if (clazz.equals(ContainerMetricsTimeApt.class)) {
            return clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.ContainerMetricsTimeAptColumnInfo) realm.getSchema().getColumnInfo(ContainerMetricsTimeApt.class), (ContainerMetricsTimeApt) obj, update, cache, flags));
        } else if (clazz.equals(RawSession.class)) {
            // RawSession and GarvoliaPurchase sit in the models package itself, outside json, so
            // their proxy names end the package path at models_.
            return clazz.cast(com_garvolia_player_network_models_RawSessionRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo) realm.getSchema().getColumnInfo(RawSession.class), (RawSession) obj, update, cache, flags));
        } else if (clazz.equals(GarvoliaPurchase.class)) {
            return clazz.cast(com_garvolia_player_network_models_GarvoliaPurchaseRealmProxy.copyOrUpdate(realm, (com_garvolia_player_network_models_GarvoliaPurchaseRealmProxy.GarvoliaPurchaseColumnInfo) realm.getSchema().getColumnInfo(GarvoliaPurchase.class), (GarvoliaPurchase) obj, update, cache, flags));
        } else {
            // Reached when clazz matches no branch, for example a model class outside this module;
            // the exception is thrown, so nothing is copied and the cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

}
