/*
 * Maps a JSON time range, with an id and start and end times, onto a Realm object through Gson.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TimeRange : RealmObject() {

    @SerializedName("rangeId")
    var rangeId: String = ""

    @SerializedName("timeStart_utc")
    var timeStart_utc: Long = 0

    @SerializedName("timeEnd_utc")
    var timeEnd_utc: Long = 0

    /**
     * Leaves rangeId out of the printed text.
     */
    override fun toString(): String {
        return "TimeRange{" +
            "timeStart_utc=" + timeStart_utc +
            ", timeEnd_utc=" + timeEnd_utc +
            '}'.toString()
    }

}
