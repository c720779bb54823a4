/*
 * Gives typed access to the item_search_all_item layout: an image view, a ConstraintLayout
 * container, a RecyclerView and a title text view, held in final fields that the constructor
 * fills. No bindable variable is declared, so callers reach the views only through these fields.
 * The bind overloads wrap an already inflated view, and the inflate overloads create one from the
 * layout id. The short overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

/**
 * Abstract. Instances come from bind or inflate, which resolve the concrete class from
 * R.layout.item_search_all_item.
 */
public abstract class ItemSearchAllItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * The RecyclerView is exposed as-is, so whatever code uses the binding must attach an adapter
   * and a layout manager to it.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the four views in this order from its bindings array, so the order of the
   * parameters must stay matched with it.
   */
  public ItemSearchAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, ConstraintLayout layoutContainer, RecyclerView rvContainer,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.layoutContainer = layoutContainer;
    this.rvContainer = rvContainer;
    this.tvTitle = tvTitle;
  }

  public static ItemSearchAllItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: a non-null root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchAllItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so the cast matches.
    return (ItemSearchAllItemBinding)bind(bindingComponent, view, R.layout.item_search_all_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSearchAllItemBinding)inflateInternal(inflater, R.layout.item_search_all_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSearchAllItemBinding)inflateInternal(inflater, R.layout.item_search_all_item, null, false, bindingComponent);
  }
}
