/*
 * Keeps the user's club, team, league, position and preferred foot as nullable strings that Gson
 * reads from matching JSON keys and Realm stores.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's football profile. Absent keys stay null.
 */
open class Playing : RealmObject() {
    @SerializedName("clubName")
    var clubName: String? = null
    @SerializedName("teamName")
    var teamName: String? = null
    @SerializedName("leagueName")
    var leagueName: String? = null
    /**
     * Sent and received under the key "position", e.g. "goalkeeper".
     */
    @SerializedName("position")
    var positionName: String? = null
    @SerializedName("foot")
    var foot: String? = null

    /**
     * Each text field is wrapped in quotes, so a missing one prints as quoted null, e.g.
     * clubName='null'.
     */
    override fun toString(): String {
        return "Playing{" +
                "clubName='" + clubName + '\'' +
                ", teamName='" + teamName + '\'' +
                ", leagueName='" + leagueName + '\'' +
                ", positionName='" + positionName + '\'' +
                ", foot='" + foot + '\'' +
                '}'
    }
}
