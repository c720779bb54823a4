/*
 * Declares typed handles to the views of the logout commit layout, plus a bindable header item.
 * Static inflate and bind methods turn that layout, or a view already inflated from it, into a
 * binding of this type. Subclasses supply setItemHeader, and getItemHeader returns whatever value
 * is stored.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and set once, in the constructor, from views the subclass has already
 * located.
 */
public abstract class FragmentUserLogoutCommitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @NonNull
    public final com.garlenix.common.widget.AuthCodeNumberLayout layoutAuthCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipValue;
    @NonNull
    public final View viewBottomLl;
    @NonNull
    public final View viewGetAuthCode;
    @NonNull
    public final View viewTopLl;
    // variables
    @Bindable
    protected com.garlenix.common.model.IItemHeader mItemHeader;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The views
     * must arrive in exactly this parameter order.
     */
    public FragmentUserLogoutCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCommit
        , com.garlenix.common.widget.AuthCodeNumberLayout layoutAuthCode
        , androidx.appcompat.widget.AppCompatTextView tvGetCode
        , androidx.appcompat.widget.AppCompatTextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvTipValue
        , View viewBottomLl
        , View viewGetAuthCode
        , View viewTopLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.layoutAuthCode = layoutAuthCode;
        this.tvGetCode = tvGetCode;
        this.tvTip = tvTip;
        this.tvTipValue = tvTipValue;
        this.viewBottomLl = viewBottomLl;
        this.viewGetAuthCode = viewGetAuthCode;
        this.viewTopLl = viewTopLl;
    }
    /**
     * Each implementation decides whether a new header triggers a rebind.
     */
    public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader);
    @Nullable
    public com.garlenix.common.model.IItemHeader getItemHeader() {
        return mItemHeader;
    }
    @NonNull
    public static FragmentUserLogoutCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. If attachToRoot is false, root only supplies layout
        // params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLogoutCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_logout_commit. The cast holds only because that layout's binding
        // is of this type.
        return (FragmentUserLogoutCommitBinding)androidx.databinding.ViewDataBinding.<FragmentUserLogoutCommitBinding>inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_user_logout_commit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserLogoutCommitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the view is created detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserLogoutCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach mirror the no-parent overload above.
        return (FragmentUserLogoutCommitBinding)androidx.databinding.ViewDataBinding.<FragmentUserLogoutCommitBinding>inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_user_logout_commit, null, false, component);
    }
    public static FragmentUserLogoutCommitBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserLogoutCommitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view.
        return (FragmentUserLogoutCommitBinding)bind(component, view, com.garlenix.mine.R.layout.fragment_user_logout_commit);
    }
}
