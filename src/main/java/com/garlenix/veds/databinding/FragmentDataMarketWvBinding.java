/*
 * Exposes the data-market fragment layout's single container llWvData as a final field, plus the
 * static ways to get a binding for it. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.fragment_data_market_wv to ViewDataBinding.inflateInternal or to the layout-checked
 * bind. The concrete binding returned sets llWvData through the constructor.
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

/**
 * Binding for fragment_data_market_wv. It has no variables and exposes the web container llWvData.
 */
public abstract class FragmentDataMarketWvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llWvData;

  /**
   * Views are resolved by the Impl through mapBindings and handed in already cast.
   */
  public FragmentDataMarketWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llWvData) {
    // The Impl passes 0, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWvData = llWvData;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root to a parent.
   */
  @NonNull
  public static FragmentDataMarketWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataMarketWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_data_market_wv, or the cast in the component overload fails.
   */
  public static FragmentDataMarketWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataMarketWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this class to fragment_data_market_wv.
    return ViewDataBinding.<FragmentDataMarketWvBinding>inflateInternal(inflater, R.layout.fragment_data_market_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDataMarketWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unset until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDataMarketWvBinding>inflateInternal(inflater, R.layout.fragment_data_market_wv, null, false, component);
  }

  @Deprecated
  public static FragmentDataMarketWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view.
    return (FragmentDataMarketWvBinding)bind(component, view, R.layout.fragment_data_market_wv);
  }
}
