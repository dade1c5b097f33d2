/*
 * Holds a duration in seconds from in_s together with the list of time ranges under timeRanges.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class SessionTimeDetail : RealmObject() {
    @SerializedName("in_s")
    var seconds: Int = 0

    @SerializedName("timeRanges")
    var timeRanges: RealmList<TimeRange>? = null

    init {
        // Setting -1 here tells a missing in_s key apart from a real value of 0, since the Int
        // declaration alone would give 0.
        seconds = -1
        timeRanges = RealmList()
    }

    override fun toString(): String {
        return "SessionTimeDetail{" +
                "seconds=" + seconds +
                ", timeRanges=" + timeRanges +
                '}'
    }
}
