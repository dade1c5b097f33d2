/*
 * Turns a possibly null TimeRange into display values: start and end as HH:mm strings, the start
 * as a UTC DateTime, and a proposed end of the first half 45 minutes after the start, shown in
 * local time.
 */
package com.garvolia.player.ui.edit_session_screen.wrapper

import com.garvolia.player.network.models.json.container.TimeRange
import com.garvolia.player.utils.TimeConverter

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

@Suppress("PropertyName")
class TimeRangeWrapper(range: TimeRange?) {
    var timeUtc: Long = 0
    /**
     * Both bounds are epoch seconds, scaled by 1000 for DateTime below; a null range gives 0 for
     * both bounds.
     */
    val gpsStartDate = range?.timeStart_utc ?: 0L
    val gpsEndDate = range?.timeEnd_utc ?: 0L

    val gpsStartTime24h = TimeConverter.getFormattedDateString(gpsStartDate, "HH:mm")
    val gpsStartTime: DateTime = TimeConverter.getDateTime(gpsStartDate, DateTimeZone.UTC)

    // Start time plus 45 minutes, shown in the local time zone
    val proposed1stHalfEnd: String = DateTime(1000 * gpsStartDate, DateTimeZone.UTC)
        .plusMinutes(45)
        .withZone(DateTimeZone.getDefault())
        .toString(DateTimeFormat.forPattern("HH:mm"))

    val gpsEndTime24h = TimeConverter.getFormattedDateString(gpsEndDate, "HH:mm")

    init {
        TimeConverter.getDateTime(gpsStartDate, DateTimeZone.UTC)
            .toDateTime(DateTimeZone.getDefault())
            .toString()
        TimeConverter.getDateTime(gpsEndDate, DateTimeZone.UTC)
            .toDateTime(DateTimeZone.getDefault())
            .toString()
    }
}
