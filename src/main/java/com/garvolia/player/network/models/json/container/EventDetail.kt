package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class EventDetail : RealmObject() {

    /**
     * The JSON id and time_utc keys map to substitution-named fields here.
     */
    @SerializedName("id")
    var substitutionId: Long = 0

    @SerializedName("time_utc")
    var substitutionTime: Long = 0

    @SerializedName("isOpponent")
    var isOpponent = false

    /**
     * Null when no player went out (or came in); the app reads a non-null name as that side of
     * the substitution.
     */
    @SerializedName("playerOut")
    var playerOut: String? = null

    @SerializedName("playerIn")
    var playerIn: String? = null

    // Local flag, not persisted by Realm
    @Ignore
    @JvmField
    var dataUpdated = false

    override fun toString(): String {
        return "EventDetail{" +
                ", Id='" + substitutionId + '\'' +
                ", time='" + substitutionTime + '\'' +
                ", isOpponent='" + isOpponent + '\'' +
                ", playerOut='" + playerOut + '\'' +
                ", playerIn='" + playerIn + '\'' +
                '}'
    }
}
