/*
 * Mirrors the distance pair for speed: fixed_apt and selected_apt each map to a
 * MetricsSpeedDetail, and init creates both so neither is null before or after parsing.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SessionMetricsSpeedApt : RealmObject() {
    @SerializedName("fixed_apt")
    var fixedApt: MetricsSpeedDetail? = null

    @SerializedName("selected_apt")
    var selectedApt: MetricsSpeedDetail? = null

    init {
        fixedApt = MetricsSpeedDetail()
        selectedApt = MetricsSpeedDetail()
    }

    override fun toString(): String {
        return "ContainerMetricsTimeApt{" +
                "fixedApt=" + fixedApt +
                ", selectedApt=" + selectedApt +
                '}'
    }
}
