/*
 * Pairs two top-speed readings, under the fixed_apt and selected_apt JSON keys, each stored by
 * Realm as a linked MetricsSpeedDetail.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ContainerMetricsSpeedApt : RealmObject() {
    /**
     * Starts as an empty detail, so a missing key leaves a zero speed rather than a null link.
     */
    @SerializedName("fixed_apt")
    var fixedApt = MetricsSpeedDetail()

    @SerializedName("selected_apt")
    var selectedApt = MetricsSpeedDetail()

    override fun toString(): String {
        return "ContainerMetricsTimeApt{" +
            "fixedApt=" + fixedApt +
            ", selectedApt=" + selectedApt +
            '}'
    }
}
