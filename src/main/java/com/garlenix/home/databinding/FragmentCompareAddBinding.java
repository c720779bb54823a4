/*
 * Declares the data-binding contract for fragment_compare_add: six typed views plus two bindable
 * variables, a SearchViewModel and an IItemHeader. Subclasses implement the two setters and carry
 * the binding logic, while this class stores the views and returns the variables from its getters.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_compare_add layout id, uses DataBindingUtil's default component when none is given, and
 * casts the result to this type.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.home.R;
import com.garlenix.home.ui.vm.SearchViewModel;

public abstract class FragmentCompareAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  @NonNull
  public final View viewSearch;

  /**
   * Set through setVm in the subclass, and null until a view model is given.
   */
  @Bindable
  protected SearchViewModel mVm;

  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register listeners in.
   */
  public FragmentCompareAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editQuery, AppCompatImageView ivDelete, AppCompatImageView ivSearch,
      RecyclerView rvContainer, AppCompatTextView tvSearchResult, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rvContainer = rvContainer;
    this.tvSearchResult = tvSearchResult;
    this.viewSearch = viewSearch;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static FragmentCompareAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareAddBinding>inflateInternal(inflater, R.layout.fragment_compare_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareAddBinding>inflateInternal(inflater, R.layout.fragment_compare_add, null, false, component);
  }

  public static FragmentCompareAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for fragment_compare_add, and the cast narrows it to this
    // type.
    return (FragmentCompareAddBinding)bind(component, view, R.layout.fragment_compare_add);
  }
}
