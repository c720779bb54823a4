/*
 * Binds the images screen layout, which includes a common header layout, to an IItemHeader with
 * the androidx data binding library. The header's own binding is kept in boundView0 and treated as
 * a child: invalidation, pending checks, the lifecycle owner and each binding pass are forwarded
 * to it, and setItemHeader passes the same header down to it. No observable fields are registered,
 * so only setter calls and invalidateAll trigger rebinds.
 */
package com.garlenix.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.mine.BR;

public class ActivityImagesBindingImpl extends ActivityImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 is the slot count. The header layout is included under the root, slot 0, and its
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2.
        sViewsWithIds.put(com.garlenix.mine.R.id.rv_container, 2);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView01;

    public ActivityImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields, which is why onFieldChange always returns false.
     */
    private ActivityImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the header as a contained binding lets this binding drive its updates.
        this.boundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        setContainedBinding(this.boundView0);
        this.boundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView01.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 guard in executeBindings includes it,
                // so the header is pushed down even if setItemHeader was never called.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its own views refresh in the same pass.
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
        // The child's unapplied changes also count as pending here.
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
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader itemHeader) {
        this.mItemHeader = itemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header's bindings follow the same lifecycle.
        boundView0.setLifecycleOwner(lifecycleOwner);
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

            // Hands this binding's header to the included header binding; a null header is passed
            // along as is.
            boundView0.setItemHeader(itemHeader);
        }
        // Runs the child's pass now, so the header's views update in the same pass as this
        // binding.
        executeBindingsOn(boundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
