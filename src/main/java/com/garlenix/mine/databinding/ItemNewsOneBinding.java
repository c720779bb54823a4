/*
 * Abstract binding for the item_news_one layout: it holds the two text views and the bound
 * ItemNews, and offers static inflate and bind factories that go through ViewDataBinding with
 * R.layout.item_news_one. The concrete subclass supplies setItem and writes the item's fields into
 * the views.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.optional.net.ItemNews;

public abstract class ItemNewsOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeadTitle;

  @NonNull
  public final AppCompatTextView tvOneContent;

  /**
   * Written only by the subclass's setItem. It stays null until an item is set.
   */
  @Bindable
  protected ItemNews mItem;

  /**
   * Receives views already cast by the subclass and stores them. The super call registers the
   * local observable-field count.
   */
  public ItemNewsOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeadTitle, AppCompatTextView tvOneContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadTitle = tvHeadTitle;
    this.tvOneContent = tvOneContent;
  }

  public abstract void setItem(@Nullable ItemNews item);

  @Nullable
  public ItemNews getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemNewsOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for item_news_one.
    return (ItemNewsOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewsOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_one, null, false, component);
  }

  @Deprecated
  public static ItemNewsOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsOneBinding)bind(component, view, R.layout.item_news_one);
  }
}
