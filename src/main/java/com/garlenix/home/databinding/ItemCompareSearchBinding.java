/*
 * Declares the typed binding for the compare-search row, with add and added icons, code, name and
 * prefix text views, and one bindable SearchItem. Static inflate and bind pass
 * R.layout.item_compare_search to the ViewDataBinding framework. The subclass
 * ItemCompareSearchBindingImpl implements setItem: it stores mItem and schedules the view update.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.repo.SearchItem;

public abstract class ItemCompareSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivAdded;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPrefix;

    /**
     * Set only through setItem and may be null; the view code then acts as for flag 0, with every
     * text empty.
     */
    @Bindable
    protected SearchItem mItem;

    /**
     * The argument order must match the bindings slots the subclass casts; for example ivAdd comes
     * from slot 4 and tvName from slot 1.
     */
    public ItemCompareSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivAdd, AppCompatImageView ivAdded, AppCompatTextView tvCode,
        AppCompatTextView tvName, AppCompatTextView tvPrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivAdded = ivAdded;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvPrefix = tvPrefix;
    }

    public abstract void setItem(@Nullable SearchItem item);

    @Nullable
    public SearchItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCompareSearchBinding>inflateInternal(inflater, R.layout.item_compare_search, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompareSearchBinding>inflateInternal(inflater, R.layout.item_compare_search, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from item_compare_search rather than creating a new tree.
     */
    public static ItemCompareSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompareSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is built, so the cast holds only for views from
        // item_compare_search.
        return (ItemCompareSearchBinding)bind(component, view, R.layout.item_compare_search);
    }
}
