package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the register tracker screen's text views; every stored view is a TextView.
 */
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
   * fragmentRegisterTrackerTitle and imageViewTracker are accepted but not stored. Parameters
   * follow name order, which puts the cancel button first.
   */
  public FragmentRegisterTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentRegisterTrackerCancelButton,
      TextView fragmentRegisterTrackerContactUs, TextView fragmentRegisterTrackerDescription,
      TextView fragmentRegisterTrackerEnterSerialManually,
      TextView fragmentRegisterTrackerScanButton,
      TextView fragmentRegisterTrackerSerialIncorrect, TextView fragmentRegisterTrackerTitle,
      ImageView imageViewTracker) {
    // The subclass passes 0 for the local field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegisterTrackerCancelButton = fragmentRegisterTrackerCancelButton;
    this.fragmentRegisterTrackerContactUs = fragmentRegisterTrackerContactUs;
    this.fragmentRegisterTrackerDescription = fragmentRegisterTrackerDescription;
    this.fragmentRegisterTrackerEnterSerialManually = fragmentRegisterTrackerEnterSerialManually;
    this.fragmentRegisterTrackerScanButton = fragmentRegisterTrackerScanButton;
    this.fragmentRegisterTrackerSerialIncorrect = fragmentRegisterTrackerSerialIncorrect;
  }
}
