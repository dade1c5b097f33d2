/*
 * Holds the overall distance figures as three Realm-persisted children mapped from the JSON keys
 * "max", "average" and "total". Each child starts as a default instance, so a freshly built object
 * has no null members.
 */
package com.garvolia.player.network.models.json.user.Stats.Distance

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsDistance : RealmObject() {
    @SerializedName("max")
    var max: StatsDistanceMax = StatsDistanceMax()

    @SerializedName("average")
    var average: StatsDistanceAvg = StatsDistanceAvg()

    @SerializedName("total")
    var total: StatsDistanceTotal = StatsDistanceTotal()

    override fun toString(): String {
        return "StatsDistance{" +
                "max=" + max +
                ", average=" + average +
                ", total=" + total +
                '}'
    }
}
