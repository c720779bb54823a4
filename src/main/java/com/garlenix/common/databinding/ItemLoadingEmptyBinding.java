/*
 * Declares the view fields and a bindable ILoadingClick variable for the item_loading_empty
 * layout: an image, a ConstraintLayout container and two Guidelines. The static inflate and bind
 * factories all pass R.layout.item_loading_empty to inflateInternal or the base bind, using the
 * default binding component when none is given. A concrete subclass supplies the views through the
 * constructor and must implement setLoadClick.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.common.model.ILoadingClick;

public abstract class ItemLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingEmpty;

  @NonNull
  public final ConstraintLayout layoutLoadingEmpty;

  @NonNull
  public final Guideline lineH1;

  @NonNull
  public final Guideline lineV1;

  /**
   * Bindable so that a loadClick id exists for variable setting. This class never assigns it, so
   * it stays null unless a subclass sets it.
   */
  @Bindable
  protected ILoadingClick mLoadClick;

  /**
   * Views arrive in the order ivLoadingEmpty, layoutLoadingEmpty, lineH1, lineV1. _localFieldCount
   * is how many observable fields the base class tracks.
   */
  public ItemLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingEmpty, ConstraintLayout layoutLoadingEmpty, Guideline lineH1,
      Guideline lineV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingEmpty = ivLoadingEmpty;
    this.layoutLoadingEmpty = layoutLoadingEmpty;
    this.lineH1 = lineH1;
    this.lineV1 = lineV1;
  }

  public abstract void setLoadClick(@Nullable ILoadingClick loadClick);

  @Nullable
  public ILoadingClick getLoadClick() {
    // Returns whatever mLoadClick holds, which is null until a subclass sets it.
    return mLoadClick;
  }

  @NonNull
  public static ItemLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new views are attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadingEmptyBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingEmptyBinding>inflateInternal(inflater, R.layout.item_loading_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemLoadingEmptyBinding>inflateInternal(inflater, R.layout.item_loading_empty, null, false, component);
  }

  @Deprecated
  public static ItemLoadingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_loading_empty.
    return (ItemLoadingEmptyBinding)bind(component, view, R.layout.item_loading_empty);
  }
}
