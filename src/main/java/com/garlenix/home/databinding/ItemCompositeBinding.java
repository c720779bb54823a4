/*
 * Declares the typed binding for the composite item layout, with a RecyclerView container, a more
 * label, a title label and one bindable String title. Static inflate and bind pass
 * R.layout.item_composite to the ViewDataBinding framework. ItemCompositeBindingImpl implements
 * setTitle and copies the title into tvTitle.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

public abstract class ItemCompositeBinding extends ViewDataBinding {

    /**
     * rvContainer and tvMore receive nothing from the binding itself, so any adapter or listener
     * on them must be set by callers.
     */
    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * May be null, in which case the binding passes null to tvTitle's text.
     */
    @Bindable
    protected String mTitle;

    public ItemCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContainer, AppCompatTextView tvMore, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContainer = rvContainer;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCompositeBinding>inflateInternal(inflater, R.layout.item_composite, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompositeBinding>inflateInternal(inflater, R.layout.item_composite, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from item_composite instead of inflating a new one.
     */
    public static ItemCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompositeBinding)bind(component, view, R.layout.item_composite);
    }
}
