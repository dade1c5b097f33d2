/*
 * Abstract holder for the views of a session's sprints section: a bar chart, age-group containers,
 * and text views for the total, the averages and the axis labels. The constructor takes the views
 * that a subclass locates and keeps references to nine of them. The static inflate and bind
 * methods create the binding through ViewDataBinding with the default DataBindingComponent.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSprintViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class LayoutSessionsDetailsSprintsBinding extends ViewDataBinding {

  // region class variables
  public final BarChart chartSprints;
  public final LinearLayout layoutAgeGroup;
  public final LinearLayout layoutShowAgeDependentMessage;
  public final TextView tvAgeGroup;
  public final TextView tvAvgSprintLength;
  public final TextView tvAvgSprintSpeed;
  public final TextView tvSprintsTotal;
  public final TextView tvXAxisLabelSprintChart;
  public final TextView tvYAxisLabelSprintChart;
  /**
   * Unlike the view fields it is not final, so it can change after construction; this class never
   * assigns it.
   */
  public SessionDetailsSprintViewModel mSprintsViewModel;

  // endregion class variables
  // region constructors
  public LayoutSessionsDetailsSprintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartSprints, LinearLayout layoutAgeGroup,
      LinearLayout layoutShowAgeDependentMessage, TextView tvAgeGroup, TextView tvAvgSprintLength,
      TextView tvAvgSprintLengthNoAgeGroup, TextView tvAvgSprintLengthWithAgeGroup, TextView tvAvgSprintSpeed,
      TextView tvAvgSprintSpeedNoAgeGroup, TextView tvAvgSprintSpeedWithAgeGroup, TextView tvSprintTitle,
      TextView tvSprintsTotal, TextView tvSprintsTotalNoAgeGroup, TextView tvXAxisLabelSprintChart,
      TextView tvYAxisLabelSprintChart) {
    // localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartSprints = chartSprints;
    this.layoutAgeGroup = layoutAgeGroup;
    this.layoutShowAgeDependentMessage = layoutShowAgeDependentMessage;
    this.tvAgeGroup = tvAgeGroup;
    this.tvAvgSprintLength = tvAvgSprintLength;
    this.tvAvgSprintSpeed = tvAvgSprintSpeed;
    this.tvSprintsTotal = tvSprintsTotal;
    this.tvXAxisLabelSprintChart = tvXAxisLabelSprintChart;
    this.tvYAxisLabelSprintChart = tvYAxisLabelSprintChart;
  }

  // endregion constructors
  // region bind methods
  public abstract void setSprintsViewModel(
      @Nullable SessionDetailsSprintViewModel SprintsViewModel);
  // endregion bind methods

  /**
   * Inflates layout_sessions_details_sprints.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSessionsDetailsSprintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The sprints layout id makes the inflated view bind to this binding type. The default
    // component comes from DataBindingUtil and is applied to each binding made here.
    return ViewDataBinding.<LayoutSessionsDetailsSprintsBinding>inflateInternal(inflater, R.layout.layout_sessions_details_sprints, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static LayoutSessionsDetailsSprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutSessionsDetailsSprintsBinding>inflateInternal(inflater, R.layout.layout_sessions_details_sprints, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from layout_sessions_details_sprints.xml, created on first use.
   */
  public static LayoutSessionsDetailsSprintsBinding bind(@NonNull View view) {
    // The layout id tells DataBindingUtil which binding class to build for the view; the cast
    // holds because that class extends this one.
    return (LayoutSessionsDetailsSprintsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sessions_details_sprints);
  }
}
