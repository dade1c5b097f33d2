/*
 * Wraps the pitch condition text of a container's metadata as a Realm-storable object parsed by
 * Gson.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerMetadataCondition : RealmObject() {
    @SerializedName("pitchCondition")
    var pitchCondition: String = ""


    override fun toString(): String {
        return "ContainerMetadataCondition{" +
                ", pitchCondition='" + pitchCondition + '\'' +
                '}'
    }
}
