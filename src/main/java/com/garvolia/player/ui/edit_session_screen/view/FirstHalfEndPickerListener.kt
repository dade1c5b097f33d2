/*
 * Click handler, used as a (View) -> Unit, that ignores the clicked view and passes the first-half
 * end binding view and its wrapper to handleFirstHalfEndOnClickListener.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.view.View

import com.garvolia.player.ui.edit_session_screen.wrapper.TimeRangeWrapper

class FirstHalfEndPickerListener(
    private val fragment: EditSessionFragment,
    private val wrapper: TimeRangeWrapper
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            handleFirstHalfEndOnClickListener(binding.fragmentEditSessionFirstHalfEnd, wrapper)
        }
    }
}
