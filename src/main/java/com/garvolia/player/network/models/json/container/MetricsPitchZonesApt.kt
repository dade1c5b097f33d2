/*
 * Pairs two pitch-zone detail sets under the fixed_apt and selected_apt JSON keys. This is the
 * same two-key shape the speed and time apt classes use.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MetricsPitchZonesApt : RealmObject() {
    @SerializedName("fixed_apt")
    var fixedApt = PitchZonesDetails()

    @SerializedName("selected_apt")
    var selectedApt = PitchZonesDetails()

    override fun toString(): String {
        return "MetricsPitchZonesApt{" +
            "fixedApt=" + fixedApt +
            ", selectedApt=" + selectedApt +
            '}'
    }
}
