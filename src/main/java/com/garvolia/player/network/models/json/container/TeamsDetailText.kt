/*
 * Maps a JSON object with self and opponent strings onto a Realm object through Gson. The opponent
 * logo fields carry @Ignore, so Realm keeps no column for them and they hold values only in
 * memory.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class TeamsDetailText : RealmObject() {

    @SerializedName("self")
    var self: String = ""

    @SerializedName("opponent")
    var opponent: String = ""

    /** custom field to store opponent logo */
    @JvmField
    @Ignore
    var opponentNewLogo: String = ""

    @JvmField
    @Ignore
    var opponentLogoX: Int? = 0

    @JvmField
    @Ignore
    var opponentLogoY: Int? = 0

    @JvmField
    @Ignore
    var opponentLogoW: Int? = 0

    @JvmField
    @Ignore
    var opponentLogoH: Int? = 0

    @JvmField
    @Ignore
    var removeOpponentLogo: Boolean? = false

    /**
     * Prints only self and opponent, not the logo fields.
     */
    override fun toString(): String {
        return """TeamsDetailNumber {
                       self ='$self',
                       opponent='$opponent'
                }"""
    }
}
