/*
 * Groups one team's detail fields for a container: name, logo and club logo as text wrappers,
 * goals as a number wrapper, and the club as its own text type, each starting as an empty
 * instance.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerMetadataTeams : RealmObject() {


    @SerializedName("name")
    var name: TeamsDetailText = TeamsDetailText()

    @SerializedName("goals")
    var goals: TeamsDetailNumber = TeamsDetailNumber()

    @SerializedName("logo")
    var logo: TeamsDetailText = TeamsDetailText()

    @SerializedName("clubLogo")
    var clubLogo: TeamsDetailText = TeamsDetailText()

    /**
     * club uses ClubDetailText, whose only field maps the key self, while the other text fields
     * use TeamsDetailText.
     */
    @SerializedName("club")
    var club: ClubDetailText = ClubDetailText()


    override fun toString(): String {
        return "ContainerMetadataTeams{" +
                "name=" + name +
                ", goals=" + goals +
                ", logo=" + logo +
                ", clubLogo=" + clubLogo +
                '}'
    }
}
