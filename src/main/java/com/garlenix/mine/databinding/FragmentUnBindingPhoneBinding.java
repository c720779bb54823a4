/*
 * Declares the typed view fields and the item-header variable for the fragment_un_binding_phone
 * layout, plus static factories that inflate or bind it. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which hand the layout id
 * to the data-binding runtime. A subclass fills the view fields through the constructor and
 * implements setItemHeader.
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

public abstract class FragmentUnBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipValue;
    /**
     * Written by the subclass setter; getItemHeader returns whatever was set last, or null before
     * any set.
     */
    @Bindable
    protected com.garlenix.common.model.IItemHeader mItemHeader;

    public FragmentUnBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSwitch
        , androidx.appcompat.widget.AppCompatTextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvTipValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitch = btnSwitch;
        this.tvTip = tvTip;
        this.tvTipValue = tvTipValue;
    }
    public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader itemHeader);
    @Nullable
    public com.garlenix.common.model.IItemHeader getItemHeader() {
        return mItemHeader;
    }

    @NonNull
    public static FragmentUnBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this behaves like the four-argument overload
        // given that default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument component
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout by id and returns its binding; the type argument fixes
        // the return type.
        return androidx.databinding.ViewDataBinding.<FragmentUnBindingPhoneBinding>inflateInternal(inflater, R.layout.fragment_un_binding_phone, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUnBindingPhoneBinding>inflateInternal(inflater, R.layout.fragment_un_binding_phone, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the runtime maps the view's layout to this binding type.
        return (FragmentUnBindingPhoneBinding)bind(component, view, R.layout.fragment_un_binding_phone);
    }
}
