/*
 * Concrete binding for the use-log layout, wiring an included common header binding under the
 * root. The bit 0x1 marks itemHeader changed and 0x2 marks a full invalidate. setItemHeader sets
 * its bit and requests a rebind. executeBindings then forwards the header to the child binding and
 * runs the child's own pending bindings. The lifecycle owner, invalidation and pending checks are
 * all passed on to the child so both stay in step.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.mine.BR;

public class ActivityUseLogBindingImpl extends ActivityUseLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included header binding, and 2 to 4 are the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root view (index 0) and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_load, 2);
        sViewsWithIds.put(com.garlenix.mine.R.id.rv_container, 3);
        sViewsWithIds.put(com.garlenix.mine.R.id.drag_float_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;

    public ActivityUseLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUseLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[4]
            , (com.garlenix.common.widget.LoadingLayoutView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Registering the child lets the parent own it, so its bindings run as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, but executeBindings tests mask 0x3, so the
                // header is still pushed on a full invalidate.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise it would keep its old state after a full reset.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with clean flags still reports pending work while its included header has
        // unexecuted bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemHeader is recognised; any other id returns false so callers can tell it was not
        // applied.
        if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // OR-ing keeps earlier dirty bits, such as a pending full invalidate, that are not yet
            // executed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so any LiveData in the header layout follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Flags are read and cleared under the lock so a setter called during this pass sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // Mask 0x3 matches the itemHeader bit or the invalidate bit; after only setItemHeader,
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the header is pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the child's pending bindings now rather than waiting for its own scheduled pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
