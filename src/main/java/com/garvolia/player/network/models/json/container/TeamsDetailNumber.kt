/*
 * Holds one count split into self and opponent, each of which stays 0 when its JSON key is
 * missing.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TeamsDetailNumber : RealmObject() {
    @SerializedName("self")
    var self: Int = 0

    @SerializedName("opponent")
    var opponent: Int = 0

    override fun toString(): String {
        // trimIndent drops the blank first and last lines and the smallest shared indent, so the
        // header has no indent while the inner lines keep their extra indent.
        return """
            TeamsDetailNumber {
                                self ='$self',
                                opponent='$opponent'
                            }
        """.trimIndent()
    }
}
