/** Written in the data-binding compiler's generated form: the layout is mapped and no file held this class. */
package com.garlenix.mine.databinding;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_bbs_content. Its root ConstraintLayout holds an included common header, a tab
 * layout, a ViewPager2 and a float button. The one variable, itemHeader, is stored here and
 * forwarded to the header binding during executeBindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to that header too. Bit 0x1 marks a new header and 0x2 a full
 * invalidate; all bits start set until the constructor's invalidateAll.
 */
@SuppressWarnings("unchecked")
public class ActivityBbsContentBindingImpl extends ActivityBbsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include of item_common_header inside root index 0 fills slot 1 with its
        // binding object, not with a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Indices 2 to 4 line up with the casts in the private constructor: 2 is the tab layout, 3
        // the ViewPager2 and 4 the float button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_content, 2);
        sViewsWithIds.put(R.id.vp2_container, 3);
        sViewsWithIds.put(R.id.drag_float_view, 4);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    /**
     * This field is the root view at index 0, while mboundView0 holds the header binding from slot
     * 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBbsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBbsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Makes the header a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Because 0x2 is inside the 0x3 mask, the next
                // pass still hands the header on.
                mDirtyFlags = 0x2L;
        }
        // Also marks the header binding fully dirty, so the next pass rebinds its views as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work counts as pending, since this binding's pass runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type for itemHeader throws
        // ClassCastException at the cast.
        if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so a header set
            // during a pass is bound on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData inside the header observe the same lifecycle as this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so nothing is observed and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so any flag set afterwards starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the header's pending bindings in this same pass. With flags 0x1, for example, the
        // header receives the new value just above and binds it at once.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
