/*
 * Binds a layout whose root ConstraintLayout holds an included common header, a loading view and a
 * RecyclerView. setItemHeader stores the header, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits and hands the header to the included binding,
 * then runs that binding's pending work. Setters and the rebind pass share mDirtyFlags, so each
 * read or write of it happens under the object lock.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.mine.BR;

public class FragmentTitleRvBindingImpl extends FragmentTitleRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, carries one include: the item_common_header tag lands at bindings
        // index 1. That layout id comes from the common module's R, while the view ids below come
        // from this module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_load, 2);
        sViewsWithIds.put(com.garlenix.mine.R.id.rv_container, 3);
    }
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView01;

    public FragmentTitleRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the included header binding, 2 the loading layout and 3 the
        // RecyclerView; the casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTitleRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.common.widget.LoadingLayoutView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        setContainedBinding(this.boundView0);
        this.boundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView01.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the header is pushed on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A pending change inside the included header also counts, so callers see work that has
        // not yet been flushed there.
        if (boundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // 0x6 is the item-header bit 0x2 plus the invalidate-all bit 0x4. After only setItemHeader
        // the flags are 0x2, and 0x2 & 0x6 = 0x2 is non-zero, so the header is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.boundView0.setItemHeader(itemHeader);
        }
        // Runs the included header's own pending bindings in the same pass, even when nothing here
        // changed.
        executeBindingsOn(boundView0);
    }
    // 0x2L: itemHeader changed, 0x4L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
