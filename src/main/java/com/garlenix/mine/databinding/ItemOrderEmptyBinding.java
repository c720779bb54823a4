/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

/**
 * Abstract base for the empty order layout, which has no variables and no named views. Every
 * inflate and bind overload funnels into R.layout.item_order_empty, leaving view mapping to the
 * concrete subclass.
 */
public abstract class ItemOrderEmptyBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through to ViewDataBinding, and the subclass sends 0.
   */
  protected ItemOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_empty and returns its binding. When attachToRoot is
    // false, root only shapes the layout parameters.
    return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and the caller must add
    // it to a view group.
    return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, null, false, component);
  }

  public static ItemOrderEmptyBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_order_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding.bind, and the cast gives back
    // this type.
    return (ItemOrderEmptyBinding)bind(component, view, R.layout.item_order_empty);
  }
}
