/*
 * Holds one threshold set's results as a totals object and an averages object, both built empty
 * when the object is created.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ContainerMetricsSprintsDetails : RealmObject() {
    @SerializedName("totals")
    var totals = MetricsSprintsTotalsApt()

    @SerializedName("averages")
    var averages: MetricsSprintsAveragesApt? = MetricsSprintsAveragesApt()

    override fun toString(): String {
        return "ContainerMetricsSprintsDetails{" +
                "totals=" + totals +
                ", averages=" + averages +
                '}'
    }
}
