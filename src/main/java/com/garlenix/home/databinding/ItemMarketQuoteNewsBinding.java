/*
 * Declares the data-binding type for the item_market_quote_news layout, exposing its RecyclerView
 * as rvMarket and no bindable variables. Static inflate and bind methods delegate to
 * ViewDataBinding with the default binding component. They cast the returned binding to this type,
 * whether it wraps a newly inflated tree or an existing view.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

public abstract class ItemMarketQuoteNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMarket;

  /**
   * Keeps the RecyclerView passed in by the concrete subclass; the remaining arguments go to
   * ViewDataBinding.
   */
  public ItemMarketQuoteNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMarket = rvMarket;
  }

  @NonNull
  public static ItemMarketQuoteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketQuoteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketQuoteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMarketQuoteNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_market_quote_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketQuoteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return (ItemMarketQuoteNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_market_quote_news, null, false, component);
  }

  public static ItemMarketQuoteNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketQuoteNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_market_quote_news view rather than inflating a new one.
    return (ItemMarketQuoteNewsBinding)bind(component, view, R.layout.item_market_quote_news);
  }
}
