/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.repo.SearchItem;

/**
 * Base binding for R.layout.item_stock_search with one bindable variable, info, of type
 * SearchItem. It exposes no child view fields, and its factories all resolve to that layout id.
 */
public abstract class ItemStockSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchItem mInfo;

  protected ItemStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. Following the pattern in ItemStockPagingBindingImpl.setInfo, an implementation
   * stores the value, marks it dirty and requests a rebind, so the views update on a later frame
   * rather than at once.
   */
  public abstract void setInfo(@Nullable SearchItem info);

  @Nullable
  public SearchItem getInfo() {
    // Returns the stored field as it is, null until a non-null value is set.
    return mInfo;
  }

  @NonNull
  public static ItemStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stock_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemStockSearchBinding>inflateInternal(inflater, R.layout.item_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stock_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached with no parent, so add getRoot() to a container and call setInfo
    // to show data.
    return ViewDataBinding.<ItemStockSearchBinding>inflateInternal(inflater, R.layout.item_stock_search, null, false, component);
  }

  public static ItemStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stock_search, since the lookup uses that layout id and the
    // result is cast to this type.
    return (ItemStockSearchBinding)bind(component, view, R.layout.item_stock_search);
  }
}
