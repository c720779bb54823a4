/*
 * Concrete binding for activity_portfolio_log, a layout with no variables, so it only wires up
 * views and keeps the dirty-flag protocol of ViewDataBinding. The constructor maps the inflated
 * tree once into an array indexed by the slots in sViewsWithIds. It hands those views to the
 * abstract parent, tags the root, and then marks the binding dirty. executeBindings has no values
 * to push to views and only clears the flag.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.R;

public class ActivityPortfolioLogBindingImpl extends ActivityPortfolioLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root ConstraintLayout. Each id maps to the
        // array index that the private constructor casts, so the ids here and the casts below must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_load, 4);
        sViewsWithIds.put(R.id.rv_container, 5);
        sViewsWithIds.put(R.id.drag_float_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPortfolioLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus six views with ids, in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.garlenix.common.widget.LoadingLayoutView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so the library can look it up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable stands behind flag 0x1; it only makes hasPendingBindings report true
                // until the first executeBindings.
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
            // Resetting under the same lock as invalidateAll means a concurrent invalidate is not
            // half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
