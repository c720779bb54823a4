/*
 * Declares the typed view fields and two bindable variables, an unbind view model and an item
 * header, for the fragment_unbind_submit layout. It also provides static factories that inflate or
 * bind that layout. Factories without a component fetch DataBindingUtil's default one and forward
 * to the deprecated overloads, which pass the layout id to the data-binding runtime. A subclass
 * fills the eight view fields through the constructor and implements both setters, which write the
 * protected fields the getters read.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class FragmentUnbindSubmitBinding extends ViewDataBinding {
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
    /**
     * Only read in this class, through getUnbindVM; writing it is left to the subclass's
     * setUnbindVM.
     */
    @Bindable
    protected com.garlenix.mine.ui.vm.UnbindViewModel mUnbindVM;
    @Bindable
    protected com.garlenix.common.model.IItemHeader mItemHeader;

    /**
     * Each view parameter is kept as-is in the field of the same name, while _localFieldCount goes
     * to ViewDataBinding.
     */
    public FragmentUnbindSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract, so how a new view model triggers rebinding is decided by the subclass.
     */
    public abstract void setUnbindVM(@Nullable com.garlenix.mine.ui.vm.UnbindViewModel unbindVM);
    @Nullable
    public com.garlenix.mine.ui.vm.UnbindViewModel getUnbindVM() {
        return mUnbindVM;
    }
    public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader itemHeader);
    @Nullable
    public com.garlenix.common.model.IItemHeader getItemHeader() {
        return mItemHeader;
    }

    @NonNull
    public static FragmentUnbindSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnbindSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false; the caller attaches the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnbindSubmitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnbindSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates by layout id and returns the binding typed by the type argument.
        return androidx.databinding.ViewDataBinding.<FragmentUnbindSubmitBinding>inflateInternal(inflater, R.layout.fragment_unbind_submit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnbindSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUnbindSubmitBinding>inflateInternal(inflater, R.layout.fragment_unbind_submit, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnbindSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the runtime maps the view's layout to this binding type.
        return (FragmentUnbindSubmitBinding)bind(component, view, R.layout.fragment_unbind_submit);
    }
}
