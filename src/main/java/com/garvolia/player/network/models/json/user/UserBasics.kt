/*
 * Carries a user's profile basics from the "basics" JSON object: identity, names, language, body
 * measurements, privacy and registration flags, and two external IDs. It is a separate Realm table
 * keyed by its own userId, so these rows are matched on that key apart from User.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Strings default to empty and numbers to 0, so a freshly constructed object holds no nulls.
 */
open class UserBasics : RealmObject() {
    @SerializedName("language")
    var language = ""
    @SerializedName("isRegistrationCompleted")
    var isRegistrationCompleted = false
    @SerializedName("showAgeDependentSprints")
    var showAgeDependentSprints = false
    /**
     * Realm primary key: inserting a second UserBasics with the same userId, rather than updating
     * the row, fails on the duplicate.
     */
    @PrimaryKey
    @SerializedName("userId")
    var userId = ""
    @SerializedName("email")
    var email = ""
    @SerializedName("firstName")
    var firstName = ""
    @SerializedName("lastName")
    var lastName = ""
    @SerializedName("username")
    var username = ""
    /**
     * Kept as the raw JSON string; this class does no date parsing.
     */
    @SerializedName("birthdate")
    var birthDate = ""
    @SerializedName("fupaId")
    var fupaId: Long = 0
    @SerializedName("gender")
    var gender = ""
    @SerializedName("weightKg")
    var weightKg = 0
    @SerializedName("heightCm")
    var heightCm = 0
    /**
     * The JSON key privateProfile maps to a Kotlin field with the is prefix.
     */
    @SerializedName("privateProfile")
    var isPrivateProfile = false
    @SerializedName("spielerPlusId")
    var spielerPlusId: String? = ""

    /**
     * Every field except fupaId is included.
     */
    override fun toString(): String {
        return "UserBasics{" +
                "language='" + language + '\'' +
                ", isRegistrationCompleted=" + isRegistrationCompleted +
                ", showAgeDependentSprints=" + showAgeDependentSprints +
                ", privateProfile=" + isPrivateProfile +
                ", userId='" + userId + '\'' +
                ", email='" + email + '\'' +
                ", username='" + username + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", birthdate='" + birthDate + '\'' +
                ", gender='" + gender + '\'' +
                ", weightKg=" + weightKg +
                ", heightCm=" + heightCm +
                ", spielerPlusId='" + spielerPlusId + '\'' +
                '}'
    }
}
