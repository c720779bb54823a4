/*
 * Gives typed access to the views of the item_buy_log_unpay layout and holds one bound OrderItem.
 * Its view set adds a pay text view and an order-detail view to the shared order-row fields.
 * Instances come from inflate, which builds the view tree, or bind, which wraps an inflated view.
 * The short overloads pass DataBindingUtil's default component to the deprecated long ones, and a
 * concrete subclass must implement setYtyOrder.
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
 * Each view field is final and set only in the constructor.
 */
public abstract class ItemBuyLogUnpayBinding extends ViewDataBinding {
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
    public final AppCompatTextView tvPay;
    @NonNull
    public final AppCompatTextView tvPayStatus;
    @NonNull
    public final AppCompatTextView tvReportType;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final View viewTopLine;
    @NonNull
    public final View viewTopLineColor;
    /**
     * Holds the order from the last setYtyOrder call, or null before any call. getYtyOrder returns
     * it unchanged.
     */
    @Bindable
    protected OrderItem mYtyOrder;

    /**
     * The views are positional, and ten of them share the AppCompatTextView type. A subclass that
     * passes two in swapped order compiles but attaches the wrong views to tvPay, tvTotal and the
     * other names.
     */
    public ItemBuyLogUnpayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutContainer, RecyclerView rvLogItem, AppCompatTextView tvNum, AppCompatTextView tvOrderDetail, AppCompatTextView tvOrderNum, AppCompatTextView tvOrderTime, AppCompatTextView tvPay, AppCompatTextView tvPayStatus, AppCompatTextView tvReportType, AppCompatTextView tvTotal, View viewTopLine, View viewTopLineColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.rvLogItem = rvLogItem;
        this.tvNum = tvNum;
        this.tvOrderDetail = tvOrderDetail;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPayStatus = tvPayStatus;
        this.tvReportType = tvReportType;
        this.tvTotal = tvTotal;
        this.viewTopLine = viewTopLine;
        this.viewTopLineColor = viewTopLineColor;
    }

    /**
     * Implementations receive a possibly null order and are expected to store it and request a
     * rebind.
     */
    public abstract void setYtyOrder(@Nullable OrderItem YtyOrder);

    @Nullable
    public OrderItem getYtyOrder() {
        return mYtyOrder;
    }

    @NonNull
    public static ItemBuyLogUnpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyLogUnpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the inflate overloads, this result has no NonNull mark.
     */
    public static ItemBuyLogUnpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyLogUnpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by R.layout.item_buy_log_unpay, so any view passed to the subclass
        // comes from that file.
        return ViewDataBinding.<ItemBuyLogUnpayBinding>inflateInternal(inflater, R.layout.item_buy_log_unpay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBuyLogUnpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyLogUnpayBinding>inflateInternal(inflater, R.layout.item_buy_log_unpay, null, false, component);
    }

    @Deprecated
    public static ItemBuyLogUnpayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this same layout.
        return (ItemBuyLogUnpayBinding)bind(component, view, R.layout.item_buy_log_unpay);
    }
}
