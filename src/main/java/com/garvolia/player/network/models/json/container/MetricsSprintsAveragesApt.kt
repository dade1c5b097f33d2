/*
 * Pairs two sprint-average sets, one read from fixed_apt and one from selected_apt.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MetricsSprintsAveragesApt : RealmObject {

    /**
     * Both fields start as averages objects filled with zeros, so an absent key never leaves a
     * null reference.
     */
    @SerializedName("fixed_apt")
    var fixedApt: MetricsSprintsAverages = MetricsSprintsAverages()
    @SerializedName("selected_apt")
    var selectedApt: MetricsSprintsAverages = MetricsSprintsAverages()

    constructor() : super() {

    }

    override fun toString(): String {
        return "MetricsSprintsTotalsApt{" + "fixedApt=" + fixedApt + ", selectedApt=" + selectedApt + '}'
    }
}
