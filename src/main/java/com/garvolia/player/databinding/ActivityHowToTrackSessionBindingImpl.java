/*
 * Concrete binding for activity_how_to_track_session. The toolbar id maps to slot 1, and
 * mapBindings fills a two-slot array whose slot 0 is the LinearLayout root. The constructor passes
 * the toolbar up, clears the root tag, attaches itself under R.id.dataBinding and calls
 * invalidateAll. With no variables, executeBindings only clears mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.CustomToolbar;

public class ActivityHowToTrackSessionBindingImpl extends ActivityHowToTrackSessionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.howToTrackSession_activity_toolbar, 1);
    }

    public ActivityHowToTrackSessionBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ActivityHowToTrackSessionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A layout root of a type other than LinearLayout, or the toolbar id on another view type,
        // would throw ClassCastException during construction.
        super(component, view, 0, (CustomToolbar) bindings[1]);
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
        // No field is ever reported, since localFieldCount is 0 and no observable is registered.
        return false;
    }
}
