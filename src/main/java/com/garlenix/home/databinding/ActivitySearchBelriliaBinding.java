/*
 * Holds typed references to the search screen's views and to the bindings of its included item
 * layouts, plus the current SearchBelriliaViewModel, and offers static factories that inflate or
 * bind the activity_search_belrilia layout. The concrete subclass resolves each view and passes it
 * to the constructor, then stores the view model through setBelriliaVH and drives rebinding from
 * it. Callers obtain an instance through inflate or bind; each overload either passes its
 * arguments through or fills in the default component, and the deprecated ones do the actual
 * inflation or lookup against the layout id.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;
import com.garlenix.home.ui.vm.SearchBelriliaViewModel;

/**
 * Base binding for the search layout; subclasses fill in setBelriliaVH and the rebind logic, this
 * class only holds the view references passed in at construction.
 */
public abstract class ActivitySearchBelriliaBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final TextInputEditText editQuery;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LoadingLayoutView layoutContainer;

  @NonNull
  public final ItemBelriliaHisLogBinding layoutHisLog;

  @NonNull
  public final ItemBelriliaHotIndustryBinding layoutHotIndustry;

  /**
   * Unlike the other included layouts, the subclass builds this binding by calling bind on the
   * view found at its id, and does not register it as a contained binding.
   */
  @NonNull
  public final ItemBelriliaHotStockBinding layoutHotStock;

  @NonNull
  public final NestedScrollView layoutScroller;

  @NonNull
  public final ItemBelriliaToolsBinding layoutTools;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final View viewSearch;

  /**
   * Current view model; written by setBelriliaVH and read during rebinding, so reading it directly
   * skips any pending rebind.
   */
  @Bindable
  protected SearchBelriliaViewModel mBelriliaVH;

  /**
   * The local field count tells the base class how many observable sources the subclass may
   * register; the subclass passes 7, one for each id 0 to 6 that it listens to.
   */
  public ActivitySearchBelriliaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, TextInputEditText editQuery, AppCompatImageView ivClose,
      AppCompatImageView ivSearch, LoadingLayoutView layoutContainer,
      ItemBelriliaHisLogBinding layoutHisLog, ItemBelriliaHotIndustryBinding layoutHotIndustry,
      ItemBelriliaHotStockBinding layoutHotStock, NestedScrollView layoutScroller,
      ItemBelriliaToolsBinding layoutTools, RecyclerView rvSearch, AppCompatTextView tvCancel,
      View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.editQuery = editQuery;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutContainer = layoutContainer;
    this.layoutHisLog = layoutHisLog;
    this.layoutHotIndustry = layoutHotIndustry;
    this.layoutHotStock = layoutHotStock;
    this.layoutScroller = layoutScroller;
    this.layoutTools = layoutTools;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.viewSearch = viewSearch;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; null is accepted and
   * makes the bound views fall back to their null-value states.
   */
  public abstract void setBelriliaVH(@Nullable SearchBelriliaViewModel BelriliaVH);

  @Nullable
  public SearchBelriliaViewModel getBelriliaVH() {
    return mBelriliaVH;
  }

  /**
   * Inflates a detached tree with the default component, through the overload that takes a
   * component.
   */
  @NonNull
  public static ActivitySearchBelriliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is used for layout params, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySearchBelriliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBelriliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_search_belrilia and returns the binding created
    // for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_belrilia, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBelriliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_belrilia, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySearchBelriliaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBelriliaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_search_belrilia.
    return (ActivitySearchBelriliaBinding)bind(component, view, R.layout.activity_search_belrilia);
  }
}
