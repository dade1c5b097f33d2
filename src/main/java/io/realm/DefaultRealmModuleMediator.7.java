/*
 * Maps a model class to a new Realm proxy object bound to a given database row. newInstance first
 * loads the realm, row, column info, default-value flag and excluded field names into the calling
 * thread's shared object context. It then compares the requested class with each model class in
 * turn and constructs the matching proxy, so the context is in place for the whole constructor
 * call. A class with no branch ends in the exception from getMissingProxyClassException. Whatever
 * the outcome, the context is cleared before the method exits, so nothing from one call stays
 * visible to the next construction on the same thread.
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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Realm asks this mediator for the default module to turn a model class into its proxy type, and
 * this override of RealmProxyMediator holds one branch per model class it can build. Adding a
 * model class means adding a matching equals test and proxy construction to newInstance. Without
 * one, requests for that class reach the exception at the end of the method instead of returning
 * an object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a new proxy of the exact type requested. The realm argument arrives as Object and is
     * cast to BaseRealm inside the try, so a wrong type fails with ClassCastException and the
     * finally still clears the context. acceptDefaultValue and excludeFields are not read here;
     * they are only handed to the context for the proxy constructor to use.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try, from the thread-local BaseRealm.objectContext, so set and
        // clear below act on the same per-thread object. Two threads building objects at the same
        // time each see only their own context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try exists so that the finally runs on every exit: a return from any branch, a
        // failed class check, the missing-proxy exception, or an exception thrown inside a proxy
        // constructor.
        try {
            // This must come before any proxy is constructed, because the values stored here are
            // what the new proxy is bound to. Setting them after the new expression would leave
            // the proxy tied to whatever the context held earlier, or to nothing.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validates the requested class before any matching; checkClass from
            // RealmProxyMediator rejects a null class, so a null never reaches the equals tests
            // below. It runs after set, which does no harm because the finally clears the context
            // even if the check throws.
            checkClass(clazz);

            // Each test uses Class.equals, so matching is exact. A subclass of a model class, or a
            // class with the same simple name in another package, does not match and falls through
            // to the exception. For example, TimeSeriesSpeed.class matches here on the first
            // comparison, and a TimeSeriesSpeed proxy is returned without testing anything else.
            if (clazz.equals(TimeSeriesSpeed.class)) {
                // clazz.cast checks at run time that the proxy is an instance of the requested
                // class and throws ClassCastException if it is not. The outer (E) cast only
                // restates the type, and the cast warning suppression on the method covers that.
                return (E) clazz.cast(new com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy());
            }

            // Every test names a distinct class, so the order of the branches changes only how
            // many comparisons run before a match, never which proxy is returned. Reordering or
            // inserting a branch keeps the results the same as long as each model class appears
            // exactly once.
            if (clazz.equals(TimeSeriesDistance.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy());
            }

            if (clazz.equals(TimeSeriesCoordinate.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_timeseries_TimeSeriesCoordinateRealmProxy());
            }

            if (clazz.equals(TimeSeriesGlobalPositions.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy());
            }

            // For Notifications.class the four time-series tests above fail first and this one
            // matches. In general, a request costs one comparison for each branch that comes
            // before its own.
            if (clazz.equals(Notifications.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_NotificationsRealmProxy());
            }

            if (clazz.equals(Access.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_AccessRealmProxy());
            }

            // User.class matches only here. The user-package classes around it, such as Playing or
            // Tracker, have their own branches and proxies and are not built through this one.
            if (clazz.equals(User.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_UserRealmProxy());
            }

            if (clazz.equals(Playing.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_PlayingRealmProxy());
            }

            if (clazz.equals(Images.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_ImagesRealmProxy());
            }

            if (clazz.equals(Tracker.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_TrackerRealmProxy());
            }

            if (clazz.equals(Subscription.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_SubscriptionRealmProxy());
            }

            if (clazz.equals(UserBasics.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_UserBasicsRealmProxy());
            }

            // Photo and CropCoordinates are imported from the user.Photo package, and their proxy
            // names keep that package path. A class named Photo in any other package would not
            // equal Photo.class and would not match.
            if (clazz.equals(Photo.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy());
            }

            // A CropCoordinates request reaches this branch only after thirteen failed
            // comparisons, one for each test above it.
            if (clazz.equals(CropCoordinates.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Photo_CropCoordinatesRealmProxy());
            }

            // Stats and StatsSessions are tested separately and compared as whole Class objects,
            // so no test matches on a shared name prefix. Stats.class returns only the Stats
            // proxy.
            if (clazz.equals(Stats.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy());
            }

            if (clazz.equals(StatsSpeed.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy());
            }

            if (clazz.equals(StatsSpeedAvg.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy());
            }

            if (clazz.equals(StatsSpeedMax.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy());
            }

            // The Stats branches are not grouped strictly by type: StatsSprintsMax is tested
            // before StatsSprints, and StatsSessions sits between the sprint and distance groups.
            // Because order never changes the result, this placement affects only the number of
            // comparisons.
            if (clazz.equals(StatsSprintsMax.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy());
            }

            if (clazz.equals(StatsSprints.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy());
            }

            if (clazz.equals(StatsSprintsAvg.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy());
            }

            if (clazz.equals(StatsSprintsTotal.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy());
            }

            if (clazz.equals(StatsSessions.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy());
            }

            if (clazz.equals(StatsDistanceTotal.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy());
            }

            if (clazz.equals(StatsDistanceAvg.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy());
            }

            if (clazz.equals(StatsDistanceMax.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy());
            }

            // StatsDistance.class fails the three distance tests above it (total, average and max)
            // and matches here. The result is a StatsDistance proxy and never one of theirs.
            if (clazz.equals(StatsDistance.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy());
            }

            if (clazz.equals(StatsTimeTotal.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeTotalRealmProxy());
            }

            if (clazz.equals(StatsTimeMax.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeMaxRealmProxy());
            }

            if (clazz.equals(StatsTime.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy());
            }

            if (clazz.equals(StatsTimeAvg.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeAvgRealmProxy());
            }

            // StatsSpeedZonesDistanceHiTotal is tested before StatsSpeedZones. Since both
            // comparisons are exact, StatsSpeedZones.class fails this test and still matches its
            // own branch directly below.
            if (clazz.equals(StatsSpeedZonesDistanceHiTotal.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy());
            }

            if (clazz.equals(StatsSpeedZones.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy());
            }

            if (clazz.equals(StatsSpeedZonesDistanceHi.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy());
            }

            if (clazz.equals(StatsSpeedZonesDistanceHiAvg.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy());
            }

            if (clazz.equals(StatsSpeedZonesDistanceHiMax.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy());
            }

            if (clazz.equals(StatsSpeedZonesDistance.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceRealmProxy());
            }

            // The tests from here on cover the container package: metrics, metadata, pitch, time,
            // sprint and event classes, each again matched by exact class.
            if (clazz.equals(MetricsPitchZonesApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy());
            }

            if (clazz.equals(ContainerMetrics.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy());
            }

            if (clazz.equals(SprintThresholdSettings.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy());
            }

            if (clazz.equals(TeamEvents.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_TeamEventsRealmProxy());
            }

            if (clazz.equals(MetricsSprintsTotalsApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSprintsTotalsAptRealmProxy());
            }

            if (clazz.equals(ContainerMetadataCondition.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetadataConditionRealmProxy());
            }

            if (clazz.equals(SessionMetricsDistanceApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy());
            }

            if (clazz.equals(PitchDimensions.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy());
            }

            if (clazz.equals(ContainerMetricsDistanceApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy());
            }

            if (clazz.equals(ContainerMetricsDistanceDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy());
            }

            if (clazz.equals(SessionMetricsDistanceDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionMetricsDistanceDetailRealmProxy());
            }

            if (clazz.equals(ContainerFilesObject.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy());
            }

            if (clazz.equals(SessionTimeDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionTimeDetailRealmProxy());
            }

            if (clazz.equals(SessionMetricsSpeedApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy());
            }

            if (clazz.equals(TimeRange.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_TimeRangeRealmProxy());
            }

            if (clazz.equals(ContainerMetadata.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy());
            }

            if (clazz.equals(SessionDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionDetailRealmProxy());
            }

            if (clazz.equals(UploadParams.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_UploadParamsRealmProxy());
            }

            if (clazz.equals(MetricsSpeedDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSpeedDetailRealmProxy());
            }

            if (clazz.equals(ContainerTimeDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy());
            }

            if (clazz.equals(MetricsSpeedZonesApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy());
            }

            // Classes whose names start with Container, such as ContainerMetrics and
            // ContainerMetadata, are tested earlier but do not equal Container.class. A Container
            // request passes over them and is answered here.
            if (clazz.equals(Container.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerRealmProxy());
            }

            if (clazz.equals(SessionMetrics.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy());
            }

            if (clazz.equals(MetricsSprintsAveragesApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSprintsAveragesAptRealmProxy());
            }

            if (clazz.equals(MetricsSprintsAverages.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSprintsAveragesRealmProxy());
            }

            if (clazz.equals(MetricsSpeedZonesDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy());
            }

            if (clazz.equals(ContainerMetadataLocation.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetadataLocationRealmProxy());
            }

            if (clazz.equals(ContainerMetricsSpeedApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy());
            }

            if (clazz.equals(MetricsPitchZones.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxy());
            }

            if (clazz.equals(PitchDetails.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_PitchDetailsRealmProxy());
            }

            if (clazz.equals(TeamsDetailNumber.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy());
            }

            if (clazz.equals(MetricsSpeedZonesDetails.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy());
            }

            if (clazz.equals(ContainerMetricsSprintsDetails.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy());
            }

            if (clazz.equals(SessionMetricsSprintsDetails.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy());
            }

            if (clazz.equals(MetricsSprintsTotals.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSprintsTotalsRealmProxy());
            }

            // GeoCoordinatesStartEnd is tested before GeoCoordinates. GeoCoordinates.class fails
            // this comparison and continues to its own branch further down.
            if (clazz.equals(GeoCoordinatesStartEnd.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxy());
            }

            if (clazz.equals(ContainerEvents.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy());
            }

            if (clazz.equals(ContainerMetadataTeams.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy());
            }

            if (clazz.equals(MetricsSpeedZones.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy());
            }

            if (clazz.equals(PitchZonesDetails.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy());
            }

            if (clazz.equals(EventDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_EventDetailRealmProxy());
            }

            if (clazz.equals(TeamsDetailText.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy());
            }

            if (clazz.equals(PitchZonesDetail.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy());
            }

            if (clazz.equals(GeoCoordinates.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy());
            }

            if (clazz.equals(ClubDetailText.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy());
            }

            if (clazz.equals(SessionMetricsTimeApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy());
            }

            if (clazz.equals(Sprint.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SprintRealmProxy());
            }

            // ContainerMetricsSprints and SessionMetricsSprints are separate classes with separate
            // proxies. If a branch constructed the wrong proxy, it would still compile, because
            // clazz is only Class<E>. The mismatch would surface at run time as a
            // ClassCastException from clazz.cast.
            if (clazz.equals(ContainerMetricsSprints.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy());
            }

            if (clazz.equals(SessionMetricsSprints.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy());
            }

            if (clazz.equals(ContainerMetricsTimeApt.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy());
            }

            // RawSession and GarvoliaPurchase come from the models package itself rather than its
            // json subpackages, and their proxy names follow that shorter path.
            if (clazz.equals(RawSession.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_RawSessionRealmProxy());
            }

            // GarvoliaPurchase is the last class tested, so a request for it runs through every
            // comparison above before it matches. A class with no branch runs through all of them,
            // plus this one, before reaching the exception.
            if (clazz.equals(GarvoliaPurchase.class)) {
                return (E) clazz.cast(new com_garvolia_player_network_models_GarvoliaPurchaseRealmProxy());
            }

            // This is reached only when no branch matched. getMissingProxyClassException from
            // RealmProxyMediator builds the exception and this line throws it, so the method never
            // returns null. A model class with no branch here fails on every attempt to build an
            // object of it.
            throw getMissingProxyClassException(clazz);
        } finally {
            // This runs on every path out of the try, including the exception just above. Clearing
            // drops the stored realm, row and column info, so the thread no longer holds them
            // after the call and a later construction that skipped set cannot pick them up.
            objectContext.clear();
        }
    }
}
