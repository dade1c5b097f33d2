/*
 * Holds the state of a user's subscription. Gson parses it from JSON, and as a RealmObject it can
 * also be stored in Realm. The class needs to be open and have a no-argument constructor for this.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

// Realm generates the realmGet$/realmSet$ accessors for these fields.
open class Subscription : RealmObject() {
    /**
     * Unlike the text fields, this stays 0 when absent.
     */
    @field:SerializedName("status")
    private var status: Int = 0

    @field:SerializedName("subscriptionName")
    var subscriptionName: String? = null

    @field:SerializedName("subscriptionLevel")
    var subscriptionLevel: String? = null

    @field:SerializedName("expirationDate")
    var expirationDate: String? = null

    @field:SerializedName("manageSubscriptionUrl")
    private var manageSubscriptionUrl: String? = null

    /**
     * The text fields start as empty strings rather than null. Gson builds the object through the
     * no-argument constructor, so keys missing from the JSON keep these empty values.
     */
    init {
        subscriptionName = ""
        subscriptionLevel = ""
        expirationDate = ""
        manageSubscriptionUrl = ""
    }

    /**
     * Single quotes are printed around the text fields only, so an empty value shows as ''.
     */
    override fun toString(): String {
        return "Subscription{" +
                " status=" + status +
                ", subscriptionName='" + subscriptionName + '\'' +
                ", subscriptionLevel='" + subscriptionLevel + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", manageSubscriptionUrl='" + manageSubscriptionUrl + '\'' +
                '}'
    }
}
