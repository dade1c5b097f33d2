/*
 * Describes a tracker device in two ways. Gson maps it from JSON keys, and as a RealmObject it can
 * also be persisted locally by Realm. Three of the fields carry JSON keys that differ from their
 * Kotlin names: active, wifiFirmwareVersion and ssid/password map directly, but active and
 * wifiFirmwareVersion are renamed. The isSynced flag is the only field without a key annotation.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

// Realm generates the realmGet$/realmSet$ accessors for these fields.
open class Tracker: RealmObject() {
    @field:SerializedName("code")
    private var code: String? = null
    @field:SerializedName("serialNumber")
    var serialNumber: String? = null
    @field:SerializedName("id")
    var id: String? = null
    /**
     * The JSON key is "active", not the property name.
     */
    @field:SerializedName("active")
    private var isActive: Boolean = false
    @field:SerializedName("version")
    private var version: String? = null
    @field:SerializedName("dateCreated")
    private var dateCreated: String? = null
    @field:SerializedName("teamBoxId")
    private var teamBoxId: String? = null
    @field:SerializedName("firmwareVersion")
    var firmwareVersion: String? = null
    /**
     * The JSON key wifiFirmwareVersion is stored under a different name here.
     */
    @field:SerializedName("wifiFirmwareVersion")
    private var wiFiOsVersion: String? = null
    @field:SerializedName("ssid")
    var ssid: String? = null
    @field:SerializedName("password")
    var password: String? = null
    @JvmField
    var isSynced: Boolean = false

    /**
     * Every text field starts as an empty string instead of null. JSON keys missing when Gson
     * builds the object through the no-argument constructor keep these values.
     */
    init {
        code = ""
        serialNumber = ""
        id = ""
        version = ""
        dateCreated = ""
        teamBoxId = ""
        firmwareVersion = ""
        wiFiOsVersion = ""
        ssid = ""
        password = ""
        // This overrides the declared default of false, so every newly built Tracker starts marked
        // as synced until isSynced is set to false.
        isSynced = true
    }

    /**
     * isActive is printed under the label "active (in a Team Box)". Each text field is wrapped in
     * single quotes.
     */
    override fun toString(): String {
        return "Tracker{" +
                "active (in a Team Box)=" + isActive +
                ", code='" + code + '\''.toString() +
                ", serialNumber='" + serialNumber + '\''.toString() +
                ", id='" + id + '\''.toString() +
                ", version='" + version + '\''.toString() +
                ", dateCreated='" + dateCreated + '\''.toString() +
                ", teamBoxId='" + teamBoxId + '\''.toString() +
                ", firmwareVersion='" + firmwareVersion + '\''.toString() +
                ", wifiFirmwareVersion='" + wiFiOsVersion + '\''.toString() +
                ", ssid='" + ssid + '\''.toString() +
                ", password='" + password + '\''.toString() +
                '}'.toString()
    }
}
