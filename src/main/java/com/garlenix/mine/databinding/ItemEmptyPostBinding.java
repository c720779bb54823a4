/*
 * Declares the views and the ILoadingClick variable of the item_empty_post layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those
 * counterparts hand R.layout.item_empty_post to ViewDataBinding. The concrete subclass supplies
 * setLoadClick and the binding logic.
 */
package com.garlenix.mine.databinding;

import android.annotation.SuppressLint;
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

import com.garlenix.common.model.ILoadingClick;
import com.garlenix.mine.R;

@SuppressWarnings("unused") @SuppressLint("NonConstantResourceId")
public abstract class ItemEmptyPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingEmpty;

  @NonNull
  public final ConstraintLayout layoutLoadingEmpty;

  @NonNull
  public final Guideline lineH1;

  @NonNull
  public final Guideline lineV1;

  /**
   * Bindable holder for the click handler; the subclass assigns it in setLoadClick and reads it
   * both while binding and when a click arrives.
   */
  @Bindable
  protected ILoadingClick mLoadClick;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  public ItemEmptyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    return mLoadClick;
  }

  @NonNull
  public static ItemEmptyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so passing true adds the inflated view to root.
    return ViewDataBinding.<ItemEmptyPostBinding>inflateInternal(inflater, R.layout.item_empty_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmptyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemEmptyPostBinding>inflateInternal(inflater, R.layout.item_empty_post, null, false, component);
  }

  public static ItemEmptyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from item_empty_post.
    return (ItemEmptyPostBinding)bind(component, view, R.layout.item_empty_post);
  }
}
