/*
 * Resolves a Realm model class to a new ColumnInfo for that model's table. createColumnInfo first
 * rejects a null class. It then walks one if-else chain that compares the argument with each
 * listed model class by Class equality. On the first hit it reads that model proxy's static schema
 * field and builds the ColumnInfo nested in the same proxy, passing the caller's OsSchemaInfo
 * through unchanged. A class with no branch ends in the exception that
 * getMissingProxyClassException supplies. The class keeps no fields, so calls share no state and
 * may come in any order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Objects;

// Maps each model class to its Realm proxy. createColumnInfo builds the column
// information for a given model class, choosing the matching proxy by class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the RealmProxyMediator hook for column lookup. Only clazz decides the branch.
     * schemaInfo is never inspected here and goes straight into whichever ColumnInfo constructor
     * is chosen, so any check on it happens inside that constructor, not in this method. Each
     * successful call creates its result with new, so two calls for the same class return two
     * distinct objects.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Fails fast on null: requireNonNull throws NullPointerException with this message before
        // any branch runs. Without it, the first clazz.equals call would still throw
        // NullPointerException, but without a message. The check therefore decides which error the
        // caller sees, not whether null is rejected.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Starts as null, but no path returns null. Every matching branch assigns a newly built
        // ColumnInfo, and the final else throws. By the return statement, the variable always
        // holds an object built by exactly one branch.
        ColumnInfo columnInfo = null;
        // Class does not override equals, so this is an identity test and only the exact model
        // class hits. A subclass of the model, or a proxy class passed by mistake, matches no
        // branch and falls through to the throw at the end. Each branch tests a different class,
        // so at most one can match. Branch order changes only how many comparisons run, not which
        // ColumnInfo comes back.
        if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed.class)) {
            // Java class-initialization rules apply here. Using a static field that is not a
            // compile-time constant initializes the class that declares it. This read therefore
            // makes sure the TimeSeriesSpeed proxy class is initialized before its nested
            // ColumnInfo is constructed. Creating an instance of a nested class does not by itself
            // initialize the enclosing class.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy.expectedObjectSchemaInfo;
            // Worked example: TimeSeriesSpeed in
            // com.garvolia.player.network.models.json.timeseries maps to
            // com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy and
            // its nested TimeSeriesSpeedColumnInfo. If a model is renamed or moved to another
            // package, the tested class, the proxy name and the ColumnInfo name must all change
            // together in its branch.
            columnInfo = new com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy.TimeSeriesSpeedColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance.class)) {
            // Same two steps as the first branch: the static read initializes the
            // TimeSeriesDistance proxy, then the ColumnInfo nested in that same proxy is built.
            // The proxy named in the field read and the proxy named in the constructor must be the
            // same class. Otherwise one proxy would be initialized while column data for another
            // model was returned.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy.expectedObjectSchemaInfo;
            // Each branch only assigns and does not return. Every hit flows down to the single
            // return at the end, and the sole way out without a result is the throw in the final
            // else.
            columnInfo = new com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy.TimeSeriesDistanceColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_timeseries_TimeSeriesCoordinateRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_timeseries_TimeSeriesCoordinateRealmProxy.TimeSeriesCoordinateColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions.class)) {
            // Last of the timeseries models. The branches after this one come from the user
            // package, so their proxy names carry a user segment where these carry timeseries. For
            // example, TimeSeriesGlobalPositions maps to a proxy ending in
            // timeseries_TimeSeriesGlobalPositionsRealmProxy, while Notifications below maps to
            // one ending in user_NotificationsRealmProxy.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy.TimeSeriesGlobalPositionsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Notifications.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_NotificationsRealmProxy.expectedObjectSchemaInfo;
            // The ColumnInfo type keeps only the model's simple name, NotificationsColumnInfo,
            // while the proxy around it carries the full path. Because the ColumnInfo is nested,
            // two models with the same simple name in different packages would still get distinct
            // ColumnInfo types.
            columnInfo = new com_garvolia_player_network_models_json_user_NotificationsRealmProxy.NotificationsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Access.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_AccessRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_AccessRealmProxy.AccessColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.User.class)) {
            // User is tested after Access and before Playing, but no branch depends on another, so
            // the three may appear in any order. What must match is the class in the condition,
            // the proxy in the field read and the proxy in the constructor, all naming User.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_UserRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_UserRealmProxy.UserColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Playing.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_PlayingRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_PlayingRealmProxy.PlayingColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Images.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_ImagesRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_ImagesRealmProxy.ImagesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Tracker.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_TrackerRealmProxy.expectedObjectSchemaInfo;
            // Tracker, like the other user models, needs its own branch. The chain has no fallback
            // by package or name pattern, so a user model with no listed condition reaches the
            // throw at the end even if its proxy class exists.
            columnInfo = new com_garvolia_player_network_models_json_user_TrackerRealmProxy.TrackerColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Subscription.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.SubscriptionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.UserBasics.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.UserBasicsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Photo.Photo.class)) {
            // Photo occurs twice in this path. A Java class cannot share its simple name with an
            // enclosing class, so the first Photo is a package segment. The proxy name keeps both
            // segments, user_Photo_PhotoRealmProxy, while the nested type is just PhotoColumnInfo.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy.PhotoColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Photo.CropCoordinates.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Photo_CropCoordinatesRealmProxy.expectedObjectSchemaInfo;
            // CropCoordinates shares the Photo segment, so its proxy name starts with the same
            // user_Photo_ prefix as the branch above. The two classes are still separate models,
            // each with its own proxy and its own ColumnInfo type.
            columnInfo = new com_garvolia_player_network_models_json_user_Photo_CropCoordinatesRealmProxy.CropCoordinatesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Stats.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.expectedObjectSchemaInfo;
            // Same doubled-segment shape as Photo.Photo: the class Stats inside the Stats segment
            // maps to a proxy ending in user_Stats_StatsRealmProxy. The more specific Stats models
            // that follow add one more segment each.
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.StatsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.expectedObjectSchemaInfo;
            // Three segments below user here: Stats, Speed, then the class. The proxy name becomes
            // user_Stats_Speed_StatsSpeedRealmProxy. StatsSpeedAvg and StatsSpeedMax below share
            // that prefix and differ only in the last segment. Each needs its own branch, because
            // equality on StatsSpeed.class does not cover them.
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.StatsSpeedColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedAvg.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.StatsSpeedAvgColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedMax.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.StatsSpeedMaxColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.expectedObjectSchemaInfo;
            // In the Sprints group, Max is tested before the plain StatsSprints class, and Avg and
            // Total come after it. The test is exact equality, not a name-prefix check, so this
            // order has no effect. StatsSprints.class never equals StatsSprintsMax.class, so each
            // class reaches only its own branch.
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.StatsSprintsMaxColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.StatsSprintsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.StatsSprintsAvgColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.StatsSprintsTotalColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.StatsSessions.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.expectedObjectSchemaInfo;
            // StatsSessions sits directly under the Stats segment with no further grouping. Its
            // proxy name, ending in user_Stats_StatsSessionsRealmProxy, is one segment shorter
            // than the Speed, Sprints, Distance and Time entries around it.
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.StatsSessionsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceTotal.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.StatsDistanceTotalColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceAvg.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.StatsDistanceAvgColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceMax.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.StatsDistanceMaxColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.expectedObjectSchemaInfo;
            // The plain StatsDistance class comes last in its group, after Total, Avg and Max. As
            // with Sprints, placement here does not affect the result, because no earlier
            // condition can be true for StatsDistance.class.
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.StatsDistanceColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeTotal.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeTotalRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeTotalRealmProxy.StatsTimeTotalColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeMax.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeMaxRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeMaxRealmProxy.StatsTimeMaxColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTime.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.StatsTimeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeAvg.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeAvgRealmProxy.expectedObjectSchemaInfo;
            // Time group order is Total, Max, the plain StatsTime, then Avg. Each model gets a
            // ColumnInfo type named from its own simple name plus ColumnInfo, for example
            // StatsTimeAvg gives StatsTimeAvgColumnInfo nested in the StatsTimeAvg proxy.
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeAvgRealmProxy.StatsTimeAvgColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiTotal.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.expectedObjectSchemaInfo;
            // StatsSpeedZonesDistanceHiTotal has the longest path in the Stats tree, but its names
            // follow the same pattern as the shorter ones. The proxy name is the full path with
            // dots as underscores plus RealmProxy, and the nested type is the simple name plus
            // ColumnInfo.
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.StatsSpeedZonesDistanceHiTotalColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.StatsSpeedZonesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHi.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy.StatsSpeedZonesDistanceHiColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiAvg.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.StatsSpeedZonesDistanceHiAvgColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiMax.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.StatsSpeedZonesDistanceHiMaxColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistance.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceRealmProxy.StatsSpeedZonesDistanceColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsPitchZonesApt.class)) {
            // From here the models come from the container package. Apt, Detail and Session
            // variants alternate with no visible grouping. To find a class, search by name rather
            // than position. Where a branch sits never changes the result, only the number of
            // comparisons before it.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.MetricsPitchZonesAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetrics.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.expectedObjectSchemaInfo;
            // ContainerMetrics here and SessionMetrics further down have parallel families, such
            // as the DistanceApt, SpeedApt and TimeApt models. Each family member is a separate
            // model with its own proxy and ColumnInfo, so a lookup for ContainerMetricsSpeedApt
            // never yields SessionMetricsSpeedAptColumnInfo.
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.ContainerMetricsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SprintThresholdSettings.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.SprintThresholdSettingsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamEvents.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_TeamEventsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_TeamEventsRealmProxy.TeamEventsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsTotalsApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSprintsTotalsAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSprintsTotalsAptRealmProxy.MetricsSprintsTotalsAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataCondition.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetadataConditionRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetadataConditionRealmProxy.ContainerMetadataConditionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsDistanceApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.SessionMetricsDistanceAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchDimensions.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.PitchDimensionsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.ContainerMetricsDistanceAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.ContainerMetricsDistanceDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsDistanceDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionMetricsDistanceDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionMetricsDistanceDetailRealmProxy.SessionMetricsDistanceDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerFilesObject.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.ContainerFilesObjectColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionTimeDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionTimeDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionTimeDetailRealmProxy.SessionTimeDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSpeedApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.SessionMetricsSpeedAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TimeRange.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.expectedObjectSchemaInfo;
            // Lookup cost grows with position. A call for TimeRange evaluates every earlier
            // condition, each false, before this one is true, while TimeSeriesSpeed at the top
            // needs one comparison. Each comparison is a reference check, so the cost is linear in
            // the number of branches above.
            columnInfo = new com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.TimeRangeColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadata.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy.ContainerMetadataColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionDetailRealmProxy.SessionDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.UploadParams.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_UploadParamsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_UploadParamsRealmProxy.UploadParamsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSpeedDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSpeedDetailRealmProxy.MetricsSpeedDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerTimeDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.ContainerTimeDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.MetricsSpeedZonesAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.Container.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerRealmProxy.expectedObjectSchemaInfo;
            // Container itself is tested after many Container-prefixed models such as
            // ContainerMetrics and ContainerMetadata. No branch relies on another having run or
            // failed first, so these related models can sit in any order in the chain.
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerRealmProxy.ContainerColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetrics.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy.SessionMetricsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsAveragesApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSprintsAveragesAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSprintsAveragesAptRealmProxy.MetricsSprintsAveragesAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsAverages.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSprintsAveragesRealmProxy.expectedObjectSchemaInfo;
            // MetricsSprintsAveragesApt, just above, and MetricsSprintsAverages here differ only
            // by the Apt suffix. Exact equality keeps them apart. Swapping the two constructors
            // between these branches would give a caller the column data of the other model.
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSprintsAveragesRealmProxy.MetricsSprintsAveragesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.MetricsSpeedZonesDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataLocation.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetadataLocationRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetadataLocationRealmProxy.ContainerMetadataLocationColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSpeedApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.ContainerMetricsSpeedAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsPitchZones.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxy.MetricsPitchZonesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchDetails.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_PitchDetailsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_PitchDetailsRealmProxy.PitchDetailsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamsDetailNumber.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.TeamsDetailNumberColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy.expectedObjectSchemaInfo;
            // MetricsSpeedZonesDetails is a different model from MetricsSpeedZonesDetail earlier
            // in the chain. The trailing s belongs to the class, proxy and ColumnInfo names alike,
            // so the three identifiers in each branch must agree letter for letter.
            // PitchZonesDetails and PitchZonesDetail below follow the same pattern.
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy.MetricsSpeedZonesDetailsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSprintsDetails.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.ContainerMetricsSprintsDetailsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSprintsDetails.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.SessionMetricsSprintsDetailsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsTotals.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSprintsTotalsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSprintsTotalsRealmProxy.MetricsSprintsTotalsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxy.GeoCoordinatesStartEndColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerEvents.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy.ContainerEventsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataTeams.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy.ContainerMetadataTeamsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZones.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.MetricsSpeedZonesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchZonesDetails.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.PitchZonesDetailsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.EventDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_EventDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_EventDetailRealmProxy.EventDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamsDetailText.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.TeamsDetailTextColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchZonesDetail.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.PitchZonesDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.GeoCoordinates.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.expectedObjectSchemaInfo;
            // GeoCoordinates is tested after GeoCoordinatesStartEnd, which shares its prefix. A
            // prefix match is never used, so GeoCoordinates.class can only hit this branch and the
            // earlier one cannot capture it.
            columnInfo = new com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.GeoCoordinatesColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ClubDetailText.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.ClubDetailTextColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsTimeApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.SessionMetricsTimeAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.Sprint.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SprintRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SprintRealmProxy.SprintColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSprints.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.ContainerMetricsSprintsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSprints.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.SessionMetricsSprintsColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.ContainerMetricsTimeAptColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.RawSession.class)) {
            // RawSession and the last model come from the models package itself rather than from
            // models.json. Matching is still Class equality, so the package affects only the
            // proxy's name, not how this branch is chosen.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_RawSessionRealmProxy.expectedObjectSchemaInfo;
            // RawSession sits directly in the models package rather than models.json, so its proxy
            // name has fewer segments: com_garvolia_player_network_models_RawSessionRealmProxy.
            columnInfo = new com_garvolia_player_network_models_RawSessionRealmProxy.RawSessionColumnInfo(schemaInfo);
        } else if (clazz.equals(com.garvolia.player.network.models.GarvoliaPurchase.class)) {
            // Last model branch. Any class not tested above reaches the else below, including a
            // RealmModel type that compiles but is not listed in this chain.
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_garvolia_player_network_models_GarvoliaPurchaseRealmProxy.expectedObjectSchemaInfo;
            columnInfo = new com_garvolia_player_network_models_GarvoliaPurchaseRealmProxy.GarvoliaPurchaseColumnInfo(schemaInfo);
        } else {
            // Throws rather than returning null, so callers never receive a null ColumnInfo. The
            // exception object comes from getMissingProxyClassException in the parent class, not
            // from this method. A new model with no branch added above sends every lookup for it
            // here.
            throw getMissingProxyClassException(clazz);
        }
        // Reached only after a branch has assigned columnInfo. The value is a new, non-null
        // ColumnInfo built from the schemaInfo passed in. Nothing is cached or kept, so the
        // returned object belongs to the caller.
        return columnInfo;
    }

}
