/*
 * Holds typed references to the six named views of the activity_company_list layout and offers
 * static bind and inflate factories for it. The views are a back container, a search icon, a
 * loading view, a horizontal swipe view, a stock list and a drag float button. Every factory ends
 * in ViewDataBinding's bind or inflateInternal with that layout and casts the result to this type,
 * and overloads lacking a component use DataBindingUtil's default. The view fields are final and
 * set once in the constructor, so they keep pointing at the views found when the binding was made.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.widget.HorizontalRecyclerView;
import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.common.widget.SwipeHorizontalScrollView;
import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LoadingLayoutView layoutLoading;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  public ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatImageView ivSearch,
      LoadingLayoutView layoutLoading, RelativeLayout rlBack, HorizontalRecyclerView rvStock,
      SwipeHorizontalScrollView swipeHorizontalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivSearch = ivSearch;
    this.layoutLoading = layoutLoading;
    this.rlBack = rlBack;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // layout params are applied.
    return (ActivityCompanyListBinding)inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return (ActivityCompanyListBinding)inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }
}
