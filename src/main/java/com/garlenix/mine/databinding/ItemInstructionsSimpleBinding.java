/*
 * Holds typed references to the three views of the item_instructions_simple layout: a
 * ConstraintLayout, a RecyclerView and a text view. The RecyclerView is exposed so the caller can
 * attach an adapter and a layout manager, since the layout does neither. Instances come only from
 * the static factories. bind wraps an inflated view, and inflate creates one from
 * R.layout.item_instructions_simple. Both routes go through ViewDataBinding, with
 * DataBindingUtil's default component used where none is given.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.mine.R;

/**
 * Abstract; the factories cast whatever concrete binding the library creates for this layout to
 * this type.
 */
public abstract class ItemInstructionsSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvLabGuide;

  /**
   * The views must be passed in container, recycler, text order to land in the matching final
   * fields.
   */
  public ItemInstructionsSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContainer, RecyclerView rvContainer,
      AppCompatTextView tvLabGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.rvContainer = rvContainer;
    this.tvLabGuide = tvLabGuide;
  }

  public static ItemInstructionsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstructionsSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, which only succeeds if the view was inflated from
    // R.layout.item_instructions_simple.
    return (ItemInstructionsSimpleBinding)bind(component, view, R.layout.item_instructions_simple);
  }

  @NonNull
  public static ItemInstructionsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false is the usual form inside an adapter, which adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInstructionsSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instructions_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstructionsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are dropped and the caller supplies
    // layout parameters when adding the view.
    return (ItemInstructionsSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instructions_simple, null, false, component);
  }
}
