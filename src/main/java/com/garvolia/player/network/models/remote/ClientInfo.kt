/*
 * Describes the calling client and is sent as the "app" object of CreateContainerRequest. The id
 * and version are fixed at construction, and Gson writes all six fields under their annotated
 * keys.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClientInfo(id: String?, version: String) {
    @SerializedName("id")
    @Expose
    private val id: String? = id
    @SerializedName("version")
    @Expose
    private val version: String = version
    @SerializedName("os")
    @Expose
    var os: String? = ""
    @SerializedName("osVersion")
    @Expose
    var osVersion: String? = ""
    @SerializedName("browser")
    @Expose
    private var browser: String? = ""
    @SerializedName("browserVersion")
    @Expose
    private var browserVersion: String? = ""

    override fun toString(): String {
        return ("ClientInfo{" +
                "id='" + id + '\'' +
                ", version='" + version + '\'' +
                ", os='" + os + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", browser='" + browser + '\'' +
                ", browserVersion='" + browserVersion + '\'' +
                '}')
    }
}
