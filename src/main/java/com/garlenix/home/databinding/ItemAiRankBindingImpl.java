/*
 * Concrete binding for item_ai_rank that holds views only, with no layout variables. The
 * constructor maps the tree into seven slots and passes them to the parent in its alphabetical
 * parameter order. It then clears the root's tag, records the binding on the root and calls
 * invalidateAll. After that, the rebind cycle only sets and clears a dirty mask, and
 * executeBindings changes no view.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public class ItemAiRankBindingImpl extends ItemAiRankBinding {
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

    /**
     * Sets the mask to 1 rather than leaving it at -1, then asks the library to schedule
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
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
     * Accepts every id and stores nothing, so callers cannot use the return value to detect an
     * unknown variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, not field order. For instance, tv_stock_name maps to
        // slot 6, which the constructor passes as tvStockName, while slot 0 is kept for the root,
        // layoutAi.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_defeat, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.layout_score, 4);
        sViewsWithIds.put(R.id.tv_stock_score, 5);
        sViewsWithIds.put(R.id.tv_stock_name, 6);
    }

    public ItemAiRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAiRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[3], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[5]);
        this.layoutAi.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
