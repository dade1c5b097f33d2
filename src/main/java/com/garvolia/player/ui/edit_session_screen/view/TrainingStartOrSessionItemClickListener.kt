/*
 * Mirrors the other two-purpose listener, with the list roles swapped: game items go to the
 * adapter's item click listener and other items go to its delete listener. Each public constructor
 * fixes actionId together with the host and item types it passes. onClick relies on that pairing
 * when it casts them back. Id 0 passes the view and the TimeRangeWrapper to the fragment's
 * training-start handler. The list branches read adapterPosition at click time, so a holder that
 * is no longer bound reports -1.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.view.View
import com.garvolia.player.adapters.SessionsRecyclerViewAdapter
import com.garvolia.player.ui.edit_session_screen.wrapper.TimeRangeWrapper

/**
 * Click listener for the training start time field and for game and other session list items.
 */
class TrainingStartOrSessionItemClickListener private constructor(
    val actionId: Int,
    val host: Any,
    val item: Any
) : View.OnClickListener {

    constructor(adapter: SessionsRecyclerViewAdapter, holder: SessionsRecyclerViewAdapter.GameItemHolder) :
        this(1, adapter, holder)

    constructor(adapter: SessionsRecyclerViewAdapter, holder: SessionsRecyclerViewAdapter.OtherItemHolder) :
        this(2, adapter, holder)

    constructor(fragment: EditSessionFragment, wrapper: TimeRangeWrapper) :
        this(0, fragment, wrapper)

    /**
     * Every cast below matches the types that the constructor for that actionId stores.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val editSessionFragment = host as EditSessionFragment
                val timeRangeWrapper = item as TimeRangeWrapper
                editSessionFragment.handleTrainingStartOnClickListener(view, timeRangeWrapper)
            }
            1 -> {
                val adapter = host as SessionsRecyclerViewAdapter
                val holder = item as SessionsRecyclerViewAdapter.GameItemHolder
                // A game item click throws through !! if the adapter's itemClickListener was never
                // set.
                val itemClickListener = adapter.itemClickListener!!
                itemClickListener.onItemClick(view, holder.adapterPosition)
            }
            else -> {
                val adapter = host as SessionsRecyclerViewAdapter
                val holder = item as SessionsRecyclerViewAdapter.OtherItemHolder
                // For other items a missing delete listener turns the click into a no-op instead
                // of an error.
                adapter.itemDeleteClickListener?.onItemClick(view, holder.adapterPosition)
            }
        }
    }
}
