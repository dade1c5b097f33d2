/*
 * Stores three push notification switches as a Realm object that Gson fills from matching JSON
 * keys, with a toString for logging.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Which push notifications the user receives; absent keys read as off.
 */
open class Notifications : RealmObject() {
    @SerializedName("achievements")
    var achievements = false
    @SerializedName("league")
    var league = false
    @SerializedName("newSession")
    var newSession = false

    /**
     * Prints all three switches, e.g. Notifications{achievements=true, league=false,
     * newSession=false}.
     */
    override fun toString(): String {
        return "Notifications{" +
                "achievements=" + achievements +
                ", league=" + league +
                ", newSession=" + newSession +
                '}'
    }
}
