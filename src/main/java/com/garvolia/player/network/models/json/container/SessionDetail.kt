/*
 * Top-level record for one session that Gson parses and Realm stores. It holds the session, user
 * and tracker ids, a status string, a list of issue strings, a time range and the session metrics,
 * and the last two are nested Realm objects.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SessionDetail : RealmObject {

    @SerializedName("sessionId")
    var sessionId: String = ""
    @SerializedName("userId")
    var userId: String = ""
    @SerializedName("trackerId")
    var trackerId: String = ""
    @SerializedName("status")
    var status: String = ""
    /**
     * RealmList is used because Realm can store a list of strings in that type.
     */
    @SerializedName("listOfIssues")
    var listOfIssues: RealmList<String> = RealmList()
    @SerializedName("timeRange")
    var timeRange: TimeRange = TimeRange()
    @SerializedName("metrics")
    var metrics: SessionMetrics = SessionMetrics()

    constructor() : super() {

    }

    override fun toString(): String {
        // Wraps each string field in single quotes, and the nested objects print through their own
        // toString.
        return "SessionDetail{" + "sessionId='" + sessionId + '\'' + ", userId='" + userId + '\'' + ", trackerId='" + trackerId + '\'' + ", status='" + status + '\'' + ", listOfIssues=" + listOfIssues + ", timeRange=" + timeRange + ", metrics=" + metrics + '}'
    }
}
