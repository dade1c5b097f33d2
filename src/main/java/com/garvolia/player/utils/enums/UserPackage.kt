package com.garvolia.player.utils.enums

/**
 * The user's subscription packages. value is the store SKU or server name of the package,
 * displayText the name shown in the settings and descriptionText the text of its information
 * popup.
 */
enum class UserPackage(@JvmField val value: String, val displayText: String, val descriptionText: String) {
    LEGEND(
        "legend",
        "LEGEND",
        "LEGEND is a legacy package with full access to all analyses of your sessions."
    ),
    YOUNGSTER(
        "youngster",
        "YOUNGSTER",
        "YOUNGSTER is a legacy package for young players. Upgrade to PERFORM to keep all analyses."
    ),
    LEADER(
        "leader",
        "LEADER",
        "LEADER is a legacy package. Upgrade to PERFORM to keep all analyses."
    ),
    PERFORM_RENTAL(
        "perform_rental",
        "PERFORM",
        "PERFORM with a rented tracker: full access to all analyses while the rental runs."
    ),
    PERFORM_OUTFITTER(
        "perform_outfitter",
        "PERFORM",
        "PERFORM provided by your outfitter: full access to all analyses of your sessions."
    ),
    PERFORM_ULTIMATE(
        "perform_ultimate",
        "PERFORM ULTIMATE",
        "PERFORM ULTIMATE: full access to all analyses of your sessions without time limit."
    ),
    PERFORM_YEARLY(
        "perform_yearly_20211117",
        "PERFORM",
        "PERFORM, billed yearly: full access to all analyses of your sessions."
    ),
    PERFORM_MONTHLY(
        "perform_monthly_20211117",
        "PERFORM",
        "PERFORM, billed monthly: full access to all analyses of your sessions."
    )
}
