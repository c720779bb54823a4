/*
 * Typed handle for the fragment_search_combination layout: it exposes the layout's
 * ConstraintLayout and RecyclerView as final fields and offers static bind and inflate entry
 * points. Every entry point ends in ViewDataBinding, either binding a view that is already
 * inflated or inflating the layout through inflateInternal. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

public abstract class FragmentSearchCombinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Subclasses pass in the two views already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the views are stored only after super
   * has run.
   */
  public FragmentSearchCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContainer, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.rvContainer = rvContainer;
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout. It uses whatever
   * default component DataBindingUtil holds, which may be null.
   */
  public static FragmentSearchCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchCombinationBinding)bind(component, view, R.layout.fragment_search_combination);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchCombinationBinding)ViewDataBinding.<FragmentSearchCombinationBinding>inflateInternal(inflater, R.layout.fragment_search_combination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself; no parent's layout params are applied to the root.
   */
  @NonNull
  public static FragmentSearchCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchCombinationBinding)ViewDataBinding.<FragmentSearchCombinationBinding>inflateInternal(inflater, R.layout.fragment_search_combination, null, false, component);
  }
}
