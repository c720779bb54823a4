/*
 * Declares the binding for the order detail screen layout. It holds a non-null reference to each
 * identified view in that layout and three nullable bindable variables: a header model, an order
 * item and a view model. Subclasses supply the variable setters, and each setter decides whether a
 * change schedules a rebind. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_detail, and the default
 * binding component is used when none is given.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.net.OrderItem;
import com.garlenix.mine.ui.vm.LogViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they stay fixed for the life
 * of the binding even when the variables change.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxWx;

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReportType;

  @NonNull
  public final AppCompatTextView tvWx;

  @NonNull
  public final LinearLayoutCompat viewAlipay;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOrderDetail;

  @NonNull
  public final LinearLayoutCompat viewWx;

  /**
   * The subclass's binding code reads these bindable fields. Each getter returns whatever the last
   * setter stored, or null if no setter has been called.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  @Bindable
  protected OrderItem mOrderItem;

  @Bindable
  protected LogViewModel mOrderVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already found and cast by the subclass, and they are stored without checks.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, CheckBox checkboxAlipay, CheckBox checkboxWx,
      DragFloatActionButton dragFloatView, RecyclerView rvContainer, AppCompatTextView tvAlipay,
      AppCompatTextView tvGoodsNum, AppCompatTextView tvPrice, AppCompatTextView tvReportType,
      AppCompatTextView tvWx, LinearLayoutCompat viewAlipay, View viewBottom, View viewLine,
      View viewOrderDetail, LinearLayoutCompat viewWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWx = checkboxWx;
    this.dragFloatView = dragFloatView;
    this.rvContainer = rvContainer;
    this.tvAlipay = tvAlipay;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPrice = tvPrice;
    this.tvReportType = tvReportType;
    this.tvWx = tvWx;
    this.viewAlipay = viewAlipay;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewOrderDetail = viewOrderDetail;
    this.viewWx = viewWx;
  }

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Abstract so that the concrete binding decides whether setting this variable marks the layout
   * dirty and schedules a rebind.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * The concrete binding only stores this value, because its binding pass never reads the order
   * item.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public LogViewModel getOrderVM() {
    return mOrderVM;
  }

  public abstract void setOrderVM(@Nullable LogViewModel orderVM);

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next overload. The fixed layout id is what ties the
   * inflated view to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_order_detail layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a generic binding, which is cast to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
