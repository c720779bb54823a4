/*
 * Declares the data-binding type for the item_market_quote_info layout, which has no bindable
 * variables and exposes one view, a LinearLayoutCompat container. Static inflate and bind methods
 * pass the default binding component to ViewDataBinding. It builds or wraps the view tree and
 * returns the concrete binding cast to this type.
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

public abstract class ItemMarketQuoteInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutContainer;

  /**
   * Stores the container view handed in by the concrete subclass; the other arguments go unchanged
   * to ViewDataBinding.
   */
  public ItemMarketQuoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ItemMarketQuoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when item_market_quote_info resolves to a binding of this type.
    return (ItemMarketQuoteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_market_quote_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMarketQuoteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_market_quote_info, null, false, component);
  }

  public static ItemMarketQuoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketQuoteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_market_quote_info view instead of inflating one.
    return (ItemMarketQuoteInfoBinding)bind(component, view, R.layout.item_market_quote_info);
  }
}
