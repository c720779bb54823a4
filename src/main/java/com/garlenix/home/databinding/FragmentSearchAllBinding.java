/*
 * Abstract binding for the search layout. It exposes fourteen views from the layout as final
 * public fields and holds a nullable SearchViewModel variable, leaving setVm and the binding logic
 * to a subclass. The views are supplied once through the constructor. The static inflate and bind
 * overloads create instances through ViewDataBinding with the fragment_search_all layout, and the
 * shorter ones fill in the default component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.home.R;
import com.garlenix.home.ui.vm.SearchViewModel;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {

  /**
   * Every view field here is marked NonNull and is final, so the subclass must pass a view for
   * each one and none can be replaced after construction.
   */
  @NonNull
  public final TextInputEditText editQuery;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final ConstraintLayout layoutLog;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvContainerLog;

  @NonNull
  public final TabLayout tlSearch;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvSearchTip;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vp2Container;

  /**
   * The bindable view model, set only through the subclass's setVm and null until then.
   */
  @Bindable
  protected SearchViewModel mVm;


  /**
   * Each view argument is stored in the field of the same name; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  public FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextInputEditText editQuery, ImageView ivBack,
                                     AppCompatImageView ivClose, AppCompatImageView ivSearch,
                                     LoadingLayoutView layoutLoad, ConstraintLayout layoutLog,
                                     ConstraintLayout layoutSearch, RecyclerView rvContainerLog,
                                     TabLayout tlSearch, AppCompatTextView tvClear,
                                     AppCompatTextView tvSearchTip, View viewSearch, View viewTop,
                                     ViewPager2 vp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutLoad = layoutLoad;
    this.layoutLog = layoutLog;
    this.layoutSearch = layoutSearch;
    this.rvContainerLog = rvContainerLog;
    this.tlSearch = tlSearch;
    this.tvClear = tvClear;
    this.tvSearchTip = tvSearchTip;
    this.viewSearch = viewSearch;
    this.viewTop = viewTop;
    this.vp2Container = vp2Container;

  }

  @Deprecated
  public static  FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {

    // Attaches a binding to a view that is already inflated; component may be null.
    return (FragmentSearchAllBinding)ViewDataBinding.bind(component,  view, R.layout.fragment_search_all);
  }

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Deprecated
  @NonNull
  public static  FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return (FragmentSearchAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all,  null, false, component);
  }
  @NonNull
  public static  FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads delegate to the component form, passing DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters to the inflater.
    return (FragmentSearchAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all, root,  attachToRoot, component);
  }

  @NonNull
  public static  FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static  FragmentSearchAllBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
