/*
 * Splits the session count into games and trainings, read from the "sessions" JSON object; both
 * start at 0.
 */
package com.garvolia.player.network.models.json.user.Stats

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class StatsSessions : RealmObject() {
    @SerializedName("games")
    var games = 0
    @SerializedName("trainings")
    var trainings = 0

    override fun toString(): String {
        return "StatsSessions{" +
                "games=" + games +
                ", trainings=" + trainings +
                '}'
    }
}
