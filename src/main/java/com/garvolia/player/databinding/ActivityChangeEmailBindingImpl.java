/*
 * Concrete binding for activity_change_email. The static table assigns slots 1 to 5 to the
 * progress bar, toolbar, user-email text and the two email inputs. mapBindings fills a six-slot
 * array with the FrameLayout root in slot 0. The private constructor casts each slot to its view
 * type, then tags the root and requests a first rebind. The layout has no variables, so
 * executeBindings just clears the dirty flag.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.CustomToolbar;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.activity_change_email_progress_bar, 1);
        sViewsWithIds.put(R.id.activity_change_email_toolbar_edit_session, 2);
        sViewsWithIds.put(R.id.activity_change_email__user_email, 3);
        sViewsWithIds.put(R.id.activity_change_email_new_email, 4);
        sViewsWithIds.put(R.id.activity_change_email_confirm_new_email, 5);
    }

    public ActivityChangeEmailBindingImpl(DataBindingComponent component, View view) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ActivityChangeEmailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        super(component, view, 0, (TextInput) bindings[5], (TextInput) bindings[4], (ProgressBar) bindings[1], (CustomToolbar) bindings[2], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // requestRebind schedules the pass that later calls executeBindings instead of running it
        // here.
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
