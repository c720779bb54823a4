/*
 * Declares the views and the single bindable NewsItem of the title-row variant laid out in
 * item_news_flash_title_stock. Besides the title row's views, it exposes layoutConcept,
 * layoutStock and layoutStockContainer so callers can reach the stock and concept blocks. Its
 * variable is newItem, as in the plain title row, and setNewItem is left to a subclass. The bind
 * and inflate overloads wrap or build this layout, and the short overloads pass the default
 * binding component to the longer ones.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.NewsItem;

public abstract class ItemNewsFlashTitleStockBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gh01;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivLineLeftBottom;

  @NonNull
  public final AppCompatImageView ivLineLeftTop;

  @NonNull
  public final LinearLayoutCompat layoutConcept;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayoutCompat layoutMonth;

  /**
   * layoutStock and layoutStockContainer are separate views; in ItemNewsFlashStockBindingImpl,
   * layoutStock is the one whose visibility follows the company list.
   */
  @NonNull
  public final LinearLayoutCompat layoutStock;

  @NonNull
  public final LinearLayoutCompat layoutStockContainer;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeDay;

  @NonNull
  public final AppCompatTextView tvTimeMouth;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected, so only a subclass can assign it; callers read it through getNewItem.
   */
  @Bindable
  protected NewsItem mNewItem;

  /**
   * Parameters are in alphabetical order of the view names, and a subclass must pass its views in
   * that same order.
   */
  public ItemNewsFlashTitleStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gh01, AppCompatImageView ivLine,
      AppCompatImageView ivLineLeftBottom, AppCompatImageView ivLineLeftTop,
      LinearLayoutCompat layoutConcept, ConstraintLayout layoutContainer,
      LinearLayoutCompat layoutMonth, LinearLayoutCompat layoutStock,
      LinearLayoutCompat layoutStockContainer, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
      AppCompatTextView tvTimeDay, AppCompatTextView tvTimeMouth, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gh01 = gh01;
    this.ivLine = ivLine;
    this.ivLineLeftBottom = ivLineLeftBottom;
    this.ivLineLeftTop = ivLineLeftTop;
    this.layoutConcept = layoutConcept;
    this.layoutContainer = layoutContainer;
    this.layoutMonth = layoutMonth;
    this.layoutStock = layoutStock;
    this.layoutStockContainer = layoutStockContainer;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeMouth = tvTimeMouth;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public NewsItem getNewItem() {
    return mNewItem;
  }

  public abstract void setNewItem(@Nullable NewsItem newItem);

  /**
   * Wraps a view tree already inflated from item_news_flash_title_stock, using the default binding
   * component.
   */
  public static ItemNewsFlashTitleStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFlashTitleStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsFlashTitleStockBinding)bind(component, view, R.layout.item_news_flash_title_stock);
  }

  @NonNull
  public static ItemNewsFlashTitleStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsFlashTitleStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashTitleStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return (ItemNewsFlashTitleStockBinding)inflateInternal(inflater, R.layout.item_news_flash_title_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashTitleStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which is the same as passing null and false to the four-argument
    // form.
    return (ItemNewsFlashTitleStockBinding)inflateInternal(inflater, R.layout.item_news_flash_title_stock, null, false, component);
  }
}
