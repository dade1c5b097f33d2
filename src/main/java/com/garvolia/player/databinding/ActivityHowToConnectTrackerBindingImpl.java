/*
 * Concrete binding for activity_how_to_connect_tracker. Fourteen view ids map to slots 1 to 14,
 * and mapBindings fills a fifteen-slot array with the LinearLayout root in slot 0. The private
 * constructor casts each slot to its type in the parent's argument order, clears the root tag,
 * attaches itself to the view and calls invalidateAll. The layout has no variables, so rebinding
 * only resets the dirty flag.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.CustomToolbar;

public class ActivityHowToConnectTrackerBindingImpl extends ActivityHowToConnectTrackerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.how_to_connect_tracker_activity_toolbar, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.iv_how_to_connect_tracker_step1, 3);
        sViewsWithIds.put(R.id.iv_led, 4);
        sViewsWithIds.put(R.id.iv_tracker_power_button, 5);
        sViewsWithIds.put(R.id.iv_arrow2, 6);
        sViewsWithIds.put(R.id.iv_how_to_connect_tracker_step2, 7);
        sViewsWithIds.put(R.id.iv_led2, 8);
        sViewsWithIds.put(R.id.iv_tracker_play_button, 9);
        sViewsWithIds.put(R.id.tv_howToConnect_yourWiFi, 10);
        sViewsWithIds.put(R.id.how_to_connect_tracker_activity_WiFi_value, 11);
        sViewsWithIds.put(R.id.tv_howToConnect_yourPw, 12);
        sViewsWithIds.put(R.id.how_to_connect_tracker_activity_your_Pw_value, 13);
        sViewsWithIds.put(R.id.activity_how_to_connect_tracker_contact_support_button, 14);
    }

    public ActivityHowToConnectTrackerBindingImpl(DataBindingComponent component, View view) {
        // Fifteen slots: the root at 0 plus the fourteen ids above; the largest slot, 14, must
        // stay below this count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }

    private ActivityHowToConnectTrackerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters: 14 for contact support, 1
        // for the toolbar, 11 and 13 for the two values, then images 2, 6, 3, 7, 4, 8, 9, 5 and
        // labels 12, 10.
        super(component, view, 0, (TextView) bindings[14], (CustomToolbar) bindings[1], (TextView) bindings[11], (TextView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[5], (TextView) bindings[12], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the pass instead of running executeBindings at once, so several invalidations
        // before it runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the generated bindings, any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
