/*
 * Typed handle for the fragment_search_composite layout, which holds two parallel sections, each
 * with a title, a RecyclerView and a more label; the second set carries the Concept suffix. All
 * the static bind and inflate overloads end in ViewDataBinding: bind attaches to an existing view
 * tree, and inflate builds one from R.layout.fragment_search_composite. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

public abstract class FragmentSearchCompositeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvContainerConcept;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvMoreConcept;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleConcept;

  /**
   * Views arrive already resolved from the inflated tree and are kept in final fields, so they
   * stay fixed for the binding's life. The six view parameters come in alphabetical field order,
   * not layout order.
   */
  public FragmentSearchCompositeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer, RecyclerView rvContainerConcept,
      AppCompatTextView tvMore, AppCompatTextView tvMoreConcept, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleConcept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.rvContainerConcept = rvContainerConcept;
    this.tvMore = tvMore;
    this.tvMoreConcept = tvMoreConcept;
    this.tvTitle = tvTitle;
    this.tvTitleConcept = tvTitleConcept;
  }

  public static FragmentSearchCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets its layout params apply to the root. With attachToRoot true, the root is
   * also added to that parent before the binding returns.
   */
  @NonNull
  public static FragmentSearchCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view to this layout id with the given component, which may be null; the cast
   * narrows the library's general return type to this class.
   */
  @Deprecated
  public static FragmentSearchCompositeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchCompositeBinding)bind(component, view, R.layout.fragment_search_composite);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchCompositeBinding)ViewDataBinding.<FragmentSearchCompositeBinding>inflateInternal(inflater, R.layout.fragment_search_composite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchCompositeBinding)ViewDataBinding.<FragmentSearchCompositeBinding>inflateInternal(inflater, R.layout.fragment_search_composite, null, false, component);
  }
}
