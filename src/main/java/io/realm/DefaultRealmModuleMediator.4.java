/*
 * Builds detached, in-memory copies of stored model objects. It picks the copier from the model
 * class that sits directly above the runtime proxy class. Most model types are handed to that
 * type's proxy copier at depth 0. A few types (User, Container, MetricsPitchZones, PitchDetails,
 * GeoCoordinatesStartEnd, RawSession and the purchase model) are copied field by field here
 * instead. All paths share one caller-supplied cache that maps each source object to its copy and
 * the depth it was copied at, so an object reached twice gives one copy and a loop back to an
 * object stops instead of recursing. Nested calls receive depth 1 together with the same maxDepth
 * and cache, so maxDepth bounds how far links and lists are followed.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as a Realm module. The branch chain below lists the model
 * classes it can copy, and any other class falls through to the exception at the end of the
 * method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Takes a managed object, the deepest level of links to follow, and a cache that the method
     * fills in place as copies are made. The result has the same model type E. In the inline
     * branches a negative maxDepth creates no copy and returns null. Because the cache is written
     * to, reusing a filled map makes later calls return the earlier copies for sources already in
     * it instead of fresh ones.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are instances of generated proxy subclasses, so the superclass is the
        // model class itself: a managed User proxy yields User.class, which selects the User
        // branch. A plain model instance made with new yields whatever its class extends, so it
        // does not reach its own branch and ends in the exception below. A null argument fails
        // with a NullPointerException on getClass().
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Classes are compared with equals, so only an exact class match selects a branch. A
        // subclass of a listed model does not fall into its parent's branch.
        if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed.class)) {
            // Delegating branches pass 0 as the current depth, which makes the argument the root
            // of this copy. The same cache is passed along, so the proxy copier can see copies
            // already made in this call tree. The generic type E is erased at run time, so
            // clazz.cast checks the result against the selected model class before the unchecked
            // cast to E.
            return (E) clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance.class)) {
            // TimeSeriesDistance objects are also reached as items of a Container's
            // timeSeriesDistance list, where the Container branch passes depth 1. Copied directly,
            // as here, they start at depth 0, so the whole maxDepth budget is counted from them.
            return (E) clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesCoordinateRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions.class)) {
            // TimeSeriesGlobalPositions is likewise copied as list items inside the Container
            // branch. This branch is taken only when such an object is the argument itself.
            return (E) clazz.cast(com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Notifications.class)) {
            // Notifications and Access are also reached through a User's fields, at depth 1.
            // Copied directly, they are the root at depth 0, so a direct copy can follow one level
            // more below them than a copy made through a User with the same maxDepth.
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_NotificationsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Notifications) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Access.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_AccessRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Access) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.User.class)) {
            // User is copied inline rather than through its proxy copier. The argument is read
            // through its generated accessor interface, whose realmGet$ methods return the stored
            // values, and a new plain User is filled through its realmSet$ methods.
            com_garvolia_player_network_models_json_user_UserRealmProxyInterface realmObjectSource = (com_garvolia_player_network_models_json_user_UserRealmProxyInterface) realmObject;
            io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_UserRealmProxy.expectedObjectSchemaInfo;
            // This stays null when maxDepth is negative, and that null is what the branch returns
            // at its end.
            com.garvolia.player.network.models.json.user.User realmObjectCopy = null;
            // A negative maxDepth skips the whole copy. At zero, the User's own plain values are
            // still copied, its list field is set to null, and each linked object is still handed
            // to its copier with depth 1 and maxDepth 0.
            if (maxDepth >= 0) {
                // The cache key is the managed source object, so repeated or looping references to
                // the same source all land on one entry.
                io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cache_data = cache.get(realmObjectSource);
                if (cache_data != null) {
                    // An entry with minDepth 0 or below means this source was already copied as a
                    // root within this call tree. That copy is returned unchanged, which also ends
                    // recursion when the graph loops back to this User.
                    if (cache_data.minDepth <= 0) {
                        return (E) clazz.cast((com.garvolia.player.network.models.json.user.User) cache_data.object);
                    } else {
                        // An entry with a larger minDepth, say 1, was recorded when the same
                        // source was reached one level deeper, where fewer levels below it could
                        // be copied. The existing copy object is reused so earlier references to
                        // it stay valid, its depth is lowered to 0, and the code below refills its
                        // fields from the root level.
                        realmObjectCopy = (com.garvolia.player.network.models.json.user.User) cache_data.object;
                        cache_data.minDepth = 0;
                    }
                } else {
                    // On a first visit, a new plain instance is created and cached with depth 0
                    // before any field is copied. A link back to this source met while copying
                    // children then finds the entry and gets this same copy instead of starting
                    // another recursion.
                    realmObjectCopy = new com.garvolia.player.network.models.json.user.User();
                    cache.put((RealmModel) realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(0, realmObjectCopy));
                }

                com_garvolia_player_network_models_json_user_UserRealmProxyInterface proxySource = realmObjectSource;
                // Plain values are copied straight across with no depth or cache check, so userId
                // is present on every non-null User copy, including at maxDepth 0.
                realmObjectCopy.realmSet$userId(proxySource.realmGet$userId());

                // Each linked object goes to its own proxy copier with current depth 1, one level
                // below this root, along with the caller's maxDepth and cache. Whatever that
                // copier returns, including null, is stored on the copy. Whether depth 1 is still
                // within maxDepth is decided inside that copier.
                realmObjectCopy.realmSet$basics(com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.createDetachedCopy(proxySource.realmGet$basics(), 1,maxDepth,cache));
                realmObjectCopy.realmSet$playing(com_garvolia_player_network_models_json_user_PlayingRealmProxy.createDetachedCopy(proxySource.realmGet$playing(), 1,maxDepth,cache));
                realmObjectCopy.realmSet$images(com_garvolia_player_network_models_json_user_ImagesRealmProxy.createDetachedCopy(proxySource.realmGet$images(), 1,maxDepth,cache));
                // Access and notifications go through the same proxy copiers that their own
                // branches above use. Here they get depth 1 instead of 0, so a User copy and a
                // direct Access copy count maxDepth from different starting levels.
                realmObjectCopy.realmSet$access(com_garvolia_player_network_models_json_user_AccessRealmProxy.createDetachedCopy(proxySource.realmGet$access(), 1,maxDepth,cache));
                realmObjectCopy.realmSet$notifications(com_garvolia_player_network_models_json_user_NotificationsRealmProxy.createDetachedCopy(proxySource.realmGet$notifications(), 1,maxDepth,cache));
                realmObjectCopy.realmSet$stats(com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.createDetachedCopy(proxySource.realmGet$stats(), 1,maxDepth,cache));
                // The trackers list is set to null at maxDepth 0 rather than copied. A null list
                // on the copy therefore means the list was not followed, while an empty list means
                // the source list had no items.
                if (maxDepth == 0) {
                    realmObjectCopy.realmSet$trackers(null);
                }
                else {
                    // The stored list is walked by index and each element is copied in turn, so
                    // the copy keeps the source order.
                    io.realm.RealmList<com.garvolia.player.network.models.json.user.Tracker> realmListSource = proxySource.realmGet$trackers();
                    io.realm.RealmList<com.garvolia.player.network.models.json.user.Tracker> realmListCopy = new io.realm.RealmList<com.garvolia.player.network.models.json.user.Tracker>();
                    // The new list is attached to the copy before it is filled. Since the copy
                    // holds that same list object, the items added below appear on the copy.
                    realmObjectCopy.realmSet$trackers(realmListCopy);
                    // Every list item is copied at depth 1, the same level as a single linked
                    // object. For example, with maxDepth 2 and three trackers, three copier calls
                    // run at depth 1 and their results are added in order. An empty source list
                    // leaves an empty, non-null list on the copy.
                    int nextDepth = 1;
                    for (int i = 0; i < realmListSource.size(); i++) {
                        com.garvolia.player.network.models.json.user.Tracker item = realmListSource.get(i);
                        // Passing the shared cache lets the copier return one copy for a tracker
                        // that appears twice in the list or is also linked elsewhere in the graph.
                        com.garvolia.player.network.models.json.user.Tracker itemCopy = com_garvolia_player_network_models_json_user_TrackerRealmProxy.createDetachedCopy(item, nextDepth,maxDepth,cache);
                        realmListCopy.add(itemCopy);
                    }
                }
                // The subscription link is set after the list. These setters write independent
                // fields, so their order does not change the result, and all of them run after the
                // cache entry for this User exists.
                realmObjectCopy.realmSet$subscription(com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.createDetachedCopy(proxySource.realmGet$subscription(), 1,maxDepth,cache));

            }
            // Returns the newly filled copy, a cached copy that was refilled, or null when
            // maxDepth was negative. clazz.cast accepts null, so the negative case does not throw
            // here.
            return (E) clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Playing.class)) {
            // Playing and Images are also reached as single links of a User at depth 1. These
            // branches copy one of them as the root at depth 0.
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_PlayingRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Playing) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Images.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_ImagesRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Images) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Tracker.class)) {
            // Trackers are also reached as items of a User's trackers list. A direct call copies
            // one tracker as the root of its own copy.
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_TrackerRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Tracker) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Subscription.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Subscription) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.UserBasics.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.UserBasics) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Photo.Photo.class)) {
            // Branches match the exact class object, not the simple name. Classes such as
            // Photo.Photo and Stats.Stats therefore cannot collide with other models that share a
            // simple name.
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Photo.Photo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Photo.CropCoordinates.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Photo_CropCoordinatesRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Photo.CropCoordinates) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Stats.class)) {
            // A Stats object is also reached from a User's stats field at depth 1. Copied
            // directly, it is the root, and its nested statistic objects start one level higher
            // than they would inside a User copy.
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Stats) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedAvg.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedAvg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedMax.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedMax) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.StatsSessions.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.StatsSessions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceTotal.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceTotal) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceAvg.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceAvg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceMax.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceMax) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeTotal.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeTotalRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeTotal) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeMax.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeMaxRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeMax) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTime.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Time.StatsTime) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeAvg.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeAvgRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeAvg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiTotal.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiTotal) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHi.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHi) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiAvg.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiAvg) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiMax.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiMax) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistance.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistance) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsPitchZonesApt.class)) {
            // MetricsPitchZonesApt is also reached from a MetricsPitchZones object's
            // pitchZonesTimeDetails field, which the inline branch further down copies at depth 1.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsPitchZonesApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetrics.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetrics) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SprintThresholdSettings.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SprintThresholdSettings) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamEvents.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_TeamEventsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.TeamEvents) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsTotalsApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsTotalsAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSprintsTotalsApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataCondition.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataConditionRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetadataCondition) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsDistanceApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionMetricsDistanceApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchDimensions.class)) {
            // PitchDimensions is also copied as the pitchDimensions link of PitchDetails in that
            // type's inline branch further down.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.PitchDimensions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsDistanceDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsDistanceDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionMetricsDistanceDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerFilesObject.class)) {
            // ContainerFilesObject is also copied as the single link of a RawSession in that
            // type's inline branch further down.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerFilesObject) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionTimeDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionTimeDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionTimeDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSpeedApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionMetricsSpeedApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.TimeRange.class)) {
            // TimeRange appears in a Container both as the single timeRange link and as the items
            // of its subTimeRanges list. The Container branch passes depth 1 in both places, and a
            // direct copy here starts at depth 0.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.TimeRange) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadata.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetadata) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionDetail.class)) {
            // SessionDetail objects are also reached as items of a Container's listOfSessions
            // list. This branch copies one session as the root.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.UploadParams.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_UploadParamsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.UploadParams) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSpeedDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerTimeDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerTimeDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.Container.class)) {
            // Container is copied inline like User but has several lists. Each list is checked
            // against maxDepth separately, and its items are copied at depth 1.
            com_garvolia_player_network_models_json_container_ContainerRealmProxyInterface realmObjectSource = (com_garvolia_player_network_models_json_container_ContainerRealmProxyInterface) realmObject;
            io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerRealmProxy.expectedObjectSchemaInfo;
            com.garvolia.player.network.models.json.container.Container realmObjectCopy = null;
            // With maxDepth -1 nothing below runs, the cache is not touched, and the branch
            // returns null.
            if (maxDepth >= 0) {
                io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cache_data = cache.get(realmObjectSource);
                if (cache_data != null) {
                    if (cache_data.minDepth <= 0) {
                        // A cached root-level copy is returned as it is. If the graph links back
                        // to this Container from one of its children, the recursion stops here.
                        return (E) clazz.cast((com.garvolia.player.network.models.json.container.Container) cache_data.object);
                    } else {
                        realmObjectCopy = (com.garvolia.player.network.models.json.container.Container) cache_data.object;
                        // The copy made at a deeper level is promoted to root depth and refilled,
                        // so it gains the fields that were cut off when it was first copied.
                        cache_data.minDepth = 0;
                    }
                } else {
                    realmObjectCopy = new com.garvolia.player.network.models.json.container.Container();
                    // The entry is added before any child is copied, which is what lets a child's
                    // link back to this source reuse this copy.
                    cache.put((RealmModel) realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(0, realmObjectCopy));
                }

                com_garvolia_player_network_models_json_container_ContainerRealmProxyInterface proxySource = realmObjectSource;
                // containerId is copied as a plain value even at maxDepth 0, so a shallow copy
                // still carries it.
                realmObjectCopy.realmSet$containerId(proxySource.realmGet$containerId());

                // containerMetadata and timeRange are single links copied at depth 1. Their
                // results are stored even when a copier returns null.
                realmObjectCopy.realmSet$containerMetadata(com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy.createDetachedCopy(proxySource.realmGet$containerMetadata(), 1,maxDepth,cache));
                realmObjectCopy.realmSet$timeRange(com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.createDetachedCopy(proxySource.realmGet$timeRange(), 1,maxDepth,cache));
                // Trace for maxDepth 0: this list and every other list field below becomes null.
                // containerMetadata, timeRange, events and containerMetrics are still passed to
                // their copiers at depth 1 with maxDepth 0.
                if (maxDepth == 0) {
                    realmObjectCopy.realmSet$subTimeRanges(null);
                }
                else {
                    // The sub-ranges are copied with the same TimeRange copier used for the single
                    // timeRange link. A sub-range that is also the main range can therefore come
                    // back as one copy through the cache.
                    io.realm.RealmList<com.garvolia.player.network.models.json.container.TimeRange> realmListSource = proxySource.realmGet$subTimeRanges();
                    io.realm.RealmList<com.garvolia.player.network.models.json.container.TimeRange> realmListCopy = new io.realm.RealmList<com.garvolia.player.network.models.json.container.TimeRange>();
                    realmObjectCopy.realmSet$subTimeRanges(realmListCopy);
                    // nextDepth is declared separately in each list block and is 1 in all of them,
                    // so the blocks do not affect one another.
                    int nextDepth = 1;
                    for (int i = 0; i < realmListSource.size(); i++) {
                        com.garvolia.player.network.models.json.container.TimeRange item = realmListSource.get(i);
                        com.garvolia.player.network.models.json.container.TimeRange itemCopy = com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.createDetachedCopy(item, nextDepth,maxDepth,cache);
                        realmListCopy.add(itemCopy);
                    }
                }
                // events is a single ContainerEvents link placed between two lists. It is copied
                // at depth 1 like the other single links.
                realmObjectCopy.realmSet$events(com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy.createDetachedCopy(proxySource.realmGet$events(), 1,maxDepth,cache));
                if (maxDepth == 0) {
                    realmObjectCopy.realmSet$listOfSessions(null);
                }
                else {
                    // Sessions are copied one by one in list order. A session object that appears
                    // both here and elsewhere in the graph can map to one copy through the shared
                    // cache.
                    io.realm.RealmList<com.garvolia.player.network.models.json.container.SessionDetail> realmListSource = proxySource.realmGet$listOfSessions();
                    io.realm.RealmList<com.garvolia.player.network.models.json.container.SessionDetail> realmListCopy = new io.realm.RealmList<com.garvolia.player.network.models.json.container.SessionDetail>();
                    realmObjectCopy.realmSet$listOfSessions(realmListCopy);
                    int nextDepth = 1;
                    for (int i = 0; i < realmListSource.size(); i++) {
                        com.garvolia.player.network.models.json.container.SessionDetail item = realmListSource.get(i);
                        com.garvolia.player.network.models.json.container.SessionDetail itemCopy = com_garvolia_player_network_models_json_container_SessionDetailRealmProxy.createDetachedCopy(item, nextDepth,maxDepth,cache);
                        realmListCopy.add(itemCopy);
                    }
                }
                // containerMetrics is a single link. Its own nested metric objects are copied
                // inside its copier, one level below this Container.
                realmObjectCopy.realmSet$containerMetrics(com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.createDetachedCopy(proxySource.realmGet$containerMetrics(), 1,maxDepth,cache));
                if (maxDepth == 0) {
                    realmObjectCopy.realmSet$timeSeriesDistance(null);
                }
                else {
                    // The three time-series lists follow the same pattern. The source list size
                    // sets the number of copier calls, so a series of n samples makes n calls at
                    // depth 1.
                    io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance> realmListSource = proxySource.realmGet$timeSeriesDistance();
                    io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance> realmListCopy = new io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance>();
                    realmObjectCopy.realmSet$timeSeriesDistance(realmListCopy);
                    int nextDepth = 1;
                    for (int i = 0; i < realmListSource.size(); i++) {
                        com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance item = realmListSource.get(i);
                        com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance itemCopy = com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy.createDetachedCopy(item, nextDepth,maxDepth,cache);
                        realmListCopy.add(itemCopy);
                    }
                }
                // The speed series is null on the copy at maxDepth 0, the same as the distance
                // series above and the global positions below.
                if (maxDepth == 0) {
                    realmObjectCopy.realmSet$timeSeriesSpeed(null);
                }
                else {
                    io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed> realmListSource = proxySource.realmGet$timeSeriesSpeed();
                    io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed> realmListCopy = new io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed>();
                    realmObjectCopy.realmSet$timeSeriesSpeed(realmListCopy);
                    int nextDepth = 1;
                    for (int i = 0; i < realmListSource.size(); i++) {
                        com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed item = realmListSource.get(i);
                        com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed itemCopy = com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy.createDetachedCopy(item, nextDepth,maxDepth,cache);
                        realmListCopy.add(itemCopy);
                    }
                }
                // Global positions are the last list copied. A source list with no items produces
                // an empty list on the copy when maxDepth is at least 1.
                if (maxDepth == 0) {
                    realmObjectCopy.realmSet$timeSeriesGlobalPositions(null);
                }
                else {
                    io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions> realmListSource = proxySource.realmGet$timeSeriesGlobalPositions();
                    io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions> realmListCopy = new io.realm.RealmList<com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions>();
                    realmObjectCopy.realmSet$timeSeriesGlobalPositions(realmListCopy);
                    int nextDepth = 1;
                    for (int i = 0; i < realmListSource.size(); i++) {
                        com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions item = realmListSource.get(i);
                        com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions itemCopy = com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy.createDetachedCopy(item, nextDepth,maxDepth,cache);
                        realmListCopy.add(itemCopy);
                    }
                }
                // isEdited is copied last, after every list. As a plain value it is set even at
                // maxDepth 0.
                realmObjectCopy.realmSet$isEdited(proxySource.realmGet$isEdited());

            }
            // Returns the Container copy, or null for a negative maxDepth. The cache now holds an
            // entry for this source at depth 0.
            return (E) clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetrics.class)) {
            // SessionMetrics and the other metrics types delegate to their proxy copiers. Only the
            // types with inline branches are filled field by field in this method.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionMetrics) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsAveragesApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsAveragesAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSprintsAveragesApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsAverages.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsAveragesRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSprintsAverages) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataLocation.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataLocationRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetadataLocation) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSpeedApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetricsSpeedApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsPitchZones.class)) {
            // MetricsPitchZones has one linked field and no plain values. A copy made at maxDepth
            // 0 therefore carries only whatever the pitchZonesTimeDetails copier returns for depth
            // 1.
            com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxyInterface realmObjectSource = (com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxyInterface) realmObject;
            io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxy.expectedObjectSchemaInfo;
            com.garvolia.player.network.models.json.container.MetricsPitchZones realmObjectCopy = null;
            if (maxDepth >= 0) {
                io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cache_data = cache.get(realmObjectSource);
                if (cache_data != null) {
                    if (cache_data.minDepth <= 0) {
                        // A cached root copy is returned directly, so two calls with the same
                        // source and cache return the same MetricsPitchZones instance.
                        return (E) clazz.cast((com.garvolia.player.network.models.json.container.MetricsPitchZones) cache_data.object);
                    } else {
                        realmObjectCopy = (com.garvolia.player.network.models.json.container.MetricsPitchZones) cache_data.object;
                        cache_data.minDepth = 0;
                    }
                } else {
                    // The new object is cached before its single link is copied, which keeps any
                    // link back to this source from recursing.
                    realmObjectCopy = new com.garvolia.player.network.models.json.container.MetricsPitchZones();
                    cache.put((RealmModel) realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(0, realmObjectCopy));
                }

                com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxyInterface proxySource = realmObjectSource;
                // The linked object is copied with the same copier that handles a direct
                // MetricsPitchZonesApt argument, but at depth 1 instead of 0.
                realmObjectCopy.realmSet$pitchZonesTimeDetails(com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.createDetachedCopy(proxySource.realmGet$pitchZonesTimeDetails(), 1,maxDepth,cache));

            }
            // Returns the copy, or null when maxDepth was negative.
            return (E) clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchDetails.class)) {
            // PitchDetails mixes plain values (pitchId, unit) with two links, and the links are
            // copied through the PitchDimensions and GeoCoordinates copiers at depth 1.
            com_garvolia_player_network_models_json_container_PitchDetailsRealmProxyInterface realmObjectSource = (com_garvolia_player_network_models_json_container_PitchDetailsRealmProxyInterface) realmObject;
            io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_PitchDetailsRealmProxy.expectedObjectSchemaInfo;
            com.garvolia.player.network.models.json.container.PitchDetails realmObjectCopy = null;
            if (maxDepth >= 0) {
                io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cache_data = cache.get(realmObjectSource);
                if (cache_data != null) {
                    if (cache_data.minDepth <= 0) {
                        return (E) clazz.cast((com.garvolia.player.network.models.json.container.PitchDetails) cache_data.object);
                    } else {
                        realmObjectCopy = (com.garvolia.player.network.models.json.container.PitchDetails) cache_data.object;
                        cache_data.minDepth = 0;
                    }
                } else {
                    realmObjectCopy = new com.garvolia.player.network.models.json.container.PitchDetails();
                    // The cache entry is written at depth 0, marking this object as fully copied
                    // for later lookups in the same call tree.
                    cache.put((RealmModel) realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(0, realmObjectCopy));
                }

                com_garvolia_player_network_models_json_container_PitchDetailsRealmProxyInterface proxySource = realmObjectSource;
                // pitchId is a plain value and is copied before the links.
                realmObjectCopy.realmSet$pitchId(proxySource.realmGet$pitchId());

                realmObjectCopy.realmSet$pitchDimensions(com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.createDetachedCopy(proxySource.realmGet$pitchDimensions(), 1,maxDepth,cache));
                // centerCoordinates uses the GeoCoordinates copier, the same one used for the
                // start and end fields of GeoCoordinatesStartEnd further down.
                realmObjectCopy.realmSet$centerCoordinates(com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.createDetachedCopy(proxySource.realmGet$centerCoordinates(), 1,maxDepth,cache));
                // unit is read and written after the links. As a plain value it needs no depth or
                // cache check and is present at maxDepth 0.
                realmObjectCopy.realmSet$unit(proxySource.realmGet$unit());

            }
            // Returns the PitchDetails copy, or null for a negative maxDepth.
            return (E) clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamsDetailNumber.class)) {
            // TeamsDetailNumber and the neighbouring detail types delegate directly and never
            // touch the cache in this method themselves.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.TeamsDetailNumber) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSprintsDetails.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetricsSprintsDetails) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSprintsDetails.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionMetricsSprintsDetails) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsTotals.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSprintsTotalsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSprintsTotals) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd.class)) {
            // GeoCoordinatesStartEnd holds two GeoCoordinates links and no plain values, so at
            // maxDepth 0 its copy carries only what the copier returns for each link at depth 1.
            com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxyInterface realmObjectSource = (com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxyInterface) realmObject;
            io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxy.expectedObjectSchemaInfo;
            com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd realmObjectCopy = null;
            if (maxDepth >= 0) {
                io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cache_data = cache.get(realmObjectSource);
                if (cache_data != null) {
                    if (cache_data.minDepth <= 0) {
                        return (E) clazz.cast((com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd) cache_data.object);
                    } else {
                        realmObjectCopy = (com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd) cache_data.object;
                        cache_data.minDepth = 0;
                    }
                } else {
                    realmObjectCopy = new com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd();
                    cache.put((RealmModel) realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(0, realmObjectCopy));
                }

                com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxyInterface proxySource = realmObjectSource;
                // start and end go through the same copier with the same cache. If the source
                // links one object for both, both calls can return one copy, and the copy keeps
                // that sharing.
                realmObjectCopy.realmSet$start(com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.createDetachedCopy(proxySource.realmGet$start(), 1,maxDepth,cache));
                // end is copied after start. If the same object was already copied for start, it
                // is found in the cache.
                realmObjectCopy.realmSet$end(com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.createDetachedCopy(proxySource.realmGet$end(), 1,maxDepth,cache));

            }
            // Returns the start-end copy, or null when maxDepth was negative.
            return (E) clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerEvents.class)) {
            // ContainerEvents is also reached from a Container's events field at depth 1. Here it
            // is the root.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerEvents) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataTeams.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetadataTeams) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZones.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.MetricsSpeedZones) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchZonesDetails.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.PitchZonesDetails) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.EventDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_EventDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.EventDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamsDetailText.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.TeamsDetailText) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchZonesDetail.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.PitchZonesDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.GeoCoordinates.class)) {
            // GeoCoordinates copied directly start at depth 0. Inside PitchDetails and
            // GeoCoordinatesStartEnd they are copied at depth 1.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.GeoCoordinates) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ClubDetailText.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ClubDetailText) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsTimeApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionMetricsTimeApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.Sprint.class)) {
            // A Sprint is copied as the root of its own copy. The depth of anything it links to is
            // counted from it.
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SprintRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.Sprint) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSprints.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetricsSprints) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSprints.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.SessionMetricsSprints) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt.class)) {
            return (E) clazz.cast(com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.createDetachedCopy((com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.garvolia.player.network.models.RawSession.class)) {
            // RawSession is copied inline with three plain values and one link to a
            // ContainerFilesObject.
            com_garvolia_player_network_models_RawSessionRealmProxyInterface realmObjectSource = (com_garvolia_player_network_models_RawSessionRealmProxyInterface) realmObject;
            io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_RawSessionRealmProxy.expectedObjectSchemaInfo;
            com.garvolia.player.network.models.RawSession realmObjectCopy = null;
            if (maxDepth >= 0) {
                io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cache_data = cache.get(realmObjectSource);
                if (cache_data != null) {
                    if (cache_data.minDepth <= 0) {
                        // A RawSession already copied as a root in this call tree is returned
                        // unchanged, without its fields being refilled.
                        return (E) clazz.cast((com.garvolia.player.network.models.RawSession) cache_data.object);
                    } else {
                        realmObjectCopy = (com.garvolia.player.network.models.RawSession) cache_data.object;
                        cache_data.minDepth = 0;
                    }
                } else {
                    realmObjectCopy = new com.garvolia.player.network.models.RawSession();
                    // The entry is added at depth 0 before the link is followed.
                    cache.put((RealmModel) realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(0, realmObjectCopy));
                }

                com_garvolia_player_network_models_RawSessionRealmProxyInterface proxySource = realmObjectSource;
                // fileName, createdAtUtcMs and transferredBytes are plain values copied straight
                // from the stored object, at any maxDepth of 0 or more.
                realmObjectCopy.realmSet$fileName(proxySource.realmGet$fileName());
                realmObjectCopy.realmSet$createdAtUtcMs(proxySource.realmGet$createdAtUtcMs());
                realmObjectCopy.realmSet$transferredBytes(proxySource.realmGet$transferredBytes());

                // The files object is the only link followed for this type. It sits at depth 1,
                // and its copier receives the same cache and maxDepth.
                realmObjectCopy.realmSet$containerFilesObject(com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.createDetachedCopy(proxySource.realmGet$containerFilesObject(), 1,maxDepth,cache));

            }
            // Returns the RawSession copy, or null for a negative maxDepth.
            return (E) clazz.cast(realmObjectCopy);
        }
        else if (clazz.equals(com.garvolia.player.network.models.GarvoliaPurchase.class)) {
            // The purchase model holds only plain values, so maxDepth matters only when it is
            // negative and the branch returns null. For 0 and above, the copy carries all three
            // fields.
            com_garvolia_player_network_models_GarvoliaPurchaseRealmProxyInterface realmObjectSource = (com_garvolia_player_network_models_GarvoliaPurchaseRealmProxyInterface) realmObject;
            io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_GarvoliaPurchaseRealmProxy.expectedObjectSchemaInfo;
            com.garvolia.player.network.models.GarvoliaPurchase realmObjectCopy = null;
            if (maxDepth >= 0) {
                io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cache_data = cache.get(realmObjectSource);
                if (cache_data != null) {
                    if (cache_data.minDepth <= 0) {
                        // Even without links, the cache is consulted, so the same purchase reached
                        // twice in one call tree returns one copy.
                        return (E) clazz.cast((com.garvolia.player.network.models.GarvoliaPurchase) cache_data.object);
                    } else {
                        realmObjectCopy = (com.garvolia.player.network.models.GarvoliaPurchase) cache_data.object;
                        cache_data.minDepth = 0;
                    }
                } else {
                    // A new plain instance is made and cached at depth 0. No recursion follows for
                    // this type.
                    realmObjectCopy = new com.garvolia.player.network.models.GarvoliaPurchase();
                    cache.put((RealmModel) realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(0, realmObjectCopy));
                }

                com_garvolia_player_network_models_GarvoliaPurchaseRealmProxyInterface proxySource = realmObjectSource;
                // All three values are copied straight across. Their order does not matter because
                // none of them depends on another.
                realmObjectCopy.realmSet$external_subscription_id(proxySource.realmGet$external_subscription_id());
                realmObjectCopy.realmSet$sku(proxySource.realmGet$sku());
                realmObjectCopy.realmSet$isPending(proxySource.realmGet$isPending());

            }
            // Returns the purchase copy, or null when maxDepth was negative.
            return (E) clazz.cast(realmObjectCopy);
        }
        else {
            // Any class with no branch ends here, including a plain model object and a class
            // outside this module. The exception built by getMissingProxyClassException from that
            // class is thrown instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
