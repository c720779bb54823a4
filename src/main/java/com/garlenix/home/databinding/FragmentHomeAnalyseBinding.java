/*
 * Holds typed references to the views of the fragment_home_analyse layout so callers reach them
 * without lookups by id. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload wraps an existing view tree through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so its constructor runs only for a
 * concrete subclass, which supplies every view already cast to these field types.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlenix.home.R;

public abstract class FragmentHomeAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutBanner;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final ImageView oneView;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TabLayout tlAi;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ImageView twoView;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ViewPager2 vp2Container;

  /**
   * Views are kept exactly as received. The local field count tells the base class how many
   * observable fields it will track.
   */
  public FragmentHomeAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutBanner, SwipeRefreshLayout layoutSwipeRefresh, ImageView oneView,
      RecyclerView rlView, TabLayout tlAi, TextView tvExplain, ImageView twoView, View viewSearch,
      ConstraintLayout viewTop, ViewPager2 vp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.oneView = oneView;
    this.rlView = rlView;
    this.tlAi = tlAi;
    this.tvExplain = tvExplain;
    this.twoView = twoView;
    this.viewSearch = viewSearch;
    this.viewTop = viewTop;
    this.vp2Container = vp2Container;
  }

  @NonNull
  public static FragmentHomeAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAnalyseBinding>inflateInternal(inflater, R.layout.fragment_home_analyse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentHomeAnalyseBinding>inflateInternal(inflater, R.layout.fragment_home_analyse, null, false, component);
  }

  public static FragmentHomeAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_home_analyse. The layout
    // id is passed so the library can pick the matching binding class.
    return (FragmentHomeAnalyseBinding)bind(component, view, R.layout.fragment_home_analyse);
  }
}
