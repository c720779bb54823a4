/*
 * Gives typed access to the item_news_empty_data layout through Android data binding. Each static
 * bind or inflate overload resolves a binding component, using the library default when the caller
 * passes none. It then hands off to ViewDataBinding's bind or inflateInternal with this layout's
 * resource id and casts the result to this abstract type. The class declares no view fields or
 * variables, so callers get only the root view and the base binding lifecycle.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemNewsEmptyDataBinding extends ViewDataBinding {
  public ItemNewsEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view that is already inflated. The two-argument overload relies on the layout id to
   * build the matching binding subclass.
   */
  public static ItemNewsEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_news_empty_data, since the layout id
    // passed here selects which binding class is created.
    return (ItemNewsEmptyDataBinding)bind(component, view, R.layout.item_news_empty_data);
  }

  @Deprecated
  @NonNull
  public static ItemNewsEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewsEmptyDataBinding)inflateInternal(inflater, R.layout.item_news_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params yet.
    return (ItemNewsEmptyDataBinding)inflateInternal(inflater, R.layout.item_news_empty_data, null, false, component);
  }
}
