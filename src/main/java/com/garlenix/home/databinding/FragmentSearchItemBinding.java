/*
 * Typed handle for the fragment_search_item layout: it exposes a LoadingLayoutView and a
 * RecyclerView as final fields and holds a bindable SearchViewModel in mVm. Static bind and
 * inflate overloads resolve the layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The model is written through the abstract setVm that a subclass
 * implements and is read back through getVm.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.home.R;
import com.garlenix.home.ui.vm.SearchViewModel;

public abstract class FragmentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutView layoutLoading;

  @NonNull
  public final RecyclerView rvContainer;

  @Bindable
  protected SearchViewModel mVm;

  public FragmentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutView layoutLoading, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.rvContainer = rvContainer;
  }

  public static FragmentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations decide whether storing a new model also schedules a rebind; this class only
   * declares the contract.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  /**
   * Returns null until setVm has been called, or after it has been called with null.
   */
  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @Deprecated
  public static FragmentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchItemBinding)bind(component, view, R.layout.fragment_search_item);
  }

  /**
   * Follows the same path as the three-argument inflate, but with an explicit component, which may
   * be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchItemBinding)ViewDataBinding.<FragmentSearchItemBinding>inflateInternal(inflater, R.layout.fragment_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchItemBinding)ViewDataBinding.<FragmentSearchItemBinding>inflateInternal(inflater, R.layout.fragment_search_item, null, false, component);
  }
}
