/*
 * Holds the edit-session screen's state around a Container that must be assigned before most
 * methods run, plus one-shot events the screen observes for a failure dialog, closing, returning
 * to the main screen and logo changes. Sub-time-range edits go through getTimeUTC, which builds a
 * TimeRangeWrapper from the container's GPS range and overlays a stored start or end time, then
 * through handleSetSubTimeRanges, which writes a time back with container.setSubTimeRanges and
 * returns the text to show. setPhoto and updateContainer record in didUpdateContainer that
 * something changed.
 */
package com.garvolia.player.ui.edit_session_screen.view_model

import android.app.Application

import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.models.TimeRangeType
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.ui.edit_profile_screen.wrapper.PhotoWrapper
import com.garvolia.player.ui.edit_session_screen.wrapper.TimeRangeWrapper
import com.garvolia.player.utils.SessionTimeValidator
import com.garvolia.player.utils.getFormattedDateString
import com.garvolia.player.utils.getUtcSeconds

class EditSessionViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Renames the generated getter so it does not clash with the explicit getContainer() below,
     * which has the same JVM signature.
     */
    @get:JvmName("container")
    lateinit var container: Container

    fun getContainer(): Container = container

    /**
     * Callers can check this first, because reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    fun isContainerInitialized(): Boolean = this::container.isInitialized

    /**
     * Each event object is created only on its first access.
     */
    val showEditSessionFailedDialog by lazy { SingleLiveEvent<Any>() }
    val finishTheView by lazy { SingleLiveEvent<Any>() }
    val backToMainScreen by lazy { SingleLiveEvent<Any>() }
    val logoPhotoChange by lazy { SingleLiveEvent<Any>() }

    var didUpdateContainer = false
    var opponentClubLogo: Base64Wrapper? = null
    var isUserPlayedHome = false
    var isScoreChanged = false

    var lastSubOutIndex = 0
    var lastSubInIndex = 0

    /**
     * Passes the current container to the validator, so calling this before container is assigned
     * throws.
     */
    fun checkValidationOfFirstHalfEnd(
        firstHalfEnd: String,
        firstHalfStart: String,
        secondHalfStart24h: String,
        secondHalfEnd24h: String
    ) = SessionTimeValidator.isValidFirstHalfEnd(
        firstHalfEnd, firstHalfStart, secondHalfStart24h, secondHalfEnd24h, container
    ).isValid

    /**
     * When there are no sub-ranges or none has a matching rangeId (compared ignoring case), the
     * wrapper is returned as built from the GPS range alone.
     */
    fun getTimeUTC(rangeId: String, isStart: Boolean): TimeRangeWrapper {
        val timeRangeWrapper = TimeRangeWrapper(container.gpsTimeRange)
        val subTimeRange = container.subTimeRanges ?: return timeRangeWrapper
        // After the elvis above, this only catches an empty list.
        if (subTimeRange.isNullOrEmpty()) return timeRangeWrapper

        subTimeRange.firstOrNull {
            it.rangeId.equals(rangeId, true)
        }?.let {
            if (isStart) {
                timeRangeWrapper.timeUtc = it.timeStart_utc
            } else {
                timeRangeWrapper.timeUtc = it.timeEnd_utc
            }
        }

        return timeRangeWrapper
    }

    fun handleSetSubTimeRanges(
        timeRangeWrapper: TimeRangeWrapper,
        type: TimeRangeType,
        isStart: Boolean
    ): String {
        // Four cases from whether a sub-range time is set (timeUtc above zero) and whether the
        // start or the end is edited; without a set time the GPS start or end is used.
        return when {
            timeRangeWrapper.timeUtc > 0 && isStart -> {
                val start = timeRangeWrapper.timeUtc.getFormattedDateString("HH:mm")

                // Formatting as HH:mm drops the seconds, so the GPS start time's seconds-of-minute
                // are added; the end branch adds nothing.
                val startTimeSec = start.getUtcSeconds(timeRangeWrapper.gpsStartDate) + timeRangeWrapper.gpsStartTime.secondOfMinute
                container.setSubTimeRanges(startTimeSec, type, true)
                start
            }
            timeRangeWrapper.timeUtc <= 0 && isStart -> {
                val start = timeRangeWrapper.gpsStartTime24h
                val startDate = timeRangeWrapper.gpsStartDate

                // Passes the GPS start date itself, using the setSubTimeRanges overload that takes
                // that type rather than seconds.
                container.setSubTimeRanges(startDate, type, true)
                start
            }
            timeRangeWrapper.timeUtc > 0 && !isStart -> {
                val end = timeRangeWrapper.timeUtc.getFormattedDateString("HH:mm")
                val endTimeSec = end.getUtcSeconds(timeRangeWrapper.gpsEndDate)
                container.setSubTimeRanges(endTimeSec, type, false)
                end
            }
            else -> {
                val end = timeRangeWrapper.gpsEndTime24h
                val endDate = timeRangeWrapper.gpsEndDate
                container.setSubTimeRanges(endDate, type, false)
                end
            }
        }
    }

    fun setPhoto(base64Wrapper: Base64Wrapper) {
        didUpdateContainer = true
        opponentClubLogo = base64Wrapper
        // Observers receive the logo URI as a string wrapped in PhotoWrapper.
        logoPhotoChange.value = PhotoWrapper(base64Wrapper.uri.toString(), 2)
    }

    fun updateContainer(time: String, offset: Int, type: TimeRangeType, isStart: Boolean) {
        // Silently does nothing until container is assigned.
        if (!this@EditSessionViewModel::container.isInitialized) return

        // The text time is resolved against the GPS start time, or 0 with no GPS range, then
        // offset seconds are added.
        val seconds = time.getUtcSeconds(container.gpsTimeRange?.timeStart_utc ?: 0L) + offset
        container.setSubTimeRanges(seconds, type, isStart)
        didUpdateContainer = true
    }
}
