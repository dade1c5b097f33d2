/*
 * Abstract data binding for activity_edit_profile that exposes the frame container as a public
 * field and provides static inflate and bind methods. ActivityEditProfileBindingImpl locates the
 * container and calls this constructor.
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

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityEditProfileFrame;

    static {
        clinitState = 0;
    }

    /**
     * Stores the container passed by the Impl, which reads it from slot 1 of its bindings array.
     */
    public ActivityEditProfileBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityEditProfileFrame) {
        super(bindingComponent, view, localFieldCount);
        this.activityEditProfileFrame = activityEditProfileFrame;
    }

    /**
     * Inflates activity_edit_profile.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // inflateInternal hands the layout id and default component to DataBindingUtil, which
        // inflates the layout and creates the binding in one step.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the caller adds the returned root to a
        // parent itself.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_edit_profile.xml, created on first use.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Unlike inflate, this inflates nothing and builds the binding over an existing view tree.
        return (ActivityEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_profile);
    }
}
