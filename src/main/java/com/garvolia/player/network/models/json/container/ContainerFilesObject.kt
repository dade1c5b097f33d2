/*
 * Describes one file to upload: the session, tracker and user it belongs to, its name and byte
 * size, and where and how to upload it, mapped from JSON by Gson and storable in Realm.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerFilesObject : RealmObject() {


    @SerializedName("sessionId")
    var sessionId: String = ""

    @SerializedName("trackerId")
    var trackerId: String = ""

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("name")
    var name: String = ""

    /**
     * Maps the JSON key size_bytes into a Long, so byte counts beyond Int range still fit.
     */
    @SerializedName("size_bytes")
    var sizeBytes: Long = 0

    @SerializedName("uploadUrl")
    var uploadUrl: String = ""

    @SerializedName("uploadParams")
    var uploadParams: UploadParams = UploadParams()


    /**
     * trimIndent removes the shared leading indent and the blank first and last lines, so each
     * field prints on its own unindented line.
     */
    override fun toString(): String {
        return """
            ContainerFilesObject{
            sessionId='$sessionId'
            trackerId='$trackerId'
            userId='$userId'
            name='$name'
            sizeBytes=$sizeBytes
            uploadUrl='$uploadUrl'
            uploadParams=$uploadParams}
            """.trimIndent()
    }
}
