/*
 * Declares the two text views of the item_buy_simple layout, plus static helpers that bind an
 * existing view or inflate that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemBuySimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Receives views the subclass has already located; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  public ItemBuySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  public static ItemBuySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_buy_simple; the component is taken
    // as Object and passed through.
    return (ItemBuySimpleBinding)bind(component, view, R.layout.item_buy_simple);
  }

  @Deprecated
  @NonNull
  public static ItemBuySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return (ItemBuySimpleBinding)inflateInternal(inflater, R.layout.item_buy_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is left detached and gets no parent layout parameters.
    return (ItemBuySimpleBinding)inflateInternal(inflater, R.layout.item_buy_simple, null, false, component);
  }
}
