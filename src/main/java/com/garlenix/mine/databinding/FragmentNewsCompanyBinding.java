/*
 * Declares the binding type for the fragment_news_company layout. It exposes a loading view, a
 * SwipeRefreshLayout and a RecyclerView as final fields, and has no bindable variables. Static
 * inflate and bind methods create or attach an instance. Overloads without a component use
 * DataBindingUtil's default component, and every inflate path ends in inflateInternal with this
 * layout id.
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

public abstract class FragmentNewsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final SwipeRefreshLayout layoutSrf;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The subclass passes the views taken from its mapped view array; _localFieldCount is the number
   * of observable fields it tracks.
   */
  public FragmentNewsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutView layoutLoad, SwipeRefreshLayout layoutSrf, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoad = layoutLoad;
    this.layoutSrf = layoutSrf;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentNewsCompanyBinding>inflateInternal(inflater, R.layout.fragment_news_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCompanyBinding>inflateInternal(inflater, R.layout.fragment_news_company, null, false, component);
  }

  /**
   * For a view already inflated from fragment_news_company; the cast in the overload below assumes
   * that layout.
   */
  public static FragmentNewsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsCompanyBinding)bind(component, view, R.layout.fragment_news_company);
  }
}
