/*
 * Binds a single string, itemValue, to the item_report_stock layout; its root is the only view, so
 * no view fields are kept. The inflate overloads inflate that layout, the bind overloads wrap an
 * existing view, and the shorter forms add the default component. Subclasses implement
 * setItemValue to store the string and refresh the text.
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

public abstract class ItemReportStockBinding extends ViewDataBinding {
  /**
   * String shown by the row. getItemValue returns it, and it is null until setItemValue is called.
   */
  @Bindable
  protected String mItemValue;

  /**
   * Passes only the component, root and watched-field count; there are no child views to store.
   */
  public ItemReportStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and schedule the text update; null is accepted.
   */
  public abstract void setItemValue(@Nullable String itemValue);

  @Nullable
  public String getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_report_stock. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportStockBinding>inflateInternal(inflater, R.layout.item_report_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportStockBinding>inflateInternal(inflater, R.layout.item_report_stock, null, false, component);
  }

  public static ItemReportStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for view. The view is expected to come from
   * item_report_stock.
   */
  @Deprecated
  public static ItemReportStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportStockBinding)bind(component, view, R.layout.item_report_stock);
  }
}
