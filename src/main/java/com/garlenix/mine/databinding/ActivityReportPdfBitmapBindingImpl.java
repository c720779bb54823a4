/*
 * Concrete binding for activity_report_pdf_bitmap that owns a nested ItemCommonHeaderBinding for
 * the included item_common_header layout and forwards the itemHeader variable to it. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings all cascade to the nested
 * binding, so the header refreshes together with this one. setItemHeader sets flag 0x1 and
 * requests a rebind. executeBindings passes the header down when that flag or the invalidate flag
 * is dirty, then runs the child's own bindings.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;

public class ActivityReportPdfBitmapBindingImpl extends ActivityReportPdfBitmapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count. Entry 0 says the root in slot 0 contains one include,
        // item_common_header, whose binding goes in slot 1 and is built from the common module's
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take slots 2 and 3, after the include's slot 1.
        sViewsWithIds.put(R.id.rv_container, 2);
        sViewsWithIds.put(R.id.drag_float_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView01;

    public ActivityReportPdfBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportPdfBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 1 holds the child binding for the include itself, not a view, so it is cast to the
        // binding type.
        this.mboundView01 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Registers this binding as the child's container, so a rebind requested by the header is
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single variable flag. The 0x3 mask in executeBindings
                // includes it, so the header receives its value on the first pass.
                mDirtyFlags = 0x2L;
        }
        // The child is also marked dirty so its own expressions are re-evaluated in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the included header has unexecuted bindings,
        // even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemHeader == variableId) {
            // A null value passes the cast; any object that is not an IItemHeader throws
            // ClassCastException.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included header observes with the same lifecycle as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.garlenix.common.model.IItemHeader itemHeader = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        itemHeader = mItemHeader;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItemHeader(h), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
            // child receives h.
            this.mboundView01.setItemHeader(itemHeader);
        }
        // Runs after the value is handed down so the child's pass already sees the new header. It
        // is called on every pass, and the child checks its own flags.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
    flag mapping end*/
}
