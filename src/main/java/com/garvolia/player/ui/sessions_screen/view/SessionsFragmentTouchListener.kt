/*
 * Watches touches on the session list to slide back a row that was swiped earlier. It returns
 * false, so scrolling and clicks still receive the event.
 */
package com.garvolia.player.ui.sessions_screen.view

import android.view.MotionEvent
import android.view.View

import com.garvolia.player.ui.custom_views.SwipeToDeleteSessionCallback

class SessionsFragmentTouchListener(
    private val swipeToDeleteCallback: SwipeToDeleteSessionCallback,
    private val fragment: SessionsFragment
) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val recyclerView = fragment.binding.recyclerViewSessions
        // Slide a previously swiped row back into place once another row is touched
        if (swipeToDeleteCallback.currentPosition != swipeToDeleteCallback.previousPosition) {
            val previousPosition = swipeToDeleteCallback.previousPosition
            if (previousPosition != null) {
                val holder = recyclerView.findViewHolderForAdapterPosition(previousPosition.toInt())
                if (holder != null) {
                    swipeToDeleteCallback.getView(holder).translationX = 0f
                    // The false tag marks the row as no longer swiped. previousPosition is cleared
                    // only when the row's holder is found, so a row scrolled off screen is retried
                    // on a later touch.
                    holder.itemView.tag = false
                    swipeToDeleteCallback.previousPosition = null
                }
            }
        }
        return false
    }
}
