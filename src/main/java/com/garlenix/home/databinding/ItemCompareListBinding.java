/*
 * Declares the typed binding for the compare-list row layout. It exposes the layout's guideline,
 * image and text views as final fields and holds two bindable variables: a StockDetail and an
 * ObservableField wrapping a CompareItem. The static inflate and bind methods pass
 * R.layout.item_compare_list to the ViewDataBinding framework, which builds the concrete subclass.
 * Callers then hand data in through the abstract setters, and the getters read back the protected
 * fields.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.repo.StockDetail;
import com.garlenix.home.ui.data.CompareItem;

public abstract class ItemCompareListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glh01;

    @NonNull
    public final Guideline glv01;

    @NonNull
    public final Guideline glv02;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvCurrentPrice;

    @NonNull
    public final AppCompatTextView tvCurrentRate;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPrefix;

    /**
     * Holds the last value given to setItem; getItem returns it as is, and it may be null.
     */
    @Bindable
    protected StockDetail mItem;

    /**
     * Holds the observable wrapper itself, not its current value, so a CompareItem later set into
     * the same wrapper does not pass through setItemView.
     */
    @Bindable
    protected ObservableField<CompareItem> mItemView;

    /**
     * The view references arrive already resolved from the inflated layout; _localFieldCount tells
     * the base class how many observable fields this binding tracks.
     */
    public ItemCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glh01, Guideline glv01, Guideline glv02, AppCompatImageView ivDelete,
        AppCompatTextView tvCode, AppCompatTextView tvCurrentPrice,
        AppCompatTextView tvCurrentRate, AppCompatTextView tvName, AppCompatTextView tvPrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glh01 = glh01;
        this.glv01 = glv01;
        this.glv02 = glv02;
        this.ivDelete = ivDelete;
        this.tvCode = tvCode;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentRate = tvCurrentRate;
        this.tvName = tvName;
        this.tvPrefix = tvPrefix;
    }

    public abstract void setItem(@Nullable StockDetail item);

    @Nullable
    public StockDetail getItem() {
        return mItem;
    }

    public abstract void setItemView(@Nullable ObservableField<CompareItem> itemView);

    @Nullable
    public ObservableField<CompareItem> getItemView() {
        return mItemView;
    }

    /**
     * DataBindingUtil.getDefaultComponent returns null unless a default component was set, so this
     * overload may pass a null component.
     */
    @NonNull
    public static ItemCompareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the row root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemCompareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCompareListBinding>inflateInternal(inflater, R.layout.item_compare_list, null, false, component);
    }

    /**
     * Every other inflate overload ends either here or in the overload above, which hands the
     * layout id to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemCompareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompareListBinding>inflateInternal(inflater, R.layout.item_compare_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_compare_list, such as one a list holder kept,
     * instead of inflating a new tree.
     */
    public static ItemCompareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding class the framework builds, so the cast holds only for
     * views inflated from item_compare_list.
     */
    @Deprecated
    public static ItemCompareListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompareListBinding)bind(component, view, R.layout.item_compare_list);
    }
}
