/*
 * Holds final references to the views of the fragment_shield_view_non_successful layout: title and
 * description texts, two images, a time value and unit, and a Button. Static inflate and bind
 * factories create it through the data binding library. FragmentShieldViewNonSuccessfulBindingImpl
 * builds instances by casting entries of a resolved view array and passing them to the constructor
 * in a fixed order, and each field is assigned once there.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Abstract, so it can only be created through a subclass that supplies the views, such as
 * FragmentShieldViewNonSuccessfulBindingImpl.
 */
public abstract class FragmentShieldViewNonSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulAnalyzingTitle;
    /**
     * The only Button in this binding. The Impl casts slot 2 to Button, so the view with that id
     * must be one.
     */
    @NonNull
    public final Button fragmentShieldViewNonSuccessfulDeleteSession;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulDescription;
    /**
     * The two image fields are ImageViews. The Impl fills them from slots 3 and 8, so a changed
     * view type in the layout fails at the cast.
     */
    @NonNull
    public final ImageView fragmentShieldViewNonSuccessfulHeaderIcon;
    @NonNull
    public final ImageView fragmentShieldViewNonSuccessfulImage;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulTimeUnit;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulTimeValue;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulTitle;

    /**
     * Views are matched by position. For example, the first view argument is bindings[4],
     * fragment_shield_view_non_successful_analyzing_title, and the eighth is bindings[1], the
     * title. Because the six TextView and ImageView parameters are interleaved, swapping two of
     * the same type compiles but crosses the fields.
     */
    public FragmentShieldViewNonSuccessfulBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull TextView fragmentShieldViewNonSuccessfulAnalyzingTitle,
        @NonNull Button fragmentShieldViewNonSuccessfulDeleteSession,
        @NonNull TextView fragmentShieldViewNonSuccessfulDescription,
        @NonNull ImageView fragmentShieldViewNonSuccessfulHeaderIcon,
        @NonNull ImageView fragmentShieldViewNonSuccessfulImage,
        @NonNull TextView fragmentShieldViewNonSuccessfulTimeUnit,
        @NonNull TextView fragmentShieldViewNonSuccessfulTimeValue,
        @NonNull TextView fragmentShieldViewNonSuccessfulTitle, @NonNull View view3,
        @NonNull View view4) {
        // The base constructor runs first and records the component, the root and the
        // observed-field count, which is 0 from the Impl.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentShieldViewNonSuccessfulAnalyzingTitle = fragmentShieldViewNonSuccessfulAnalyzingTitle;
        this.fragmentShieldViewNonSuccessfulDeleteSession = fragmentShieldViewNonSuccessfulDeleteSession;
        this.fragmentShieldViewNonSuccessfulDescription = fragmentShieldViewNonSuccessfulDescription;
        this.fragmentShieldViewNonSuccessfulHeaderIcon = fragmentShieldViewNonSuccessfulHeaderIcon;
        this.fragmentShieldViewNonSuccessfulImage = fragmentShieldViewNonSuccessfulImage;
        this.fragmentShieldViewNonSuccessfulTimeUnit = fragmentShieldViewNonSuccessfulTimeUnit;
        this.fragmentShieldViewNonSuccessfulTimeValue = fragmentShieldViewNonSuccessfulTimeValue;
        this.fragmentShieldViewNonSuccessfulTitle = fragmentShieldViewNonSuccessfulTitle;
    }

    /**
     * Inflates fragment_shield_view_non_successful.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentShieldViewNonSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentShieldViewNonSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_shield_view_non_successful, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false). The returned root has no parent, so the caller must
     * attach it.
     */
    @NonNull
    public static FragmentShieldViewNonSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentShieldViewNonSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_shield_view_non_successful, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_shield_view_non_successful.xml, created on first use.
     */
    public static FragmentShieldViewNonSuccessfulBinding bind(@NonNull View view) {
        // Hands this layout's id to the base bind, which returns a binding already stored on the
        // view or creates one. The cast assumes the id maps to this type.
        return (FragmentShieldViewNonSuccessfulBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shield_view_non_successful);
    }
}
