/*
 * Root model of a user profile: Gson fills it from JSON and Realm stores it under userId. Basics,
 * playing state, images, access, notifications, stats and subscription are child Realm objects,
 * and trackers is a list. Callers get the active tracker through the tracker property, which
 * checks hasRegisteredTracker before reading index 0.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.user.Stats.Stats
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User : RealmObject() {
    /**
     * Has no SerializedName, so Gson matches the JSON key by the field name userId; Realm needs it
     * to be unique among stored User rows.
     */
    @PrimaryKey
    var userId = ""
    @SerializedName("basics")
    var basics: UserBasics? = UserBasics()
    @SerializedName("playing")
    var playing: Playing? = Playing()
    @SerializedName("images")
    var images: Images? = Images()
    @SerializedName("access")
    var access: Access? = Access()
    @SerializedName("notifications")
    var notifications: Notifications? = Notifications()
    @SerializedName("stats")
    var stats: Stats? = Stats()
    @SerializedName("trackers")
    var trackers: RealmList<Tracker>? = RealmList()
    /**
     * Filled from the applicationFeatures key, not from a key named subscription.
     */
    @SerializedName("applicationFeatures")
    var subscription: Subscription? = Subscription()

    fun hasRegisteredTracker(): Boolean {
        // A null or empty list yields false.
        return trackers?.isEmpty() == false
    }

    /**
     * Gives the first tracker in the list, or null when there is none; any later entries are
     * ignored here.
     */
    val tracker: Tracker?
        get() = if (hasRegisteredTracker()) trackers?.get(0) else null

    /**
     * userId is left out of the string.
     */
    override fun toString(): String {
        return "User{" +
                "basics=" + basics +
                ", playing=" + playing +
                ", images=" + images +
                ", access=" + access +
                ", notifications=" + notifications +
                ", stats=" + stats +
                ", trackers=" + trackers +
                ", subscription=" + subscription +
                '}'
    }
}
