/*
 * Per-field validation messages returned when a user update fails, one string per profile field
 * under the matching JSON key. Only email, password and username can be read from outside; the
 * other fields are private and show up only through toString. The implicit no-argument constructor
 * lets Gson keep each "" initializer. As a result, a field whose key is absent reads as an empty
 * string, while an explicit JSON null gives null.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateUserErrors {
    /**
     * An empty string here means the server sent no email error, so callers must test for
     * emptiness as well as null.
     */
    @SerializedName("email")
    @Expose
    val emailError: String? = ""
    @SerializedName("password")
    @Expose
    val passwordError: String? = ""
    @SerializedName("firstName")
    @Expose
    private val firstNameError: String? = ""
    @SerializedName("lastName")
    @Expose
    private val lastNameError: String? = ""
    @SerializedName("gender")
    @Expose
    private val genderError: String? = ""
    /**
     * The field is named birthDate, but the JSON key is all lower case, and toString labels it
     * birthdateError.
     */
    @SerializedName("birthdate")
    @Expose
    private val birthDateError: String? = ""
    @SerializedName("position") @Expose private val positionError: String? = ""
    @SerializedName("clubEntryDate")
    @Expose
    private val clubEntryDateError: String? = ""
    @SerializedName("language")
    @Expose
    private val languageError: String? = ""
    @SerializedName("profilePhoto")
    @Expose
    private val profilePhotoError: String? = ""
    @SerializedName("clubLogo")
    @Expose
    private val clubLogoError: String? = ""
    @SerializedName("height")
    @Expose
    private val heightError: String? = ""
    @SerializedName("weight")
    @Expose
    private val weightError: String? = ""
    @SerializedName("foot")
    @Expose
    private val footError: String? = ""
    /**
     * Holds the message about the isTestUser flag, not the flag itself; like every other field
     * here it is a String.
     */
    @SerializedName("isTestUser")
    @Expose
    private val isTestUserError: String? = ""
    @SerializedName("homeGround")
    @Expose
    private val homeGroundError: String? = ""
    @SerializedName("homeCity")
    @Expose
    private val homeCityError: String? = ""
    @SerializedName("clubName") @Expose private val clubNameError: String? = ""

    /**
     * Public like email and password, so callers can show a username message directly.
     */
    @SerializedName("username")
    @Expose
    val usernameError: String? = ""

    override fun toString(): String {
        return ("UpdateUserErrors{" +
                "emailError='" + emailError + '\'' +
                ", passwordError='" + passwordError + '\'' +
                ", firstNameError='" + firstNameError + '\'' +
                ", lastNameError='" + lastNameError + '\'' +
                ", genderError='" + genderError + '\'' +
                ", birthdateError='" + birthDateError + '\'' +
                ", positionError='" + positionError + '\'' +
                ", clubEntryDateError='" + clubEntryDateError + '\'' +
                ", languageError='" + languageError + '\'' +
                ", profilePhotoError='" + profilePhotoError + '\'' +
                ", clubLogoError='" + clubLogoError + '\'' +
                ", heightError='" + heightError + '\'' +
                ", weightError='" + weightError + '\'' +
                ", footError='" + footError + '\'' +
                ", isTestUserError='" + isTestUserError + '\'' +
                ", homeGroundError='" + homeGroundError + '\'' +
                ", homeCityError='" + homeCityError + '\'' +
                ", clubNameError='" + clubNameError + '\'' +
                ", usernameError='" + usernameError + '\'' +
                '}')
    }
}
