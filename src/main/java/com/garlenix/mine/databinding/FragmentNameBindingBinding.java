/*
 * Declares the views of the name-binding layout as public final fields, plus two bindable
 * variables, an IItemHeader and a MineViewModel, whose setters a concrete subclass supplies. The
 * static inflate overloads inflate fragment_name_binding through ViewDataBinding.inflateInternal.
 * The bind overloads attach to an already inflated view of that layout. Overloads without a
 * component parameter pass DataBindingUtil's default component.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNameBindingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoneNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWxNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQqFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWxFlag;
    @NonNull
    public final android.view.View viewContainer;
    @NonNull
    public final android.view.View viewModifyPass;
    @NonNull
    public final android.view.View viewName;
    @NonNull
    public final android.view.View viewNameLine;
    @NonNull
    public final android.view.View viewNick;
    @NonNull
    public final android.view.View viewNickLine;
    @NonNull
    public final android.view.View viewPhotoLine;
    @NonNull
    public final android.view.View viewWx;
    /**
     * Protected so the subclass setter can store it; getItemHeader returns it unchanged.
     */
    @Bindable
    protected com.garlenix.common.model.IItemHeader mItemHeader;
    /**
     * Read back by getMineVM; this class never writes it itself, so its value depends on the
     * subclass setter.
     */
    @Bindable
    protected com.garlenix.mine.ui.vm.MineViewModel mMineVM;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the views arrive
     * already cast from the subclass's bindings array and are stored once, as final fields.
     */
    public FragmentNameBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPhoneNext
        , androidx.appcompat.widget.AppCompatImageView ivWxNext
        , androidx.appcompat.widget.AppCompatTextView tvPhoneFlag
        , androidx.appcompat.widget.AppCompatTextView tvQqFlag
        , androidx.appcompat.widget.AppCompatTextView tvWxFlag
        , android.view.View viewContainer
        , android.view.View viewModifyPass
        , android.view.View viewName
        , android.view.View viewNameLine
        , android.view.View viewNick
        , android.view.View viewNickLine
        , android.view.View viewPhotoLine
        , android.view.View viewWx
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoneNext = ivPhoneNext;
        this.ivWxNext = ivWxNext;
        this.tvPhoneFlag = tvPhoneFlag;
        this.tvQqFlag = tvQqFlag;
        this.tvWxFlag = tvWxFlag;
        this.viewContainer = viewContainer;
        this.viewModifyPass = viewModifyPass;
        this.viewName = viewName;
        this.viewNameLine = viewNameLine;
        this.viewNick = viewNick;
        this.viewNickLine = viewNickLine;
        this.viewPhotoLine = viewPhotoLine;
        this.viewWx = viewWx;
    }

    /**
     * Abstract because storing the value and scheduling a rebind depend on the concrete layout's
     * dirty flags.
     */
    public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader);

    @Nullable
    public com.garlenix.common.model.IItemHeader getItemHeader() {
        return mItemHeader;
    }

    public abstract void setMineVM(@Nullable com.garlenix.mine.ui.vm.MineViewModel MineVM);

    @Nullable
    public com.garlenix.mine.ui.vm.MineViewModel getMineVM() {
        return mMineVM;
    }

    @NonNull
    public static FragmentNameBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and delegates to the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNameBindingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNameBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached and
        // gets no layout params from a parent.
        return (FragmentNameBindingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_name_binding, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentNameBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root, which must then be non-null.
        return (FragmentNameBindingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garlenix.mine.R.layout.fragment_name_binding, root, attachToRoot, bindingComponent);
    }
    public static FragmentNameBindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNameBindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_name_binding; a view from another
        // layout cannot yield this binding type.
        return (FragmentNameBindingBinding)bind(bindingComponent, view, com.garlenix.mine.R.layout.fragment_name_binding);
    }
}
