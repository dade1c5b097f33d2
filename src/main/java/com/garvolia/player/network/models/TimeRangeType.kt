package com.garvolia.player.network.models

/**
 * The sub time ranges of a game; value is the rangeId the server uses.
 */
enum class TimeRangeType(val value: String) {
    FIRST_HALF("firstHalf"),
    SECOND_HALF("secondHalf")
}
