/*
 * Gives typed access to the item_market_quote_title layout, whose one exposed view is the text
 * view tvMarket. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with this layout's id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

/**
 * Data binding class for R.layout.item_market_quote_title.
 */
public abstract class ItemMarketQuoteTitleBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so rebinding never swaps this view instance.
     */
    @NonNull
    public final AppCompatTextView tvMarket;

    /**
     * A concrete subclass calls this after locating the view. The first three arguments go to
     * ViewDataBinding, which sizes its table of observed local fields from _localFieldCount.
     */
    public ItemMarketQuoteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvMarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMarket = tvMarket;
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemMarketQuoteTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMarketQuoteTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_market_quote_title
     */
    @Deprecated
    public static ItemMarketQuoteTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemMarketQuoteTitleBinding) bind(_bindingComponent, view, R.layout.item_market_quote_title);
    }

    /**
     * Inflates with a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMarketQuoteTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, so no parent layout
        // params are applied to it.
        return (ItemMarketQuoteTitleBinding) inflateInternal(layoutInflater, R.layout.item_market_quote_title, null, false, _bindingComponent);
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_market_quote_title
     */
    @Deprecated
    @NonNull
    public static ItemMarketQuoteTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout params.
        return (ItemMarketQuoteTitleBinding) inflateInternal(layoutInflater, R.layout.item_market_quote_title, viewGroup, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMarketQuoteTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
