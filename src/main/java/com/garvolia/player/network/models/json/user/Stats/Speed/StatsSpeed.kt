/*
 * Groups the speed maximum and average under the JSON keys "max" and "average" as Realm-persisted
 * children. Unlike the distance group it has no total, and both children start as default
 * instances.
 */
package com.garvolia.player.network.models.json.user.Stats.Speed

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeed : RealmObject() {
    @SerializedName("max")
    var max: StatsSpeedMax = StatsSpeedMax()

    @SerializedName("average")
    var average: StatsSpeedAvg = StatsSpeedAvg()

    override fun toString(): String {
        return "StatsSpeed{" +
                "max=" + max +
                ", average=" + average +
                '}'.toString()
    }
}
