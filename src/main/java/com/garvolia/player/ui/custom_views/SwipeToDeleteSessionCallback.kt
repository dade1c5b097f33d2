/*
 * Turns horizontal swipes on session rows into a reveal-and-hold gesture: the row's inner
 * container slides left to show its delete button instead of ItemTouchHelper removing the row.
 * onChildDraw works out the translation each frame from dX and a clamped flag kept in the item
 * view's plain tag. getSwipeThreshold flips that flag when a swipe is evaluated, and clearView
 * restores translation and elevation afterwards. getView and getDeleteBtn share the same view-type
 * mapping, so both need the same change when the adapter gains a swipeable type.
 */
package com.garvolia.player.ui.custom_views

import android.graphics.Canvas
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvolia.player.R
import com.garvolia.player.adapters.SessionsRecyclerViewAdapter
import kotlin.math.max
import kotlin.math.min

class SwipeToDeleteSessionCallback(private val adapter: SessionsRecyclerViewAdapter) :
    ItemTouchHelper.Callback() {

    /**
     * Adapter position of the last non-null holder passed to onSelectedChanged; a null holder on
     * release leaves it unchanged.
     */
    var currentPosition: Int? = null
    /**
     * Last translation set in onChildDraw; getSwipeThreshold compares it with -clamp to decide
     * whether the row opens.
     */
    private var currentDx = 0f
    /**
     * -1 means not yet measured; it is set once from the first delete button found and then reused
     * for every row.
     */
    private var clamp = -1f
    /**
     * Adapter position of the row most recently reset by clearView.
     */
    var previousPosition: Int? = null

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Reordering by drag is refused; the drag flags are idle as well.
        return false
    }

    /**
     * Only swipe flags are set; onChildDraw pins right swipes to 0, so a right swipe only matters
     * for closing an open row.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)


    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        currentDx = 0f
        // Undoes the elevation lift made in onChildDraw and snaps the view back; clearing the tag
        // lets the next active swipe record a fresh original elevation.
        getView(viewHolder).let { view ->
            val prevElevation =
                view.getTag(R.id.item_touch_helper_previous_elevation) as? Float
            if (prevElevation != null) {
                ViewCompat.setElevation(view, prevElevation)
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null)
            view.translationX = 0f
            view.translationY = 0f
        }
        previousPosition = viewHolder.adapterPosition
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    /**
     * Toggles the clamped flag: an open row closes, and a closed row opens only if it was dragged
     * at least clamp pixels left. The 2f return means a distance-based swipe would need twice the
     * item width, so completing a swipe is hard to reach and onSwiped does nothing.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        val tag = getTag(viewHolder)
        viewHolder.itemView.setTag(!tag && currentDx <= -clamp)
        return 2f
    }

    /**
     * A missing or non-Boolean tag reads as not clamped.
     */
    fun getTag(holder: RecyclerView.ViewHolder): Boolean {
        return (holder.itemView.tag as? Boolean) ?: false
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // A fling must be ten times faster than the default before it counts as a swipe.
        return defaultValue * 10
    }

    // Item view types 3..7 are the swipeable session items
    fun getView(holder: RecyclerView.ViewHolder): View {
        // Returns the container that slides; an unbound holder, an unknown type or a holder of the
        // wrong class falls back to itemView.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition < 0) return holder.itemView
        return when (adapter.getItemViewType(adapterPosition)) {
            3 ->{
                (holder as? SessionsRecyclerViewAdapter.GameItemHolder)?.binding?.clSessionGameContainer
            }
            4 ->{
                (holder as? SessionsRecyclerViewAdapter.OtherItemHolder)?.binding?.clSessionOthersContainer
            }
            5 ->{
                (holder as? SessionsRecyclerViewAdapter.ShortItemHolder)?.binding?.clSessionShortContainer
            }
            6 ->{
                (holder as? SessionsRecyclerViewAdapter.FailedItemHolder)?.binding?.clSessionShortContainer
            }
            7 ->{
                (holder as? SessionsRecyclerViewAdapter.NewItemHolder)?.binding?.clSessionNewsContainer
            }
            else -> null
        } ?: holder.itemView
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        holder?.let {
            currentPosition = it.adapterPosition
            getView(it)
        }
    }

    /**
     * Uses the same type mapping as getView; null for an unknown position or type leaves clamp
     * unmeasured and the row unshifted at rest.
     */
    private fun getDeleteBtn(holder: RecyclerView.ViewHolder): View? {
        val adapterPosition = holder.adapterPosition
        if (adapterPosition < 0) return null

        return when (adapter.getItemViewType(adapterPosition)) {
            3 ->{
                (holder as? SessionsRecyclerViewAdapter.GameItemHolder)?.binding?.tvDelete
            }
            4 ->{
                (holder as? SessionsRecyclerViewAdapter.OtherItemHolder)?.binding?.tvDelete
            }
            5 ->{
                (holder as? SessionsRecyclerViewAdapter.ShortItemHolder)?.binding?.tvDelete
            }
            6 ->{
                (holder as? SessionsRecyclerViewAdapter.FailedItemHolder)?.binding?.tvDelete
            }
            7 ->{
                (holder as? SessionsRecyclerViewAdapter.NewItemHolder)?.binding?.tvDelete
            }
            else -> null
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val view = getView(viewHolder)

        val btnDelete = getDeleteBtn(viewHolder)

        // Example: view.right 1080, button right 1040, button width 200 gives clamp 40 + 200 =
        // 240, the span from the button's left edge to the view's right edge.
        if (clamp == -1f) {
            btnDelete?.let {
                clamp = view.right.minus(it.right) + it.width.toFloat()
            }
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val position = viewHolder.adapterPosition
            if (position < 0) return
            if (adapter.sessionList[position].type !in 3..7) return
            val isClamped = getTag(viewHolder)
            // A closed row follows the finger; an open row starts from -clamp and adds dX only
            // while the finger is down.
            var x = if (isClamped) {
                //if swipe is clamped, can swipe either to left or right
                if (isCurrentlyActive) dX - clamp else -clamp
            } else {
                dX
            }
            // Limits travel to half the view width leftwards and none rightwards: with width 1080,
            // dX -700 becomes -540 and dX 100 becomes 0.
            x = max(-view.width.toFloat() / 2, x)
            x = min(x, 0f)
            //if it is fully clamped (not swiping anymore)
            if (x == -clamp) {
                // Resting open, the row also shifts by the button's right margin: -240 - (1080 -
                // 1040) = -280 in the example.
                x -= view.right - (btnDelete?.right ?: view.right)
            }

            currentDx = x

            // While the finger is down, lifts the row one unit above the highest sibling and
            // stores the original elevation once, for clearView to restore.
            if (isCurrentlyActive) {
                var originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation)
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view)
                    val newElevation = 1f + findMaxElevation(recyclerView, view)
                    ViewCompat.setElevation(view, newElevation)
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
                }
            }

            view.translationX = x
            view.translationY = dY
        }
    }

    /**
     * Highest elevation among the RecyclerView's children other than itemView, or 0 when there are
     * none.
     */
    private fun findMaxElevation(recyclerView: RecyclerView, itemView: View): Float {
        val childCount = recyclerView.childCount
        var max = 0f
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            if (child == itemView) continue
            val elevation = ViewCompat.getElevation(child)
            if (elevation > max) {
                max = elevation
            }
        }
        return max
    }
}
