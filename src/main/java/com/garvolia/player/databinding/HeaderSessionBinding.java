package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single month-year text view; constructor argument order must match the subclass's
 * casts.
 */
public abstract class HeaderSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerSessionMonthYear;

  public HeaderSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerSessionMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSessionMonthYear = headerSessionMonthYear;
  }
}
