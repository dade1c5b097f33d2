/*
 * Wraps the sports field name from a container's location metadata, parsed by Gson and persisted
 * with Realm.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerMetadataLocation : RealmObject() {
    @SerializedName("sportsField")
    var sportsField: String = ""


    override fun toString(): String {
        return "ContainerMetadataLocation{" +
                ", sportsField='" + sportsField + '\'' +
                '}'
    }
}
