/** Written in the data-binding compiler's generated form: the layout is mapped and no file held this class. */
package com.garlenix.mine.databinding;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds a CompanyStock held as itemConcept to two text views, its name to the inner text view and
 * its chg value to tvPercentValue. Setting the variable raises dirty bit 0x1 and invalidating
 * raises bit 0x2. executeBindings rewrites both texts whenever either bit is set.
 */
@SuppressWarnings("unchecked")
public class ItemNewsConceptBindingImpl extends ItemNewsConceptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views reached only by
        // id, so every bound view is found through mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewsConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views in slots 0 to 2, which the private constructor
        // below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange below has no
        // cases. Slot 2 is passed up to become tvPercentValue.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, and clearing them leaves View.getTag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPercentValue.setTag(null);
        // Links this binding to its root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by the
                // invalidate bit alone. The first pass after construction therefore runs with no
                // item set and passes null text to both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemConcept is accepted. A value of another type fails the cast with
        // ClassCastException, while null passes and clears the item.
        if (BR.itemConcept == variableId) {
            setItemConcept((com.garlenix.mine.net.CompanyStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemConcept(@Nullable com.garlenix.mine.net.CompanyStock ItemConcept) {
        // The field write sits outside the lock, and only the flag update is synchronized.
        this.mItemConcept = ItemConcept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.itemConcept);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so an item set during this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.CompanyStock itemConcept = mItemConcept;
        java.lang.String itemConceptName = null;
        java.lang.String itemConceptChg = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views are written even before any item arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and null goes to both views.
                if (itemConcept != null) {
                    // read itemConcept.name
                    itemConceptName = itemConcept.getName();
                    // read itemConcept.chg
                    itemConceptChg = itemConcept.getChg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemConceptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentValue, itemConceptChg);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemConcept
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
