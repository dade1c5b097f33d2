/*
 * Carries the totals and the individual sprints for one threshold set, both created in init so
 * neither is null when the JSON omits them.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class SessionMetricsSprintsDetails : RealmObject() {
    @SerializedName("totals")
    var totals: MetricsSprintsTotalsApt? = null

    @SerializedName("listOfSprints")
    var listOfSprints: RealmList<Sprint>? = null

    init {
        totals = MetricsSprintsTotalsApt()
        // An unmanaged RealmList acts like an ordinary list until its parent is stored, so a
        // missing listOfSprints key simply yields zero sprints.
        listOfSprints = RealmList()
    }

    override fun toString(): String {
        return "SessionMetricsSprintsDetails{" +
                "totals=" + totals +
                ", listOfSprints=" + listOfSprints +
                '}'
    }
}
