/*
 * Implements the more-HD-news binding, whose root ConstraintLayout includes item_common_header as
 * a nested binding. Setting itemHeader stores it, marks flag 0x1 and requests a rebind.
 * executeBindings then pushes the header into the nested binding and runs that binding's pending
 * work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are each extended
 * to reach the nested binding, so the pair acts as one unit. This binding registers no observable,
 * so changes inside a header object do not mark it dirty.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.BR;

public class ActivityMoreHdNewsBindingImpl extends ActivityMoreHdNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array. setIncludes(0, ...) records that the view in slot 0
        // holds one include of item_common_header, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Slots 2 to 6 are found by view id. Slots 0 and 1 come from the root tag and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more_title, 2);
        sViewsWithIds.put(R.id.iv_match, 3);
        sViewsWithIds.put(R.id.iv_hd, 4);
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.drag_float_view, 6);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityMoreHdNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoreHdNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because itemHeader is a plain object with nothing to observe. That is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.garlenix.home.floatview.DragFloatActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Makes this binding the nested one's container, so a rebind the header requests is
        // scheduled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the header.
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
        // Pending work in the nested binding counts as pending for this one, so callers waiting on
        // executePendingBindings see both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.itemHeader is the only variable accepted. Any other id returns false so callers know
        // it was not applied.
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
        // Only schedules the update. The header reaches the nested binding in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable  androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes with the same lifecycle as this binding.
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Flag 0x1 (new header) or 0x2 (invalidate) pushes the current header, possibly null,
            // into the included binding.
            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the nested binding's bindings on every pass, even when no flag here was set, so the
        // header's own pending changes are applied now.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
