package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public abstract class FragmentEditSessionTeamsBinding extends ViewDataBinding {
    /**
     * Receives the club name input, logo, add-logo text, cancel, done, toolbar and label views,
     * but stores none of them. Only the root is kept through super.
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
}
