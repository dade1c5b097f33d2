/*
 * Gives typed access to the headerSessionMonthYear text view of the header_session layout, with
 * static factories that inflate or bind that layout through the data binding runtime.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class HeaderSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerSessionMonthYear;

  /**
   * The concrete subclass passes the text view it found by id, and it is kept in a public final
   * field.
   */
  public HeaderSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerSessionMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSessionMonthYear = headerSessionMonthYear;
  }

  /**
   * Inflates header_session.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HeaderSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<HeaderSessionBinding>inflateInternal(inflater, R.layout.header_session, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return ViewDataBinding.<HeaderSessionBinding>inflateInternal(inflater, R.layout.header_session, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from header_session.xml, created on first use.
   */
  public static HeaderSessionBinding bind(@NonNull View view) {
    // Binds an existing view by layout id, and the general binding the runtime returns is cast to
    // this type.
    return (HeaderSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_session);
  }
}
