/*
 * Typed binding handle for the item_message_error layout, with no exposed views or variables.
 * Callers either inflate that layout through a static factory or wrap a view that was inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which passes
 * R.layout.item_message_error to the library.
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

@SuppressWarnings("unchecked")
public abstract class ItemMessageErrorBinding extends ViewDataBinding {
  /**
   * The new view is added to root only when attachToRoot is true; otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a parent.
   */
  @NonNull
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageErrorBinding>inflateInternal(inflater, R.layout.item_message_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageErrorBinding>inflateInternal(inflater, R.layout.item_message_error, null, false, component);
  }

  /**
   * Expects a view whose layout is item_message_error; the result of the library bind is cast to
   * this type.
   */
  public static ItemMessageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageErrorBinding)bind(component, view, R.layout.item_message_error);
  }

  public ItemMessageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
