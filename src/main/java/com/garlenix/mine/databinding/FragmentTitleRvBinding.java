/*
 * Declares the typed view holder for the fragment_title_rv layout. It exposes the layout's loading
 * container and RecyclerView and holds two bindable variables, a header model and a title string.
 * The static inflate and bind methods pass R.layout.fragment_title_rv to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. Setting the variables is left to an
 * implementing subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;

public abstract class FragmentTitleRvBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Both bindable fields stay null until their abstract setters run, and the getters return them
   * exactly as stored.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount sizes the base
   * class's observable tracking.
   */
  public FragmentTitleRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutView layoutLoad, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoad = layoutLoad;
    this.rvContainer = rvContainer;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Implementations are expected to store the title and schedule a rebind rather than update views
   * directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_title_rv and returns the binding instance created for it.
    return ViewDataBinding.<FragmentTitleRvBinding>inflateInternal(inflater, R.layout.fragment_title_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached.
    return ViewDataBinding.<FragmentTitleRvBinding>inflateInternal(inflater, R.layout.fragment_title_rv, null, false, component);
  }

  public static FragmentTitleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_title_rv.
    return (FragmentTitleRvBinding)bind(component, view, R.layout.fragment_title_rv);
  }
}
