/*
 * Binds the activity_report_stock layout and exposes its one named view, the draggable floating
 * button, as a final field. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * both bind overloads in ViewDataBinding.bind with that layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent. No bindable variable is declared.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;

public abstract class ActivityReportStockBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  /**
   * Stores the floating button located during inflation. _localFieldCount goes to ViewDataBinding
   * for its observed-field table.
   */
  public ActivityReportStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
  }

  @NonNull
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReportStockBinding>inflateInternal(inflater, R.layout.activity_report_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityReportStockBinding>inflateInternal(inflater, R.layout.activity_report_stock, null, false, component);
  }

  public static ActivityReportStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportStockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_report_stock layout, because the cast depends on that.
    return (ActivityReportStockBinding)bind(component, view, R.layout.activity_report_stock);
  }
}
