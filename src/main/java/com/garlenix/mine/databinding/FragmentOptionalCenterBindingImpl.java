/*
 * Concrete binding for the optional-center layout, which has no bound inner views. The constructor
 * maps only the root into a one-slot array, keeps it as a ConstraintLayout, and then runs the same
 * dirty-flag cycle as the other bindings: invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOptionalCenterBindingImpl extends FragmentOptionalCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The null table means no inner view gets a slot, so mapBindings returns just the root at
        // index 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOptionalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 1 matches the single slot that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The cast assumes the layout's root element is a ConstraintLayout; a different root type
        // would throw a ClassCastException here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single flag dirty; requestRebind then queues
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the first executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
