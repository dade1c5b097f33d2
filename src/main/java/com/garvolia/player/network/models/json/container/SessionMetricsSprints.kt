/*
 * Groups sprint data under three JSON keys: the threshold settings actually used, and two sets of
 * sprint details, one computed with default thresholds and one with age-dependent thresholds.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SessionMetricsSprints : RealmObject() {
    @SerializedName("usedThresholds")
    var usedThresholds: SprintThresholdSettings? = null

    @SerializedName("defaultThresholds")
    var defaultThresholds: SessionMetricsSprintsDetails? = null

    @SerializedName("ageDependentThresholds")
    var ageDependentThresholds: SessionMetricsSprintsDetails? = null

    /**
     * Every child starts non-null, and usedThresholds starts with an empty ageGroup and
     * isAgeDependentThreshold set to false.
     */
    init {
        usedThresholds = SprintThresholdSettings()
        defaultThresholds = SessionMetricsSprintsDetails()
        ageDependentThresholds = SessionMetricsSprintsDetails()
    }

    override fun toString(): String {
        return "SessionMetricsSprints{" +
                "usedThresholds=" + usedThresholds +
                ", defaultThresholds=" + defaultThresholds +
                ", ageDependentThresholds=" + ageDependentThresholds +
                '}'
    }
}
