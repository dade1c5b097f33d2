/*
 * Holds the six views of the pitch-and-condition edit layout in public final fields, with a text
 * input and a spinner input as its editable parts. The inflate overloads and bind produce an
 * instance through ViewDataBinding, and FragmentEditSessionPitchAndConditionBindingImpl supplies
 * the views in constructor order.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.input_fields.SpinnerInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentEditSessionPitchAndConditionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentEditSessionPitchAndConditionCancel;

    @NonNull
    public final TextView fragmentEditSessionPitchAndConditionDone;

    /**
     * SpinnerInput and TextInput are the app's own input views; the binding only holds them and
     * sets no value on either.
     */
    @NonNull
    public final SpinnerInput fragmentEditSessionPitchAndConditionPitchCondition;

    @NonNull
    public final TextInput fragmentEditSessionPitchAndConditionPitchName;

    @NonNull
    public final ConstraintLayout fragmentEditSessionToolbar;

    @NonNull
    public final TextView textView10;

    /**
     * Receives the cancel, done, pitch name, pitch condition, toolbar and label views and stores
     * each of them in a public field. The root is kept through super.
     */
    public FragmentEditSessionPitchAndConditionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView fragmentEditSessionPitchAndConditionCancel,
            TextView fragmentEditSessionPitchAndConditionDone,
            SpinnerInput fragmentEditSessionPitchAndConditionPitchCondition,
            TextInput fragmentEditSessionPitchAndConditionPitchName,
            ConstraintLayout fragmentEditSessionToolbar, TextView textView10) {
        // ViewDataBinding must be constructed before the fields are set. Unlike the edit-session
        // binding, every view received here is kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEditSessionPitchAndConditionCancel = fragmentEditSessionPitchAndConditionCancel;
        this.fragmentEditSessionPitchAndConditionDone = fragmentEditSessionPitchAndConditionDone;
        this.fragmentEditSessionPitchAndConditionPitchCondition = fragmentEditSessionPitchAndConditionPitchCondition;
        this.fragmentEditSessionPitchAndConditionPitchName = fragmentEditSessionPitchAndConditionPitchName;
        this.fragmentEditSessionToolbar = fragmentEditSessionToolbar;
        this.textView10 = textView10;
    }

/**
 * Inflates fragment_edit_session_pitch_and_condition.xml and returns its binding; the root is attached to root only when
 * attachToRoot is true.
 */
@NonNull
public static FragmentEditSessionPitchAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
boolean attachToRoot) {
// Same inflateInternal path as the edit-session binding, with this screen's layout id; the type
// argument types the result, so no cast is needed.
return ViewDataBinding.<FragmentEditSessionPitchAndConditionBinding>inflateInternal(inflater, R.layout.fragment_edit_session_pitch_and_condition, root,
attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * Passes a null parent and false, so the view comes back unattached and the caller places it.
 */
@NonNull
public static FragmentEditSessionPitchAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
return ViewDataBinding.<FragmentEditSessionPitchAndConditionBinding>inflateInternal(inflater, R.layout.fragment_edit_session_pitch_and_condition, null, false,
DataBindingUtil.getDefaultComponent());
}

/**
 * The binding of a view inflated from fragment_edit_session_pitch_and_condition.xml, created on first use.
 */
public static FragmentEditSessionPitchAndConditionBinding bind(@NonNull View view) {
// The cast holds only when view was inflated from fragment_edit_session_pitch_and_condition.
return (FragmentEditSessionPitchAndConditionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_session_pitch_and_condition);
}
}
