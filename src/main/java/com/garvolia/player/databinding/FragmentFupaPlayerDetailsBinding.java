/*
 * Exposes the image, name, team text, connect and cancel texts and progress bar of the
 * fragment_fupa_player_details layout as typed public final fields through the Android data
 * binding library. The inflate methods create the view tree with its binding, and bind wraps a
 * tree that already exists. In both cases the concrete subclass finds the views and passes eight
 * of them to the constructor, which stores six as fields. The parameter order is positional, so a
 * subclass that swaps two TextView arguments still compiles but gives the wrong view to a field.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentFupaPlayerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentFupaPlayerDetailsCancel;

  @NonNull
  public final TextView fragmentFupaPlayerDetailsConnect;

  @NonNull
  public final BetterRoundedImageView fragmentFupaPlayerDetailsImage;

  @NonNull
  public final TextView fragmentFupaPlayerDetailsName;

  @NonNull
  public final TextView fragmentFupaPlayerDetailsPlayerTeam;

  @NonNull
  public final ProgressBar fragmentFupaPlayerDetailsProgress;

  public FragmentFupaPlayerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4,
      TextView fragmentFupaPlayerDetailsCancel, TextView fragmentFupaPlayerDetailsConnect,
      TextView fragmentFupaPlayerDetailsHeaderText,
      BetterRoundedImageView fragmentFupaPlayerDetailsImage, TextView fragmentFupaPlayerDetailsName,
      TextView fragmentFupaPlayerDetailsPlayerTeam,
      ProgressBar fragmentFupaPlayerDetailsProgress) {
    // _localFieldCount is the number of observable objects the binding watches; the subclass
    // passes 0 because the layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFupaPlayerDetailsCancel = fragmentFupaPlayerDetailsCancel;
    this.fragmentFupaPlayerDetailsConnect = fragmentFupaPlayerDetailsConnect;
    this.fragmentFupaPlayerDetailsImage = fragmentFupaPlayerDetailsImage;
    this.fragmentFupaPlayerDetailsName = fragmentFupaPlayerDetailsName;
    this.fragmentFupaPlayerDetailsPlayerTeam = fragmentFupaPlayerDetailsPlayerTeam;
    this.fragmentFupaPlayerDetailsProgress = fragmentFupaPlayerDetailsProgress;
  }

  /**
   * Inflates fragment_fupa_player_details.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFupaPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Pass attachToRoot false when something else, such as a fragment returning its view, will add
    // the root to the parent; true adds it to root right away.
    return ViewDataBinding.<FragmentFupaPlayerDetailsBinding>inflateInternal(inflater, R.layout.fragment_fupa_player_details, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFupaPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return ViewDataBinding.<FragmentFupaPlayerDetailsBinding>inflateInternal(inflater, R.layout.fragment_fupa_player_details, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_fupa_player_details.xml, created on first use.
   */
  public static FragmentFupaPlayerDetailsBinding bind(@NonNull View view) {
    // The default binding component is read on each call, so a component installed through
    // DataBindingUtil later is still used.
    return (FragmentFupaPlayerDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fupa_player_details);
  }
}
