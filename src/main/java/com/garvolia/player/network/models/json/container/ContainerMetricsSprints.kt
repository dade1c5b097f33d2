/*
 * Groups three sprint threshold sets from JSON into one Realm object. usedThresholds is a
 * SprintThresholdSettings, while the default and age-dependent sets share the
 * ContainerMetricsSprintsDetails shape of totals and averages.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ContainerMetricsSprints : RealmObject() {
    /**
     * These keys are camelCase, unlike the snake_case keys of the apt classes.
     */
    @SerializedName("usedThresholds")
    var usedThresholds = SprintThresholdSettings()

    @SerializedName("defaultThresholds")
    var defaultThresholds = ContainerMetricsSprintsDetails()

    @SerializedName("ageDependentThresholds")
    var ageDependentThresholds = ContainerMetricsSprintsDetails()

    /**
     * Prints all three nested objects through their own toString.
     */
    override fun toString(): String {
        return "ContainerMetricsSprints{" +
                "usedThresholds=" + usedThresholds +
                ", defaultThresholds=" + defaultThresholds +
                ", ageDependentThresholds=" + ageDependentThresholds +
                '}'
    }
}
