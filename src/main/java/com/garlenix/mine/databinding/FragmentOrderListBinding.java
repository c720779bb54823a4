/*
 * Abstract binding type for the order-list fragment layout, holding three non-null view
 * references: a loading view, a swipe-refresh container and a recycler list. The concrete subclass
 * passes those views into the constructor in a fixed order after mapping the inflated tree. The
 * static bind and inflate methods without a component use DataBindingUtil's default one and
 * delegate to the deprecated Object overloads, which call ViewDataBinding with
 * R.layout.fragment_order_list and cast the result.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Loading view; in the concrete binding it occupies slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LoadingLayoutView layoutLoad;

  /**
   * Swipe-refresh container, assigned from slot 1 of the mapped views.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * Recycler list, assigned from slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking from
   * it; the concrete subclass passes 0.
   */
  @SuppressWarnings("unused")
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutView layoutLoad, SwipeRefreshLayout layoutSwipeRefresh,
      RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoad = layoutLoad;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rvContainer = rvContainer;
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one; the layout id in the delegate selects
    // this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_order_list, so that bind returns this
    // binding type.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderListBinding)inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and is not attached; the caller adds getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so inflateInternal creates a detached tree.
    return (FragmentOrderListBinding)inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }
}
