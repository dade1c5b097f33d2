/*
 * Carries one session container's metadata: its id and type, home and ownership flags, a count of
 * sessions pending upload, and nested time range, condition, location and teams objects. Gson
 * fills each field from the JSON key named in its annotation, and Realm persists the whole tree,
 * with nested objects starting as fresh empty instances.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerMetadata : RealmObject() {

    /**
     * lateinit gives no default, so reading containerId, including through toString, before Gson
     * or other code sets it throws UninitializedPropertyAccessException.
     */
    @SerializedName("containerId")
    lateinit var containerId: String

    /**
     * Unlike the other strings this one is nullable, so it can hold a JSON null, which toString
     * prints as null.
     */
    @SerializedName("sessionType")
    var sessionType: String? = ""

    @SerializedName("isHomeTeam")
    var isHomeTeam: Boolean = false

    @SerializedName("isOwner")
    var isOwner: Boolean = false

    @SerializedName("sessionsPendingUpload")
    var sessionsPendingUpload: Int = 0

    @SerializedName("timeRange")
    var timeRange: TimeRange = TimeRange()

    @SerializedName("condition")
    var condition: ContainerMetadataCondition = ContainerMetadataCondition()

    @SerializedName("location")
    var location: ContainerMetadataLocation = ContainerMetadataLocation()

    @SerializedName("teams")
    var teams: ContainerMetadataTeams = ContainerMetadataTeams()

    @SerializedName("wasUpdated")
    var wasUpdated: Boolean = false

    override fun toString(): String {
        return "ContainerMetadata{" +
                "containerId=" + containerId +
                ", sessionType='" + sessionType + '\'' +
                ", isHomeTeam=" + isHomeTeam +
                ", isOwner=" + isOwner +
                ", sessionsPendingUpload=" + sessionsPendingUpload +
                ", timeRange=" + timeRange +
                ", condition=" + condition +
                ", location=" + location +
                ", teams=" + teams +
                '}'
    }
}
