/*
 * Binds the log report detail layout. Its root ConstraintLayout includes the common header, whose
 * binding is held as a child. setItemHeader stores the header, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the object lock, gives the header to the
 * child when either bit is set, and then runs the child's bindings right away. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all include the child, so a change in either binding is
 * seen as pending work.
 */
package com.garlenix.veds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.veds.BR;

public class ActivityLogReportDetailWvBindingImpl extends ActivityLogReportDetailWvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 the header binding, 2 the container and 3 the
        // float button. The include at slot 0 is item_common_header, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {R.layout.item_common_header});
        sViewsWithIds = new SparseIntArray();
        // The ids are fully qualified because the imported R belongs to the common module.
        sViewsWithIds.put(com.garlenix.veds.R.id.ll_container, 2);
        sViewsWithIds.put(com.garlenix.veds.R.id.float_view, 3);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * -1 sets all bits, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityLogReportDetailWvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills the four slots read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogReportDetailWvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.veds.floatview.DragFloatActionButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Makes this binding the header's container, so the header's rebind requests come here.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used. setRootTag then tags root with this binding for later
        // bind lookups.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Any pending 0x1 is dropped, but 0x2 still
                // makes the header be pushed.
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
        // Work pending only in the header binding still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemHeader is handled. Other ids return false.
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
        // The field is set outside the lock. Only the flag update is synchronized.
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views update. requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so anything it observes follows this lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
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
        // The mask 0x3 covers both flags. For example, after setItemHeader the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the header is pushed. After invalidateAll they are 0x2, and 0x2 & 0x3
        // = 2, so the current header, even null, is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the header's bindings immediately, so it shows the new header in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
