/*
 * Declares typed view fields and five observable variables for a store order's detail screen, plus
 * static factories that inflate that layout or attach to an inflated one. Each factory hands the
 * layout id to ViewDataBinding and casts the binding it returns to this type. The concrete binding
 * passes the views it found to the constructor here and later writes the m-fields through its
 * setters. The getters return those fields unchanged.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.net.BelriliaStoreOrderDetail;

/**
 * Binding for R.layout.activity_belrilia_order_store_detail. It exposes each view that has an id as a
 * public final field and declares five observable variables. Their setters are supplied by the
 * concrete binding.
 */
public abstract class ActivityBelriliaOrderStoreDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final ConstraintLayout clDeliveryContent;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final ConstraintLayout clWuliuTip;

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutMyInfo;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutWuliu;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final AppCompatTextView textActualPayment;

  @NonNull
  public final AppCompatTextView textCommodityDiscount;

  @NonNull
  public final AppCompatTextView textFreight;

  @NonNull
  public final AppCompatTextView textStoreTotalSum;

  @NonNull
  public final AppCompatTextView textYibeiHypothecate;

  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCopyContent;

  @NonNull
  public final AppCompatTextView tvDeliveryContent;

  @NonNull
  public final AppCompatTextView tvDeliveryContentNum;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvOrderDetailInfoEdit;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvPersonNameTip;

  @NonNull
  public final AppCompatTextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvPhoneNumTip;

  @NonNull
  public final AppCompatTextView tvPostAddress;

  @NonNull
  public final AppCompatTextView tvPostAddressTip;

  @NonNull
  public final AppCompatTextView tvWuliuOrder;

  @NonNull
  public final AppCompatTextView tvWuliuOrderNum;

  @NonNull
  public final AppCompatTextView tvWuliuOrderNumTip;

  @NonNull
  public final AppCompatTextView tvWuliuOrderTip;

  @NonNull
  public final AppCompatTextView tvWuliuStatus;

  @NonNull
  public final AppCompatTextView tvWuliuStatusTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewTop;

  /**
   * The variable holders are protected so the subclass setters can assign them. They stay null
   * until a setter runs, and the getters then return null.
   */
  @Bindable
  protected ObservableField<BelriliaStoreOrderDetail> mOrderDetail;

  @Bindable
  protected ObservableField<Boolean> mShowAddress;

  @Bindable
  protected ObservableField<Boolean> mShowMessage;

  @Bindable
  protected ObservableField<Boolean> mShowWuLiu;

  @Bindable
  protected ObservableField<Boolean> mShowYiBei;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. The views
   * must arrive in exactly this order, because many parameters share a type and a swap still
   * compiles.
   */
  public ActivityBelriliaOrderStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryContent, ConstraintLayout clExpress,
      ConstraintLayout clWuliuTip, DragFloatActionButton dragFloatView, ImageView ivGoods,
      RelativeLayout layoutBack, ConstraintLayout layoutMyInfo, ConstraintLayout layoutProduct,
      ConstraintLayout layoutTop, ConstraintLayout layoutWuliu, LinearLayout lineView,
      AppCompatTextView textActualPayment, AppCompatTextView textCommodityDiscount,
      AppCompatTextView textFreight, AppCompatTextView textStoreTotalSum,
      AppCompatTextView textYibeiHypothecate, AppCompatTextView tv01, AppCompatTextView tv02,
      TextView tvConfirmReceipt, AppCompatTextView tvCopy, AppCompatTextView tvCopyContent,
      AppCompatTextView tvDeliveryContent, AppCompatTextView tvDeliveryContentNum,
      AppCompatTextView tvGoodName, AppCompatTextView tvGoodPrice, AppCompatTextView tvGoodsNum,
      TextView tvInvoice, AppCompatTextView tvOrderDetailInfoEdit, AppCompatTextView tvPersonName,
      AppCompatTextView tvPersonNameTip, AppCompatTextView tvPhoneNum,
      AppCompatTextView tvPhoneNumTip, AppCompatTextView tvPostAddress,
      AppCompatTextView tvPostAddressTip, AppCompatTextView tvWuliuOrder,
      AppCompatTextView tvWuliuOrderNum, AppCompatTextView tvWuliuOrderNumTip,
      AppCompatTextView tvWuliuOrderTip, AppCompatTextView tvWuliuStatus,
      AppCompatTextView tvWuliuStatusTip, View viewLine, View viewLine1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments; no view is inspected or changed here.
    this.clDeliveryContent = clDeliveryContent;
    this.clExpress = clExpress;
    this.clWuliuTip = clWuliuTip;
    this.dragFloatView = dragFloatView;
    this.ivGoods = ivGoods;
    this.layoutBack = layoutBack;
    this.layoutMyInfo = layoutMyInfo;
    this.layoutProduct = layoutProduct;
    this.layoutTop = layoutTop;
    this.layoutWuliu = layoutWuliu;
    this.lineView = lineView;
    this.textActualPayment = textActualPayment;
    this.textCommodityDiscount = textCommodityDiscount;
    this.textFreight = textFreight;
    this.textStoreTotalSum = textStoreTotalSum;
    this.textYibeiHypothecate = textYibeiHypothecate;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCopy = tvCopy;
    this.tvCopyContent = tvCopyContent;
    this.tvDeliveryContent = tvDeliveryContent;
    this.tvDeliveryContentNum = tvDeliveryContentNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInvoice = tvInvoice;
    this.tvOrderDetailInfoEdit = tvOrderDetailInfoEdit;
    this.tvPersonName = tvPersonName;
    this.tvPersonNameTip = tvPersonNameTip;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumTip = tvPhoneNumTip;
    this.tvPostAddress = tvPostAddress;
    this.tvPostAddressTip = tvPostAddressTip;
    this.tvWuliuOrder = tvWuliuOrder;
    this.tvWuliuOrderNum = tvWuliuOrderNum;
    this.tvWuliuOrderNumTip = tvWuliuOrderNumTip;
    this.tvWuliuOrderTip = tvWuliuOrderTip;
    this.tvWuliuStatus = tvWuliuStatus;
    this.tvWuliuStatusTip = tvWuliuStatusTip;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the concrete binding; getOrderDetail returns whatever that setter last stored
   * in mOrderDetail.
   */
  public abstract void setOrderDetail(@Nullable ObservableField<BelriliaStoreOrderDetail> OrderDetail);

  @Nullable
  public ObservableField<BelriliaStoreOrderDetail> getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * The four boolean variables follow the same pattern as the order detail: an abstract setter,
   * and a getter that returns the stored holder or null.
   */
  public abstract void setShowAddress(@Nullable ObservableField<Boolean> ShowAddress);

  @Nullable
  public ObservableField<Boolean> getShowAddress() {
    return mShowAddress;
  }

  public abstract void setShowMessage(@Nullable ObservableField<Boolean> ShowMessage);

  @Nullable
  public ObservableField<Boolean> getShowMessage() {
    return mShowMessage;
  }

  public abstract void setShowWuLiu(@Nullable ObservableField<Boolean> ShowWuLiu);

  @Nullable
  public ObservableField<Boolean> getShowWuLiu() {
    return mShowWuLiu;
  }

  public abstract void setShowYiBei(@Nullable ObservableField<Boolean> ShowYiBei);

  @Nullable
  public ObservableField<Boolean> getShowYiBei() {
    return mShowYiBei;
  }

  @NonNull
  public static ActivityBelriliaOrderStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing the default DataBindingComponent, which ends in
    // inflateInternal with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBelriliaOrderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBelriliaOrderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the other overloads, the cast relies on this layout id resolving to a binding of this
    // class.
    return (ActivityBelriliaOrderStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_belrilia_order_store_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBelriliaOrderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBelriliaOrderStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_belrilia_order_store_detail, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_belrilia_order_store_detail layout, because the
   * binding is looked up by that layout id.
   */
  public static ActivityBelriliaOrderStoreDetailBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent and hands the lookup to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBelriliaOrderStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must belong to the
    // activity_belrilia_order_store_detail layout.
    return (ActivityBelriliaOrderStoreDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_belrilia_order_store_detail);
  }
}
