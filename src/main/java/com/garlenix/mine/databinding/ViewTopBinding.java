/*
 * Declares the binding for the view_top layout: four final view references and a bindable title
 * string whose setter each subclass supplies. Every bind and inflate overload goes through
 * ViewDataBinding's bind or inflateInternal with R.layout.view_top. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ViewTopBinding extends ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final AppCompatTextView tvTitle;

  public final View viewLine;

  public final View viewTop;

  @Bindable
  protected String mTitle;

  /**
   * The views are assigned once here, so they remain the ones found when the layout was mapped.
   */
  public ViewTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvTitle, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Deprecated
  public static ViewTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewTopBinding)bind(bindingComponent, view, R.layout.view_top);
  }

  @Deprecated
  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ViewTopBinding)inflateInternal(inflater, R.layout.view_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null parent and false, so the inflated view is unattached and gets no layout
    // parameters from a parent.
    return (ViewTopBinding)inflateInternal(inflater, R.layout.view_top, null, false, bindingComponent);
  }

  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
