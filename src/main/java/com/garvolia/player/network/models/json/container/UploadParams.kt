/*
 * Maps upload parameters from JSON onto a Realm object through Gson: a bucket, an object key, a
 * policy and the X-Amz signing fields. The @SerializedName values keep the exact JSON key
 * spelling, such as the capital P in Policy and the hyphenated X-Amz names, which plain Kotlin
 * identifiers cannot hold.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class UploadParams : RealmObject() {
    @SerializedName("bucket")
    var bucket: String = ""

    @SerializedName("key")
    var key: String = ""

    @SerializedName("Policy")
    var policy: String = ""

    @SerializedName("X-Amz-Algorithm")
    var xAmzAlgorithm: String = ""

    @SerializedName("X-Amz-Credential")
    var xAmzCredential: String = ""

    @SerializedName("X-Amz-Date")
    var xAmzDate: String = ""

    @SerializedName("X-Amz-Signature")
    var xAmzSignature: String = ""

    override fun toString(): String =
            """
            UploadParams{
            key='$key'
            bucket='$bucket'
            policy='$policy'
            xAmzAlgorithm='$xAmzAlgorithm'
            xAmzCredential='$xAmzCredential'
            XAmzDate='$xAmzDate'
            xAmzSignature='$xAmzSignature'}
            """.trimIndent()

}
