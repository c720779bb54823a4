/*
 * Concrete binding for the recommend list layout. It maps the root ConstraintLayout and the
 * RecyclerView, and puts the view model's RankAdapter on the RecyclerView whenever the view model
 * is set or everything is invalidated. Bit 0x1 marks a new view model and 0x2 marks everything
 * stale; executeBindings takes and clears both under the lock. The view model is not observed, so
 * a later change to its adapter reaches the view only through another setVm or invalidateAll.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.home.BR;

public class FragmentListRecommendBindingImpl extends FragmentListRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds both views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentListRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentListRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, and onFieldChange never asks
        // for a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.garlenix.home.ui.vm.ListRecommendViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garlenix.home.ui.vm.ListRecommendViewModel Vm) {
        // Plain assignment with no updateRegistration; only bit 0x1 and the rebind request record
        // the change.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.home.ui.vm.ListRecommendViewModel vm = mVm;
        com.garlenix.home.ui.adapter.RankAdapter vmRankAdapter = null;

        // Mask 0x3 covers both bits. For example, setVm(null) gives flags 0x1, vmRankAdapter stays
        // null, and the RecyclerView's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmRankAdapter = vm.getRankAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvContainer.setAdapter(vmRankAdapter);
        }
    }
}
