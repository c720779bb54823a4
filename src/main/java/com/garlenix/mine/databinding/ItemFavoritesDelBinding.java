/*
 * Holds the container and tvCollect views of the item_favorites_del layout and offers static
 * factories to inflate or bind it. It declares no bindable variables, so callers use only the two
 * view references. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass R.layout.item_favorites_del
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.garlenix.mine.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

@SuppressWarnings("unused") @SuppressLint("NonConstantResourceId")
public abstract class ItemFavoritesDelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvCollect;

  /**
   * Both views arrive already found; this constructor only stores them after the base setup.
   */
  public ItemFavoritesDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, AppCompatTextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvCollect = tvCollect;
  }

  @NonNull
  public static ItemFavoritesDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoritesDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so passing true adds the inflated view to root.
    return ViewDataBinding.<ItemFavoritesDelBinding>inflateInternal(inflater, R.layout.item_favorites_del, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemFavoritesDelBinding>inflateInternal(inflater, R.layout.item_favorites_del, null, false, component);
  }

  public static ItemFavoritesDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_favorites_del.
    return (ItemFavoritesDelBinding)bind(component, view, R.layout.item_favorites_del);
  }
}
