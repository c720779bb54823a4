/*
 * Declares typed handles to the three views of the no-phone logout layout, plus a bindable header
 * item. Static inflate and bind methods turn that layout, or a view already inflated from it, into
 * a binding of this type. Subclasses supply setItemHeader, and getItemHeader returns the stored
 * value.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and are filled only by the constructor.
 */
public abstract class FragmentUserLogoutNoPhoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipContainer;
    // variables
    @Bindable
    protected com.garlenix.common.model.IItemHeader mItemHeader;

    /**
     * The subclass locates the views and passes them in this order; _localFieldCount gives its
     * number of registration slots.
     */
    public FragmentUserLogoutNoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatTextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvTipContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvTip = tvTip;
        this.tvTipContainer = tvTipContainer;
    }
    /**
     * Whether a new value leads to a rebind is up to the implementation.
     */
    public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader);
    @Nullable
    public com.garlenix.common.model.IItemHeader getItemHeader() {
        return mItemHeader;
    }
    @NonNull
    public static FragmentUserLogoutNoPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component. If attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLogoutNoPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_logout_no_phone, and the cast relies on that layout mapping to
        // this type.
        return (FragmentUserLogoutNoPhoneBinding)androidx.databinding.ViewDataBinding.<FragmentUserLogoutNoPhoneBinding>inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_user_logout_no_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserLogoutNoPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, so the view is created detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLogoutNoPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserLogoutNoPhoneBinding)androidx.databinding.ViewDataBinding.<FragmentUserLogoutNoPhoneBinding>inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_user_logout_no_phone, null, false, component);
    }
    public static FragmentUserLogoutNoPhoneBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserLogoutNoPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentUserLogoutNoPhoneBinding)bind(component, view, com.garlenix.mine.R.layout.fragment_user_logout_no_phone);
    }
}
