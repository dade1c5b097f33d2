/*
 * Draws a divider under every visible row of a RecyclerView and pins a header view over its top
 * edge. getItemOffsets reserves the divider's height below each item, and onDrawOver paints the
 * drawable into that gap. onDrawOver then asks the StickyHeaderInterface which header owns the
 * first visible item. It inflates, binds, measures and lays out a fresh header view and draws it
 * at the top. When a header row reaches the pinned header's lower edge, the pinned header is
 * shifted up so the incoming one pushes it away.
 */
package com.garvolia.player.ui.custom_views

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SectionDividerItemDecoration(val mDivider: Drawable, val mListener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom inset is set, so each item gets exactly one divider-height gap beneath
        // it for onDrawOver to fill.
        outRect.set(0, 0, 0, mDivider.intrinsicHeight)
    }

    override fun onDrawOver(
        c: Canvas,
        view: RecyclerView,
        state: RecyclerView.State
    ) {
        var currentHeader: View?
        val left = view.paddingLeft
        val right = view.width - view.paddingRight
        val childCount = view.childCount
        // draw all the dividers within the given range
        for (i in 0 until childCount) {
            val child = view.getChildAt(i)
            val params = child
                .layoutParams as RecyclerView.LayoutParams
            // Starting below the child's bottom margin puts the divider inside the gap reserved by
            // getItemOffsets, spanning the padded width.
            val top = child.bottom + params
                .bottomMargin
            val bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
        // retrieves the first view of the current recyclerview
        val topView = view.getChildAt(0) ?: return
        // The first child can lack an adapter position, for example while it is being removed, and
        // then no header is pinned.
        val topChildPosition = view.getChildAdapterPosition(topView)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // retrieves the position of closest header for the current list item
        val headerPos = mListener.getHeaderPositionForItem(topChildPosition)
        // A result of -1 means the first visible item has no header, so nothing is pinned.
        if (headerPos != -1) {
            val headerLayoutId = mListener.getHeaderLayout(headerPos)
            // The header is inflated and bound anew on every draw pass; attachToRoot is false, so
            // it never becomes a real child of the list.
            val headerLayout =
                LayoutInflater.from(view.context).inflate(headerLayoutId, view, false)
            // binds the data for the header
            mListener.bindHeaderData(headerLayout, headerPos)

            currentHeader = headerLayout
            currentHeader ?: return
            // Width is forced to the list's width and height is left unspecified, so after the
            // padding is subtracted the header takes its own wrapped height.
            val displayWidth = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val displayHeight =
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.UNSPECIFIED)
            val childWidth = ViewGroup.getChildMeasureSpec(
                displayWidth,
                view.paddingLeft + view.paddingRight,
                currentHeader.layoutParams.width
            )
            val childHeight = ViewGroup.getChildMeasureSpec(
                displayHeight,
                view.paddingTop + view.paddingBottom,
                currentHeader.layoutParams.height
            )
            currentHeader.measure(childWidth, childHeight)
            currentHeader.layout(0, 0, currentHeader.measuredWidth, currentHeader.measuredHeight)
            // Example: a 48px header and a 2px divider give 50, and the loop looks for the row
            // whose span, including its divider, crosses y = 50.
            val mHeaderOffset = currentHeader.bottom + mDivider.intrinsicHeight

            // this will translate the headers in an appropriate manner
            var childInContact: View? = null
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val bottom = child.bottom + mDivider.intrinsicHeight
                if (bottom > mHeaderOffset && child.top <= mHeaderOffset) {
                    // this is the child we want to know about
                    childInContact = child
                    break
                }
            }
            if (childInContact == null) {
                return
            }
            val isHeader = mListener.isHeader(
                view.getChildAdapterPosition(childInContact)
            )
            // Example: if the touching header row's top is at 30, the header height is 48 and the
            // divider is 2, translationY is -20, so the pinned header is drawn 20px higher and
            // appears pushed up.
            if (isHeader) {
                c.save()
                val translationY: Float =
                    (childInContact.top - currentHeader.height).toFloat() - mDivider.intrinsicHeight
                c.translate(0f, translationY)
                currentHeader.draw(c)
                c.restore()
            } else {
                c.save()
                c.translate(0f, 0f)
                currentHeader.draw(c)
                c.restore()
            }
        }
    }

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }
}
