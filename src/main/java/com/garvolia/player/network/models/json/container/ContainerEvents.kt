/*
 * Groups event data for both sides of a session, with one TeamEvents per side, stored by Realm and
 * parsed by Gson.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerEvents : RealmObject() {

    /**
     * Both sides start as empty TeamEvents instances, so each has an object before Gson assigns
     * one.
     */
    @SerializedName("myTeam")
    var myTeam: TeamEvents = TeamEvents()

    @SerializedName("opponentTeam")
    var opponentTeam: TeamEvents = TeamEvents()

    override fun toString(): String {
        return "ContainerEvents{" +
                "myTeam=" + myTeam +
                ", opponentTeam=" + opponentTeam +
                '}'
    }
}
