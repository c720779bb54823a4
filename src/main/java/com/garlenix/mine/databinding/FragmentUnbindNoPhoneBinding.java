/*
 * Declares the typed view fields and the item-header variable for the fragment_unbind_no_phone
 * layout, along with static factories for inflating or binding it. Factory overloads without a
 * component supply DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * pass the layout id to the data-binding runtime. The concrete subclass provides the views through
 * the constructor and implements setItemHeader.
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

public abstract class FragmentUnbindNoPhoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipContainer;
    /**
     * Set by the subclass setter and read back by getItemHeader; it stays null until first set.
     */
    @Bindable
    protected com.garlenix.common.model.IItemHeader mItemHeader;

    public FragmentUnbindNoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatTextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvTipContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvTip = tvTip;
        this.tvTipContainer = tvTipContainer;
    }
    public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader itemHeader);
    @Nullable
    public com.garlenix.common.model.IItemHeader getItemHeader() {
        return mItemHeader;
    }

    @NonNull
    public static FragmentUnbindNoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnbindNoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnbindNoPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnbindNoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is done by the runtime from the layout id; the type argument gives the typed
        // return.
        return androidx.databinding.ViewDataBinding.<FragmentUnbindNoPhoneBinding>inflateInternal(inflater, R.layout.fragment_unbind_no_phone, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnbindNoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUnbindNoPhoneBinding>inflateInternal(inflater, R.layout.fragment_unbind_no_phone, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUnbindNoPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only if the runtime's mapper returns this binding type for the view's layout.
        return (FragmentUnbindNoPhoneBinding)bind(component, view, R.layout.fragment_unbind_no_phone);
    }
}
