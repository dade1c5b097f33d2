/*
 * Declares the typed views of the manual tracker registration layout: three EditText fields for
 * the serial number parts, an error text, description, scan, contact and cancel texts, and a
 * continue ButtonWithProgressBar. The static inflate methods and bind pass
 * fragment_register_tracker_manually with the default binding component to ViewDataBinding, which
 * returns the binding for that layout. The constructor assigns each kept view once to a final
 * field, so a binding keeps the views of the tree it was created for.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentRegisterTrackerManuallyBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentRegisterTrackerManuallyCancelButton;

  @NonNull
  public final TextView fragmentRegisterTrackerManuallyContactUs;

  @NonNull
  public final ButtonWithProgressBar fragmentRegisterTrackerManuallyContinueButton;

  @NonNull
  public final TextView fragmentRegisterTrackerManuallyDescription;

  @NonNull
  public final TextView fragmentRegisterTrackerManuallyScanSerial;

  @NonNull
  public final TextView fragmentRegisterTrackerManuallySerialError;

  /**
   * Holds the first of the three serial number parts; Two and Three hold the others.
   */
  @NonNull
  public final EditText fragmentRegisterTrackerManuallySerialNumbOne;

  @NonNull
  public final EditText fragmentRegisterTrackerManuallySerialNumbThree;

  @NonNull
  public final EditText fragmentRegisterTrackerManuallySerialNumbTwo;

  /**
   * Parameters follow alphabetical order of view name, not screen order, so SerialNumbThree comes
   * before SerialNumbTwo. Any code that supplies views by position must keep this order, or the
   * second and third serial fields will swap. _localFieldCount goes to ViewDataBinding, which
   * sizes its field listener store from it.
   */
  public FragmentRegisterTrackerManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentRegisterTrackerManuallyCancelButton,
      TextView fragmentRegisterTrackerManuallyContactUs,
      ButtonWithProgressBar fragmentRegisterTrackerManuallyContinueButton,
      TextView fragmentRegisterTrackerManuallyDescription,
      TextView fragmentRegisterTrackerManuallyScanSerial,
      TextView fragmentRegisterTrackerManuallySerialError,
      EditText fragmentRegisterTrackerManuallySerialNumbOne,
      EditText fragmentRegisterTrackerManuallySerialNumbThree,
      EditText fragmentRegisterTrackerManuallySerialNumbTwo, ImageView imageView11,
      TextView textView12, View viewSeparator, View viewSeparatorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegisterTrackerManuallyCancelButton = fragmentRegisterTrackerManuallyCancelButton;
    this.fragmentRegisterTrackerManuallyContactUs = fragmentRegisterTrackerManuallyContactUs;
    this.fragmentRegisterTrackerManuallyContinueButton = fragmentRegisterTrackerManuallyContinueButton;
    this.fragmentRegisterTrackerManuallyDescription = fragmentRegisterTrackerManuallyDescription;
    this.fragmentRegisterTrackerManuallyScanSerial = fragmentRegisterTrackerManuallyScanSerial;
    this.fragmentRegisterTrackerManuallySerialError = fragmentRegisterTrackerManuallySerialError;
    this.fragmentRegisterTrackerManuallySerialNumbOne = fragmentRegisterTrackerManuallySerialNumbOne;
    // The assignments name each field explicitly, so the Three-before-Two order of the parameters
    // does not swap the fields.
    this.fragmentRegisterTrackerManuallySerialNumbThree = fragmentRegisterTrackerManuallySerialNumbThree;
    this.fragmentRegisterTrackerManuallySerialNumbTwo = fragmentRegisterTrackerManuallySerialNumbTwo;
  }

  /**
   * Inflates fragment_register_tracker_manually.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterTrackerManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The type argument makes inflateInternal return this binding type directly; the layout root
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterTrackerManuallyBinding>inflateInternal(inflater, R.layout.fragment_register_tracker_manually, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterTrackerManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentRegisterTrackerManuallyBinding>inflateInternal(inflater, R.layout.fragment_register_tracker_manually, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_register_tracker_manually.xml, created on first use.
   */
  public static FragmentRegisterTrackerManuallyBinding bind(@NonNull View view) {
    // getDefaultComponent yields the component set through DataBindingUtil.setDefaultComponent, or
    // null if none was set. The cast is valid only for a view inflated from
    // fragment_register_tracker_manually.
    return (FragmentRegisterTrackerManuallyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register_tracker_manually);
  }
}
