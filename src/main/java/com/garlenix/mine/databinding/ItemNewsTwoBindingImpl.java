/*
 * Binds one ItemNews, held as item, to five text views: a heading plus two pairs of title and
 * detail. setItem stores the item and raises dirty bit 0x1, invalidateAll raises bit 0x2, and
 * either one schedules executeBindings through requestRebind. That pass takes and clears the bits
 * under the lock, reads title, titleOne, contentOne, titleTwo and contentTwo when an item is
 * present, and writes each to its own text view. The root ConstraintLayout is only kept as a
 * private reference and receives no data.
 */
package com.garlenix.mine.databinding;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemNewsTwoBindingImpl extends ItemNewsTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewsTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters, not in index
        // order, so each one must stay matched to its parameter position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags mapBindings used to find each text view are cleared, freeing View tags for
        // other code.
        this.tvSixConceptDetail.setTag(null);
        this.tvSixConceptTitle.setTag(null);
        this.tvSixIndustryDetail.setTag(null);
        this.tvSixIndustryTitle.setTag(null);
        this.tvSixTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is left, so the first pass runs with no item and sends
                // null to all five views.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.garlenix.optional.net.ItemNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garlenix.optional.net.ItemNews Item) {
        // The item reference is written outside the lock, and only the flag is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means an item set during this pass raises a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.garlenix.optional.net.ItemNews item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleOne = null;
        java.lang.String itemContentOne = null;
        java.lang.String itemTitleTwo = null;
        java.lang.String itemContentTwo = null;

        // Mask 0x3 matches either bit, so one pass serves both setItem and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, and null is what every view receives.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.titleOne
                    itemTitleOne = item.getTitleOne();
                    // read item.contentOne
                    itemContentOne = item.getContentOne();
                    // read item.titleTwo
                    itemTitleTwo = item.getTitleTwo();
                    // read item.contentTwo
                    itemContentTwo = item.getContentTwo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixConceptDetail, itemContentOne);
            // Titles and details pair up: titleOne and contentOne feed the concept views, and
            // titleTwo and contentTwo feed the industry views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixConceptTitle, itemTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixIndustryDetail, itemContentTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixIndustryTitle, itemTitleTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
