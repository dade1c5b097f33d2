/*
 * Average distance in whole meters, mapped from the JSON key "in_m" and stored in Realm as an Int
 * that reads 0 until set.
 */
package com.garvolia.player.network.models.json.user.Stats.Distance

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsDistanceAvg : RealmObject() {
    @SerializedName("in_m")
    var meters : Int = 0


    override fun toString(): String {
        return "StatsDistanceAvg{" +
                "meters='" + meters + '\''.toString() +
                '}'.toString()
    }
}
