/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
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

/**
 * Exposes three views of fragment_collect_news as final fields: a LoadingLayoutView, a
 * SwipeRefreshLayout and the RecyclerView it holds in the layout. There are no bindable variables,
 * so the class gives typed view access plus static inflate and bind entry points.
 */
public abstract class FragmentCollectNewsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final SwipeRefreshLayout layoutSrf;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The views arrive in field order (loading view, refresh layout, list); a subclass must supply
   * them in exactly this order.
   */
  protected FragmentCollectNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutView layoutLoad,
      SwipeRefreshLayout layoutSrf,
      RecyclerView rvContainer) {
    // The superclass is set up before the three final fields are assigned, each only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoad = layoutLoad;
    this.layoutSrf = layoutSrf;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static FragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards, so the three-argument and four-argument overloads share
    // one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding inflateInternal returns; the type argument makes the result
    // this class without an explicit cast.
    return ViewDataBinding.<FragmentCollectNewsBinding>inflateInternal(inflater, R.layout.fragment_collect_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the chain ends with a null root and attachToRoot false, so the
    // root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the overload above but with a caller-chosen component, still with no parent and no
    // attachment.
    return ViewDataBinding.<FragmentCollectNewsBinding>inflateInternal(inflater, R.layout.fragment_collect_news, null, false, component);
  }

  public static FragmentCollectNewsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component by deferring to the two-argument form.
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
  public static FragmentCollectNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_collect_news; otherwise the lookup does not
    // produce this type and the cast cannot hold.
    return (FragmentCollectNewsBinding)bind(component, view, R.layout.fragment_collect_news);
  }
}
