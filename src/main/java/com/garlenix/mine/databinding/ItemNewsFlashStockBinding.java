/*
 * Declares the typed view for item_news_flash_stock: fourteen final view references plus a
 * bindable NewsItem. It has the same guideline, image, text and month views as the flash item
 * binding and adds three LinearLayoutCompat containers. A subclass supplies the views through the
 * constructor and implements setNewsItem. The static bind and inflate overloads choose the default
 * binding component when none is given and delegate to ViewDataBinding with the
 * item_news_flash_stock layout id.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.NewsItem;

public abstract class ItemNewsFlashStockBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gh01;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLineLeftBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLineLeftTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLineLeftTopOne;

  /**
   * layoutConcept, layoutStock and layoutStockContainer are the views that the flash item binding
   * lacks; they are exposed as LinearLayoutCompat, so no cast is needed.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutConcept;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View layoutMonth;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutStock;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutStockContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected NewsItem mNewsItem;

  /**
   * Parameters follow the field order. Five share AppCompatImageView and three share
   * LinearLayoutCompat, so a swapped argument compiles but binds the wrong view.
   */
  public ItemNewsFlashStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline gh01,
      androidx.appcompat.widget.AppCompatImageView ivDot,
      androidx.appcompat.widget.AppCompatImageView ivLine,
      androidx.appcompat.widget.AppCompatImageView ivLineLeftBottom,
      androidx.appcompat.widget.AppCompatImageView ivLineLeftTop,
      androidx.appcompat.widget.AppCompatImageView ivLineLeftTopOne,
      androidx.appcompat.widget.LinearLayoutCompat layoutConcept,
      androidx.constraintlayout.widget.ConstraintLayout layoutContainer, View layoutMonth,
      androidx.appcompat.widget.LinearLayoutCompat layoutStock,
      androidx.appcompat.widget.LinearLayoutCompat layoutStockContainer,
      androidx.appcompat.widget.AppCompatTextView tvAuthor,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gh01 = gh01;
    this.ivDot = ivDot;
    this.ivLine = ivLine;
    this.ivLineLeftBottom = ivLineLeftBottom;
    this.ivLineLeftTop = ivLineLeftTop;
    this.ivLineLeftTopOne = ivLineLeftTopOne;
    this.layoutConcept = layoutConcept;
    this.layoutContainer = layoutContainer;
    this.layoutMonth = layoutMonth;
    this.layoutStock = layoutStock;
    this.layoutStockContainer = layoutStockContainer;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind, so the views change on
   * the next binding pass.
   */
  public abstract void setNewsItem(@Nullable NewsItem newsItem);

  @Nullable
  public NewsItem getNewsItem() {
    return mNewsItem;
  }

  public static ItemNewsFlashStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsFlashStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFlashStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_news_flash_stock.
    return (ItemNewsFlashStockBinding)bind(component, view, R.layout.item_news_flash_stock);
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewsFlashStockBinding)inflateInternal(inflater, R.layout.item_news_flash_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFlashStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return (ItemNewsFlashStockBinding)inflateInternal(inflater, R.layout.item_news_flash_stock, null, false, component);
  }
}
