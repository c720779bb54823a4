/*
 * Declares the typed view for the item_news_flash layout: eleven final view references plus one
 * bindable NewsItem variable. The Impl subclass fills these fields through the constructor and
 * implements setNewsItem. The static bind and inflate overloads resolve a binding component, using
 * the library default when none is given, and delegate to ViewDataBinding with the item_news_flash
 * layout id. Callers inflate or bind first, then call setNewsItem; the text views change on the
 * following binding pass.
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

public abstract class ItemNewsFlashBinding extends ViewDataBinding {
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

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

  @NonNull
  public final View layoutMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected NewsItem mNewsItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   * Several arguments share the AppCompatImageView type, so a swapped order would still compile
   * but would bind the wrong views.
   */
  public ItemNewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline gh01,
      androidx.appcompat.widget.AppCompatImageView ivDot,
      androidx.appcompat.widget.AppCompatImageView ivLine,
      androidx.appcompat.widget.AppCompatImageView ivLineLeftBottom,
      androidx.appcompat.widget.AppCompatImageView ivLineLeftTop,
      androidx.appcompat.widget.AppCompatImageView ivLineLeftTopOne,
      androidx.constraintlayout.widget.ConstraintLayout layoutContainer, View layoutMonth,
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
    this.layoutContainer = layoutContainer;
    this.layoutMonth = layoutMonth;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The views update on the
   * next binding pass, not inside this call.
   */
  public abstract void setNewsItem(@Nullable NewsItem newsItem);

  @Nullable
  public NewsItem getNewsItem() {
    return mNewsItem;
  }

  public static ItemNewsFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_news_flash.
    return (ItemNewsFlashBinding)bind(component, view, R.layout.item_news_flash);
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewsFlashBinding)inflateInternal(inflater, R.layout.item_news_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, as in the three-argument
    // overload called with a null root.
    return (ItemNewsFlashBinding)inflateInternal(inflater, R.layout.item_news_flash, null, false, component);
  }
}
