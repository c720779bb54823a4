/*
 * Typed holder for item_company_report_bottom, a layout with no variables and no exposed views. It
 * therefore only offers inflate and bind entry points. Each one passes
 * R.layout.item_company_report_bottom to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public abstract class ItemCompanyReportBottomBinding extends ViewDataBinding {

    public ItemCompanyReportBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The shown implementation passes 0 here, as the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCompanyReportBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the inflated view is also added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompanyReportBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompanyReportBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyReportBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ItemCompanyReportBottomBinding>inflateInternal(inflater, R.layout.item_company_report_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompanyReportBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyReportBottomBinding>inflateInternal(inflater, R.layout.item_company_report_bottom, null, false, component);
    }

    @Deprecated
    public static ItemCompanyReportBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from item_company_report_bottom instead of inflating a new
        // one.
        return (ItemCompanyReportBottomBinding)bind(component, view, R.layout.item_company_report_bottom);
    }
}
