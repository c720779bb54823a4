/*
 * Concrete binding for the AI rank card: it resolves twelve views in one pass over the layout and
 * hands them to the superclass in its parameter order. The root doubles as layoutAiRContent, so no
 * separate root field is kept. No variables are bound, and the dirty flag only records that a
 * rebind is pending until executeBindings clears it.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public class ItemHomeAiRankBindingImpl extends ItemHomeAiRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Gives the eleven ids slots 1 to 11; slot 0 is reserved for the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_zeshi, 1);
        sViewsWithIds.put(R.id.tv_zeshi, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.iv_jiazhi, 4);
        sViewsWithIds.put(R.id.tv_jiazhi, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.iv_zonghe, 7);
        sViewsWithIds.put(R.id.tv_zonghe, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.g_v_01, 10);
        sViewsWithIds.put(R.id.rv_market, 11);
    }

    public ItemHomeAiRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemHomeAiRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is reordered to match the superclass parameters; for example gV01 takes slot
        // 10 and ivJiazhi slot 4, because g_v_01 and iv_jiazhi were given those slots above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
        );
        // layoutAiRContent holds slot 0, the root, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.layoutAiRContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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

    /**
     * Accepts every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
}
