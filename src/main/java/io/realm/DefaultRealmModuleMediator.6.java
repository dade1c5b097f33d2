/*
 * Maps each model class the app registers with Realm to a fixed name string, and reports whether
 * that class is stored as an embedded object. Both lookups walk the same if-else chain over the
 * same 89 classes in the same order. Each comparison checks the argument against one class literal
 * until one matches. A match returns a constant: a string equal to the class's simple name, or
 * false for embedding. Any class outside the list reaches the final else and throws the exception
 * built by getMissingProxyClassException, so an unregistered class is rejected rather than given a
 * default. The class keeps no fields, so every result depends only on the argument.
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

/**
 * Package-private and stateless: there are no fields, constructors or caches, so the two overrides
 * are plain functions of their argument and give the same result however often or in whatever
 * order they are called. The set of classes handled is fixed in the code. Adding a model class
 * means adding a branch for it to both chains below; otherwise one lookup succeeds for it while
 * the other throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a literal rather than calling clazz.getSimpleName(), so renaming a model class
     * leaves its string unchanged until the matching literal is edited by hand. A null argument
     * fails with a NullPointerException on the first clazz.equals call, before any branch is
     * taken. All 89 literals are distinct, so the mapping is one-to-one; a new class whose simple
     * name equals an existing one would break that.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Class does not override equals, so each test is an identity check on the exact Class
        // object: a subclass of a listed class matches none of the tests and ends in the
        // exception. Tests run top to bottom, so cost grows with position: TimeSeriesSpeed, first,
        // needs one comparison, while RawSession, 88th, needs 88.
        if (clazz.equals(TimeSeriesSpeed.class)) {
            // The four classes from the timeseries package come first, as tests one to four, so
            // each of them resolves in at most four comparisons.
            return "TimeSeriesSpeed";
        } else if (clazz.equals(TimeSeriesDistance.class)) {
            return "TimeSeriesDistance";
        } else if (clazz.equals(TimeSeriesCoordinate.class)) {
            return "TimeSeriesCoordinate";
        } else if (clazz.equals(TimeSeriesGlobalPositions.class)) {
            return "TimeSeriesGlobalPositions";
        } else if (clazz.equals(Notifications.class)) {
            // Tests five to twelve cover classes imported directly from the user package;
            // Notifications is the fifth, so it is found after four failed comparisons.
            return "Notifications";
        } else if (clazz.equals(Access.class)) {
            return "Access";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Playing.class)) {
            return "Playing";
        } else if (clazz.equals(Images.class)) {
            return "Images";
        } else if (clazz.equals(Tracker.class)) {
            return "Tracker";
        } else if (clazz.equals(Subscription.class)) {
            return "Subscription";
        } else if (clazz.equals(UserBasics.class)) {
            return "UserBasics";
        } else if (clazz.equals(Photo.class)) {
            // Photo and CropCoordinates are imported from the same user.Photo package and are
            // tested 13th and 14th; only the simple name is returned, so the package path plays no
            // part in the string.
            return "Photo";
        } else if (clazz.equals(CropCoordinates.class)) {
            return "CropCoordinates";
        } else if (clazz.equals(Stats.class)) {
            // Stats opens the block of statistics classes, tests 15 to 37, which is sorted neither
            // alphabetically nor by sub-package: StatsSprintsMax is tested before StatsSprints.
            // Every class matches exactly one branch, so this order changes only how many
            // comparisons a lookup costs, never which string comes back.
            return "Stats";
        } else if (clazz.equals(StatsSpeed.class)) {
            return "StatsSpeed";
        } else if (clazz.equals(StatsSpeedAvg.class)) {
            return "StatsSpeedAvg";
        } else if (clazz.equals(StatsSpeedMax.class)) {
            return "StatsSpeedMax";
        } else if (clazz.equals(StatsSprintsMax.class)) {
            return "StatsSprintsMax";
        } else if (clazz.equals(StatsSprints.class)) {
            return "StatsSprints";
        } else if (clazz.equals(StatsSprintsAvg.class)) {
            return "StatsSprintsAvg";
        } else if (clazz.equals(StatsSprintsTotal.class)) {
            return "StatsSprintsTotal";
        } else if (clazz.equals(StatsSessions.class)) {
            return "StatsSessions";
        } else if (clazz.equals(StatsDistanceTotal.class)) {
            return "StatsDistanceTotal";
        } else if (clazz.equals(StatsDistanceAvg.class)) {
            return "StatsDistanceAvg";
        } else if (clazz.equals(StatsDistanceMax.class)) {
            return "StatsDistanceMax";
        } else if (clazz.equals(StatsDistance.class)) {
            return "StatsDistance";
        } else if (clazz.equals(StatsTimeTotal.class)) {
            return "StatsTimeTotal";
        } else if (clazz.equals(StatsTimeMax.class)) {
            return "StatsTimeMax";
        } else if (clazz.equals(StatsTime.class)) {
            return "StatsTime";
        } else if (clazz.equals(StatsTimeAvg.class)) {
            return "StatsTimeAvg";
        } else if (clazz.equals(StatsSpeedZonesDistanceHiTotal.class)) {
            // StatsSpeedZonesDistanceHiTotal, test 32, comes before StatsSpeedZones, test 33. The
            // same order is kept in isEmbedded, which makes it easy to check that both chains list
            // the same classes, though reordering either chain would not change any result.
            return "StatsSpeedZonesDistanceHiTotal";
        } else if (clazz.equals(StatsSpeedZones.class)) {
            return "StatsSpeedZones";
        } else if (clazz.equals(StatsSpeedZonesDistanceHi.class)) {
            return "StatsSpeedZonesDistanceHi";
        } else if (clazz.equals(StatsSpeedZonesDistanceHiAvg.class)) {
            return "StatsSpeedZonesDistanceHiAvg";
        } else if (clazz.equals(StatsSpeedZonesDistanceHiMax.class)) {
            return "StatsSpeedZonesDistanceHiMax";
        } else if (clazz.equals(StatsSpeedZonesDistance.class)) {
            return "StatsSpeedZonesDistance";
        } else if (clazz.equals(MetricsPitchZonesApt.class)) {
            // From MetricsPitchZonesApt, test 38, to ContainerMetricsTimeApt, test 87, the tests
            // cover the classes imported from the container package.
            return "MetricsPitchZonesApt";
        } else if (clazz.equals(ContainerMetrics.class)) {
            return "ContainerMetrics";
        } else if (clazz.equals(SprintThresholdSettings.class)) {
            return "SprintThresholdSettings";
        } else if (clazz.equals(TeamEvents.class)) {
            return "TeamEvents";
        } else if (clazz.equals(MetricsSprintsTotalsApt.class)) {
            return "MetricsSprintsTotalsApt";
        } else if (clazz.equals(ContainerMetadataCondition.class)) {
            return "ContainerMetadataCondition";
        } else if (clazz.equals(SessionMetricsDistanceApt.class)) {
            return "SessionMetricsDistanceApt";
        } else if (clazz.equals(PitchDimensions.class)) {
            return "PitchDimensions";
        } else if (clazz.equals(ContainerMetricsDistanceApt.class)) {
            return "ContainerMetricsDistanceApt";
        } else if (clazz.equals(ContainerMetricsDistanceDetail.class)) {
            return "ContainerMetricsDistanceDetail";
        } else if (clazz.equals(SessionMetricsDistanceDetail.class)) {
            return "SessionMetricsDistanceDetail";
        } else if (clazz.equals(ContainerFilesObject.class)) {
            return "ContainerFilesObject";
        } else if (clazz.equals(SessionTimeDetail.class)) {
            return "SessionTimeDetail";
        } else if (clazz.equals(SessionMetricsSpeedApt.class)) {
            return "SessionMetricsSpeedApt";
        } else if (clazz.equals(TimeRange.class)) {
            return "TimeRange";
        } else if (clazz.equals(ContainerMetadata.class)) {
            return "ContainerMetadata";
        } else if (clazz.equals(SessionDetail.class)) {
            return "SessionDetail";
        } else if (clazz.equals(UploadParams.class)) {
            return "UploadParams";
        } else if (clazz.equals(MetricsSpeedDetail.class)) {
            return "MetricsSpeedDetail";
        } else if (clazz.equals(ContainerTimeDetail.class)) {
            return "ContainerTimeDetail";
        } else if (clazz.equals(MetricsSpeedZonesApt.class)) {
            return "MetricsSpeedZonesApt";
        } else if (clazz.equals(Container.class)) {
            // Container is test 59, so a lookup for it performs 58 failed comparisons before
            // returning; moving a branch earlier makes that class resolve in fewer comparisons
            // without changing any returned string.
            return "Container";
        } else if (clazz.equals(SessionMetrics.class)) {
            return "SessionMetrics";
        } else if (clazz.equals(MetricsSprintsAveragesApt.class)) {
            return "MetricsSprintsAveragesApt";
        } else if (clazz.equals(MetricsSprintsAverages.class)) {
            return "MetricsSprintsAverages";
        } else if (clazz.equals(MetricsSpeedZonesDetail.class)) {
            return "MetricsSpeedZonesDetail";
        } else if (clazz.equals(ContainerMetadataLocation.class)) {
            return "ContainerMetadataLocation";
        } else if (clazz.equals(ContainerMetricsSpeedApt.class)) {
            return "ContainerMetricsSpeedApt";
        } else if (clazz.equals(MetricsPitchZones.class)) {
            return "MetricsPitchZones";
        } else if (clazz.equals(PitchDetails.class)) {
            return "PitchDetails";
        } else if (clazz.equals(TeamsDetailNumber.class)) {
            return "TeamsDetailNumber";
        } else if (clazz.equals(MetricsSpeedZonesDetails.class)) {
            return "MetricsSpeedZonesDetails";
        } else if (clazz.equals(ContainerMetricsSprintsDetails.class)) {
            return "ContainerMetricsSprintsDetails";
        } else if (clazz.equals(SessionMetricsSprintsDetails.class)) {
            return "SessionMetricsSprintsDetails";
        } else if (clazz.equals(MetricsSprintsTotals.class)) {
            return "MetricsSprintsTotals";
        } else if (clazz.equals(GeoCoordinatesStartEnd.class)) {
            return "GeoCoordinatesStartEnd";
        } else if (clazz.equals(ContainerEvents.class)) {
            return "ContainerEvents";
        } else if (clazz.equals(ContainerMetadataTeams.class)) {
            return "ContainerMetadataTeams";
        } else if (clazz.equals(MetricsSpeedZones.class)) {
            return "MetricsSpeedZones";
        } else if (clazz.equals(PitchZonesDetails.class)) {
            return "PitchZonesDetails";
        } else if (clazz.equals(EventDetail.class)) {
            return "EventDetail";
        } else if (clazz.equals(TeamsDetailText.class)) {
            return "TeamsDetailText";
        } else if (clazz.equals(PitchZonesDetail.class)) {
            return "PitchZonesDetail";
        } else if (clazz.equals(GeoCoordinates.class)) {
            return "GeoCoordinates";
        } else if (clazz.equals(ClubDetailText.class)) {
            return "ClubDetailText";
        } else if (clazz.equals(SessionMetricsTimeApt.class)) {
            return "SessionMetricsTimeApt";
        } else if (clazz.equals(Sprint.class)) {
            return "Sprint";
        } else if (clazz.equals(ContainerMetricsSprints.class)) {
            return "ContainerMetricsSprints";
        } else if (clazz.equals(SessionMetricsSprints.class)) {
            return "SessionMetricsSprints";
        } else if (clazz.equals(ContainerMetricsTimeApt.class)) {
            return "ContainerMetricsTimeApt";
        } else if (clazz.equals(RawSession.class)) {
            // RawSession and GarvoliaPurchase come from the top-level models package rather than a
            // json sub-package, and they close the chain as tests 88 and 89.
            return "RawSession";
        } else if (clazz.equals(GarvoliaPurchase.class)) {
            // GarvoliaPurchase is the 89th test. A lookup for it runs 89 equals calls, and an
            // unknown class runs the same 89 before throwing.
            return "GarvoliaPurchase";
        } else {
            // Reached for any class not identical to one of the 89 literals above, including
            // subclasses of them. getMissingProxyClassException only supplies the exception
            // object; this throw is what ends the call, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers, for the same 89 classes, whether each is an embedded object, and every branch
     * answers false, so none of them is embedded. An unknown class throws rather than falling back
     * to false, so a false result also confirms that the class is registered. The type parameter E
     * only ties the argument to RealmModel; the result does not depend on it.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Same exact-identity comparison as in getSimpleClassNameImpl, in the same order, so a
        // lookup here costs as many equals calls as the name lookup for that class: one for
        // TimeSeriesSpeed, 89 for GarvoliaPurchase.
        if (clazz.equals(TimeSeriesSpeed.class)) {
            // Each branch returns its own constant. Making one class embedded means changing only
            // its branch here, and the name lookup above is unaffected.
            return false;
        } else if (clazz.equals(TimeSeriesDistance.class)) {
            return false;
        } else if (clazz.equals(TimeSeriesCoordinate.class)) {
            return false;
        } else if (clazz.equals(TimeSeriesGlobalPositions.class)) {
            return false;
        } else if (clazz.equals(Notifications.class)) {
            return false;
        } else if (clazz.equals(Access.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(Playing.class)) {
            return false;
        } else if (clazz.equals(Images.class)) {
            return false;
        } else if (clazz.equals(Tracker.class)) {
            return false;
        } else if (clazz.equals(Subscription.class)) {
            return false;
        } else if (clazz.equals(UserBasics.class)) {
            return false;
        } else if (clazz.equals(Photo.class)) {
            return false;
        } else if (clazz.equals(CropCoordinates.class)) {
            return false;
        } else if (clazz.equals(Stats.class)) {
            // The statistics classes, tests 15 to 37, all return false, just like the timeseries
            // and user classes before them.
            return false;
        } else if (clazz.equals(StatsSpeed.class)) {
            return false;
        } else if (clazz.equals(StatsSpeedAvg.class)) {
            return false;
        } else if (clazz.equals(StatsSpeedMax.class)) {
            return false;
        } else if (clazz.equals(StatsSprintsMax.class)) {
            return false;
        } else if (clazz.equals(StatsSprints.class)) {
            return false;
        } else if (clazz.equals(StatsSprintsAvg.class)) {
            return false;
        } else if (clazz.equals(StatsSprintsTotal.class)) {
            return false;
        } else if (clazz.equals(StatsSessions.class)) {
            return false;
        } else if (clazz.equals(StatsDistanceTotal.class)) {
            return false;
        } else if (clazz.equals(StatsDistanceAvg.class)) {
            return false;
        } else if (clazz.equals(StatsDistanceMax.class)) {
            return false;
        } else if (clazz.equals(StatsDistance.class)) {
            return false;
        } else if (clazz.equals(StatsTimeTotal.class)) {
            return false;
        } else if (clazz.equals(StatsTimeMax.class)) {
            return false;
        } else if (clazz.equals(StatsTime.class)) {
            return false;
        } else if (clazz.equals(StatsTimeAvg.class)) {
            return false;
        } else if (clazz.equals(StatsSpeedZonesDistanceHiTotal.class)) {
            // StatsSpeedZonesDistanceHiTotal, test 32, returns false. The value is written out per
            // class rather than left to a shared default, because the default branch throws
            // instead of answering.
            return false;
        } else if (clazz.equals(StatsSpeedZones.class)) {
            return false;
        } else if (clazz.equals(StatsSpeedZonesDistanceHi.class)) {
            return false;
        } else if (clazz.equals(StatsSpeedZonesDistanceHiAvg.class)) {
            return false;
        } else if (clazz.equals(StatsSpeedZonesDistanceHiMax.class)) {
            return false;
        } else if (clazz.equals(StatsSpeedZonesDistance.class)) {
            return false;
        } else if (clazz.equals(MetricsPitchZonesApt.class)) {
            return false;
        } else if (clazz.equals(ContainerMetrics.class)) {
            return false;
        } else if (clazz.equals(SprintThresholdSettings.class)) {
            return false;
        } else if (clazz.equals(TeamEvents.class)) {
            return false;
        } else if (clazz.equals(MetricsSprintsTotalsApt.class)) {
            return false;
        } else if (clazz.equals(ContainerMetadataCondition.class)) {
            return false;
        } else if (clazz.equals(SessionMetricsDistanceApt.class)) {
            return false;
        } else if (clazz.equals(PitchDimensions.class)) {
            return false;
        } else if (clazz.equals(ContainerMetricsDistanceApt.class)) {
            return false;
        } else if (clazz.equals(ContainerMetricsDistanceDetail.class)) {
            return false;
        } else if (clazz.equals(SessionMetricsDistanceDetail.class)) {
            return false;
        } else if (clazz.equals(ContainerFilesObject.class)) {
            return false;
        } else if (clazz.equals(SessionTimeDetail.class)) {
            return false;
        } else if (clazz.equals(SessionMetricsSpeedApt.class)) {
            return false;
        } else if (clazz.equals(TimeRange.class)) {
            return false;
        } else if (clazz.equals(ContainerMetadata.class)) {
            return false;
        } else if (clazz.equals(SessionDetail.class)) {
            return false;
        } else if (clazz.equals(UploadParams.class)) {
            return false;
        } else if (clazz.equals(MetricsSpeedDetail.class)) {
            return false;
        } else if (clazz.equals(ContainerTimeDetail.class)) {
            return false;
        } else if (clazz.equals(MetricsSpeedZonesApt.class)) {
            return false;
        } else if (clazz.equals(Container.class)) {
            // Container is test 59 here too and returns false like its neighbours. The two chains
            // line up branch by branch, so the nth test in both methods checks the same class.
            return false;
        } else if (clazz.equals(SessionMetrics.class)) {
            return false;
        } else if (clazz.equals(MetricsSprintsAveragesApt.class)) {
            return false;
        } else if (clazz.equals(MetricsSprintsAverages.class)) {
            return false;
        } else if (clazz.equals(MetricsSpeedZonesDetail.class)) {
            return false;
        } else if (clazz.equals(ContainerMetadataLocation.class)) {
            return false;
        } else if (clazz.equals(ContainerMetricsSpeedApt.class)) {
            return false;
        } else if (clazz.equals(MetricsPitchZones.class)) {
            return false;
        } else if (clazz.equals(PitchDetails.class)) {
            return false;
        } else if (clazz.equals(TeamsDetailNumber.class)) {
            return false;
        } else if (clazz.equals(MetricsSpeedZonesDetails.class)) {
            return false;
        } else if (clazz.equals(ContainerMetricsSprintsDetails.class)) {
            return false;
        } else if (clazz.equals(SessionMetricsSprintsDetails.class)) {
            return false;
        } else if (clazz.equals(MetricsSprintsTotals.class)) {
            return false;
        } else if (clazz.equals(GeoCoordinatesStartEnd.class)) {
            return false;
        } else if (clazz.equals(ContainerEvents.class)) {
            // ContainerEvents returns false as well. No class in the container block differs from
            // the rest in this method.
            return false;
        } else if (clazz.equals(ContainerMetadataTeams.class)) {
            return false;
        } else if (clazz.equals(MetricsSpeedZones.class)) {
            return false;
        } else if (clazz.equals(PitchZonesDetails.class)) {
            return false;
        } else if (clazz.equals(EventDetail.class)) {
            return false;
        } else if (clazz.equals(TeamsDetailText.class)) {
            return false;
        } else if (clazz.equals(PitchZonesDetail.class)) {
            return false;
        } else if (clazz.equals(GeoCoordinates.class)) {
            return false;
        } else if (clazz.equals(ClubDetailText.class)) {
            return false;
        } else if (clazz.equals(SessionMetricsTimeApt.class)) {
            return false;
        } else if (clazz.equals(Sprint.class)) {
            return false;
        } else if (clazz.equals(ContainerMetricsSprints.class)) {
            return false;
        } else if (clazz.equals(SessionMetricsSprints.class)) {
            return false;
        } else if (clazz.equals(ContainerMetricsTimeApt.class)) {
            return false;
        } else if (clazz.equals(RawSession.class)) {
            // RawSession, test 88, returns false like every other branch.
            return false;
        } else if (clazz.equals(GarvoliaPurchase.class)) {
            // GarvoliaPurchase is the last of the 89 tests; after it only the exception remains.
            return false;
        } else {
            // An unregistered class throws here instead of being reported as not embedded. This
            // matches the final branch of getSimpleClassNameImpl, so both lookups reject exactly
            // the same classes.
            throw getMissingProxyClassException(clazz);
        }
    }
}
