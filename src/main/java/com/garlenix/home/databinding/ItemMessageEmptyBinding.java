/*
 * Typed binding handle for the item_message_empty layout, which exposes no views and no variables.
 * Each static factory either inflates that layout or wraps a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which are the only ones that name the layout id.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

@SuppressWarnings("unchecked")
public abstract class ItemMessageEmptyBinding extends ViewDataBinding {
  /**
   * Inflates under the given parent; attachToRoot decides whether the new view is added to root or
   * only takes its layout parameters from root.
   */
  @NonNull
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed on, so the returned root view is detached and gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageEmptyBinding>inflateInternal(inflater, R.layout.item_message_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageEmptyBinding>inflateInternal(inflater, R.layout.item_message_empty, null, false, component);
  }

  /**
   * The view must have been inflated from item_message_empty, since the deprecated overload binds
   * against that layout id and casts the result to this type.
   */
  public static ItemMessageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageEmptyBinding)bind(component, view, R.layout.item_message_empty);
  }

  public ItemMessageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
