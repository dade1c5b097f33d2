/*
 * Holds the club field of a teams entry as a Realm-stored object, which Gson fills from the JSON
 * key self.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ClubDetailText : RealmObject() {

    @SerializedName("self")
    var self: String = ""

    override fun toString(): String {
        return "ClubDetailText {" +
                "\n                  self ='" + self + '\'' + "," +
                "\n                }"
    }
}
