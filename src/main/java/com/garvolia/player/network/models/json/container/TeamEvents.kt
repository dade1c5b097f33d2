/*
 * Keeps two lists of EventDetail, one for substitutions and one for corners, and each starts empty
 * so a missing JSON key gives an empty list, not null.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class TeamEvents : RealmObject() {
    @SerializedName("substitutions")
    var substitutions: RealmList<EventDetail>? = null

    @SerializedName("corners")
    var corners: RealmList<EventDetail>? = null

    init {
        substitutions = RealmList()
        corners = RealmList()
    }

    override fun toString(): String {
        return "TeamEvents{" +
                "substitutions=" + substitutions +
                ", corners=" + corners +
                '}'
    }
}
