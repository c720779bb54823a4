/*
 * Binding for the activity_search_item layout, which has no variables or view fields; it only
 * supplies static factories that inflate or bind that layout with either the default or a given
 * component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public abstract class ActivitySearchItemBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable sources a subclass may register, and the
   * subclass here passes 0.
   */
  public ActivitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_search_item, and the root and attachToRoot
    // arguments are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_item, null, false, component);
  }

  public static ActivitySearchItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_search_item.
    return (ActivitySearchItemBinding)bind(component, view, R.layout.activity_search_item);
  }
}
