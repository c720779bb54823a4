/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

/**
 * Abstract binding for item_belrilia_search_log that exposes its list and title views. A subclass
 * passes the views in through the protected constructor, and the static methods inflate or bind
 * the layout and return that subclass typed as this class.
 */
public abstract class ItemBelriliaSearchLogBinding extends ViewDataBinding {
  /**
   * List view from the layout, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations
   * from it.
   */
  protected ItemBelriliaSearchLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBelriliaSearchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking form, supplying whatever DataBindingUtil holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_belrilia_search_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBelriliaSearchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBelriliaSearchLogBinding>inflateInternal(inflater, R.layout.item_belrilia_search_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBelriliaSearchLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_belrilia_search_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBelriliaSearchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater does not apply the root element's layout params.
    return ViewDataBinding.<ItemBelriliaSearchLogBinding>inflateInternal(inflater, R.layout.item_belrilia_search_log, null, false, component);
  }

  public static ItemBelriliaSearchLogBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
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
  public static ItemBelriliaSearchLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_belrilia_search_log, since the base bind looks the
    // binding up by that layout id.
    return (ItemBelriliaSearchLogBinding)bind(component, view, R.layout.item_belrilia_search_log);
  }
}
