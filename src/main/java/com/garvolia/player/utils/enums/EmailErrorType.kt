package com.garvolia.player.utils.enums

/**
 * Error shown under an email input of the change email screen; NO_ERROR hides it.
 */
enum class EmailErrorType {
    NO_ERROR,
    EMAIL_EMPTY,
    EMAIL_ERROR_TYPE,
    EMAIL_NOT_MATCHING,
    EMAIL_ALREADY_REGISTERED
}
