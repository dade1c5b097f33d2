/*
 * Converts between epoch seconds, "HH:mm" times and date strings with Joda-Time. Parsing goes
 * through getDateTime(dateString, pattern, timeZone), which tries the given pattern and then three
 * fixed ones before throwing. getAge and isFutureDateLocal catch that throw and return 0 or false.
 * Epoch seconds are read as UTC instants and shown in the device's default zone, and getUtcSeconds
 * goes the other way, turning a local wall-clock time on a given day back into epoch seconds.
 */
package com.garvolia.player.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

object TimeConverter {

    fun get24hStringFromDateTime(time: DateTime) = getFormattedDateString(time, "HH:mm")

    /**
     * yearsBetween counts only whole years: someone turning 30 tomorrow gets 29 today. Null or
     * empty text, and text that no pattern fits, both give 0.
     */
    fun getAge(birthdayString: String?, birthdayFormat: String?): Int {
        if (birthdayString.isNullOrEmpty()) return 0
        return try {
            val birthday = getDateTime(birthdayString, birthdayFormat, DateTimeZone.getDefault())
            val today = DateTime()
            Years.yearsBetween(birthday, today).years
        } catch (e: IllegalArgumentException) {
            0
        }
    }

    /**
     * Joda takes milliseconds, so seconds are scaled by 1000: 90 becomes 90000 ms.
     */
    fun getDateTime(secondsSinceEpoch: Long, timeZone: DateTimeZone): DateTime = DateTime(secondsSinceEpoch * 1000L, timeZone)
    /**
     * Example: "07:30" gives 07:30:00.000 on the day the epoch seconds fall on in timeZone. Text
     * without a colon throws IndexOutOfBoundsException, and non-numbers or out-of-range hours
     * throw IllegalArgumentException subclasses; either way the unmodified instant is returned.
     */
    fun getDateTime(timeString: String, timeZone: DateTimeZone, secondsSinceEpoch: Long): DateTime = try {
        val components = timeString.split(":").toTypedArray()
        getDateTime(secondsSinceEpoch, DateTimeZone.UTC).toDateTime(timeZone)
                .withHourOfDay(components[0].toInt())
                .withMinuteOfHour(components[1].toInt())
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
    } catch (e: IndexOutOfBoundsException) {
        getDateTime(secondsSinceEpoch, timeZone)
    } catch (e: IllegalArgumentException) {
        getDateTime(secondsSinceEpoch, timeZone)
    }

    /**
     * The device zone is used, so the same "HH:mm" gives different seconds on devices in different
     * zones; integer division drops the leftover milliseconds.
     */
    fun getUtcSeconds(timeString: String, secondsSinceEpoch: Long): Long {
        val dateTime = getDateTime(timeString, DateTimeZone.getDefault(), secondsSinceEpoch)
        return dateTime.millis / 1000
    }

    /**
     * Moving to UTC keeps the instant, so this compares the parsed moment with now; text that no
     * pattern fits counts as not in the future.
     */
    fun isFutureDateLocal(dateString: String, format: String?): Boolean {
        return try {
            getDateTime(dateString, format, DateTimeZone.getDefault()).toDateTime(DateTimeZone.UTC).isAfter(DateTime(DateTimeZone.UTC))
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Reads the seconds as a UTC instant, then shifts to the device zone so the printed fields
     * show local time.
     */
    fun getFormattedDateString(secondsSinceEpoch: Long, format: String?): String {
        val dateTime = getDateTime(secondsSinceEpoch, DateTimeZone.UTC).toDateTime(DateTimeZone.getDefault())
        return getFormattedDateString(dateTime, format)
    }

    fun getFormattedDateString(dateString: String, format: String?, timePattern: String?): String {
        val dateTime = getDateTime(dateString, format, DateTimeZone.getDefault())
        return getFormattedDateString(dateTime, timeZonePattern = timePattern)
    }

    /**
     * The second argument is handed to forPattern as the print pattern; the DateTime is printed in
     * its own zone.
     */
    fun getFormattedDateString(time: DateTime, timeZonePattern: String?): String {
        val dateFormat = DateTimeFormat.forPattern(timeZonePattern)
        return dateFormat.print(time)
    }

    /**
     * Each failed parse falls through to the next pattern: the given one, then "yyyy-MM-dd", "dd
     * MMMM yyyy" and "yyyy-MM-dd HH:mm:ss". Parsing runs in the default zone, and withZone keeps
     * that instant while changing only the zone. Text holding both a date and a time of day fails
     * the first two fallbacks and is read by the last.
     */
    fun getDateTime(dateString: String, pattern: String?, timeZone: DateTimeZone): DateTime = try {
        DateTimeFormat.forPattern(pattern).parseDateTime(dateString).withZone(timeZone)
    } catch (e: IllegalArgumentException) {
        try {
            val fallbackPattern = "yyyy-MM-dd"
            DateTimeFormat.forPattern(fallbackPattern).parseDateTime(dateString).withZone(timeZone)
        } catch (e: IllegalArgumentException) {
            try {
                val fallbackPattern2 = "dd MMMM yyyy"
                DateTimeFormat.forPattern(fallbackPattern2).parseDateTime(dateString).withZone(timeZone)
            } catch (e: IllegalArgumentException) {
                // the error message names the last pattern tried
                val fallbackPattern3 = "yyyy-MM-dd HH:mm:ss"
                try {
                    DateTimeFormat.forPattern(fallbackPattern3).parseDateTime(dateString).withZone(timeZone)
                } catch (e: IllegalArgumentException) {
                    // Reached only after all four patterns fail; callers that catch
                    // IllegalArgumentException treat this as text that cannot be read.
                    throw IllegalArgumentException(String.format("Could not parse dateString = \"%s\" with pattern = \"%s\"", dateString, fallbackPattern3))
                }
            }
        }
    }
}

/**
 * Formats these epoch seconds in the device time zone, e.g. with "HH:mm".
 */
fun Long.getFormattedDateString(format: String?): String = TimeConverter.getFormattedDateString(this, format)

/**
 * Reads this "HH:mm" text as a local time on the day of secondsSinceEpoch and returns it as epoch
 * seconds.
 */
fun String.getUtcSeconds(secondsSinceEpoch: Long): Long = TimeConverter.getUtcSeconds(this, secondsSinceEpoch)
