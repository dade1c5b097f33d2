package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.input_fields.SpinnerInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public abstract class FragmentEditSessionPitchAndConditionBinding extends ViewDataBinding {
    /**
     * Receives the cancel, done, pitch name, pitch condition, toolbar and label views, but stores
     * none of them. Only the root is kept through super, so child views must be found from the
     * root.
     */
    public FragmentEditSessionPitchAndConditionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView fragmentEditSessionPitchAndConditionCancel,
            TextView fragmentEditSessionPitchAndConditionDone,
            SpinnerInput fragmentEditSessionPitchAndConditionPitchCondition,
            TextInput fragmentEditSessionPitchAndConditionPitchName,
            ConstraintLayout fragmentEditSessionToolbar, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
