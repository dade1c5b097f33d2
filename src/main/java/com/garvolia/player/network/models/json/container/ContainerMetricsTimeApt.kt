/*
 * Pairs two time summaries under the fixed_apt and selected_apt JSON keys, each a
 * ContainerTimeDetail that Realm links and persists.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ContainerMetricsTimeApt : RealmObject() {
    /**
     * The explicit type and a fresh instance keep this link non-null from construction.
     */
    @SerializedName("fixed_apt")
    var fixedApt: ContainerTimeDetail = ContainerTimeDetail()

    @SerializedName("selected_apt")
    var selectedApt: ContainerTimeDetail = ContainerTimeDetail()

    override fun toString(): String {
        return "ContainerMetricsTimeApt{" +
            "fixedApt=" + fixedApt +
            ", selectedApt=" + selectedApt +
            '}'
    }
}
