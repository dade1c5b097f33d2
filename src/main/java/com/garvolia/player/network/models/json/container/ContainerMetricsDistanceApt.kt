/*
 * Pairs two distance breakdowns read from the keys fixed_apt and selected_apt; both use the same
 * detail type, so each carries the same metre fields.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerMetricsDistanceApt : RealmObject() {
    @SerializedName("fixed_apt")
    var fixedApt: ContainerMetricsDistanceDetail = ContainerMetricsDistanceDetail()

    @SerializedName("selected_apt")
    var selectedApt: ContainerMetricsDistanceDetail = ContainerMetricsDistanceDetail()

    override fun toString(): String {
        return "ContainerMetricsDistanceApt{" +
                "fixedApt=" + fixedApt +
                ", selectedApt=" + selectedApt +
                '}'
    }
}
