/*
 * Validates the edited half-time boundaries of a session. Each method turns 24-hour time strings
 * into DateTimes through TimeConverter, using the device's default time zone and the start of the
 * last container's GPS time range as the reference instant, and then compares them. The result
 * comes back in a TimeValidationErrorWrapper that holds isValid, a string resource id for the
 * warning, and the values to format into it.
 */
package com.garvolia.player.utils

import android.text.TextUtils

import com.garvolia.player.R
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.edit_session_screen.wrapper.TimeValidationErrorWrapper

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object SessionTimeValidator {
    /**
     * Checks that the second half starts strictly after the first half ends and strictly before
     * the second half ends; an empty first-half end fails outright.
     */
    @JvmStatic
    fun isValidSecondHalfStart(
        secondHalfStart: String?,
        firstHalfEnd24h: String,
        secondHalfEnd24h: String,
        lastContainer: Container
    ): TimeValidationErrorWrapper {
        val timeValidationErrorWrapper: TimeValidationErrorWrapper =
            TimeValidationErrorWrapper()

        val dateTimeZoneDefault: DateTimeZone = DateTimeZone.getDefault()
        // gpsTimeRange must not be null; its start instant anchors every parsed time, so all
        // strings resolve against the same instant.
        val dateTimeUTC: Long = lastContainer.gpsTimeRange!!.timeStart_utc
        val firstHalfEndDateTime: DateTime =
            TimeConverter.getDateTime(firstHalfEnd24h, dateTimeZoneDefault, dateTimeUTC)
        val secondHalfStartDateTime: DateTime =
            TimeConverter.getDateTime(secondHalfStart!!, dateTimeZoneDefault, dateTimeUTC)

        if (TextUtils.isEmpty(firstHalfEnd24h)) {
            // The second half can't be validated without an end of the first half
            timeValidationErrorWrapper.isValid = false
            timeValidationErrorWrapper.errorMessageId = R.string.warning_edit_session_missing_first_half_end
        } else if (!secondHalfStartDateTime.isAfter(firstHalfEndDateTime)) {
            timeValidationErrorWrapper.isValid = false
            timeValidationErrorWrapper.errorMessageId = R.string.warning_edit_session_second_half_start_between
            timeValidationErrorWrapper.errorMessageData =
                arrayOf(
                    firstHalfEnd24h,
                    secondHalfEnd24h
                )
        } else {
            // Example: with the first half ending at 20:45 and the second half ending at 21:30, a
            // start of 21:00 is valid and 21:30 is not. The message id and data are filled even
            // when the result is valid, so callers must check isValid before showing them.
            timeValidationErrorWrapper.isValid =
                secondHalfStartDateTime.isBefore(
                    TimeConverter.getDateTime(
                        secondHalfEnd24h,
                        dateTimeZoneDefault,
                        dateTimeUTC
                    )
                )
            timeValidationErrorWrapper.errorMessageId = R.string.warning_edit_session_second_half_start_between
            timeValidationErrorWrapper.errorMessageData =
                arrayOf(
                    firstHalfEnd24h,
                    secondHalfEnd24h
                )
        }
        return timeValidationErrorWrapper
    }

    fun isValidFirstHalfEnd(
        firstHalfEnd: String?,
        firstHalfStart24h: String,
        secondHalfStart24h: String,
        secondHalfEnd24h: String,
        lastContainer: Container
    ): TimeValidationErrorWrapper {
        val timeValidationErrorWrapper: TimeValidationErrorWrapper =
            TimeValidationErrorWrapper()

        val dateTimeZoneDefault: DateTimeZone = DateTimeZone.getDefault()
        val dateTimeUTC: Long = lastContainer.gpsTimeRange!!.timeStart_utc
        val firstHalfEndDateTime: DateTime =
            TimeConverter.getDateTime(firstHalfEnd!!, dateTimeZoneDefault, dateTimeUTC)
        val firstHalfStartDateTime: DateTime =
            TimeConverter.getDateTime(firstHalfStart24h, dateTimeZoneDefault, dateTimeUTC)

        if (!firstHalfEndDateTime.isAfter(firstHalfStartDateTime)) {
            timeValidationErrorWrapper.isValid = false
            timeValidationErrorWrapper.errorMessageId = R.string.warning_edit_session_first_half_end_should_be_after
            // The message names the start time re-formatted from the parsed DateTime rather than
            // the raw input string.
            timeValidationErrorWrapper.errorMessageData =
                arrayOf(
                    TimeConverter.get24hStringFromDateTime(firstHalfStartDateTime)
                )
        } else if (!TextUtils.isEmpty(secondHalfStart24h)) {
            // Example: with a start of 20:00 and a second half start of 21:00, an end of 20:50 is
            // valid and 21:00 is not.
            timeValidationErrorWrapper.isValid =
                firstHalfEndDateTime.isBefore(
                    TimeConverter.getDateTime(
                        secondHalfStart24h,
                        dateTimeZoneDefault,
                        dateTimeUTC
                    )
                )
            timeValidationErrorWrapper.errorMessageId = R.string.warning_edit_session_first_half_end_between
            timeValidationErrorWrapper.errorMessageData =
                arrayOf(
                    firstHalfStart24h,
                    secondHalfStart24h
                )
        } else {
            // With no second half start, the second half end is the upper bound; as above, the
            // message is set whether or not the check passes.
            timeValidationErrorWrapper.isValid =
                firstHalfEndDateTime.isBefore(
                    TimeConverter.getDateTime(
                        secondHalfEnd24h,
                        dateTimeZoneDefault,
                        dateTimeUTC
                    )
                )
            timeValidationErrorWrapper.errorMessageId = R.string.warning_edit_session_first_half_end_between
            timeValidationErrorWrapper.errorMessageData =
                arrayOf(
                    firstHalfStart24h,
                    secondHalfEnd24h
                )
        }
        return timeValidationErrorWrapper
    }
}
