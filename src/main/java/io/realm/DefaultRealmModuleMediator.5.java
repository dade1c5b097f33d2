/*
 * Pairs each persisted model class with the schema description its Realm proxy class publishes,
 * and hands out the set of model classes, so Realm can learn which object types the database is
 * expected to hold. getExpectedObjectSchemaInfoMap builds a new map on every call by writing out
 * 89 pairings, each a model class and the expectedObjectSchemaInfo static field of its proxy.
 * getModelClasses only returns the shared static MODEL_CLASSES set. The two methods do not call
 * each other and share no state beyond that static field, so neither has to be called before the
 * other.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Marks the mediator as a Realm module. No attributes are passed, so the annotation's own defaults
 * apply. The model classes this mediator reports come from the pairings and the set written in the
 * methods below, not from arguments on the annotation.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes that getModelClasses gives to every caller. It is a single static
     * instance, and the getter returns the reference itself. Any caller able to modify it would
     * therefore change what all later callers see. Being final only stops the reference from being
     * replaced after class initialization. It does not stop changes to the set's contents.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the lookup from model class to expected schema by naming every pairing explicitly
     * rather than discovering classes at run time. Adding a new persisted model means adding a put
     * line here. Without it, the returned map simply has no entry for that class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // An initial capacity of 89 matches the number of put calls below. HashMap rounds the
        // capacity up to a table of 128 slots. With the default load factor of 0.75 that gives a
        // resize threshold of 96, so all 89 entries fit without the table being rebuilt partway
        // through.
        final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(89);
        // The four time-series models come first. Their proxies sit under json.timeseries, so the
        // proxy names carry a timeseries segment. The order of these lines does not affect the
        // result, because HashMap does not keep insertion order when the caller iterates over it.
        infoMap.put(TimeSeriesSpeed.class, com_garvolia_player_network_models_json_timeseries_TimeSeriesSpeedRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TimeSeriesDistance.class, com_garvolia_player_network_models_json_timeseries_TimeSeriesDistanceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TimeSeriesCoordinate.class, com_garvolia_player_network_models_json_timeseries_TimeSeriesCoordinateRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TimeSeriesGlobalPositions.class, com_garvolia_player_network_models_json_timeseries_TimeSeriesGlobalPositionsRealmProxy.expectedObjectSchemaInfo);
        // Key and value are paired by hand on every line. If one model's proxy were put under
        // another model's class, the map would report the wrong fields for that class. The
        // compiler would not catch it, because every value has the same type, OsObjectSchemaInfo,
        // whichever proxy it comes from.
        infoMap.put(Notifications.class, com_garvolia_player_network_models_json_user_NotificationsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Access.class, com_garvolia_player_network_models_json_user_AccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(User.class, com_garvolia_player_network_models_json_user_UserRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Playing.class, com_garvolia_player_network_models_json_user_PlayingRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Images.class, com_garvolia_player_network_models_json_user_ImagesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Tracker.class, com_garvolia_player_network_models_json_user_TrackerRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Subscription.class, com_garvolia_player_network_models_json_user_SubscriptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(UserBasics.class, com_garvolia_player_network_models_json_user_UserBasicsRealmProxy.expectedObjectSchemaInfo);
        // Each proxy name is the model's full package path with dots turned into underscores,
        // followed by RealmProxy. For example, user.Photo.Photo becomes
        // com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy. Moving a model
        // class to another package therefore changes which proxy it has to be paired with here.
        infoMap.put(Photo.class, com_garvolia_player_network_models_json_user_Photo_PhotoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CropCoordinates.class, com_garvolia_player_network_models_json_user_Photo_CropCoordinatesRealmProxy.expectedObjectSchemaInfo);
        // The Stats models are spread over the sub-packages Speed, Sprints, Distance, Time and
        // SpeedZones under user.Stats, so most of their proxies carry two extra path segments. For
        // example, StatsSpeedAvg in user.Stats.Speed pairs with
        // com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy. Stats
        // and StatsSessions sit in user.Stats itself, so their proxies carry only the Stats
        // segment.
        infoMap.put(Stats.class, com_garvolia_player_network_models_json_user_Stats_StatsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeed.class, com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeedAvg.class, com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedAvgRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeedMax.class, com_garvolia_player_network_models_json_user_Stats_Speed_StatsSpeedMaxRealmProxy.expectedObjectSchemaInfo);
        // Within a family the lines are not in a fixed order; here StatsSprintsMax comes before
        // StatsSprints. Because the map is keyed by class, reordering these lines changes nothing,
        // but dropping or duplicating one would.
        infoMap.put(StatsSprintsMax.class, com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsMaxRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSprints.class, com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSprintsAvg.class, com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsAvgRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSprintsTotal.class, com_garvolia_player_network_models_json_user_Stats_Sprints_StatsSprintsTotalRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSessions.class, com_garvolia_player_network_models_json_user_Stats_StatsSessionsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsDistanceTotal.class, com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceTotalRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsDistanceAvg.class, com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceAvgRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsDistanceMax.class, com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceMaxRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsDistance.class, com_garvolia_player_network_models_json_user_Stats_Distance_StatsDistanceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsTimeTotal.class, com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeTotalRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsTimeMax.class, com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeMaxRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsTime.class, com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsTimeAvg.class, com_garvolia_player_network_models_json_user_Stats_Time_StatsTimeAvgRealmProxy.expectedObjectSchemaInfo);
        // These six SpeedZones classes have closely related names, such as StatsSpeedZonesDistance
        // and StatsSpeedZonesDistanceHi, or the Avg, Max and Total variants of DistanceHi. Each is
        // its own key. Taking the proxy from the neighbouring line would silently swap two
        // schemas.
        infoMap.put(StatsSpeedZonesDistanceHiTotal.class, com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiTotalRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeedZones.class, com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeedZonesDistanceHi.class, com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeedZonesDistanceHiAvg.class, com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiAvgRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeedZonesDistanceHiMax.class, com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceHiMaxRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(StatsSpeedZonesDistance.class, com_garvolia_player_network_models_json_user_Stats_SpeedZones_StatsSpeedZonesDistanceRealmProxy.expectedObjectSchemaInfo);
        // From here to ContainerMetricsTimeApt there are fifty models from json.container. Several
        // names differ only by a Container or Session prefix, such as ContainerMetricsDistanceApt
        // and SessionMetricsDistanceApt, or ContainerTimeDetail and SessionTimeDetail. They are
        // separate classes with separate proxies, so each must be paired with the proxy that
        // repeats its own prefix.
        infoMap.put(MetricsPitchZonesApt.class, com_garvolia_player_network_models_json_container_MetricsPitchZonesAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetrics.class, com_garvolia_player_network_models_json_container_ContainerMetricsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SprintThresholdSettings.class, com_garvolia_player_network_models_json_container_SprintThresholdSettingsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TeamEvents.class, com_garvolia_player_network_models_json_container_TeamEventsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsSprintsTotalsApt.class, com_garvolia_player_network_models_json_container_MetricsSprintsTotalsAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetadataCondition.class, com_garvolia_player_network_models_json_container_ContainerMetadataConditionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionMetricsDistanceApt.class, com_garvolia_player_network_models_json_container_SessionMetricsDistanceAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PitchDimensions.class, com_garvolia_player_network_models_json_container_PitchDimensionsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetricsDistanceApt.class, com_garvolia_player_network_models_json_container_ContainerMetricsDistanceAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetricsDistanceDetail.class, com_garvolia_player_network_models_json_container_ContainerMetricsDistanceDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionMetricsDistanceDetail.class, com_garvolia_player_network_models_json_container_SessionMetricsDistanceDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerFilesObject.class, com_garvolia_player_network_models_json_container_ContainerFilesObjectRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionTimeDetail.class, com_garvolia_player_network_models_json_container_SessionTimeDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionMetricsSpeedApt.class, com_garvolia_player_network_models_json_container_SessionMetricsSpeedAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TimeRange.class, com_garvolia_player_network_models_json_container_TimeRangeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetadata.class, com_garvolia_player_network_models_json_container_ContainerMetadataRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionDetail.class, com_garvolia_player_network_models_json_container_SessionDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(UploadParams.class, com_garvolia_player_network_models_json_container_UploadParamsRealmProxy.expectedObjectSchemaInfo);
        // Some container classes share a Metrics prefix with no Container or Session in front, for
        // example MetricsSpeedDetail and MetricsSpeedZonesApt. Their proxies follow the same
        // naming, with container as the last package segment before the class name.
        infoMap.put(MetricsSpeedDetail.class, com_garvolia_player_network_models_json_container_MetricsSpeedDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerTimeDetail.class, com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsSpeedZonesApt.class, com_garvolia_player_network_models_json_container_MetricsSpeedZonesAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Container.class, com_garvolia_player_network_models_json_container_ContainerRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionMetrics.class, com_garvolia_player_network_models_json_container_SessionMetricsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsSprintsAveragesApt.class, com_garvolia_player_network_models_json_container_MetricsSprintsAveragesAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsSprintsAverages.class, com_garvolia_player_network_models_json_container_MetricsSprintsAveragesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsSpeedZonesDetail.class, com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetadataLocation.class, com_garvolia_player_network_models_json_container_ContainerMetadataLocationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetricsSpeedApt.class, com_garvolia_player_network_models_json_container_ContainerMetricsSpeedAptRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsPitchZones.class, com_garvolia_player_network_models_json_container_MetricsPitchZonesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PitchDetails.class, com_garvolia_player_network_models_json_container_PitchDetailsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TeamsDetailNumber.class, com_garvolia_player_network_models_json_container_TeamsDetailNumberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsSpeedZonesDetails.class, com_garvolia_player_network_models_json_container_MetricsSpeedZonesDetailsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetricsSprintsDetails.class, com_garvolia_player_network_models_json_container_ContainerMetricsSprintsDetailsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionMetricsSprintsDetails.class, com_garvolia_player_network_models_json_container_SessionMetricsSprintsDetailsRealmProxy.expectedObjectSchemaInfo);
        // If the same class were put twice, HashMap.put would keep only the later value and the
        // map would end up with 88 entries instead of 89. No error is raised, so a duplicate shows
        // up only as a missing or wrong schema for some class.
        infoMap.put(MetricsSprintsTotals.class, com_garvolia_player_network_models_json_container_MetricsSprintsTotalsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(GeoCoordinatesStartEnd.class, com_garvolia_player_network_models_json_container_GeoCoordinatesStartEndRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerEvents.class, com_garvolia_player_network_models_json_container_ContainerEventsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetadataTeams.class, com_garvolia_player_network_models_json_container_ContainerMetadataTeamsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MetricsSpeedZones.class, com_garvolia_player_network_models_json_container_MetricsSpeedZonesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PitchZonesDetails.class, com_garvolia_player_network_models_json_container_PitchZonesDetailsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EventDetail.class, com_garvolia_player_network_models_json_container_EventDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TeamsDetailText.class, com_garvolia_player_network_models_json_container_TeamsDetailTextRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PitchZonesDetail.class, com_garvolia_player_network_models_json_container_PitchZonesDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(GeoCoordinates.class, com_garvolia_player_network_models_json_container_GeoCoordinatesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ClubDetailText.class, com_garvolia_player_network_models_json_container_ClubDetailTextRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionMetricsTimeApt.class, com_garvolia_player_network_models_json_container_SessionMetricsTimeAptRealmProxy.expectedObjectSchemaInfo);
        // Sprint and the Sprints, SprintsDetails and sprint totals and averages models nearby are
        // distinct classes. Each needs its own line, even where names overlap in part.
        infoMap.put(Sprint.class, com_garvolia_player_network_models_json_container_SprintRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetricsSprints.class, com_garvolia_player_network_models_json_container_ContainerMetricsSprintsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionMetricsSprints.class, com_garvolia_player_network_models_json_container_SessionMetricsSprintsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContainerMetricsTimeApt.class, com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxy.expectedObjectSchemaInfo);
        // RawSession and GarvoliaPurchase sit directly in the models package rather than under
        // json. Their proxy names follow the same package-to-underscore pattern, so they carry no
        // json segment.
        infoMap.put(RawSession.class, com_garvolia_player_network_models_RawSessionRealmProxy.expectedObjectSchemaInfo);
        // With this line the map holds 89 distinct classes, the same number as the initial
        // capacity. A model added later that pushes the count past 96 would make HashMap resize
        // once during filling. That affects only speed, not the result.
        infoMap.put(GarvoliaPurchase.class, com_garvolia_player_network_models_GarvoliaPurchaseRealmProxy.expectedObjectSchemaInfo);
        // A new map is returned on every call, so a caller that adds or removes entries does not
        // change what later calls return. The OsObjectSchemaInfo values are the same static
        // objects each time, because they are read from the proxies' static fields rather than
        // built here. Looking up a class that was never put here returns null from get.
        return infoMap;
    }

    /**
     * Returns the static MODEL_CLASSES reference directly, without building or copying anything.
     * Repeated calls therefore return the very same object, and what it contains is whatever that
     * field holds.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
