/*
 * Holds the report-detail layout's views as final fields and offers the static ways to get a
 * binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.activity_report_detail_wv to ViewDataBinding.inflateInternal or to the layout-checked
 * bind. The object returned is the concrete binding chosen for that layout id, and it fills the
 * fields through this constructor.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.R;
import com.garlenix.veds.floatview.DragFloatActionButton;

/**
 * Binding for activity_report_detail_wv. It has no variables and exposes the cancel and share
 * buttons, the web container llContainer and the float view.
 */
public abstract class ActivityReportDetailWvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final DragFloatActionButton floatView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Views are resolved by the Impl through mapBindings and handed in already cast.
   */
  public ActivityReportDetailWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnShare, DragFloatActionButton floatView,
      LinearLayoutCompat llContainer) {
    // _localFieldCount sizes the parent's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.floatView = floatView;
    this.llContainer = llContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root to a parent.
   */
  @NonNull
  public static ActivityReportDetailWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, and the binding, not the parent,
    // is still what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportDetailWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_report_detail_wv, or the cast in the component overload
   * fails.
   */
  public static ActivityReportDetailWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this class to activity_report_detail_wv.
    return ViewDataBinding.<ActivityReportDetailWvBinding>inflateInternal(inflater, R.layout.activity_report_detail_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root carries no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityReportDetailWvBinding>inflateInternal(inflater, R.layout.activity_report_detail_wv, null, false, component);
  }

  @Deprecated
  public static ActivityReportDetailWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view.
    return (ActivityReportDetailWvBinding)bind(component, view, R.layout.activity_report_detail_wv);
  }
}
