/*
 * Holds typed references to the views of the fragment_home_page_scroller layout, plus child
 * bindings for four included layouts. It also carries one bindable property, a hot-tip keyword
 * held in an ObservableField<String>. As in the other bindings, the static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads wrap an existing
 * tree, filling in DataBindingUtil.getDefaultComponent() when no component is given. The keyword
 * is read through the getter here, while writing it is left to a concrete subclass through the
 * abstract setter.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlenix.home.R;

public abstract class FragmentHomePageScrollerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * A child binding, not a view. Its own fields reach the views of the included layout, and its
   * getRoot() is the included tree.
   */
  @NonNull
  public final ItemHomeAiRankBinding layoutAiRank;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ItemHomePageHdBinding layoutHd;

  @NonNull
  public final ItemMarketQuoteInfoBinding layoutQuoteInfo;

  @NonNull
  public final NestedScrollView layoutScroller;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ItemHomePageTopicBinding layoutTopic;

  @NonNull
  public final RecyclerView rvGridview;

  @NonNull
  public final SwipeRefreshLayout srfLayout;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final View viewTop;

  @Bindable
  protected ObservableField<String> mHottipKeyword;

  /**
   * Unlike the views, the keyword is not a constructor argument, so it starts unset.
   */
  public FragmentHomePageScrollerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMessage, AppCompatImageView ivScan,
      ItemHomeAiRankBinding layoutAiRank, FrameLayout layoutBanner, ItemHomePageHdBinding layoutHd,
      ItemMarketQuoteInfoBinding layoutQuoteInfo, NestedScrollView layoutScroller,
      ConstraintLayout layoutSearch, ItemHomePageTopicBinding layoutTopic, RecyclerView rvGridview,
      SwipeRefreshLayout srfLayout, AppCompatTextView tvNum, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.layoutAiRank = layoutAiRank;
    this.layoutBanner = layoutBanner;
    this.layoutHd = layoutHd;
    this.layoutQuoteInfo = layoutQuoteInfo;
    this.layoutScroller = layoutScroller;
    this.layoutSearch = layoutSearch;
    this.layoutTopic = layoutTopic;
    this.rvGridview = rvGridview;
    this.srfLayout = srfLayout;
    this.tvNum = tvNum;
    this.viewTop = viewTop;
  }

  @Nullable
  public ObservableField<String> getHottipKeyword() {
    // Returns the stored field itself, which may be null. The String inside may also be null even
    // when the field is present.
    return mHottipKeyword;
  }

  /**
   * Declared abstract, so only a concrete subclass supplies the write path for the keyword.
   */
  public abstract void setHottipKeyword(@Nullable ObservableField<String> hottipKeyword);

  @NonNull
  public static FragmentHomePageScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageScrollerBinding>inflateInternal(inflater, R.layout.fragment_home_page_scroller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated tree is left detached for the
    // caller to add.
    return ViewDataBinding.<FragmentHomePageScrollerBinding>inflateInternal(inflater, R.layout.fragment_home_page_scroller, null, false, component);
  }

  public static FragmentHomePageScrollerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageScrollerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageScrollerBinding)bind(component, view, R.layout.fragment_home_page_scroller);
  }
}
