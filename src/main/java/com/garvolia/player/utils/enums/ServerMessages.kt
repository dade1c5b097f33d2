/*
 * Lists message keys as enum constants, each holding in stringValue the exact text for that key,
 * fixed when the constant is declared.
 */
package com.garvolia.player.utils.enums

enum class ServerMessages(val stringValue: String)  {
    ERROR_EMAIL_ADDRESS_EXISTS("User_EmailAddressExists"),
    TRACKER_BELONGS_TO_TEAM_BOX("Tracker_BelongsToTeamBox"),
    ERROR_INVALID_USERNAME("User_InvalidUsername"),
    ERROR_DUPLICATED_USERNAME("User_UsernameExists"),
    ERROR_GENERAL_NOT_FOUND("General_NotFound"),
    ERROR_OLD_PASSWORD_DOES_NOT_MATCH("User_OldPasswordDoesNotMatch"),
    ERROR_SUBSCRIPTION_ALREADY_EXIST("Iap_SubscriptionAlreadyExisting");
}
