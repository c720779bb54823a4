/*
 * Holds the views of the order detail screen and three observable variables: the order detail,
 * whether the address is shown, and whether the logistics block is shown. The constructor stores
 * each id'd view in a final field, and a subclass supplies the variable setters that fill the
 * protected fields the getters read. The inflate overloads create the layout and bind it in one
 * step, while bind attaches to a root that is already inflated. Every path goes through
 * ViewDataBinding, which picks the concrete subclass for the layout id; overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.net.BelriliaOrderDetail;

/**
 * Base binding for activity_belrilia_order_detail; views are fixed at construction and the three
 * observable variables are set through the generated subclass.
 */
public abstract class ActivityBelriliaOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected ObservableField<BelriliaOrderDetail> mOrderDetail;
    /**
     * Holds the holder, not the flag itself, so a null field and a holder whose get() returns null
     * are both possible states for readers to handle.
     */
    @Bindable
    protected ObservableField<Boolean> mShowAddress;
    @Bindable
    protected ObservableField<Boolean> mShowWuLiu;
    /**
     * Each view field is final and set only in the constructor, so it names the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final DragFloatActionButton dragFloatView;
    @NonNull
    public final AppCompatImageView ivGoods;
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
    public final AppCompatTextView tv01;
    @NonNull
    public final AppCompatTextView tv02;
    @NonNull
    public final AppCompatTextView tvCopy;
    @NonNull
    public final AppCompatTextView tvGoodName;
    @NonNull
    public final AppCompatTextView tvGoodPrice;
    @NonNull
    public final AppCompatTextView tvGoodsNum;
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
    public final View viewTop;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observable-field
     * listeners from it; the view parameters must arrive in the order the subclass casts them from
     * its bindings array.
     */
    public ActivityBelriliaOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragFloatActionButton dragFloatView, AppCompatImageView ivGoods, RelativeLayout layoutBack
        , ConstraintLayout layoutMyInfo, ConstraintLayout layoutProduct, ConstraintLayout layoutTop
        , ConstraintLayout layoutWuliu, AppCompatTextView tv01, AppCompatTextView tv02
        , AppCompatTextView tvCopy, AppCompatTextView tvGoodName, AppCompatTextView tvGoodPrice
        , AppCompatTextView tvGoodsNum, AppCompatTextView tvPersonName, AppCompatTextView tvPersonNameTip
        , AppCompatTextView tvPhoneNum, AppCompatTextView tvPhoneNumTip, AppCompatTextView tvPostAddress
        , AppCompatTextView tvPostAddressTip, AppCompatTextView tvWuliuOrder, AppCompatTextView tvWuliuOrderNum
        , AppCompatTextView tvWuliuOrderNumTip, AppCompatTextView tvWuliuOrderTip, AppCompatTextView tvWuliuStatus
        , AppCompatTextView tvWuliuStatusTip, View viewLine, View viewTop) {
        super(_bindingComponent, (View) _root, _localFieldCount);
        this.dragFloatView = dragFloatView;
        this.ivGoods = ivGoods;
        this.layoutBack = layoutBack;
        this.layoutMyInfo = layoutMyInfo;
        this.layoutProduct = layoutProduct;
        this.layoutTop = layoutTop;
        this.layoutWuliu = layoutWuliu;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvCopy = tvCopy;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGoodsNum = tvGoodsNum;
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
        this.viewTop = viewTop;
    }

    /**
     * Abstract because the subclass must also mark its dirty state and request a rebind, not just
     * store the field.
     */
    public abstract void setOrderDetail(@Nullable ObservableField<BelriliaOrderDetail> orderDetail);
    /**
     * Returns the holder exactly as last set, so a caller reads the order through get() and must
     * check both levels for null.
     */
    @Nullable
    public ObservableField<BelriliaOrderDetail> getOrderDetail() {
        return mOrderDetail;
    }
    public abstract void setShowAddress(@Nullable ObservableField<Boolean> showAddress);
    @Nullable
    public ObservableField<Boolean> getShowAddress() {
        return mShowAddress;
    }
    public abstract void setShowWuLiu(@Nullable ObservableField<Boolean> showWuLiu);
    @Nullable
    public ObservableField<Boolean> getShowWuLiu() {
        return mShowWuLiu;
    }
    /**
     * Forwards to the overload with the default component, so both paths produce the same subclass
     * for this layout.
     */
    @NonNull
    public static ActivityBelriliaOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBelriliaOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_belrilia_order_detail; with attachToRoot true the view is added to root,
        // and root also supplies layout params.
        return ViewDataBinding.<ActivityBelriliaOrderDetailBinding>inflateInternal(inflater, R.layout.activity_belrilia_order_detail, root, attachToRoot, component);
    }
    /**
     * With no parent the root gets no layout params from a container and is not attached; the
     * caller must place binding.getRoot() itself, for example as the activity content view.
     */
    @NonNull
    public static ActivityBelriliaOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBelriliaOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBelriliaOrderDetailBinding>inflateInternal(inflater, R.layout.activity_belrilia_order_detail, null, false, component);
    }
    /**
     * Uses the default component, matching the inflate overloads that take no component.
     */
    public static ActivityBelriliaOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBelriliaOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_belrilia_order_detail; binding a view from another
        // layout fails.
        return (ActivityBelriliaOrderDetailBinding)bind(component, view, R.layout.activity_belrilia_order_detail);
    }
}
