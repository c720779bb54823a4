/*
 * Holds typed references to the views of the item_report_log_fail layout (a report-type icon,
 * status and time labels, a nested list and a divider) plus the record shown in them. The inflate
 * overloads build a binding by inflating that layout, and the bind overloads attach one to an
 * existing view. The shorter forms add the default binding component and delegate. Subclasses
 * implement setRecord to store the record and refresh the views from it.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.mine.R;
import com.garlenix.mine.net.ReportRecord;

public abstract class ItemReportLogFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReportType;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final RecyclerView rvReportItem;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Record shown by this row. Subclasses write it and getRecord returns it; it is null until a
   * record is set.
   */
  @Bindable
  protected ReportRecord mRecord;

  /**
   * Stores the views the subclass pulled from the inflated layout. This layout has tvStatus and no
   * delete, view or share icons.
   */
  public ItemReportLogFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReportType, ConstraintLayout layoutConstraint,
      RecyclerView rvReportItem, AppCompatTextView tvStatus, AppCompatTextView tvTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportType = ivReportType;
    this.layoutConstraint = layoutConstraint;
    this.rvReportItem = rvReportItem;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations put the value in mRecord and schedule a view refresh; null is allowed.
   */
  public abstract void setRecord(@Nullable ReportRecord record);

  @Nullable
  public ReportRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemReportLogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportLogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_report_log_fail. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemReportLogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportLogFailBinding>inflateInternal(inflater, R.layout.item_report_log_fail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemReportLogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportLogFailBinding>inflateInternal(inflater, R.layout.item_report_log_fail, null, false, component);
  }

  public static ItemReportLogFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_report_log_fail, because the binding found or created for it is
   * cast to this type.
   */
  @Deprecated
  public static ItemReportLogFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportLogFailBinding)bind(component, view, R.layout.item_report_log_fail);
  }
}
