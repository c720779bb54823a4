/*
 * Declares the data-binding type for the item_search_log layout: six views from that layout plus a
 * bindable ISearchListener. A subclass (ItemSearchLogBindingImpl here) supplies setListener, which
 * stores the listener and schedules a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_log, and overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;
import com.garlenix.home.ui.adapter.ISearchListener;

public abstract class ItemSearchLogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatImageView tvClearLog;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setListener; getListener returns it as last set, null until
   * then.
   */
  @Bindable
  protected ISearchListener mListener;

  public ItemSearchLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, RecyclerView rvContainer, AppCompatImageView tvClearLog,
      AppCompatTextView tvNoData, AppCompatTextView tvTip, View viewLine) {
    // The local field count is how many observable fields this binding watches; the subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.rvContainer = rvContainer;
    this.tvClearLog = tvClearLog;
    this.tvNoData = tvNoData;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  public abstract void setListener(@Nullable ISearchListener listener);

  @Nullable
  public ISearchListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the type
    // argument assumes that binding is this class.
    return ViewDataBinding.<ItemSearchLogBinding>inflateInternal(inflater, R.layout.item_search_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLogBinding>inflateInternal(inflater, R.layout.item_search_log, null, false, component);
  }

  public static ItemSearchLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for the view; the cast assumes the view
    // was inflated from item_search_log.
    return (ItemSearchLogBinding)bind(component, view, R.layout.item_search_log);
  }
}
