/*
 * Wires an inflated news-flash layout to its views. The public constructor has mapBindings walk
 * the view tree into a three-slot array, using the static id table, and the private constructor
 * passes those slots to the superclass as the loading view, the swipe-refresh root and the list.
 * No variables are declared, so binding is only a dirty-flag cycle: invalidateAll marks the layout
 * dirty and executeBindings clears it.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;

public class FragmentNewsFlashBindingImpl extends FragmentNewsFlashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor: slot 1 becomes the
        // loading view, slot 2 the recycler, and slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_load, 1);
        sViewsWithIds.put(R.id.rv_container, 2);
    }

    public FragmentNewsFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LoadingLayoutView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // The root's tag is cleared, and setRootTag then marks the root as belonging to this
        // binding.
        this.layoutSrf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there is a single flag; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
