/*
 * Declares the data-binding type for the item_stock_paging layout: four text views for code,
 * defeat, name and score, plus a bindable HomeStock. A subclass implements setInfo; getInfo
 * returns the stored value. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_stock_paging, using DataBindingUtil's default
 * component when none is passed, and the returned binding is cast to this type.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.ui.adapter.HomeStock;

public abstract class ItemStockPagingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDefeat;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Set only through setInfo in a subclass; getInfo returns the value last set, null before any
   * call.
   */
  @Bindable
  protected HomeStock mInfo;

  public ItemStockPagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCode, AppCompatTextView tvDefeat, AppCompatTextView tvName,
      AppCompatTextView tvScore) {
    // The four text views come from the subclass already resolved, so this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDefeat = tvDefeat;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setInfo(@Nullable HomeStock info);

  @Nullable
  public HomeStock getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemStockPagingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument assumes the binding registered for this layout is a subclass of this
    // class.
    return ViewDataBinding.<ItemStockPagingBinding>inflateInternal(inflater, R.layout.item_stock_paging, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStockPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockPagingBinding>inflateInternal(inflater, R.layout.item_stock_paging, null, false, component);
  }

  public static ItemStockPagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockPagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, so a view inflated from another layout
    // makes this cast fail.
    return (ItemStockPagingBinding)bind(component, view, R.layout.item_stock_paging);
  }
}
