/*
 * Abstract binding for the item_order_inter_cash_goods layout. It holds fixed references to five
 * views of the inflated layout and one bindable GoodsItem, and leaves setGoodsItem to a subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every
 * bind overload ends in the inherited bind with that same id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). Callers first inflate a new view tree or bind an
 * existing one, then pass a GoodsItem to setGoodsItem so the views get filled.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemOrderInterCashGoodsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivReport;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGoods;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvReportName;
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;
    /**
     * Only setGoodsItem in a subclass writes this, and getGoodsItem reads it back as stored, so it
     * is null until an item is set.
     */
    @Bindable
    protected com.garlenix.mine.net.GoodsItem mGoodsItem;

    /**
     * A subclass locates these views in the layout and passes them in; the fields are final, so
     * the references stay fixed for the life of the binding.
     */
    public ItemOrderInterCashGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReport, androidx.constraintlayout.widget.ConstraintLayout layoutGoods
        , androidx.appcompat.widget.AppCompatTextView tvDiscountAmount, androidx.appcompat.widget.AppCompatTextView tvReportName
        , androidx.appcompat.widget.AppCompatTextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReport = ivReport;
        this.layoutGoods = layoutGoods;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvReportName = tvReportName;
        this.tvTotalAmount = tvTotalAmount;
    }

    public abstract void setGoodsItem(@Nullable com.garlenix.mine.net.GoodsItem goodsItem);

    @Nullable
    public com.garlenix.mine.net.GoodsItem getGoodsItem() {
        return mGoodsItem;
    }

    @NonNull
    public static ItemOrderInterCashGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component routes every overload through one path; with
        // attachToRoot true the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderInterCashGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInterCashGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and gets no layout params from a parent.
        return ViewDataBinding.<ItemOrderInterCashGoodsBinding>inflateInternal(inflater, R.layout.item_order_inter_cash_goods, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOrderInterCashGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInterCashGoodsBinding>inflateInternal(inflater, R.layout.item_order_inter_cash_goods, root, attachToRoot, component);
    }
    public static ItemOrderInterCashGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInterCashGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_order_inter_cash_goods layout, since
        // bind builds the binding by that layout id.
        return (ItemOrderInterCashGoodsBinding)bind(component, view, R.layout.item_order_inter_cash_goods);
    }
}
