/*
 * Typed holder for the item_company_report layout. It exposes the SwipeHorizontalScrollView and
 * holds the @Bindable FinancialItem in mItem, while the abstract setItem is left to the
 * implementation that fills the row. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_company_report. When no component is
 * passed, they use DataBindingUtil's default component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.widget.SwipeHorizontalScrollView;
import com.garlenix.home.R;
import com.garlenix.home.net.FinancialItem;

public abstract class ItemCompanyReportBinding extends ViewDataBinding {

    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    /**
     * Only the subclass setter writes this field, and getItem returns it as last set, possibly
     * null.
     */
    @Bindable
    protected FinancialItem mItem;

    public ItemCompanyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeHorizontalScrollView swipeHorizontalView) {
        // The shown implementation passes 0 here, since it observes no fields of FinancialItem.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeHorizontalView = swipeHorizontalView;
    }

    /**
     * In the shown implementation this stores the item and schedules a rebind, so the row's texts
     * change on the next pass.
     */
    public abstract void setItem(@Nullable FinancialItem Item);

    @Nullable
    public FinancialItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompanyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the new view, and the new view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemCompanyReportBinding>inflateInternal(inflater, R.layout.item_company_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyReportBinding>inflateInternal(inflater, R.layout.item_company_report, null, false, component);
    }

    @Deprecated
    public static ItemCompanyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_company_report rather than inflating a new one.
        return (ItemCompanyReportBinding)bind(component, view, R.layout.item_company_report);
    }
}
