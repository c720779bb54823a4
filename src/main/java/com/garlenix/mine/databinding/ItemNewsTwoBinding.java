/*
 * Abstract binding for the item_news_two layout: it holds five text views (a title plus concept
 * and industry title/detail pairs) and the bound ItemNews. The static inflate and bind factories
 * go through ViewDataBinding with R.layout.item_news_two. A subclass supplies setItem, which
 * stores the item and fills the views.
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

public abstract class ItemNewsTwoBinding extends ViewDataBinding {
  /**
   * Each text view is final and assigned once in the constructor from the view the subclass found
   * in the layout.
   */
  @NonNull
  public final AppCompatTextView tvSixConceptDetail;

  @NonNull
  public final AppCompatTextView tvSixConceptTitle;

  @NonNull
  public final AppCompatTextView tvSixIndustryDetail;

  @NonNull
  public final AppCompatTextView tvSixIndustryTitle;

  @NonNull
  public final AppCompatTextView tvSixTitle;

  /**
   * Holds the item last passed to setItem. It is null until one is set.
   */
  @Bindable
  protected ItemNews mItem;

  /**
   * The subclass must pass the views in exactly this parameter order, or the fields point at the
   * wrong text views.
   */
  public ItemNewsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSixConceptDetail, AppCompatTextView tvSixConceptTitle,
      AppCompatTextView tvSixIndustryDetail, AppCompatTextView tvSixIndustryTitle,
      AppCompatTextView tvSixTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSixConceptDetail = tvSixConceptDetail;
    this.tvSixConceptTitle = tvSixConceptTitle;
    this.tvSixIndustryDetail = tvSixIndustryDetail;
    this.tvSixIndustryTitle = tvSixIndustryTitle;
    this.tvSixTitle = tvSixTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable ItemNews item);

  @Nullable
  public ItemNews getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent. With attachToRoot
   * true, the view is added to root.
   */
  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_news_two instead of inflating a new one.
   */
  public static ItemNewsTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for item_news_two.
    return (ItemNewsTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewsTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_two, null, false, component);
  }

  @Deprecated
  public static ItemNewsTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding created for item_news_two.
    return (ItemNewsTwoBinding)bind(component, view, R.layout.item_news_two);
  }
}
