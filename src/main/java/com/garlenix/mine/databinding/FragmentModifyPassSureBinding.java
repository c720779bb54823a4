/*
 * Declares the typed binding for fragment_modify_pass_sure. Static inflate and bind overloads hand
 * R.layout.fragment_modify_pass_sure to ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() as the component when none is given. The constructor
 * stores seven views, including two edit fields and the btnMakeSure button, in public final
 * fields. An IItemHeader and a MineViewModel are held as bindable protected variables. Subclasses
 * supply the setters, and the getters return the stored value or null.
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

public abstract class FragmentModifyPassSureBinding extends ViewDataBinding {

    @NonNull
    public static FragmentModifyPassSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
       // Delegates with the process-wide default component, so the result depends on what
       // DataBindingUtil.setDefaultComponent last installed.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentModifyPassSureBinding bind(@NonNull View view) {
       return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyPassSureBinding bind(@NonNull View view, @Nullable Object bindable) {
        // Binds views already inflated from this layout; the layout id selects the binding class
        // the mapper creates.
        return (FragmentModifyPassSureBinding)ViewDataBinding.bind(bindable, view, R.layout.fragment_modify_pass_sure);
    }

    @NonNull
    public static FragmentModifyPassSureBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentModifyPassSureBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindable) {
        // With no parent and no attachment, the caller adds the returned root to a container
        // itself.
        return (FragmentModifyPassSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_pass_sure,
                null, false, bindable);
    }

    @Deprecated
    @NonNull
    public static FragmentModifyPassSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindable) {
        return (FragmentModifyPassSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_pass_sure,
                root, attachToRoot, bindable);
    }

    /**
     * Views are assigned to final fields in parameter order, so a subclass must pass them in
     * exactly this order. Swapping edtOriginPass and edtPassSure would still type-check but would
     * exchange the two fields.
     */
    public FragmentModifyPassSureBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnMakeSure, androidx.appcompat.widget.AppCompatEditText edtOriginPass, androidx.appcompat.widget.AppCompatEditText edtPassSure, androidx.appcompat.widget.AppCompatTextView tv01, androidx.appcompat.widget.AppCompatTextView tv02, androidx.appcompat.widget.AppCompatTextView tv03, android.view.View viewContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnMakeSure = btnMakeSure;
        this.edtOriginPass = edtOriginPass;
        this.edtPassSure = edtPassSure;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.viewContent = viewContent;
    }
    /**
     * Declared abstract; whether a call schedules a rebind is up to the subclass.
     */
    public abstract void setItemHeader(@Nullable IItemHeader itemHeader);
    public abstract void setMineVM(@Nullable MineViewModel mineVM);
    /**
     * Returns the stored field directly; it is null until a setter has run.
     */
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
    public final androidx.appcompat.widget.AppCompatButton btnMakeSure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtOriginPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtPassSure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv01;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv02;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv03;
    /**
     * Plain View type; cast it before using any API specific to a View subclass.
     */
    @NonNull
    public final android.view.View viewContent;
}
