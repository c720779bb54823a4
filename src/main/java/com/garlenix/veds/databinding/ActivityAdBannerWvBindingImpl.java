/*
 * Binds the ad banner layout. Its root ConstraintLayout contains the shared common header, whose
 * own binding is kept here as a child. setItemHeader sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock, hands the header to the
 * child, and flushes the child's pending work in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach the child too, so parent and header stay in step.
 */
package com.garlenix.veds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.veds.BR;

public class ActivityAdBannerWvBindingImpl extends ActivityAdBannerWvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: 0 is the root, 1 the included header binding, 2 the
        // container and 3 the float button. setIncludes records that the view in slot 0 holds
        // item_common_header and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {R.layout.item_common_header});
        sViewsWithIds = new SparseIntArray();
        // The ids are fully qualified because the imported R is the common module's, which
        // supplies only the header layout.
        sViewsWithIds.put(com.garlenix.veds.R.id.ll_container, 2);
        sViewsWithIds.put(com.garlenix.veds.R.id.float_view, 3);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1;

    public ActivityAdBannerWvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a four-slot array in the index order that
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdBannerWvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.veds.floatview.DragFloatActionButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Links the header binding to this one, so the header's rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then tags root with
        // this binding so a later bind call can find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. A pending 0x1 is lost, but 0x2 already
                // makes executeBindings push the header.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child alone is enough to report true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemHeader is accepted. Any other id returns false so callers can tell the variable was
        // not set.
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
        // Only the flag update is synchronized. The field itself is written outside the lock.
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of BR.itemHeader before the views are updated. requestRebind only
        // schedules executeBindings and does not run it here.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // The mask 0x3 covers both flags. For example, setItemHeader alone leaves 0x1, and 0x1 &
        // 0x3 = 1, so the header is pushed. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the current header, possibly null, is pushed again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the child's bindings now, so the header shows the new value in this pass rather
        // than on its own later rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
