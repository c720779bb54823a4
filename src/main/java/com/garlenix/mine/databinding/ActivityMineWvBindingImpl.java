/*
 * Concrete binding for activity_mine_wv whose root holds an included item_common_header layout
 * with its own binding. The header variable flows down: setItemHeader stores it and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings forwards the header to the included binding
 * when either bit is set, then runs that child's pass. Invalidation, pending checks and the
 * lifecycle owner are passed to the included binding as well, so both stay in step.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;

public class ActivityMineWvBindingImpl extends ActivityMineWvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the slot count; the include is declared inside the view at slot 0 (the root),
        // keyed by the tag item_common_header and stored in slot 1, so the ids below start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.ll_container, 2);
        sViewsWithIds.put(com.garlenix.mine.R.id.drag_float_view, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityMineWvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineWvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Registering the included binding makes it a child of this one, so its rebinds go through
        // this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the header.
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
        // A pending change in the included header also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemHeader is accepted; any other id returns false so the caller knows it was
        // not applied.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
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
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // 0x3 covers both bits: after setItemHeader (0x1) or invalidateAll (0x2), e.g. flags 0x2 &
        // 0x3 = 0x2, the header is passed down, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the child's pending bindings right away, so the header it just received shows in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
}
