package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the shield view shown while sessions wait for upload.
 */
public abstract class FragmentShieldViewUploadSessionBinding extends ViewDataBinding {
    @NonNull
    public final Button fragmentShieldViewUploadSessionUploadButton;

    public FragmentShieldViewUploadSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button fragmentShieldViewUploadSessionUploadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentShieldViewUploadSessionUploadButton = fragmentShieldViewUploadSessionUploadButton;
    }

    /**
     * Inflates fragment_shield_view_upload_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentShieldViewUploadSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentShieldViewUploadSessionBinding>inflateInternal(inflater, R.layout.fragment_shield_view_upload_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShieldViewUploadSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentShieldViewUploadSessionBinding>inflateInternal(inflater, R.layout.fragment_shield_view_upload_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_shield_view_upload_session.xml, created on first use.
     */
    public static FragmentShieldViewUploadSessionBinding bind(@NonNull View view) {
        return (FragmentShieldViewUploadSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shield_view_upload_session);
    }
}
