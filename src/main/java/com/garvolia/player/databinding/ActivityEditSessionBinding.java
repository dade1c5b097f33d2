/*
 * Abstract data binding for activity_edit_session that keeps the frame container as a public field
 * and supplies static inflate and bind helpers. ActivityEditSessionBindingImpl finds that frame in
 * the inflated views and passes it to the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ActivityEditSessionBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityEditSessionFrame;

    static {
        clinitState = 0;
    }

    /**
     * The Impl hands in the DataBindingComponent it received, which may be the default one or
     * null.
     */
    public ActivityEditSessionBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityEditSessionFrame) {
        super(bindingComponent, view, localFieldCount);
        this.activityEditSessionFrame = activityEditSessionFrame;
    }

    /**
     * Inflates activity_edit_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityEditSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, root also becomes the new view's parent.
        return ViewDataBinding.<ActivityEditSessionBinding>inflateInternal(inflater, R.layout.activity_edit_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root without a parent; it must be added to a view hierarchy before
        // it is shown.
        return ViewDataBinding.<ActivityEditSessionBinding>inflateInternal(inflater, R.layout.activity_edit_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_edit_session.xml, created on first use.
     */
    public static ActivityEditSessionBinding bind(@NonNull View view) {
        // Builds a binding over views that were already inflated, instead of inflating new ones.
        return (ActivityEditSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_session);
    }
}
