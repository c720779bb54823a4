/*
 * Declares the public view fields of the tools row and the static entry points that inflate or
 * bind it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload. That overload calls into ViewDataBinding with the
 * item_belrilia_tools layout, and the concrete subclass then fills rvContainer and tvTitle through
 * this constructor.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

/**
 * Abstract binding for item_belrilia_tools; the generated subclass supplies the view lookups, and
 * fields are set once in the constructor.
 */
public abstract class ItemBelriliaToolsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContainer;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemBelriliaToolsBindingImpl passes 0.
     */
    public ItemBelriliaToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContainer, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContainer = rvContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with a null parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    public static ItemBelriliaToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBelriliaToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBelriliaToolsBinding>inflateInternal(inflater, R.layout.item_belrilia_tools, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; either way root supplies the
     * layout params.
     */
    @NonNull
    public static ItemBelriliaToolsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBelriliaToolsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBelriliaToolsBinding>inflateInternal(inflater, R.layout.item_belrilia_tools, root, attachToRoot, bindingComponent);
    }

    /**
     * Convenience form of bind that supplies DataBindingUtil's default component.
     */
    public static ItemBelriliaToolsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBelriliaToolsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_belrilia_tools; the cast assumes the view came from
        // that layout.
        return (ItemBelriliaToolsBinding)bind(bindingComponent, view, R.layout.item_belrilia_tools);
    }
}
