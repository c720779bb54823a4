/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

/**
 * Callers hold this base type for item_us_search; it exposes the switch image and the recycler
 * view. Every inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * subclass registered for the layout id.
 */
public abstract class ItemUsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The subclass passes views it has already found in its bindings array. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ItemUsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSwitch, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static ItemUsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_us_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_us_search under root, attaching it only when attachToRoot is true, and returns
    // the binding that ViewDataBinding creates for that layout id.
    return ViewDataBinding.<ItemUsSearchBinding>inflateInternal(inflater, R.layout.item_us_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the returned root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_us_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUsSearchBinding>inflateInternal(inflater, R.layout.item_us_search, null, false, component);
  }

  public static ItemUsSearchBinding bind(@NonNull View view) {
    // For a view already inflated from item_us_search, using the default component.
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
  public static ItemUsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast holds because
    // that class extends this one.
    return (ItemUsSearchBinding)bind(component, view, R.layout.item_us_search);
  }
}
