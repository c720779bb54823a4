/*
 * Exposes the ten views of activity_report_log, plus two int variables that the layout binds: the
 * count sum and the rest sum. The getters read the protected fields directly. The setters are
 * abstract so the subclass can flag each change and schedule a rebind. The static inflate and bind
 * overloads resolve this binding for activity_report_log, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityReportLogBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final ImageView nextView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvCombinationLog;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView viewTop;

  @Bindable
  protected int mMCountSum;

  @Bindable
  protected int mMRestSum;

  /**
   * _localFieldCount sizes the observable local-field tracking in ViewDataBinding; each view is
   * stored once in a final field.
   */
  public ActivityReportLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatImageView ivBack, LoadingLayoutView layoutLoad,
      ImageView nextView, RelativeLayout rlView, RecyclerView rvContainer,
      AppCompatTextView tvCombinationLog, TextView tvNum, AppCompatTextView tvTitle,
      AppCompatImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivBack = ivBack;
    this.layoutLoad = layoutLoad;
    this.nextView = nextView;
    this.rlView = rlView;
    this.rvContainer = rvContainer;
    this.tvCombinationLog = tvCombinationLog;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implementations must store the value in mMCountSum so the getter sees it. Any int is accepted
   * here, including 0 or a negative number, with no range check.
   */
  public abstract void setMCountSum(int mCountSum);

  /**
   * Returns the last value set, or 0 if setMCountSum has never run.
   */
  public int getMCountSum() {
    return mMCountSum;
  }

  public abstract void setMRestSum(int mRestSum);

  public int getMRestSum() {
    return mMRestSum;
  }

  @NonNull
  public static ActivityReportLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityReportLogBinding>inflateInternal(inflater, R.layout.activity_report_log, null, false, component);
  }

  @NonNull
  public static ActivityReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params; attachToRoot decides whether the inflated
    // root is also added to it.
    return ViewDataBinding.<ActivityReportLogBinding>inflateInternal(inflater, R.layout.activity_report_log, root, attachToRoot, component);
  }

  public static ActivityReportLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library constructs, so the view must come from
    // activity_report_log.
    return (ActivityReportLogBinding)bind(component, view, R.layout.activity_report_log);
  }
}
