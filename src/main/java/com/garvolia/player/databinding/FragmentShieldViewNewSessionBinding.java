/*
 * Holds final references to the views of the fragment_shield_view_new_session layout, namely one
 * Button and several TextViews. It also offers static inflate and bind factories that create the
 * binding through the data binding library. FragmentShieldViewNewSessionBindingImpl builds
 * instances by casting entries of a resolved view array and passing them to the constructor by
 * position.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Abstract, so only a subclass that supplies the resolved views, such as
 * FragmentShieldViewNewSessionBindingImpl, can be created.
 */
public abstract class FragmentShieldViewNewSessionBinding extends ViewDataBinding {
    /**
     * Typed as Button. The Impl casts slot 2 to this type, so the view with that id must be a
     * Button or construction throws ClassCastException.
     */
    @NonNull
    public final Button fragmentShieldViewNewSessionAddDetails;
    @NonNull
    public final TextView fragmentShieldViewNewSessionDistanceUnit;
    @NonNull
    public final TextView fragmentShieldViewNewSessionDistanceValue;
    @NonNull
    public final TextView fragmentShieldViewNewSessionSprintsValue;
    @NonNull
    public final TextView fragmentShieldViewNewSessionTopSpeedValue;

    /**
     * Arguments are matched by position with the Impl's super call. For example, the third view
     * argument is bindings[6], the view with id fragment_shield_view_new_session_distance_value,
     * which becomes fragmentShieldViewNewSessionDistanceValue. Reordering two TextView parameters
     * compiles but crosses their fields.
     */
    public FragmentShieldViewNewSessionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull Button fragmentShieldViewNewSessionAddDetails,
        @NonNull TextView fragmentShieldViewNewSessionDistanceUnit,
        @NonNull TextView fragmentShieldViewNewSessionDistanceValue,
        @NonNull TextView fragmentShieldViewNewSessionSprintsUnit,
        @NonNull TextView fragmentShieldViewNewSessionSprintsValue,
        @NonNull TextView fragmentShieldViewNewSessionTopSpeedUnit,
        @NonNull TextView fragmentShieldViewNewSessionTopSpeedValue, @NonNull TextView textView12,
        @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
        @NonNull View view3, @NonNull View view4) {
        // The base constructor records the component, the root and the zero observed-field count
        // from the Impl before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentShieldViewNewSessionAddDetails = fragmentShieldViewNewSessionAddDetails;
        this.fragmentShieldViewNewSessionDistanceUnit = fragmentShieldViewNewSessionDistanceUnit;
        this.fragmentShieldViewNewSessionDistanceValue = fragmentShieldViewNewSessionDistanceValue;
        this.fragmentShieldViewNewSessionSprintsValue = fragmentShieldViewNewSessionSprintsValue;
        this.fragmentShieldViewNewSessionTopSpeedValue = fragmentShieldViewNewSessionTopSpeedValue;
    }

    /**
     * Inflates fragment_shield_view_new_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentShieldViewNewSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentShieldViewNewSessionBinding>inflateInternal(inflater, R.layout.fragment_shield_view_new_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false). The caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentShieldViewNewSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentShieldViewNewSessionBinding>inflateInternal(inflater, R.layout.fragment_shield_view_new_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_shield_view_new_session.xml, created on first use.
     */
    public static FragmentShieldViewNewSessionBinding bind(@NonNull View view) {
        // Passes this layout's id so the base bind can return a binding already stored on the view
        // or create one. The cast relies on that id mapping to this type.
        return (FragmentShieldViewNewSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shield_view_new_session);
    }
}
