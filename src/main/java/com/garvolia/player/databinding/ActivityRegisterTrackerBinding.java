package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the register tracker activity: the container of its fragments.
 */
public abstract class ActivityRegisterTrackerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout registerTrackerContainer;

    public ActivityRegisterTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull FrameLayout registerTrackerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerTrackerContainer = registerTrackerContainer;
    }

    /**
     * Inflates activity_register_tracker.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityRegisterTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ActivityRegisterTrackerBinding>inflateInternal(inflater, R.layout.activity_register_tracker, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRegisterTrackerBinding>inflateInternal(inflater, R.layout.activity_register_tracker, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_register_tracker.xml, created on first use.
     */
    public static ActivityRegisterTrackerBinding bind(@NonNull View view) {
        return (ActivityRegisterTrackerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_tracker);
    }
}
