/*
 * Holds a session's total sprint count from the in_count key, stored by Realm.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MetricsSprintsTotals : RealmObject {

    /**
     * Keeps -1 when in_count is missing from the JSON.
     */
    @SerializedName("in_count")
    var sessionTotalSprints: Int = -1

    constructor() : super() {

    }

    override fun toString(): String {
        return "MetricsSprintsTotals{" + ", sessionTotalSprints=" + sessionTotalSprints + '}'
    }
}
