/*
 * Pairs two speed-zone detail sets under the fixed_apt and selected_apt keys, each created empty
 * so a missing key leaves a default in place.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MetricsSpeedZonesApt : RealmObject() {
    @SerializedName("fixed_apt")
    var fixedApt = MetricsSpeedZonesDetails()

    @SerializedName("selected_apt")
    var selectedApt = MetricsSpeedZonesDetails()

    override fun toString(): String {
        return "MetricsSpeedZonesApt{" +
            "fixedApt=" + fixedApt +
            ", selectedApt=" + selectedApt +
            '}'
    }
}
