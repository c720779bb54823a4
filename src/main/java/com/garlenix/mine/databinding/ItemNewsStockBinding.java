/*
 * Abstract binding for the item_news_stock layout: it exposes two guidelines, the container and
 * five text views for a CompanyStock. The static inflate and bind factories create instances
 * through ViewDataBinding with R.layout.item_news_stock. The subclass implements setItemStock and
 * copies the stock's code, name, prefix, price and change into the text views.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.CompanyStock;

public abstract class ItemNewsStockBinding extends ViewDataBinding {
  /**
   * gh01 and gh02 carry no data. They are found by id and only position other views.
   */
  @NonNull
  public final Guideline gh01;

  @NonNull
  public final Guideline gh02;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCurrentValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercentValue;

  @NonNull
  public final AppCompatTextView tvPrefix;

  /**
   * Set only through setItemStock. It stays null until a stock is bound.
   */
  @Bindable
  protected CompanyStock mItemStock;

  /**
   * The parameter order here defines the order in which the subclass must pass its cast slots.
   * Reordering it without matching the subclass swaps views.
   */
  public ItemNewsStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gh01, Guideline gh02, ConstraintLayout layoutContainer, AppCompatTextView tvCode,
      AppCompatTextView tvCurrentValue, AppCompatTextView tvName, AppCompatTextView tvPercentValue,
      AppCompatTextView tvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gh01 = gh01;
    this.gh02 = gh02;
    this.layoutContainer = layoutContainer;
    this.tvCode = tvCode;
    this.tvCurrentValue = tvCurrentValue;
    this.tvName = tvName;
    this.tvPercentValue = tvPercentValue;
    this.tvPrefix = tvPrefix;
  }

  /**
   * Implementations store the stock, mark it dirty and schedule a rebind.
   */
  public abstract void setItemStock(@Nullable CompanyStock itemStock);

  @Nullable
  public CompanyStock getItemStock() {
    return mItemStock;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent. With attachToRoot
   * true, the new view is added to root.
   */
  @NonNull
  public static ItemNewsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static ItemNewsStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for item_news_stock.
    return (ItemNewsStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewsStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_stock, null, false, component);
  }

  @Deprecated
  public static ItemNewsStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsStockBinding)bind(component, view, R.layout.item_news_stock);
  }
}
