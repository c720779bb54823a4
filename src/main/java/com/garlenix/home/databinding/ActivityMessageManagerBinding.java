/*
 * Gives typed access to the views of the activity_message_manager layout: two image views, a
 * ConstraintLayout, a text view and two plain Views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each path returns a binding whose final fields already point at the views.
 * No bindable variable is declared, so callers only read the view fields.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public abstract class ActivityMessageManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final ConstraintLayout layoutManager;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Receives views that were already located in the inflated tree and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ActivityMessageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMessage, ConstraintLayout layoutManager,
      AppCompatTextView tvTitle, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.layoutManager = layoutManager;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which stays null unless one
    // was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. root may be null, and then
    // the layout is inflated without parent layout params.
    return ViewDataBinding.<ActivityMessageManagerBinding>inflateInternal(inflater, R.layout.activity_message_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMessageManagerBinding>inflateInternal(inflater, R.layout.activity_message_manager, null, false, component);
  }

  public static ActivityMessageManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_message_manager layout, because the cast relies on
    // DataBindingUtil returning the binding registered for that layout id.
    return (ActivityMessageManagerBinding)bind(component, view, R.layout.activity_message_manager);
  }
}
