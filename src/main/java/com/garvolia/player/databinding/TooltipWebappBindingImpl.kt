/*
 * Wires the close button of a tooltip banner to hide that banner on the activity given as the view
 * variable. The listener is attached only in a full bind (bit 0x2). setView only stores the
 * activity, which the click handler reads when a click arrives. The layout observes no fields, so
 * nothing else triggers a rebind.
 */
package com.garvolia.player.databinding

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.garvolia.player.R
import com.garvolia.player.generated.callback.OnClickListener
import com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity

class TooltipWebappBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objectParams: Array<Any?>
) : TooltipWebappBinding(
    bindingComponent,
    root,
    0,
    objectParams[1] as ImageButton?,
    objectParams[0] as LinearLayout?
), OnClickListener.Listener {
    // region Property, Constructor, Etc...
    @JvmField
    var mDirtyFlags:Long = -1L
    /**
     * Created in init with source id 1, it forwards each click to _internalCallbackOnClick.
     */
    @JvmField
    val mCallback2:View.OnClickListener
    /**
     * mapBindings fills two slots with no id map: slot 0 is the tooltip layout and slot 1 is the
     * hide button.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2 /* numBindings */, null, null))

    init {
        // initialize components
        // setting listeners
        this.imgBtnHideBanner.setTag(null)
        this.layoutTooltip.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }


    /**
     * Bit 0x2 is set only here, so the click listener is attached only on a full invalidation.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    override fun hasPendingBindings():Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The superclass is given zero local fields, so no observable is ever registered and every
     * notification is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    // endregion
    // region Implementation
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 7 is the binding id of view
        if (7 == variableId) {
            setView(variable as SessionDetailsActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so changing the activity rewrites no view. A click
     * simply sees the newest mView.
     */
    override fun setView(view: SessionDetailsActivity?) {
        this.mView = view
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }
    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.imgBtnHideBanner.setOnClickListener(mCallback2)
        }
    }

    /**
     * When no activity is set, the click does nothing. Otherwise it sets the activity's tooltip
     * layout to GONE, which removes the banner from layout.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        val view: SessionDetailsActivity? = mView
        if (view != null) {
            view.binding.layoutWebTool.layoutTooltip.visibility = View.GONE
        }
    }

}
