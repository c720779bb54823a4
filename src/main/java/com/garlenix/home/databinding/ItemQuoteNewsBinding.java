/*
 * Gives typed access to the views of the item_quote_news layout: a container and three text views,
 * stored in final fields that the constructor fills once. The static bind overloads wrap a view
 * that is already inflated, and the inflate overloads inflate the layout first. Each shorter
 * overload forwards to a longer one and passes DataBindingUtil's default component. No bindable
 * variables are declared, so the class only holds view references.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

/**
 * Abstract, so callers get instances only from the static bind and inflate methods, which look up
 * the binding class from the layout id.
 */
public abstract class ItemQuoteNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvChangeRate;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes views that were already found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public ItemQuoteNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, AppCompatTextView tvChangeRate,
      AppCompatTextView tvCompany, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvChangeRate = tvChangeRate;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
  }

  public static ItemQuoteNewsBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuoteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: a non-null root supplies layout params, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQuoteNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class wraps the view, so the cast matches what
    // it returns for item_quote_news.
    return (ItemQuoteNewsBinding)bind(bindingComponent, view, R.layout.item_quote_news);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuoteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_quote_news through DataBindingUtil, which creates the binding
    // and its views together.
    return (ItemQuoteNewsBinding)inflateInternal(inflater, R.layout.item_quote_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuoteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuoteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout params
    // until some caller adds it to a container.
    return (ItemQuoteNewsBinding)inflateInternal(inflater, R.layout.item_quote_news, null, false, bindingComponent);
  }
}
