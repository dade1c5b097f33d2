package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Time in seconds under fixed_apt and selected_apt, each with its own list of time ranges.
 */
open class SessionMetricsTimeApt : RealmObject() {
    @SerializedName("fixed_apt")
    var fixedApt: SessionTimeDetail? = null

    @SerializedName("selected_apt")
    var selectedApt: SessionTimeDetail? = null

    /**
     * Fresh details start at -1 seconds, so an absent side can be told apart from zero.
     */
    init {
        fixedApt = SessionTimeDetail()
        selectedApt = SessionTimeDetail()
    }

    override fun toString(): String {
        return "ContainerMetricsTimeApt{" +
                "fixedApt=" + fixedApt +
                ", selectedApt=" + selectedApt +
                '}'
    }
}
