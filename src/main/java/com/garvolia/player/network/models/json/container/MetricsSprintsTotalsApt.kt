/*
 * Pairs two sprint-total objects read from the fixed_apt and selected_apt keys.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MetricsSprintsTotalsApt : RealmObject {

    /**
     * Each field starts as a totals object whose count is -1, so a missing key gives -1 rather
     * than null.
     */
    @SerializedName("fixed_apt")
    var fixedApt: MetricsSprintsTotals = MetricsSprintsTotals()
    @SerializedName("selected_apt")
    var selectedApt: MetricsSprintsTotals = MetricsSprintsTotals()

    constructor() : super() {

    }

    override fun toString(): String {
        return "MetricsSprintsTotalsApt{" + "fixedApt=" + fixedApt + ", selectedApt=" + selectedApt + '}'
    }
}
