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
 * Abstract binding for item_belrilia_his_log. It exposes an image view and a recycler view as
 * final fields that the subclass constructor sets, and it has no variables.
 */
public abstract class ItemBelriliaHisLogBinding extends ViewDataBinding {
  /**
   * The view fields come from the subclass's resolved view array and stay the same views for the
   * binding's life.
   */
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * _localFieldCount is the number of observed fields; ItemBelriliaHisLogBindingImpl passes 0.
   */
  protected ItemBelriliaHisLogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivRight, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvContainer = rvContainer;
  }

  /**
   * Takes the default component from DataBindingUtil and defers to the four-argument overload, so
   * every inflate path ends in inflateInternal with R.layout.item_belrilia_his_log.
   */
  @NonNull
  public static ItemBelriliaHisLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_belrilia_his_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBelriliaHisLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<ItemBelriliaHisLogBinding>inflateInternal(inflater, R.layout.item_belrilia_his_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemBelriliaHisLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_belrilia_his_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBelriliaHisLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBelriliaHisLogBinding>inflateInternal(inflater, R.layout.item_belrilia_his_log, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from item_belrilia_his_log, because the
   * cast below expects this binding type.
   */
  public static ItemBelriliaHisLogBinding bind(@NonNull View view) {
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
  public static ItemBelriliaHisLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by layout id. If a different type comes back, the
    // cast throws ClassCastException.
    return (ItemBelriliaHisLogBinding)bind(component, view, R.layout.item_belrilia_his_log);
  }
}
