/*
 * Gives typed access to the activity_biref layout. Its static bind and inflate overloads all end
 * in ViewDataBinding's bind or inflateInternal with that layout, and each casts the result to this
 * abstract type. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public abstract class ActivityBirefBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; this type declares no view fields of its own.
   */
  public ActivityBirefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityBirefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to the activity_biref layout.
    return (ActivityBirefBinding)bind(component, view, R.layout.activity_biref);
  }

  @NonNull
  public static ActivityBirefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBirefBinding)inflateInternal(inflater, R.layout.activity_biref, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is inflated detached, and the caller must
    // add the root view to a parent.
    return (ActivityBirefBinding)inflateInternal(inflater, R.layout.activity_biref, null, false, component);
  }
}
