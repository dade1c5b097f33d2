/*
 * Holds one time summary in whole seconds, read from JSON keys ending in _s and stored as Realm
 * integer fields.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ContainerTimeDetail : RealmObject() {
    /**
     * A fractional value such as 12.5 in the JSON makes Gson fail instead of rounding, because the
     * field is an Int.
     */
    @SerializedName("mean_s")
    var meanSeconds = 0

    @SerializedName("sum_s")
    var sumSeconds = 0

    /**
     * Kept beside sumSeconds as its own total, not derived from it.
     */
    @SerializedName("sumIncludedFieldPlayers_s")
    var sumIncludedFieldPlayersSeconds = 0

    override fun toString(): String {
        return "ContainerTimeDetail{" +
            "meanSeconds=" + meanSeconds +
            ", sumSeconds=" + sumSeconds +
            ", sumIncludedFieldPlayersSeconds=" + sumIncludedFieldPlayersSeconds +
            '}'
    }
}
