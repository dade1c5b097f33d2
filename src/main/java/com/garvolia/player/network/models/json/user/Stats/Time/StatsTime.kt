/*
 * Time statistics that group the longest, average and total durations from the JSON keys max,
 * average and total, each held as a Realm object measured in seconds.
 */
package com.garvolia.player.network.models.json.user.Stats.Time

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsTime(

        @SerializedName("max")
        var max: StatsTimeMax?,

        @SerializedName("average")
        var average: StatsTimeAvg?,

        @SerializedName("total")
        var total: StatsTimeTotal?

) : RealmObject() {

    /**
     * Realm's no-argument constructor; all three parts start as non-null objects holding zero
     * seconds.
     */
    constructor() : this(
            max = StatsTimeMax(),
            average = StatsTimeAvg(),
            total = StatsTimeTotal()
    )

    override fun toString(): String {
        return "StatsTime{" +
                "max=" + max +
                ", average=" + average +
                ", total=" + total +
                '}'
    }


}
