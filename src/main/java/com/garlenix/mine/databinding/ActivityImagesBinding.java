/*
 * Declares the binding type for the images layout, exposing its RecyclerView and a bindable
 * IItemHeader whose setter the concrete binding provides. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with the activity_images layout, using the
 * default component when none is given.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;

public abstract class ActivityImagesBinding extends ViewDataBinding {

    /**
     * Set through setItemHeader in the concrete binding and read back by getItemHeader.
     */
    @Bindable
    protected IItemHeader mItemHeader;

    @NonNull
    public final RecyclerView rvContainer;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the images binding
     * passes 0.
     */
    public ActivityImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          RecyclerView rvContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContainer = rvContainer;
    }

    /**
     * Implementations store the header and schedule a rebind.
     */
    public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

    @Nullable
    public IItemHeader getItemHeader() {
        return mItemHeader;
    }

    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is never attached.
        return (ActivityImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_images, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_images, root, attachToRoot, bindingComponent);
    }
    public static ActivityImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view was inflated from activity_images.
        return (ActivityImagesBinding)bind(bindingComponent, view, R.layout.activity_images);
    }
}
