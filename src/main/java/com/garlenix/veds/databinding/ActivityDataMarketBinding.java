/*
 * Defines the typed binding for the layout activity_data_market. It exposes the float button and a
 * LinearLayoutCompat, and declares no variables. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the static bind with this layout id. The library returns its
 * concrete subclass, which has nothing to bind.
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

public abstract class ActivityDataMarketBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatView;

  @NonNull
  public final LinearLayoutCompat llWvData;

  /**
   * Both views arrive already located by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityDataMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatView, LinearLayoutCompat llWvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.llWvData = llWvData;
  }

  @NonNull
  public static ActivityDataMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so attaching the root is the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDataMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for the new root.
    return ViewDataBinding.<ActivityDataMarketBinding>inflateInternal(inflater, R.layout.activity_data_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataMarketBinding>inflateInternal(inflater, R.layout.activity_data_market, null, false, component);
  }

  @Deprecated
  public static ActivityDataMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_data_market.
    return (ActivityDataMarketBinding)bind(component, view, R.layout.activity_data_market);
  }
}
