/*
 * Immutable holder of a success flag, a private flag and a nullable error message.
 */
package com.garvolia.player.ui.settings_screen.wrapper

class UserPrivacyViewWrapper(
    @JvmField val isSuccess: Boolean,
    @JvmField val private_: Boolean,
    @JvmField val errorMessage: String?
)
