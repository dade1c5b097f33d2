/*
 * Record of the highest sprint count: the count from in_count, plus the timestamp_utc,
 * containerId, sessionId and type that place where and when it happened, stored as a Realm object.
 */
package com.garvolia.player.network.models.json.user.Stats.Sprints

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsSprintsMax(

        @SerializedName("timestamp_utc")
        var timestampUtc: Long,

        @SerializedName("containerId")
        var containerId: String?,

        @SerializedName("sessionId")
        var sessionId: String?,

        @SerializedName("type")
        var type: String?,

        @SerializedName("in_count")
        var count: Int

) : RealmObject() {

    /**
     * Realm needs a no-argument constructor; the strings start empty rather than null, and the
     * timestamp and count start at 0.
     */
    constructor() : this(
            timestampUtc = 0L,
            containerId = "",
            sessionId = "",
            type = "",
            count = 0
    )

    override fun toString(): String {
        // String values are framed in single quotes, and a null one shows as 'null'; count and
        // timestampUtc print without quotes.
        return "StatsSprintsMax{" +
                "timestampUtc=" + timestampUtc +
                ", containerId='" + containerId + '\''.toString() +
                ", sessionId='" + sessionId + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", count=" + count +
                '}'
    }


}
