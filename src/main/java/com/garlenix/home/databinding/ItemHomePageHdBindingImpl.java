/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import com.garlenix.home.R;
import com.garlenix.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for item_home_page_hd. Its static table maps fourteen view ids to slots 1–14,
 * mapBindings fills those slots from the inflated view, and the private constructor casts each
 * slot into the superclass constructor. No variables exist, so executeBindings only clears the
 * dirty flags.
 */
@SuppressWarnings("unchecked")
public class ItemHomePageHdBindingImpl extends ItemHomePageHdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14, and the root takes slot 0. That makes 15 entries, the count
        // passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 1);
        sViewsWithIds.put(R.id.layout_left, 2);
        sViewsWithIds.put(R.id.tv_left_title, 3);
        sViewsWithIds.put(R.id.tv_left_content, 4);
        sViewsWithIds.put(R.id.tv_left_time, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.layout_right_top, 7);
        sViewsWithIds.put(R.id.tv_h2, 8);
        sViewsWithIds.put(R.id.tv_top_time, 9);
        sViewsWithIds.put(R.id.iv_right_top, 10);
        sViewsWithIds.put(R.id.layout_right_bottom, 11);
        sViewsWithIds.put(R.id.tv_h3, 12);
        sViewsWithIds.put(R.id.tv_bottom_time, 13);
        sViewsWithIds.put(R.id.iv_right_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomePageHdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root plus fourteen ids. Adding an id with slot 15 or above requires raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomePageHdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order. For example, slot 6
        // (iv_left) goes first and slot 1 (iv_more) second, so a swapped slot here would put a
        // view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root is the only view without an id entry and is not exposed by the superclass, so
        // it is held privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag (flag 0 stands for a full invalidation), replacing the
                // initial all-ones value, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings; all bits start set, and only executeBindings
        // resets them to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
