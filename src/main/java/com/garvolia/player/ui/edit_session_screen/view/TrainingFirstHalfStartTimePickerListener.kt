/*
 * Click handler, used as a (View) -> Unit, that ignores the clicked view and passes the training
 * start binding view and its wrapper to handleTrainingStartOnClickListener.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.view.View

import com.garvolia.player.ui.edit_session_screen.wrapper.TimeRangeWrapper

class TrainingFirstHalfStartTimePickerListener(
    private val fragment: EditSessionFragment,
    private val wrapper: TimeRangeWrapper
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            handleTrainingStartOnClickListener(binding.fragmentEditSessionTrainingStart, wrapper)
        }
    }
}
