/*
 * Gives typed access to the six views of the activity_portfolio_log layout, and provides static
 * entry points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The data binding library therefore picks the concrete subclass, not this
 * class. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityPortfolioLogBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView viewTop;

  /**
   * The subclass finds the views and passes them in here, and each is stored once in a final
   * field, so the references stay fixed for the life of the binding. _localFieldCount tells
   * ViewDataBinding how many observable local fields it must track.
   */
  public ActivityPortfolioLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatImageView ivBack, LoadingLayoutView layoutLoad,
      RecyclerView rvContainer, AppCompatTextView tvTitle, AppCompatImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivBack = ivBack;
    this.layoutLoad = layoutLoad;
    this.rvContainer = rvContainer;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityPortfolioLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortfolioLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated on its own and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPortfolioLogBinding>inflateInternal(inflater, R.layout.activity_portfolio_log, null, false, component);
  }

  @NonNull
  public static ActivityPortfolioLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortfolioLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated root is also added to it.
    return ViewDataBinding.<ActivityPortfolioLogBinding>inflateInternal(inflater, R.layout.activity_portfolio_log, root, attachToRoot, component);
  }

  public static ActivityPortfolioLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, selects which binding class the library builds, so
    // the view must have been inflated from activity_portfolio_log.
    return (ActivityPortfolioLogBinding)bind(component, view, R.layout.activity_portfolio_log);
  }
}
