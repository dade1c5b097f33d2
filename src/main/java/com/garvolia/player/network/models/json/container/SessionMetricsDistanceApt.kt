/*
 * Pairs two distance readings from one JSON object, one under fixed_apt and one under
 * selected_apt, and each reading holds a meter count.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SessionMetricsDistanceApt : RealmObject() {
    @SerializedName("fixed_apt")
    var fixedApt: SessionMetricsDistanceDetail? = null

    @SerializedName("selected_apt")
    var selectedApt: SessionMetricsDistanceDetail? = null

    /**
     * Both start as empty details with meters at 0, so a missing key reads as zero distance, not
     * null.
     */
    init {
        fixedApt = SessionMetricsDistanceDetail()
        selectedApt = SessionMetricsDistanceDetail()
    }

    override fun toString(): String {
        return "ContainerMetricsDistanceApt{" +
                "fixedApt=" + fixedApt +
                ", selectedApt=" + selectedApt +
                '}'
    }
}
