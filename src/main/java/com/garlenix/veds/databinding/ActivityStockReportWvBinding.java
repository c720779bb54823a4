/*
 * Declares the stock-report layout's container and float view as final fields, plus the static
 * ways to inflate or bind that layout. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.activity_stock_report_wv to ViewDataBinding.inflateInternal or to the layout-checked
 * bind. The result is the concrete binding for that layout, whose constructor fills these fields.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.R;
import com.garlenix.veds.floatview.DragFloatActionButton;

/**
 * Binding for activity_stock_report_wv. It has no variables and exposes the web container
 * llContainer and the float view.
 */
public abstract class ActivityStockReportWvBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Views are resolved by the Impl through mapBindings and handed in already cast.
   */
  public ActivityStockReportWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatView, LinearLayoutCompat llContainer) {
    // The Impl passes 0 for _localFieldCount because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.llContainer = llContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root to a parent.
   */
  @NonNull
  public static ActivityStockReportWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding in both cases; with attachToRoot true the new root is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockReportWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_stock_report_wv, or the cast in the component overload fails.
   */
  public static ActivityStockReportWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockReportWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this class to activity_stock_report_wv.
    return ViewDataBinding.<ActivityStockReportWvBinding>inflateInternal(inflater, R.layout.activity_stock_report_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStockReportWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root keeps no layout params, so the caller supplies them when adding
    // it.
    return ViewDataBinding.<ActivityStockReportWvBinding>inflateInternal(inflater, R.layout.activity_stock_report_wv, null, false, component);
  }

  @Deprecated
  public static ActivityStockReportWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding the library creates for view.
    return (ActivityStockReportWvBinding)bind(component, view, R.layout.activity_stock_report_wv);
  }
}
