/*
 * Declares the data-binding type for the item_hot_log layout: one text view field and a bindable
 * HotSearch variable, info, whose setter subclasses must supply. The static inflate and bind
 * methods pass the default binding component to ViewDataBinding, which inflates or wraps the
 * layout and returns the concrete binding cast to this type.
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
import com.garlenix.home.net.HotSearch;

public abstract class ItemHotLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLog;

  /**
   * Written only through setInfo; getInfo just reads it back, so it is null until a value is set.
   */
  @Bindable
  protected HotSearch mInfo;

  public ItemHotLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLog = tvLog;
  }

  public abstract void setInfo(@Nullable HotSearch Info);

  @Nullable
  public HotSearch getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHotLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if item_hot_log resolves to a binding of this type.
    return (ItemHotLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHotLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_log, null, false, component);
  }

  public static ItemHotLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_hot_log view rather than inflating a new one.
    return (ItemHotLogBinding)bind(component, view, R.layout.item_hot_log);
  }
}
