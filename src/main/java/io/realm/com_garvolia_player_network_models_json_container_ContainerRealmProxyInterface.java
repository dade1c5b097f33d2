/*
 * Declares the accessor pairs a Container proxy implements: a String id; single links to metadata,
 * metrics, a time range and events; a boolean edit flag; and RealmList fields for distance, speed
 * and position time series, sub time ranges and sessions. Each field has exactly one getter and
 * one setter.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ContainerEvents;
import com.garvolia.player.network.models.json.container.ContainerMetadata;
import com.garvolia.player.network.models.json.container.ContainerMetrics;
import com.garvolia.player.network.models.json.container.SessionDetail;
import com.garvolia.player.network.models.json.container.TimeRange;
import com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance;
import com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions;
import com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed;

public interface com_garvolia_player_network_models_json_container_ContainerRealmProxyInterface {
    String realmGet$containerId();
    void realmSet$containerId(String value);
    ContainerMetadata realmGet$containerMetadata();
    void realmSet$containerMetadata(ContainerMetadata value);
    ContainerMetrics realmGet$containerMetrics();
    void realmSet$containerMetrics(ContainerMetrics value);
    /**
     * List fields are read and replaced as whole RealmList values through these pairs.
     */
    RealmList<TimeSeriesDistance> realmGet$timeSeriesDistance();
    void realmSet$timeSeriesDistance(RealmList<TimeSeriesDistance> value);
    RealmList<TimeSeriesSpeed> realmGet$timeSeriesSpeed();
    void realmSet$timeSeriesSpeed(RealmList<TimeSeriesSpeed> value);
    RealmList<TimeSeriesGlobalPositions> realmGet$timeSeriesGlobalPositions();
    void realmSet$timeSeriesGlobalPositions(RealmList<TimeSeriesGlobalPositions> value);
    TimeRange realmGet$timeRange();
    void realmSet$timeRange(TimeRange value);
    ContainerEvents realmGet$events();
    void realmSet$events(ContainerEvents value);
    /**
     * The edit flag is a primitive boolean, so its getter cannot return null.
     */
    boolean realmGet$isEdited();
    void realmSet$isEdited(boolean value);
    RealmList<TimeRange> realmGet$subTimeRanges();
    void realmSet$subTimeRanges(RealmList<TimeRange> value);
    RealmList<SessionDetail> realmGet$listOfSessions();
    void realmSet$listOfSessions(RealmList<SessionDetail> value);
}
