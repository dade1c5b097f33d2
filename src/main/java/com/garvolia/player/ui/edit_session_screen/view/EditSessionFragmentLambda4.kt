/*
 * Routes a click to one of four actions, using the same code-and-cast pattern as the other click
 * listener here. Codes 0 and 3 pass the click to the fragment's handler for the second half's
 * start or end. Codes 1 and 2 forward the holder's current position to the adapter's
 * itemClickListener.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.view.View

import com.garvolia.player.adapters.SessionsRecyclerViewAdapter
import com.garvolia.player.ui.edit_session_screen.wrapper.TimeRangeWrapper

// Click listener shared by several screens; clazz selects which action runs
class EditSessionFragmentLambda4 : View.OnClickListener {

    /**
     * Code 3 is handled by the else branch, so any value other than 0 to 2 runs the second-half
     * end handler.
     */
    private val clazz: Int
    private val first: Any
    private val second: Any

    constructor(fragment: EditSessionFragment, second: TimeRangeWrapper) {
        clazz = 3
        first = fragment
        this.second = second
    }

    constructor(fragment: EditSessionFragment, proposedSecondHalfStart: String) {
        clazz = 0
        first = fragment
        second = proposedSecondHalfStart
    }

    constructor(eventsAdapter: SessionsRecyclerViewAdapter, holder: SessionsRecyclerViewAdapter.NewItemHolder) {
        clazz = 1
        first = eventsAdapter
        second = holder
    }

    constructor(eventsAdapter: SessionsRecyclerViewAdapter, holder: SessionsRecyclerViewAdapter.ShortItemHolder) {
        clazz = 2
        first = eventsAdapter
        second = holder
    }

    override fun onClick(v: View) {
        when (clazz) {
            0 -> (first as EditSessionFragment).handleSecondHalfStartOnClickListener(v, second as String)
            // itemClickListener must be set before the click, because a null listener throws here.
            1 -> (first as SessionsRecyclerViewAdapter).itemClickListener!!.onItemClick(v, (second as SessionsRecyclerViewAdapter.NewItemHolder).adapterPosition)
            2 -> (first as SessionsRecyclerViewAdapter).itemClickListener!!.onItemClick(v, (second as SessionsRecyclerViewAdapter.ShortItemHolder).adapterPosition)
            else -> (first as EditSessionFragment).handleSecondHalfEndOnClickListener(v, second as TimeRangeWrapper)
        }
    }
}
