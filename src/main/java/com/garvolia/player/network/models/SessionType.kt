/*
 * Session kinds, each paired with its lowercase string value.
 */
package com.garvolia.player.network.models

enum class SessionType(val value: String) {
    GAME("game"),
    TRAINING("training"),
    JOGGING("jogging"),
    UNKNOWN("unknown")
}
