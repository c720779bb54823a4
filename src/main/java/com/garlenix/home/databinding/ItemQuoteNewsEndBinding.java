/*
 * Gives typed access to the item_quote_news_end layout: a FrameLayout container and a single
 * tvMore text view, held in final fields that the constructor sets. The bind overloads wrap a view
 * that is already inflated, and the inflate overloads create the view hierarchy from the layout
 * id. The short forms pass DataBindingUtil's default component down to the deprecated forms, which
 * do the work. No bindable variables exist, so the class only carries the view references.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

/**
 * Abstract. Callers get an instance through bind or inflate, which pick the binding class from
 * R.layout.item_quote_news_end.
 */
public abstract class ItemQuoteNewsEndBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * The views arrive already resolved from the hierarchy, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ItemQuoteNewsEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvMore = tvMore;
  }

  public static ItemQuoteNewsEndBinding bind(@NonNull View view) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuoteNewsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params when it is non-null, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQuoteNewsEndBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast matches because the library resolves the binding type from the layout id passed
    // here.
    return (ItemQuoteNewsEndBinding)bind(bindingComponent, view, R.layout.item_quote_news_end);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuoteNewsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemQuoteNewsEndBinding)inflateInternal(inflater, R.layout.item_quote_news_end, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuoteNewsEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuoteNewsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemQuoteNewsEndBinding)inflateInternal(inflater, R.layout.item_quote_news_end, null, false, bindingComponent);
  }
}
