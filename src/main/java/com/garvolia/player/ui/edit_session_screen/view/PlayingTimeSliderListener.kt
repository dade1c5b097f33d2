package com.garvolia.player.ui.edit_session_screen.view

import com.google.android.material.slider.RangeSlider
import com.garvolia.player.network.models.json.container.EventDetail

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

// Stores the substitution times chosen with the range slider in the container
class PlayingTimeSliderListener(private val fragment: EditSessionFragment) : RangeSlider.OnChangeListener {

    /**
     * Each side is written only when its minute value changed since the last call, so moving one
     * thumb leaves the other's entry untouched.
     */
    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        fragment.viewModel.didUpdateContainer = true
        val values = slider.values
        val viewModel = fragment.viewModel
        // Thumb 0 is added to the firstHalf time, and thumb 1's distance to the slider's end (the
        // minutes played after it, as the fragment places it) is subtracted from the secondHalf
        // time. toInt truncates, so 12.7 gives 12.
        val subInMinutes = values[0].toInt()
        val subOutMinutes = (slider.valueTo - values[1]).toInt()
        if (viewModel.container != null) {
            val substitutions = viewModel.container!!.events?.myTeam?.substitutions
            if (subInMinutes != viewModel.lastSubInIndex) {
                // timeUtc is in seconds. 1,000,000 plus 10 minutes gives 1,000,600 once divided
                // back below.
                val time = DateTime(viewModel.getTimeUTC("firstHalf", true).timeUtc * 1000, DateTimeZone.UTC).plusMinutes(subInMinutes)
                val list = substitutions!!
                // Last substitution that has a player coming in
                var position = -1
                // The last matching entry wins. A new entry is appended only when no entry has
                // playerIn.
                list.forEachIndexed { index, detail ->
                    if (detail.playerIn != null) {
                        position = index
                    }
                }
                if (position != -1) {
                    list[position]!!.substitutionTime = time.millis / 1000
                    list[position]!!.dataUpdated = true
                } else {
                    val detail = EventDetail()
                    detail.substitutionTime = time.millis / 1000
                    detail.playerIn = viewModel.userManager?.getCachedUser()?.basics?.username
                    detail.dataUpdated = true
                    list.add(detail)
                }
                viewModel.lastSubInIndex = subInMinutes
            }
            if (subOutMinutes != viewModel.lastSubOutIndex) {
                // Counts back from the secondHalf time: 1,003,000 minus 5 minutes gives 1,002,700.
                val time = DateTime(viewModel.getTimeUTC("secondHalf", false).timeUtc * 1000, DateTimeZone.UTC).minusMinutes(subOutMinutes)
                val list = substitutions!!
                // Last substitution that has a player going out
                var position = -1
                list.forEachIndexed { index, detail ->
                    if (detail.playerOut != null) {
                        position = index
                    }
                }
                if (position != -1) {
                    list[position]!!.substitutionTime = time.millis / 1000
                    list[position]!!.dataUpdated = true
                } else {
                    val detail = EventDetail()
                    detail.substitutionTime = time.millis / 1000
                    detail.playerOut = viewModel.userManager?.getCachedUser()?.basics?.username
                    detail.dataUpdated = true
                    list.add(detail)
                }
                viewModel.lastSubOutIndex = subOutMinutes
            }
        }
        // Labels are refreshed even when container is null.
        fragment.initTimeRangeLabels(values[0].toInt(), values[1].toInt())
    }
}
