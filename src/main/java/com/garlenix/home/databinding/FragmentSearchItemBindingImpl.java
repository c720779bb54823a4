/*
 * Concrete binding for fragment_search_item that maps the tree into a two-slot array: slot 0 is
 * the LoadingLayoutView root and slot 1 is the RecyclerView. The vm variable can be set by id or
 * directly, but setVm only stores the model; it neither marks a dirty bit nor requests a rebind.
 * executeBindings writes nothing to the views and only clears the mask that invalidateAll sets.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.home.BR;
import com.garlenix.home.R;
import com.garlenix.home.ui.vm.SearchViewModel;

public class FragmentSearchItemBindingImpl extends FragmentSearchItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Uses the bit value 2 rather than 1. No method in this class sets or tests bit value
            // 1, and executeBindings clears the whole mask regardless.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((SearchViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Assigns only the inherited mVm field, so the next getVm returns it. The views see nothing
     * until some other call forces a rebind, and even then executeBindings here reads no model.
     */
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_container, 1);
    }

    public FragmentSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * layoutLoading is slot 0, the root. Its plain tag is cleared after mapping, and setRootTag
     * then links this binding to the root.
     */
    private FragmentSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LoadingLayoutView)bindings[0], (RecyclerView)bindings[1]);
        this.layoutLoading.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
