/*
 * NestedScrollView whose touch scrolling can be switched on and off; it starts switched off, and
 * key presses are reported as unhandled.
 */
package com.garvolia.player.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class CustomNestedScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    /**
     * False by default, so nothing scrolls by touch until setScrollingEnabled(true) is called.
     */
    private var mScrollable = false
    fun setScrollingEnabled(enabled: Boolean) {
        mScrollable = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (!mScrollable) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            // Returning false on ACTION_DOWN declines the gesture, so the rest of its events are
            // not sent here.
            MotionEvent.ACTION_DOWN -> if (mScrollable) super.onTouchEvent(ev) else mScrollable
            else -> super.onTouchEvent(ev)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }
}
