/*
 * Declares the typed binding for the fragment_modify_pass_home layout. The static inflate and bind
 * overloads pass R.layout.fragment_modify_pass_home to ViewDataBinding and cast the result to this
 * type. When no component is given, they forward DataBindingUtil.getDefaultComponent(). The
 * constructor receives six views from the concrete subclass and keeps them in public final fields.
 * Two variables, an IItemHeader and a MineViewModel, sit in protected fields. The subclass
 * implements their setters, and the getters return the last value stored, or null before any set.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.MineViewModel;

public abstract class FragmentModifyPassHomeBinding extends ViewDataBinding {

    @NonNull
    public static FragmentModifyPassHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentModifyPassHomeBinding bind(@NonNull View view) {
       return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyPassHomeBinding bind(@NonNull View view, @Nullable Object bindable) {
        // The layout id lets the mapper pick the concrete subclass that is then cast here; the
        // bindable argument may be null.
        return (FragmentModifyPassHomeBinding)ViewDataBinding.bind(bindable, view, R.layout.fragment_modify_pass_home);
    }

    @NonNull
    public static FragmentModifyPassHomeBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentModifyPassHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindable) {
        return (FragmentModifyPassHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_pass_home,
                null, false, bindable);
    }

    @Deprecated
    @NonNull
    public static FragmentModifyPassHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindable) {
        // Every inflate path that is given a component ends either here or in the two-argument
        // overload; the layout id selects which binding class the mapper instantiates.
        return (FragmentModifyPassHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_pass_home,
                root, attachToRoot, bindable);
    }

    /**
     * Each view parameter is assigned once to a final field, so the references cannot be
     * reassigned later. The subclass passes localFieldCount 1 for the one observable field it
     * watches.
     */
    public FragmentModifyPassHomeBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatEditText edtOriginPass, androidx.appcompat.widget.AppCompatTextView tv01, androidx.appcompat.widget.AppCompatTextView tv02, androidx.appcompat.widget.AppCompatTextView tvVerCode, android.view.View viewContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.edtOriginPass = edtOriginPass;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvVerCode = tvVerCode;
        this.viewContent = viewContent;
    }
    /**
     * Abstract so the subclass decides whether assigning a variable also marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setItemHeader(@Nullable IItemHeader itemHeader);
    public abstract void setMineVM(@Nullable MineViewModel mineVM);
    @Nullable
    public IItemHeader getItemHeader() {
        return mItemHeader;
    }
    @Nullable
    public MineViewModel getMineVM() {
        return mMineVM;
    }

    @Bindable
    protected IItemHeader mItemHeader;
    @Bindable
    protected MineViewModel mMineVM;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtOriginPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv01;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv02;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVerCode;
    /**
     * Typed as a plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewContent;
}
