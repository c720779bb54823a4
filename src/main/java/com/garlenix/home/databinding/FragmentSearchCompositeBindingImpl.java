/*
 * Concrete binding for fragment_search_composite that carries views only, with no data variables.
 * The constructor maps the inflated tree once into a seven-slot array, hands six slots to the
 * parent's fields and keeps slot 0, the NestedScrollView root. Its rebind cycle only tracks a
 * dirty mask: construction and invalidateAll mark it dirty and request a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

public class FragmentSearchCompositeBindingImpl extends FragmentSearchCompositeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Both branches return false, so a change in an observed field never schedules a rebind; the
     * superclass was given a local field count of 0 in any case.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns true for any id without storing the value, since this class has no bindable field.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapBindings array. For example,
        // R.id.rv_container goes to slot 2, which the constructor casts to RecyclerView and passes
        // as rvContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_container, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_title_concept, 4);
        sViewsWithIds.put(R.id.rv_container_concept, 5);
        sViewsWithIds.put(R.id.tv_more_concept, 6);
    }

    public FragmentSearchCompositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchCompositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (RecyclerView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[4]);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
