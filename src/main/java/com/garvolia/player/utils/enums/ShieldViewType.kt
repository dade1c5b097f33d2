package com.garvolia.player.utils.enums

/**
 * Which shield view a screen shows for the newest session. NONE and CONNECT_WITH_MOBILE show the
 * screen's own content; every other type picks a child fragment in BaseFragment.setShieldViewFragment.
 */
enum class ShieldViewType {
    NONE,
    CONNECT_WITH_MOBILE,
    NEW_SESSION,
    GAME_SESSION,
    GAME_SESSION_COLLECTION,
    TRAINING_COLLECTION,
    NON_SUCCESSFUL_GAME_SESSION,
    NON_SUCCESSFUL_GAME_SESSION_COLLECTION,
    NON_SUCCESSFUL_TRAINING_COLLECTION,
    UPLOADING_SESSION
}
