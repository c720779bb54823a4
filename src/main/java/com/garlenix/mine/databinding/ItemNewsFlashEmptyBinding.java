/*
 * Gives typed access to the item_news_flash_empty layout through data binding. Each static factory
 * picks a binding component, the default one unless the caller supplies one. It then calls
 * ViewDataBinding.bind or inflateInternal with item_news_flash_empty and casts the result. The
 * class declares no views or variables, so the binding carries only its root and the base
 * lifecycle methods.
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

public abstract class ItemNewsFlashEmptyBinding extends ViewDataBinding {
  public ItemNewsFlashEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * For a view that is already inflated; the layout id used in the two-argument overload decides
   * which concrete binding is built.
   */
  public static ItemNewsFlashEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsFlashEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFlashEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_news_flash_empty for the cast to this type to hold.
    return (ItemNewsFlashEmptyBinding)bind(component, view, R.layout.item_news_flash_empty);
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewsFlashEmptyBinding)inflateInternal(inflater, R.layout.item_news_flash_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFlashEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a root that is not attached to any container.
    return (ItemNewsFlashEmptyBinding)inflateInternal(inflater, R.layout.item_news_flash_empty, null, false, component);
  }
}
