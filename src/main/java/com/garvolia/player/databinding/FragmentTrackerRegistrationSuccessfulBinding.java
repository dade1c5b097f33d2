/*
 * Gives typed access to six views of the page shown after tracker registration: three containers,
 * two buttons and a text view. The static inflate and bind methods pass this page's layout id to
 * ViewDataBinding, which builds the concrete subclass for it. That subclass finds the views and
 * hands them to the constructor here, which stores each in a final field. Callers read these
 * fields to reach the views without a lookup by id.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the page shown after a tracker was registered, with one container per subscription
 * plan.
 */
public abstract class FragmentTrackerRegistrationSuccessfulBinding extends ViewDataBinding {
    /**
     * Final fields, set once in the constructor, holding the same views for as long as the binding
     * lives.
     */
    @NonNull
    public final Button fragmentTrackerRegistrationSuccessfulGetPerform;
    @NonNull
    public final LinearLayout fragmentTrackerRegistrationSuccessfulPerformContainer;
    @NonNull
    public final LinearLayout fragmentTrackerRegistrationSuccessfulPerformUltimateContainer;
    @NonNull
    public final Button fragmentTrackerRegistrationSuccessfulSetUpTracker;
    @NonNull
    public final TextView fragmentTrackerRegistrationSuccessfulShowTheApp;
    @NonNull
    public final LinearLayout fragmentTrackerRegistrationSuccessfulStarterContainer;

    /**
     * Parameters of the same type, such as the three LinearLayout containers or the two buttons,
     * can only be told apart by position, so the caller must pass them in this order.
     */
    public FragmentTrackerRegistrationSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button fragmentTrackerRegistrationSuccessfulGetPerform,
            @NonNull LinearLayout fragmentTrackerRegistrationSuccessfulPerformContainer,
            @NonNull LinearLayout fragmentTrackerRegistrationSuccessfulPerformUltimateContainer,
            @NonNull Button fragmentTrackerRegistrationSuccessfulSetUpTracker,
            @NonNull TextView fragmentTrackerRegistrationSuccessfulShowTheApp,
            @NonNull LinearLayout fragmentTrackerRegistrationSuccessfulStarterContainer) {
        // The superclass is set up with the root, component and observed-field count before any
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTrackerRegistrationSuccessfulGetPerform = fragmentTrackerRegistrationSuccessfulGetPerform;
        this.fragmentTrackerRegistrationSuccessfulPerformContainer = fragmentTrackerRegistrationSuccessfulPerformContainer;
        this.fragmentTrackerRegistrationSuccessfulPerformUltimateContainer = fragmentTrackerRegistrationSuccessfulPerformUltimateContainer;
        this.fragmentTrackerRegistrationSuccessfulSetUpTracker = fragmentTrackerRegistrationSuccessfulSetUpTracker;
        this.fragmentTrackerRegistrationSuccessfulShowTheApp = fragmentTrackerRegistrationSuccessfulShowTheApp;
        this.fragmentTrackerRegistrationSuccessfulStarterContainer = fragmentTrackerRegistrationSuccessfulStarterContainer;
    }

    /**
     * Inflates fragment_tracker_registration_successful.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentTrackerRegistrationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // LayoutInflater rules apply: attachToRoot true adds the view to root, while false uses
        // root only for layout parameters.
        return ViewDataBinding.<FragmentTrackerRegistrationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_tracker_registration_successful, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrackerRegistrationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentTrackerRegistrationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_tracker_registration_successful, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_tracker_registration_successful.xml, created on first use.
     */
    public static FragmentTrackerRegistrationSuccessfulBinding bind(@NonNull View view) {
        // The default component and this layout's id are passed on. A view already carrying a
        // binding gets that instance back, and the cast assumes the view came from this layout.
        return (FragmentTrackerRegistrationSuccessfulBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tracker_registration_successful);
    }
}
