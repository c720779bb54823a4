/*
 * Abstract binding type for the optional-center fragment layout, offering only static factory
 * methods and no view fields, so callers reach views through the root alone. Each overload without
 * a component fetches DataBindingUtil's default component and delegates to a deprecated
 * Object-typed overload. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_optional_center and cast the result to this type.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class FragmentOptionalCenterBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  public FragmentOptionalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOptionalCenterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id in the
    // delegate ties the result to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root; when false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOptionalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_optional_center, so that bind
    // produces this binding type.
    return (FragmentOptionalCenterBinding)bind(component, view, R.layout.fragment_optional_center);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOptionalCenterBinding)inflateInternal(inflater, R.layout.fragment_optional_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved until the view
    // is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptionalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated tree detached; the caller must add
    // binding.getRoot() to a container itself.
    return (FragmentOptionalCenterBinding)inflateInternal(inflater, R.layout.fragment_optional_center, null, false, component);
  }
}
