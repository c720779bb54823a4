/*
 * Gives typed access to the views of the item_buy_log_pay layout and holds one bound OrderItem.
 * This row adds order-detail and usage-record text views to the order fields. Instances come from
 * inflate, which creates the view tree, or bind, which wraps an inflated view. The short overloads
 * supply the default binding component to the deprecated long ones, and a concrete subclass
 * implements setYtyOrder.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.mine.R;
import com.garlenix.mine.net.OrderItem;

/**
 * The view references are final and assigned once in the constructor.
 */
public abstract class ItemBuyLogPayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final RecyclerView rvLogItem;
    @NonNull
    public final AppCompatTextView tvNum;
    @NonNull
    public final AppCompatTextView tvOrderDetail;
    @NonNull
    public final AppCompatTextView tvOrderNum;
    @NonNull
    public final AppCompatTextView tvOrderTime;
    @NonNull
    public final AppCompatTextView tvPayStatus;
    @NonNull
    public final AppCompatTextView tvReportType;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final AppCompatTextView tvUseLog;
    @NonNull
    public final View viewTopLine;
    @NonNull
    public final View viewTopLineColor;
    /**
     * Holds the order last given to setYtyOrder, or null before any call. getYtyOrder returns it,
     * and the subclass reads it when it refreshes the texts.
     */
    @Bindable
    protected OrderItem mYtyOrder;

    /**
     * Twelve views arrive positionally. Ten of them are AppCompatTextView, so swapping two
     * arguments still compiles but binds the wrong view to a field name.
     */
    public ItemBuyLogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutContainer, RecyclerView rvLogItem, AppCompatTextView tvNum, AppCompatTextView tvOrderDetail, AppCompatTextView tvOrderNum, AppCompatTextView tvOrderTime, AppCompatTextView tvPayStatus, AppCompatTextView tvReportType, AppCompatTextView tvTotal, AppCompatTextView tvUseLog, View viewTopLine, View viewTopLineColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.rvLogItem = rvLogItem;
        this.tvNum = tvNum;
        this.tvOrderDetail = tvOrderDetail;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvPayStatus = tvPayStatus;
        this.tvReportType = tvReportType;
        this.tvTotal = tvTotal;
        this.tvUseLog = tvUseLog;
        this.viewTopLine = viewTopLine;
        this.viewTopLineColor = viewTopLineColor;
    }

    /**
     * Implementations store the value, which may be null, and schedule a rebind.
     */
    public abstract void setYtyOrder(@Nullable OrderItem YtyOrder);

    @Nullable
    public OrderItem getYtyOrder() {
        return mYtyOrder;
    }

    @NonNull
    public static ItemBuyLogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyLogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload has no NonNull mark, unlike the inflate overloads.
     */
    public static ItemBuyLogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyLogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyLogPayBinding>inflateInternal(inflater, R.layout.item_buy_log_pay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBuyLogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyLogPayBinding>inflateInternal(inflater, R.layout.item_buy_log_pay, null, false, component);
    }

    @Deprecated
    public static ItemBuyLogPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_buy_log_pay.
        return (ItemBuyLogPayBinding)bind(component, view, R.layout.item_buy_log_pay);
    }
}
