/*
 * Declares the four views and the NewsRecord variable of the item_favorites layout, with static
 * inflate and bind factories. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.item_favorites to ViewDataBinding. setItemRecord is left to the subclass, which fills
 * the views from the record.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.NewsRecord;

@SuppressWarnings("unused") @SuppressLint("NonConstantResourceId")
public abstract class ItemFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Current record; it stays null until setItemRecord runs, and getItemRecord returns it as
   * stored.
   */
  @Bindable
  protected NewsRecord mItemRecord;

  /**
   * Stores views the subclass has already found; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public ItemFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, AppCompatTextView tvAuthor, AppCompatTextView tvCollect,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemRecord(@Nullable NewsRecord itemRecord);

  @Nullable
  public NewsRecord getItemRecord() {
    return mItemRecord;
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so passing true adds the inflated view to root.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, null, false, component);
  }

  public static ItemFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_favorites.
    return (ItemFavoritesBinding)bind(component, view, R.layout.item_favorites);
  }
}
