/*
 * Abstract binding type for the fragment_bottom_sheet layout. The inflate and bind methods go
 * through ViewDataBinding with DataBindingUtil's default component and cast the result to this
 * type. A concrete subclass builds the instance and passes the two Buttons to the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Suppresses every compiler and lint warning for this class.
 */
@SuppressWarnings("ALL")
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {

    public FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button fragmentBottomSheetPickImage, Button fragmentBottomSheetRemoveImage
    ) {
        // The local field count passed up is the number of observable fields the subclass tracks,
        // and FragmentBottomSheetBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates fragment_bottom_sheet.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the view comes back unattached and
     * LayoutInflater gives it no parent layout params.
     */
    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_bottom_sheet.xml, created on first use.
     */
    public static FragmentBottomSheetBinding bind(@NonNull View view) {
        return (FragmentBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bottom_sheet);
    }
}
