/*
 * Declares the typed view references and the SearchViewModel variable for bindings of the
 * fragment_search layout, plus static helpers that inflate or bind that layout. The constructor
 * only stores the views passed in by the concrete binding, and setVm is left to that subclass.
 * getVm returns whatever mVm holds, which is null until setVm runs.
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

import com.garlenix.home.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editQuery;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gdline1;
    @NonNull
    public final android.widget.RelativeLayout ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlSearch;
    @NonNull
    public final android.view.View viewSearch;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2Container;
    /**
     * The shown subclass writes this in setVm and then calls notifyPropertyChanged(BR.vm), so
     * observers of the binding see the new view model.
     */
    @Bindable
    protected com.garlenix.home.ui.vm.SearchViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The views are stored unchanged, so a subclass must pass them in this parameter
     * order.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editQuery
        , androidx.constraintlayout.widget.Guideline gdline1
        , android.widget.RelativeLayout ivBack
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , androidx.recyclerview.widget.RecyclerView rvContainer
        , com.google.android.material.tabs.TabLayout tlSearch
        , android.view.View viewSearch
        , android.view.View viewTop
        , androidx.viewpager2.widget.ViewPager2 vp2Container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.gdline1 = gdline1;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.layoutContainer = layoutContainer;
        this.rvContainer = rvContainer;
        this.tlSearch = tlSearch;
        this.viewSearch = viewSearch;
        this.viewTop = viewTop;
        this.vp2Container = vp2Container;
    }

    public abstract void setVm(@Nullable com.garlenix.home.ui.vm.SearchViewModel Vm);

    @Nullable
    public com.garlenix.home.ui.vm.SearchViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the layout's root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as parent with attach false is what gives the single-argument overload its
        // detached result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Builds the binding for a view already inflated from fragment_search, using the default
     * component; the result is cast to this type.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search);
    }
}
