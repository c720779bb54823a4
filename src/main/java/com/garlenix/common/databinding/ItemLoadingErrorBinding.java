/*
 * Base binding for the error layout: it holds the layout's image view, two guidelines, message
 * text view and the ILoadingClick model. Subclasses implement setLoadingClick to store the model
 * and schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_loading_error. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.common.model.ILoadingClick;

public abstract class ItemLoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingError;

  @NonNull
  public final Guideline lineH1;

  @NonNull
  public final Guideline lineV1;

  @NonNull
  public final AppCompatTextView tvLoadingMsg;

  @Bindable
  protected ILoadingClick mLoadingClick;

  public ItemLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingError, Guideline lineH1, Guideline lineV1,
      AppCompatTextView tvLoadingMsg) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingError = ivLoadingError;
    this.lineH1 = lineH1;
    this.lineV1 = lineV1;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Nullable
  public ILoadingClick getLoadingClick() {
    return mLoadingClick;
  }

  public abstract void setLoadingClick(@Nullable ILoadingClick loadingClick);

  @NonNull
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingErrorBinding>inflateInternal(inflater, R.layout.item_loading_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemLoadingErrorBinding>inflateInternal(inflater, R.layout.item_loading_error, null, false, component);
  }

  public static ItemLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_loading_error.
    return (ItemLoadingErrorBinding)bind(component, view, R.layout.item_loading_error);
  }
}
