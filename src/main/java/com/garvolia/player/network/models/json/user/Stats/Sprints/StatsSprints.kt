/*
 * Sprint statistics that Gson fills from the JSON keys max, average and total and that Realm
 * stores, each part being its own Realm object with its own defaults and toString.
 */
package com.garvolia.player.network.models.json.user.Stats.Sprints

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsSprints(

        @SerializedName("max")
        var max: StatsSprintsMax?,

        @SerializedName("average")
        var average: StatsSprintsAvg?,

        @SerializedName("total")
        var total: StatsSprintsTotal?

) : RealmObject() {

    /**
     * Realm needs a no-argument constructor; this one starts every part as a non-null zeroed
     * object instead of null.
     */
    constructor() : this(
            max = StatsSprintsMax(),
            average = StatsSprintsAvg(),
            total = StatsSprintsTotal()
    )

    override fun toString(): String {
        return "StatsSprints{" +
                "max=" + max +
                ", average=" + average +
                ", total=" + total +
                '}'
    }


}
