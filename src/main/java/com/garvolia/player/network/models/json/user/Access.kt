/*
 * Holds two account flags that Gson fills from JSON and Realm stores with the user, with a
 * toString for logging.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Account flags; both are false when the keys are absent.
 */
open class Access : RealmObject() {
    @SerializedName("isTestUser")
    var isTestUser = false
    @SerializedName("isCoachPlayer")
    var isCoachPlayer = false

    /**
     * Prints both flags in order, e.g. Access{isTestUser=true, isCoachPlayer=false}.
     */
    override fun toString(): String {
        return "Access{" +
                "isTestUser=" + isTestUser +
                ", isCoachPlayer=" + isCoachPlayer +
                '}'
    }
}
