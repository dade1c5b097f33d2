/*
 * Flattens the match details of a Container into the flat set of keys sent in an update. The only
 * constructor reads each nested part of the Container that is present. It overwrites a default
 * only when the source value is non-null and, for text, non-empty. Absent parts leave the
 * defaults: empty strings, false, 0, and null for pitchCondition. Text values are lower-cased with
 * Locale.ROOT, so the output does not depend on the device language.
 */
package com.garvolia.player.network.models.json.updateContainer

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.container.Container
import java.util.Locale

class UpdateContainerMetaData {

    @field:SerializedName("type")
    private var sessionType: String = ""

    @field:SerializedName("teamName")
    private var clubName: String = ""

    @field:SerializedName("opponentLogo")
    private var opponentLogo: String = ""

    @field:SerializedName("opponentName")
    private var opponentName: String = ""

    @field:SerializedName("sportsField")
    private var sportsField: String = ""

    @field:SerializedName("isHomeTeam")
    private var isHomeTeam: Boolean = false

    @field:SerializedName("teamGoals")
    private var teamGoals: Int = 0

    @field:SerializedName("opponentGoals")
    private var opponentGoals: Int = 0

    /**
     * This is the only nullable text field. It stays null unless the Container has a non-empty
     * pitch condition, so Gson omits the key by default.
     */
    @field:SerializedName("pitchCondition")
    private var pitchCondition: String? = null

    /**
     * The four logo geometry values are only set together with opponentLogo. Otherwise all of them
     * stay 0.
     */
    @field:SerializedName("opponentLogo_x")
    private var opponentLogoX: Int = 0

    @field:SerializedName("opponentLogo_y")
    private var opponentLogoY: Int = 0

    @field:SerializedName("opponentLogo_w")
    private var opponentLogoW: Int = 0

    @field:SerializedName("opponentLogo_h")
    private var opponentLogoH: Int = 0

    @field:SerializedName("removeOpponentLogo")
    private var removeOpponentLogo: Boolean = false

    constructor(container: Container) {
        // The enum constant name is lower-cased independently of the device locale. For example, a constant
        // named GAME is sent as "game".
        this.sessionType = container.sessionType.name.lowercase(Locale.ROOT)
        // Copied without a null check, unlike the nested parts read below.
        this.isHomeTeam = container.isHomeTeam

        // TextUtils.isEmpty is true for null or a zero-length string, so the !! below only runs on
        // a value already checked to be non-null.
        container.teamNames?.let { teamNames ->
            if (!TextUtils.isEmpty(teamNames.opponent)) {
                this.opponentName = teamNames.opponent!!
            }
        }
        container.clubName?.let { clubName ->
            this.clubName = clubName.self
        }
        // The goals of both sides come from the same object, so either both are updated or neither
        // is.
        container.teamGoals?.let { teamGoals ->
            this.teamGoals = teamGoals.self
            this.opponentGoals = teamGoals.opponent
        }
        // Both pitchCondition and sportsField need containerMetadata to be present, but each
        // checks its own sub-object independently.
        container.containerMetadata?.condition?.let {
            if (!TextUtils.isEmpty(it.pitchCondition))
                this.pitchCondition =
                    it.pitchCondition!!.lowercase(Locale.ROOT)
        }
        container.containerMetadata?.location?.let {
            if (!TextUtils.isEmpty(it.sportsField)) {
                this.sportsField = it.sportsField!!
            }
        }

        // A non-empty opponentNewLogo requires all four coordinates to be non-null. Otherwise the
        // !! calls throw a NullPointerException and the constructor fails.
        container.teamLogos?.let { teamLogos ->
            if (!TextUtils.isEmpty(teamLogos.opponentNewLogo)) {
                this.opponentLogo = teamLogos.opponentNewLogo!!
                this.opponentLogoX = teamLogos.opponentLogoX!!
                this.opponentLogoY = teamLogos.opponentLogoY!!
                this.opponentLogoW = teamLogos.opponentLogoW!!
                this.opponentLogoH = teamLogos.opponentLogoH!!
            }
            // This is read whether or not a new logo is present, so the logo can be flagged for
            // removal with no replacement. A null value keeps the default false.
            teamLogos.removeOpponentLogo?.let {
                this.removeOpponentLogo = it
            }
        }
    }

    /**
     * The logo coordinates are left out of this text.
     */
    override fun toString(): String {
        return """
            UpdateContainerMetaData{
            sessionType='$sessionType',
            isHomeTeam=$isHomeTeam,
            teamName='$clubName',
            opponentName='$opponentName',
            opponentLogo='$opponentLogo',
            removeOpponentLogo='$removeOpponentLogo',
            teamGoals=$teamGoals,
            opponentGoals=$opponentGoals,
            pitchCondition='$pitchCondition',
            sportsField='$sportsField'}
            """.trimIndent()
    }
}
