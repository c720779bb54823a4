/*
 * Declares typed handles to the commit button and two text views of the phone logout layout, plus
 * a bindable header item. Static inflate and bind methods turn that layout, or a view already
 * inflated from it, into a binding of this type. Subclasses supply setItemHeader, and
 * getItemHeader returns the stored value.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and are set once, in the constructor.
 */
public abstract class FragmentUserLogoutPhoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv01;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneTip;
    // variables
    @Bindable
    protected com.garlenix.common.model.IItemHeader mItemHeader;

    /**
     * The views are passed in this order by the subclass that locates them; _localFieldCount gives
     * its number of registration slots.
     */
    public FragmentUserLogoutPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCommit
        , androidx.appcompat.widget.AppCompatTextView tv01
        , androidx.appcompat.widget.AppCompatTextView tvPhoneTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.tv01 = tv01;
        this.tvPhoneTip = tvPhoneTip;
    }
    /**
     * Whether a new header triggers a rebind is up to the implementation.
     */
    public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader);
    @Nullable
    public com.garlenix.common.model.IItemHeader getItemHeader() {
        return mItemHeader;
    }
    @NonNull
    public static FragmentUserLogoutPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component. If attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLogoutPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_logout_phone, and the cast relies on that layout mapping to this
        // type.
        return (FragmentUserLogoutPhoneBinding)androidx.databinding.ViewDataBinding.<FragmentUserLogoutPhoneBinding>inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_user_logout_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserLogoutPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, so the view is created detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLogoutPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserLogoutPhoneBinding)androidx.databinding.ViewDataBinding.<FragmentUserLogoutPhoneBinding>inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_user_logout_phone, null, false, component);
    }
    public static FragmentUserLogoutPhoneBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserLogoutPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build.
        return (FragmentUserLogoutPhoneBinding)bind(component, view, com.garlenix.mine.R.layout.fragment_user_logout_phone);
    }
}
