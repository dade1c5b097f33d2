/*
 * Creates the binding for the edit-teams layout through ViewDataBinding, either by inflating the
 * layout or by wrapping a view that is already inflated. The binding keeps no view fields, so
 * callers get only what ViewDataBinding itself offers, such as the root.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentEditSessionTeamsBinding extends ViewDataBinding {
    /**
     * The seven views from FragmentEditSessionTeamsBindingImpl arrive here but none is stored;
     * only the component, root and field count reach super.
     */
    public FragmentEditSessionTeamsBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextInput fragmentEditProfileClubNameText,
            BetterRoundedImageView fragmentEditSessionClubLogo,
            TextView fragmentEditSessionTeamsAddLogo, ImageView fragmentEditSessionTeamsCancel,
            TextView fragmentEditSessionTeamsDone, ConstraintLayout fragmentEditSessionTeamsToolbar,
            TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
    }

/**
 * Inflates fragment_edit_session_teams.xml and returns its binding; the root is attached to root only when
 * attachToRoot is true.
 */
@NonNull
public static FragmentEditSessionTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
boolean attachToRoot) {
// Builds the binding through inflateInternal with this layout's id and the default component.
return ViewDataBinding.<FragmentEditSessionTeamsBinding>inflateInternal(inflater, R.layout.fragment_edit_session_teams, root,
attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static FragmentEditSessionTeamsBinding inflate(@NonNull LayoutInflater inflater) {
// Unattached inflate: null parent and false, so the caller adds the view.
return ViewDataBinding.<FragmentEditSessionTeamsBinding>inflateInternal(inflater, R.layout.fragment_edit_session_teams, null, false,
DataBindingUtil.getDefaultComponent());
}

/**
 * The binding of a view inflated from fragment_edit_session_teams.xml, created on first use.
 */
public static FragmentEditSessionTeamsBinding bind(@NonNull View view) {
// Valid only for a view inflated from fragment_edit_session_teams.
return (FragmentEditSessionTeamsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_session_teams);
}
}
