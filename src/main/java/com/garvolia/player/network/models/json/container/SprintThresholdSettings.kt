/*
 * Records which sprint thresholds were applied, as an age group string and a flag read from
 * ageDependentThresholdsSet.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SprintThresholdSettings : RealmObject() {
    @SerializedName("ageGroup")
    var ageGroup: String? = null

    @SerializedName("ageDependentThresholdsSet")
    var isAgeDependentThreshold: Boolean = false

    init {
        // Uses an empty string instead of null, so toString and callers see an empty value when
        // ageGroup is absent.
        ageGroup = ""
    }

    override fun toString(): String {
        return "SprintThresholdSettings{" +
                ", ageGroup='" + ageGroup + '\''.toString() +
                ", isAgeDependentThreshold=" + isAgeDependentThreshold +
                '}'
    }
}
