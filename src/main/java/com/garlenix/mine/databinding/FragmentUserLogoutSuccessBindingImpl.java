/*
 * Binds a layout whose root ConstraintLayout includes a shared bold header layout and holds a
 * success image, a text view and a cancel button. The itemHeader variable is the only input.
 * setItemHeader sets a dirty bit and schedules a rebind, and executeBindings passes the value down
 * to the included header binding and then runs that child's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the child so both bindings stay in
 * step.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.mine.BR;

public class FragmentUserLogoutSuccessBindingImpl extends FragmentUserLogoutSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included header at 1, and the three id-bearing views at 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the root (index 0) and its binding lands in slot 1; its layout comes
        // from the common module's R, while the view ids below use this module's R.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_bold_header"},
            new int[] {1},
            new int[] {R.layout.item_common_bold_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_success, 2);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_ip, 3);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_cancel, 4);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonBoldHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentUserLogoutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserLogoutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonBoldHeaderBinding) bindings[1];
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
        // The child is invalidated too, so a full refresh reaches the header in the same pass.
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
        // A pending child counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks only itemHeader as changed, leaving the full-refresh bit untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // 0x3 covers the itemHeader bit and the full-refresh bit. For example, after setItemHeader
        // on a settled binding the flags are 0x1; 0x1 & 0x3 is nonzero, so the header receives the
        // new value.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView0.setItemHeader(itemHeader);
        }
        // Runs whatever the flags, so changes pending inside the header binding are applied in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
