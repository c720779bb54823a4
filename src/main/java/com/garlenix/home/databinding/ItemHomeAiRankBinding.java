/*
 * Declares the twelve views of the AI rank card as public final fields, set once through the
 * constructor by the concrete subclass. It also offers static helpers that inflate
 * item_home_ai_rank or bind an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

public abstract class ItemHomeAiRankBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gV01;
    @NonNull
    public final AppCompatImageView ivJiazhi;
    @NonNull
    public final AppCompatImageView ivZeshi;
    @NonNull
    public final AppCompatImageView ivZonghe;
    /**
     * ItemHomeAiRankBindingImpl passes the layout's root here, so this field is the card's
     * outermost container.
     */
    @NonNull
    public final ConstraintLayout layoutAiRContent;
    @NonNull
    public final RecyclerView rvMarket;
    @NonNull
    public final AppCompatTextView tvJiazhi;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvZeshi;
    @NonNull
    public final AppCompatTextView tvZonghe;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Arguments follow the field names in alphabetical order rather than the slot order used by
     * ItemHomeAiRankBindingImpl; several share a type, so a swapped argument still compiles but
     * wires the wrong view.
     */
    public ItemHomeAiRankBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gV01, AppCompatImageView ivJiazhi, AppCompatImageView ivZeshi, AppCompatImageView ivZonghe, ConstraintLayout layoutAiRContent, RecyclerView rvMarket, AppCompatTextView tvJiazhi, AppCompatTextView tvMore, AppCompatTextView tvZeshi, AppCompatTextView tvZonghe, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gV01 = gV01;
        this.ivJiazhi = ivJiazhi;
        this.ivZeshi = ivZeshi;
        this.ivZonghe = ivZonghe;
        this.layoutAiRContent = layoutAiRContent;
        this.rvMarket = rvMarket;
        this.tvJiazhi = tvJiazhi;
        this.tvMore = tvMore;
        this.tvZeshi = tvZeshi;
        this.tvZonghe = tvZonghe;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Inflates detached, with a null parent, so the root receives no parent layout params.
     */
    @NonNull
    public static ItemHomeAiRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAiRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeAiRankBinding>inflateInternal(inflater, R.layout.item_home_ai_rank, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemHomeAiRankBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAiRankBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeAiRankBinding>inflateInternal(inflater, R.layout.item_home_ai_rank, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view inflated from item_home_ai_rank using the default component.
     */
    public static ItemHomeAiRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_home_ai_rank.
     */
    @Deprecated
    public static ItemHomeAiRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeAiRankBinding)bind(bindingComponent, view, R.layout.item_home_ai_rank);
    }
}
