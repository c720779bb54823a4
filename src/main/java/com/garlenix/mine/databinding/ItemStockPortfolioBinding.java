/*
 * Abstract data-binding class for the item_stock_portfolio layout that holds the bindable
 * StockItem and offers static inflate and bind factories. Every inflate overload ends in
 * inflateInternal with R.layout.item_stock_portfolio, and bind casts the library's result, so a
 * concrete subclass does the view wiring. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemStockPortfolioBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.garlenix.mine.net.StockItem mItemInfo;
  public ItemStockPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItemInfo(@Nullable com.garlenix.mine.net.StockItem ItemInfo);
  @Nullable
  public com.garlenix.mine.net.StockItem getItemInfo() {
    return mItemInfo;
  }
  @NonNull
  public static ItemStockPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStockPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStockPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockPortfolioBinding>inflateInternal(inflater, R.layout.item_stock_portfolio, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemStockPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockPortfolioBinding>inflateInternal(inflater, R.layout.item_stock_portfolio, root, attachToRoot, component);
  }
  public static ItemStockPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStockPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stock_portfolio; a view from another layout
    // would not yield this type.
    return (ItemStockPortfolioBinding)bind(component, view, R.layout.item_stock_portfolio);
  }
}
