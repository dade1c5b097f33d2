/*
 * Record of the longest time: its length in seconds from in_s, plus the timestamp_utc,
 * containerId, sessionId and type that identify where it occurred, all stored in Realm.
 */
package com.garvolia.player.network.models.json.user.Stats.Time

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsTimeMax(

        @SerializedName("timestamp_utc")
        var timestampUtc: Long,

        @SerializedName("containerId")
        var containerId: String?,

        @SerializedName("sessionId")
        var sessionId: String?,

        @SerializedName("type")
        var type: String?,

        @SerializedName("in_s")
        var seconds: Int

) : RealmObject() {

    /**
     * Realm needs a no-argument constructor; the ids and type start as empty strings, and the
     * timestamp and seconds start at 0.
     */
    constructor() : this(
            timestampUtc = 0L,
            containerId = "",
            sessionId = "",
            type = "",
            seconds = 0
    )

    override fun toString(): String {
        // Unlike StatsSprintsMax, the numeric seconds value is also quoted, so an empty record
        // prints seconds='0'.
        return "StatsTimeMax{" +
                "timestampUtc=" + timestampUtc +
                ", containerId='" + containerId + '\''.toString() +
                ", sessionId='" + sessionId + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", seconds='" + seconds + '\''.toString() +
                '}'
    }


}
