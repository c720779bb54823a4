/*
 * Typed access to the item_megagame layout: a status image, a constraint container and a message
 * text view, held as final non-null fields. A concrete subclass finds these views in the inflated
 * tree and hands them to the constructor. The static bind and inflate overloads delegate to
 * ViewDataBinding.bind or inflateInternal with R.layout.item_megagame. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

/**
 * Data binding class for R.layout.item_megagame.
 */
public abstract class ItemMegagameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivShowStatus;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final AppCompatTextView tvMessage;

    /**
     * The three views come in image, container, text order. Their types all differ, so a wrong
     * order fails to compile rather than binding the wrong view.
     */
    public ItemMegagameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivShowStatus, ConstraintLayout layoutContainer,
            AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowStatus = ivShowStatus;
        this.layoutContainer = layoutContainer;
        this.tvMessage = tvMessage;
    }

    /**
     * Use on a view already inflated from item_megagame. The default binding component is filled
     * in.
     */
    public static ItemMegagameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMegagameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_megagame
     */
    @Deprecated
    public static ItemMegagameBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // DataBindingUtil picks the concrete binding by layout id and returns it as a
        // ViewDataBinding, hence the cast.
        return (ItemMegagameBinding) bind(_bindingComponent, view, R.layout.item_megagame);
    }

    /**
     * Inflates with a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMegagameBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the root comes back detached and without parent layout
        // params.
        return (ItemMegagameBinding) inflateInternal(layoutInflater, R.layout.item_megagame, null, false, _bindingComponent);
    }

    /**
     * Uses DataBindingUtil to find the right ViewDataBinding for R.layout.item_megagame
     */
    @Deprecated
    @NonNull
    public static ItemMegagameBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Lets the caller choose the parent and whether the root is added to it.
        return (ItemMegagameBinding) inflateInternal(layoutInflater, R.layout.item_megagame, viewGroup, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates and binds the layout with a LayoutInflater
     */
    @NonNull
    public static ItemMegagameBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
