/*
 * Declares the home grid cell's views and its one bindable value, a HomeGridItem, alongside static
 * helpers to inflate item_home_grid or bind an existing view. Callers hand the item to setItem,
 * which the subclass implements to store it in mItem and schedule a rebind. getItem reads that
 * field back. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated ones.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.HomeGridItem;
import com.garlenix.home.R;

public abstract class ItemHomeGridBinding extends ViewDataBinding {

    /**
     * Kept protected so the subclass can write it in setItem and read it during executeBindings;
     * it stays null until setItem is called.
     */
    @Bindable
    protected HomeGridItem mItem;

    @NonNull
    public final Guideline gv01;
    @NonNull
    public final ImageView itemImg;
    @NonNull
    public final AppCompatImageView ivTip;
    @NonNull
    public final AppCompatTextView tvItem;

    /**
     * Views arrive in alphabetical field order: guideline, image, tip icon, text.
     */
    public ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gv01, ImageView itemImg, AppCompatImageView ivTip, AppCompatTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gv01 = gv01;
        this.itemImg = itemImg;
        this.ivTip = ivTip;
        this.tvItem = tvItem;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root as its child.
     */
    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated item_home_grid view with the default component; the cast in the
     * two-argument form holds only for that layout.
     */
    public static ItemHomeGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeGridBinding)bind(bindingComponent, view, R.layout.item_home_grid);
    }

    public abstract void setItem(@Nullable com.garlenix.home.HomeGridItem Item);

    @Nullable
    public com.garlenix.home.HomeGridItem getItem() {
        return mItem;
    }

}
