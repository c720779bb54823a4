/*
 * Declares the base binding for the report web-view layout, holding its container view and
 * offering static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the activity_report_wv layout. When the caller gives no component, DataBindingUtil's default
 * component is filled in. The bind overloads wrap an existing view the same way, through the base
 * class's bind.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public abstract class ActivityReportWvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * unchanged to ViewDataBinding.
   */
  public ActivityReportWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityReportWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the component-taking overloads below are reached with
    // whatever DataBindingUtil holds at call time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportWvBinding>inflateInternal(inflater, R.layout.activity_report_wv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityReportWvBinding>inflateInternal(inflater, R.layout.activity_report_wv, null, false, component);
  }

  public static ActivityReportWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportWvBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the matching binding class for the view.
    return (ActivityReportWvBinding)bind(component, view, R.layout.activity_report_wv);
  }
}
