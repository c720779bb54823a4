/*
 * Backs ActivityReportDetailWvBinding: mapBindings walks the inflated tree into an array, the
 * private constructor casts the four id'd views into the parent's fields and keeps the root, then
 * invalidates. No variables or observed fields exist, so the only state is mDirtyFlags, guarded by
 * the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings zeroes it.
 */
package com.garlenix.veds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.R;

/**
 * Slots: 0 is the root ConstraintLayout, 1 btnCancel, 2 btnShare, 3 llContainer, 4 floatView. There
 * are no includes, so sIncludes is null.
 */
public class ActivityReportDetailWvBindingImpl extends ActivityReportDetailWvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor and the count of 5 in
        // mapBindings.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_share, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.float_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Initialized to all bits set so the binding is dirty until the first execution.
     */
    private long mDirtyFlags = -1;

    public ActivityReportDetailWvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is one slot for the root plus the four indexes in sViewsWithIds; adding an id means
        // raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailWvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: the buttons come from slots 1 and 2,
        // then floatView from 4 before llContainer from 3. The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.garlenix.veds.floatview.DragFloatActionButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag prevents it from being mistaken for a binding tag later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for "everything", since there are no variables.
                mDirtyFlags = 0x1L;
        }
        // requestRebind sits outside the synchronized block, so the lock is not held while it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 from the field initializer and 0x1 count as pending.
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
        // Nothing is bound, so executing only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
