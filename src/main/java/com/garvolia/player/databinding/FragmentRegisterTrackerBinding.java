/*
 * Declares the typed views of the tracker registration layout, six text views for title text,
 * description, serial error, scan, manual entry, contact and cancel actions, with static inflate
 * and bind entry points. Each entry point passes fragment_register_tracker and the default
 * component to ViewDataBinding, which returns the binding for that layout. The constructor stores
 * its views once in final fields.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentRegisterTrackerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentRegisterTrackerCancelButton;

  @NonNull
  public final TextView fragmentRegisterTrackerContactUs;

  @NonNull
  public final TextView fragmentRegisterTrackerDescription;

  @NonNull
  public final TextView fragmentRegisterTrackerEnterSerialManually;

  @NonNull
  public final TextView fragmentRegisterTrackerScanButton;

  @NonNull
  public final TextView fragmentRegisterTrackerSerialIncorrect;

  /**
   * Parameters run in alphabetical order of view name, so cancel comes first and imageViewTracker
   * last; the implementation's casts must match this order.
   */
  public FragmentRegisterTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentRegisterTrackerCancelButton,
      TextView fragmentRegisterTrackerContactUs, TextView fragmentRegisterTrackerDescription,
      TextView fragmentRegisterTrackerEnterSerialManually,
      TextView fragmentRegisterTrackerScanButton,
      TextView fragmentRegisterTrackerSerialIncorrect, TextView fragmentRegisterTrackerTitle,
      ImageView imageViewTracker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegisterTrackerCancelButton = fragmentRegisterTrackerCancelButton;
    this.fragmentRegisterTrackerContactUs = fragmentRegisterTrackerContactUs;
    this.fragmentRegisterTrackerDescription = fragmentRegisterTrackerDescription;
    this.fragmentRegisterTrackerEnterSerialManually = fragmentRegisterTrackerEnterSerialManually;
    this.fragmentRegisterTrackerScanButton = fragmentRegisterTrackerScanButton;
    this.fragmentRegisterTrackerSerialIncorrect = fragmentRegisterTrackerSerialIncorrect;
  }

  /**
   * Inflates fragment_register_tracker.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The type argument returns the binding typed as this class.
    return ViewDataBinding.<FragmentRegisterTrackerBinding>inflateInternal(inflater, R.layout.fragment_register_tracker, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentRegisterTrackerBinding>inflateInternal(inflater, R.layout.fragment_register_tracker, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_register_tracker.xml, created on first use.
   */
  public static FragmentRegisterTrackerBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_register_tracker.
    return (FragmentRegisterTrackerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register_tracker);
  }
}
