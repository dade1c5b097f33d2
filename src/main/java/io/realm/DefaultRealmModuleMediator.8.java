/*
 * Rejects every request to update an embedded object for this Realm module's model classes. The
 * single method takes the managed object's proxy class, steps up to its superclass to get the
 * model class, and compares that against each of the module's 89 model classes in one if/else-if
 * chain. Every branch ends in a throw: a match throws the exception built for a class that is not
 * embedded, and no match throws the missing-proxy exception. No state is kept between calls, so
 * calls can come in any order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Marks the mediator as a Realm module, so this class is the dispatcher for the model types listed
 * below. Each model class appears once as a class literal and once as its fully qualified name in
 * a string. Adding, renaming or moving a model class means editing both, and the two must still
 * name the same class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Never returns normally, because each path through the chain throws. The caller therefore
     * sees an exception for any object it passes. The exceptions come from the inherited helper
     * methods, and the method declares no throws clause, so what they return must be unchecked. A
     * null managedObject fails on getClass with a NullPointerException before any comparison runs.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm dbInstance, E unmanagedObject, E managedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class is the superclass of the generated proxy class
        Class clazz = managedObject.getClass().getSuperclass();

        // The comparison uses equals on Class objects, so only an exact class matches; a subclass
        // of a model class falls through to the final else. Trace for a managed TimeSeriesSpeed:
        // getClass gives its proxy class, getSuperclass gives TimeSeriesSpeed, this first test is
        // true, and the exception is built from that class's full name. If the object passed is a
        // plain model instance rather than a proxy, clazz becomes that model's own parent and no
        // listed model matches.
        if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed");
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance");
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.timeseries.TimeSeriesCoordinate");
        } else if (clazz.equals(com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Notifications.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Notifications");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Access.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Access");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.User.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.User");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Playing.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Playing");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Images.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Images");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Tracker.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Tracker");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Subscription.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Subscription");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.UserBasics.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.UserBasics");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Photo.Photo.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Photo.Photo");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Photo.CropCoordinates.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Photo.CropCoordinates");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Stats.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Stats");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedAvg.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedAvg");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedMax.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeedMax");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsMax");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsAvg");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprintsTotal");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.StatsSessions.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.StatsSessions");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceTotal.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceTotal");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceAvg.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceAvg");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceMax.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistanceMax");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeTotal.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeTotal");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeMax.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeMax");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTime.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Time.StatsTime");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeAvg.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.Time.StatsTimeAvg");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiTotal.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiTotal");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHi.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHi");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiAvg.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiAvg");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiMax.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistanceHiMax");
        } else if (clazz.equals(com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistance.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZonesDistance");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsPitchZonesApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsPitchZonesApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetrics.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetrics");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SprintThresholdSettings.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SprintThresholdSettings");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamEvents.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.TeamEvents");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsTotalsApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSprintsTotalsApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataCondition.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetadataCondition");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsDistanceApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionMetricsDistanceApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchDimensions.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.PitchDimensions");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetricsDistanceApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetricsDistanceDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsDistanceDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionMetricsDistanceDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerFilesObject.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerFilesObject");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionTimeDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionTimeDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSpeedApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionMetricsSpeedApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TimeRange.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.TimeRange");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadata.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetadata");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.UploadParams.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.UploadParams");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSpeedDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerTimeDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerTimeDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSpeedZonesApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.Container.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.Container");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetrics.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionMetrics");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsAveragesApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSprintsAveragesApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsAverages.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSprintsAverages");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataLocation.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetadataLocation");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSpeedApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetricsSpeedApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsPitchZones.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsPitchZones");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchDetails.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.PitchDetails");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamsDetailNumber.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.TeamsDetailNumber");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSpeedZonesDetails");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSprintsDetails.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetricsSprintsDetails");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSprintsDetails.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionMetricsSprintsDetails");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSprintsTotals.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSprintsTotals");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.GeoCoordinatesStartEnd");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerEvents.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerEvents");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetadataTeams.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetadataTeams");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.MetricsSpeedZones.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.MetricsSpeedZones");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchZonesDetails.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.PitchZonesDetails");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.EventDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.EventDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.TeamsDetailText.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.TeamsDetailText");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.PitchZonesDetail.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.PitchZonesDetail");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.GeoCoordinates.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.GeoCoordinates");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ClubDetailText.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ClubDetailText");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsTimeApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionMetricsTimeApt");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.Sprint.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.Sprint");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsSprints.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetricsSprints");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.SessionMetricsSprints.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.SessionMetricsSprints");
        } else if (clazz.equals(com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.json.container.ContainerMetricsTimeApt");
        } else if (clazz.equals(com.garvolia.player.network.models.RawSession.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.RawSession");
        } else if (clazz.equals(com.garvolia.player.network.models.GarvoliaPurchase.class)) {
            throw getNotEmbeddedClassException("com.garvolia.player.network.models.GarvoliaPurchase");
        } else {
            // Passes the resolved superclass rather than the proxy class, so the exception refers
            // to the class the lookup actually tried. Example: an object whose class extends no
            // listed model gets its own parent class named here. No exception is raised for a
            // class merely because it is not embedded; that case needs a matching branch above.
            throw getMissingProxyClassException(clazz);
        }
    }

}
