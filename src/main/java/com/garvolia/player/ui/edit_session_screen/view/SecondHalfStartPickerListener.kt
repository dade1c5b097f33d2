/*
 * Click handler, used as a (View) -> Unit, that passes the second-half start binding view and a
 * fixed proposed start string, not a wrapper, to the fragment.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.view.View

class SecondHalfStartPickerListener(
    private val fragment: EditSessionFragment,
    private val proposedSecondHalfStart: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            handleSecondHalfStartOnClickListener(
                binding.fragmentEditSessionSecondHalfStart,
                proposedSecondHalfStart
            )
        }
    }
}
