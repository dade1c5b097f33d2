/*
 * ScrollView that never intercepts touches from its children, yet passes down and cancel events to
 * the base class so its drag state follows the gesture.
 */
package com.garvolia.player.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView (context: Context, set: AttributeSet?) : ScrollView(context, set) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action) {
            MotionEvent.ACTION_DOWN -> super.onTouchEvent(ev)
            MotionEvent.ACTION_CANCEL -> super.onTouchEvent(ev)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        super.onTouchEvent(ev)
        // Claims every event that reaches it.
        return true
    }
}
