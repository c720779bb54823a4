/*
 * Declares the views and the single bindable NewsItem of the news-flash title row layout,
 * item_news_flash_title, and gives callers static ways to get a binding for it. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that already
 * exists; the short overloads pass the default binding component to the longer ones.
 * ItemNewsFlashTitleBindingImpl supplies setNewItem and writes the item's text into the five text
 * views.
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

public abstract class ItemNewsFlashTitleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gh01;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivLineLeftBottom;

  @NonNull
  public final AppCompatImageView ivLineLeftTop;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayoutCompat layoutMonth;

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
   * Holds the row's item; getNewItem returns it as is, and setNewItem in a subclass assigns it and
   * schedules a rebind.
   */
  @Bindable
  protected NewsItem mNewItem;

  /**
   * Stores the views that the subclass found; _localFieldCount is the number of observable fields
   * the binding tracks and goes straight to ViewDataBinding.
   */
  public ItemNewsFlashTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gh01, AppCompatImageView ivLine, AppCompatImageView ivLineLeftBottom,
      AppCompatImageView ivLineLeftTop, ConstraintLayout layoutContainer,
      LinearLayoutCompat layoutMonth, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
      AppCompatTextView tvTimeDay, AppCompatTextView tvTimeMouth, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gh01 = gh01;
    this.ivLine = ivLine;
    this.ivLineLeftBottom = ivLineLeftBottom;
    this.ivLineLeftTop = ivLineLeftTop;
    this.layoutContainer = layoutContainer;
    this.layoutMonth = layoutMonth;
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

  /**
   * ItemNewsFlashTitleBindingImpl implements this by storing the item, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setNewItem(@Nullable NewsItem newItem);

  /**
   * Wraps a view tree already inflated from item_news_flash_title, using the default binding
   * component.
   */
  public static ItemNewsFlashTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFlashTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsFlashTitleBinding)bind(component, view, R.layout.item_news_flash_title);
  }

  @NonNull
  public static ItemNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ItemNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewsFlashTitleBinding)inflateInternal(inflater, R.layout.item_news_flash_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which is the same as passing null and false to the four-argument
    // form.
    return (ItemNewsFlashTitleBinding)inflateInternal(inflater, R.layout.item_news_flash_title, null, false, component);
  }
}
