/*
 * Declares the getter and setter pairs for the three integer fields, which the Realm proxy
 * implements by reading and writing table columns.
 */
package io.realm;

public interface com_garvolia_player_network_models_json_container_ContainerTimeDetailRealmProxyInterface {
    public int realmGet$meanSeconds();
    public void realmSet$meanSeconds(int value);
    public int realmGet$sumSeconds();
    public void realmSet$sumSeconds(int value);
    public int realmGet$sumIncludedFieldPlayersSeconds();
    public void realmSet$sumIncludedFieldPlayersSeconds(int value);
}
