/*
 * Declares the get and set accessors for the two ContainerTimeDetail links that the
 * ContainerMetricsTimeApt proxy implements against its row.
 */
package io.realm;

import com.garvolia.player.network.models.json.container.ContainerTimeDetail;

public interface com_garvolia_player_network_models_json_container_ContainerMetricsTimeAptRealmProxyInterface {
    ContainerTimeDetail realmGet$fixedApt();
    void realmSet$fixedApt(ContainerTimeDetail value);
    ContainerTimeDetail realmGet$selectedApt();
    void realmSet$selectedApt(ContainerTimeDetail value);
}
