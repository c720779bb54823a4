/*
 * Holds typed references to the views of the item_report_log layout (a report-type icon, a time
 * label, a nested list, a divider and delete, view and share icons) plus the record shown in them.
 * The static inflate overloads build a binding by inflating that layout, and the bind overloads
 * attach one to a view that is already inflated. The one- and three-argument forms add the default
 * binding component and pass to the two- and four-argument forms. Subclasses supply setRecord,
 * which stores the record and leads to the views being refreshed.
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

public abstract class ItemReportLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivReportType;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final RecyclerView rvReportItem;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Record the row displays. setRecord implementations write it and getRecord returns it; it stays
   * null until a record is set.
   */
  @Bindable
  protected ReportRecord mRecord;

  /**
   * Keeps the views the subclass took from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ItemReportLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivReportType, AppCompatImageView ivShare,
      AppCompatImageView ivView, ConstraintLayout layoutConstraint, RecyclerView rvReportItem,
      AppCompatTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivReportType = ivReportType;
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.layoutConstraint = layoutConstraint;
    this.rvReportItem = rvReportItem;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value in mRecord and schedule a refresh of the views from it; null
   * is accepted.
   */
  public abstract void setRecord(@Nullable ReportRecord record);

  @Nullable
  public ReportRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_report_log. When attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ItemReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportLogBinding>inflateInternal(inflater, R.layout.item_report_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ItemReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportLogBinding>inflateInternal(inflater, R.layout.item_report_log, null, false, component);
  }

  public static ItemReportLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_report_log and casts the binding found or created for it to
   * this type.
   */
  @Deprecated
  public static ItemReportLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportLogBinding)bind(component, view, R.layout.item_report_log);
  }
}
