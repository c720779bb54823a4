/*
 * Holds the views of the order list screen layout, among them a search field, a tab strip and a
 * ViewPager2, plus one bindable list view model. The concrete subclass implements the model setter
 * and performs the binding. The static helpers inflate or bind the activity_order_list layout and
 * fall back to the default binding component.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.ui.vm.OrderListViewModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatEditText edtOrderSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final AppCompatImageView viewTop;

  /**
   * This is the model that the layout's expressions read. It stays null until setMOrderVM is
   * called.
   */
  @Bindable
  protected OrderListViewModel mMOrderVM;

  /**
   * Receives views already located and cast by the subclass. They are stored as they are and never
   * reassigned.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatEditText edtOrderSearch, AppCompatImageView ivBack,
      AppCompatImageView ivSearch, TabLayout layoutTab, ViewPager2 layoutVp2,
      AppCompatTextView tvTitle, View viewSearch, AppCompatImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.edtOrderSearch = edtOrderSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutTab = layoutTab;
    this.layoutVp2 = layoutVp2;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
    this.viewTop = viewTop;
  }

  @Nullable
  public OrderListViewModel getMOrderVM() {
    return mMOrderVM;
  }

  /**
   * The concrete binding marks the model dirty and requests a rebind whenever this setter is
   * called.
   */
  public abstract void setMOrderVM(@Nullable OrderListViewModel mOrderVM);

  /**
   * Inflates without a parent and returns a detached root.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_order_list, which fixes
    // the layout that this binding type wraps.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_list, using the default component.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this binding type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
