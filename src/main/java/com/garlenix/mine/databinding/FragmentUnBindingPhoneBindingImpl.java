/*
 * Binds a layout whose root ConstraintLayout holds an included common header, two text views and a
 * button. It forwards its one variable, the item header, to the included header binding.
 * setItemHeader records a dirty bit and requests a rebind. executeBindings then clears the bits
 * under the object lock and pushes the header down. Lifecycle owner and pending-state checks are
 * passed through to the included binding as well.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.mine.BR;

public class FragmentUnBindingPhoneBindingImpl extends FragmentUnBindingPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include: item_common_header goes to index 1, with its layout id taken
        // from the common module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip_value, 2);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip, 3);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_switch, 4);
    }
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView01;

    public FragmentUnBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the header binding, 2 the tip value, 3 the tip and 4 the
        // switch button. The private constructor passes 4, 3, 2 because the superclass takes the
        // button, tip and tip value in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.boundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        setContainedBinding(this.boundView0);
        this.boundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView01.setTag(null);
        setRootTag(root);
        // A full invalidate here makes the first pass deliver the header even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        boundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included header also makes this binding report pending.
        if (boundView0.hasPendingBindings()) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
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
        // 0x3 combines the item-header bit 0x1 and the invalidate-all bit 0x2. After only
        // setItemHeader the flags are 0x1, and 0x1 & 0x3 = 0x1, so the included binding receives
        // the header.
        if ((dirtyFlags & 0x3L) != 0) {
            this.boundView0.setItemHeader(itemHeader);
        }
        // Flushes the included binding within this pass, so the header view updates together with
        // this layout.
        executeBindingsOn(boundView0);
    }
    // 0x1L: itemHeader changed, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
