/*
 * Gives typed access to the views of the item_buy_inter_crash_pay layout and holds its single
 * bound variable, an OrderItem. Callers get an instance from inflate, which builds a new view
 * tree, or from bind, which wraps a view that already exists. The non-deprecated overloads pass
 * the default binding component to the deprecated ones, which call into ViewDataBinding. A
 * concrete subclass must supply setYtyOrder and pass in the views it mapped from the layout.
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
 * The view fields are final and set only by the constructor, so the references cannot change for
 * the life of the binding.
 */
public abstract class ItemBuyInterCrashPayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final RecyclerView rvLogItem;
    @NonNull
    public final AppCompatTextView tvNum;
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
    public final View viewTopLine;
    @NonNull
    public final View viewTopLineColor;
    /**
     * Holds the last order passed to setYtyOrder. It is null until one is set, and both
     * getYtyOrder and the subclass's text refresh read it.
     */
    @Bindable
    protected OrderItem mYtyOrder;

    /**
     * The views arrive in a fixed order. Several share the AppCompatTextView type, so a subclass
     * that swaps two of them compiles fine but puts views under the wrong field names.
     */
    public ItemBuyInterCrashPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutContainer, RecyclerView rvLogItem, AppCompatTextView tvNum, AppCompatTextView tvOrderNum, AppCompatTextView tvOrderTime, AppCompatTextView tvPayStatus, AppCompatTextView tvReportType, AppCompatTextView tvTotal, View viewTopLine, View viewTopLineColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.rvLogItem = rvLogItem;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvPayStatus = tvPayStatus;
        this.tvReportType = tvReportType;
        this.tvTotal = tvTotal;
        this.viewTopLine = viewTopLine;
        this.viewTopLineColor = viewTopLineColor;
    }

    /**
     * Implementations store the order and schedule a rebind. Null is accepted.
     */
    public abstract void setYtyOrder(@Nullable OrderItem YtyOrder);

    @Nullable
    public OrderItem getYtyOrder() {
        return mYtyOrder;
    }

    @NonNull
    public static ItemBuyInterCrashPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyInterCrashPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the inflate overloads, the result here carries no NonNull mark.
     */
    public static ItemBuyInterCrashPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyInterCrashPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyInterCrashPayBinding>inflateInternal(inflater, R.layout.item_buy_inter_crash_pay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBuyInterCrashPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyInterCrashPayBinding>inflateInternal(inflater, R.layout.item_buy_inter_crash_pay, null, false, component);
    }

    @Deprecated
    public static ItemBuyInterCrashPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemBuyInterCrashPayBinding)bind(component, view, R.layout.item_buy_inter_crash_pay);
    }
}
