/*
 * Builds one fixed set of the entity classes that this Realm module registers, taken from the
 * time-series, user, container and top-level model packages. A static initializer fills a HashSet
 * with each class literal and then publishes it through a constant as an unmodifiable view. Every
 * reader therefore shares a single set whose contents are settled when the class is first
 * initialized. The class holds no instance state, and its empty public constructor lets the
 * mediator be created while the set stays static. The @RealmModule annotation marks it as a Realm
 * module.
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
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A RealmProxyMediator instance contains the Realm Proxy classes for the model classes present in the current project.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared, read-only set of the 89 distinct model classes the module covers. Because it is
     * wrapped by Collections.unmodifiableSet, calling add or remove on it throws
     * UnsupportedOperationException, so a new entity must be listed in the static block below
     * rather than added at runtime. Membership tests use Class equality, and iteration follows
     * HashSet hashing, not the order of the add calls.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 89 matches the number of add calls that follow. HashSet rounds it up to
        // a table of 128 buckets, and with the default load factor of 0.75 the resize threshold is
        // 96, so the 89 entries fit without rehashing. Adding more than seven further classes
        // would pass 96 and trigger automatic growth, so the number only tunes allocation and does
        // not cap the contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(89);
        // Entries from the timeseries package come first. The order of these add calls has no
        // effect on the resulting set. A class added twice would leave a single entry, so the
        // capacity figure and the set size only agree while each literal appears once.
        modelClasses.add(TimeSeriesSpeed.class);
        modelClasses.add(TimeSeriesDistance.class);
        modelClasses.add(TimeSeriesCoordinate.class);
        modelClasses.add(TimeSeriesGlobalPositions.class);
        // From here through the speed-zone statistics, the classes come from the user package and
        // its Photo and Stats subpackages. Each one must be a RealmModel type to satisfy the
        // generic bound on the set, otherwise this line would not compile.
        modelClasses.add(Notifications.class);
        modelClasses.add(Access.class);
        modelClasses.add(User.class);
        modelClasses.add(Playing.class);
        modelClasses.add(Images.class);
        modelClasses.add(Tracker.class);
        modelClasses.add(Subscription.class);
        modelClasses.add(UserBasics.class);
        modelClasses.add(Photo.class);
        modelClasses.add(CropCoordinates.class);
        // Membership is tested per Class object, so the presence of Stats here implies nothing
        // about StatsSpeed, StatsTime or the other nested statistics types. Each of them is in the
        // set only because it has its own add line.
        modelClasses.add(Stats.class);
        modelClasses.add(StatsSpeed.class);
        modelClasses.add(StatsSpeedAvg.class);
        modelClasses.add(StatsSpeedMax.class);
        modelClasses.add(StatsSprintsMax.class);
        modelClasses.add(StatsSprints.class);
        modelClasses.add(StatsSprintsAvg.class);
        modelClasses.add(StatsSprintsTotal.class);
        modelClasses.add(StatsSessions.class);
        modelClasses.add(StatsDistanceTotal.class);
        modelClasses.add(StatsDistanceAvg.class);
        modelClasses.add(StatsDistanceMax.class);
        modelClasses.add(StatsDistance.class);
        modelClasses.add(StatsTimeTotal.class);
        modelClasses.add(StatsTimeMax.class);
        modelClasses.add(StatsTime.class);
        modelClasses.add(StatsTimeAvg.class);
        // The six speed-zone types are a parent, a distance type, a Hi type and its Total, Avg and
        // Max forms. They are listed out of alphabetical order, which is harmless because a hashed
        // set ignores insertion order.
        modelClasses.add(StatsSpeedZonesDistanceHiTotal.class);
        modelClasses.add(StatsSpeedZones.class);
        modelClasses.add(StatsSpeedZonesDistanceHi.class);
        modelClasses.add(StatsSpeedZonesDistanceHiAvg.class);
        modelClasses.add(StatsSpeedZonesDistanceHiMax.class);
        modelClasses.add(StatsSpeedZonesDistance.class);
        // Entries from the container package start here and run through the
        // ContainerMetricsTimeApt line. They mix Container, Session, Metrics, Pitch, Geo and Team
        // types in no sorted order, so checking whether a type is already present means scanning
        // the whole block.
        modelClasses.add(MetricsPitchZonesApt.class);
        modelClasses.add(ContainerMetrics.class);
        modelClasses.add(SprintThresholdSettings.class);
        modelClasses.add(TeamEvents.class);
        modelClasses.add(MetricsSprintsTotalsApt.class);
        modelClasses.add(ContainerMetadataCondition.class);
        modelClasses.add(SessionMetricsDistanceApt.class);
        modelClasses.add(PitchDimensions.class);
        modelClasses.add(ContainerMetricsDistanceApt.class);
        modelClasses.add(ContainerMetricsDistanceDetail.class);
        modelClasses.add(SessionMetricsDistanceDetail.class);
        modelClasses.add(ContainerFilesObject.class);
        modelClasses.add(SessionTimeDetail.class);
        modelClasses.add(SessionMetricsSpeedApt.class);
        modelClasses.add(TimeRange.class);
        modelClasses.add(ContainerMetadata.class);
        modelClasses.add(SessionDetail.class);
        modelClasses.add(UploadParams.class);
        modelClasses.add(MetricsSpeedDetail.class);
        modelClasses.add(ContainerTimeDetail.class);
        modelClasses.add(MetricsSpeedZonesApt.class);
        modelClasses.add(Container.class);
        modelClasses.add(SessionMetrics.class);
        modelClasses.add(MetricsSprintsAveragesApt.class);
        modelClasses.add(MetricsSprintsAverages.class);
        modelClasses.add(MetricsSpeedZonesDetail.class);
        modelClasses.add(ContainerMetadataLocation.class);
        modelClasses.add(ContainerMetricsSpeedApt.class);
        modelClasses.add(MetricsPitchZones.class);
        modelClasses.add(PitchDetails.class);
        modelClasses.add(TeamsDetailNumber.class);
        modelClasses.add(MetricsSpeedZonesDetails.class);
        modelClasses.add(ContainerMetricsSprintsDetails.class);
        modelClasses.add(SessionMetricsSprintsDetails.class);
        modelClasses.add(MetricsSprintsTotals.class);
        modelClasses.add(GeoCoordinatesStartEnd.class);
        modelClasses.add(ContainerEvents.class);
        modelClasses.add(ContainerMetadataTeams.class);
        modelClasses.add(MetricsSpeedZones.class);
        modelClasses.add(PitchZonesDetails.class);
        modelClasses.add(EventDetail.class);
        modelClasses.add(TeamsDetailText.class);
        modelClasses.add(PitchZonesDetail.class);
        modelClasses.add(GeoCoordinates.class);
        modelClasses.add(ClubDetailText.class);
        modelClasses.add(SessionMetricsTimeApt.class);
        modelClasses.add(Sprint.class);
        modelClasses.add(ContainerMetricsSprints.class);
        modelClasses.add(SessionMetricsSprints.class);
        modelClasses.add(ContainerMetricsTimeApt.class);
        // The last two entries come from the top-level models package rather than one of its json
        // subpackages, as their imports show.
        modelClasses.add(RawSession.class);
        modelClasses.add(GarvoliaPurchase.class);
        // Wrapping the local set in an unmodifiable view is what makes the constant read-only. The
        // view reads through to modelClasses, but no other reference to that local escapes this
        // block, so the contents cannot change once the assignment completes. Because the final
        // static field is assigned exactly once during class initialization, every thread that
        // reads MODEL_CLASSES sees the fully built set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The constructor does nothing, because all shared data lives in the static field. That field
     * is initialized before any instance can exist, so creating several mediators costs only the
     * objects themselves.
     */
    public DefaultRealmModuleMediator() {}

}
