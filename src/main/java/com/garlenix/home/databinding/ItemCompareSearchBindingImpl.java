/*
 * Keeps a bit mask of pending changes and copies SearchItem values into the compare-search row
 * when the framework runs executeBindings. setItem and invalidateAll set bits under the object's
 * lock and request a rebind. executeBindings takes and clears the mask under the same lock. If bit
 * 0x1 or 0x2 was set, it writes the code, name and prefix text and chooses which of the add and
 * added icons is visible. No observable fields are tracked, so only setItem or invalidateAll lead
 * to an update.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.home.BR;
import com.garlenix.home.repo.SearchItem;

public class ItemCompareSearchBindingImpl extends ItemCompareSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCompareSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root layout, 1 to 3 hold the name, prefix and code text views, and
        // 4 and 5 hold the add and added icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompareSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate each view; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.ivAdd.setTag(null);
        this.ivAdded.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPrefix.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the mask to 0x2,
        // which still makes the first executeBindings write all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so a
                // pending 0x1 bit adds nothing.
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

    /**
     * Returns true for BR.item even when variable is null, and false for any other id without
     * changing state; a non-SearchItem value for BR.item throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchItem Item) {
        // Listeners on this binding hear BR.item through notifyPropertyChanged. requestRebind only
        // schedules executeBindings, so several setItem calls before that pass lead to one update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setItem arriving during this
            // pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItem item = mItem;
        String itemCode = null;
        int itemFlag = 0;
        boolean itemFlagEq = false;
        int itemFlagEqNo = 0;
        String itemName = null;
        String itemPrefix = null;
        int ivAddVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves code, name and prefix null and flag 0, so the row shows the
                // add icon with empty text.
                if (item != null) {
                    // read item.flag
                    itemFlag = item.getFlag();
                    // read item.prefix
                    itemPrefix = item.getPrefix();
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                }

                // read item.flag == 0
                itemFlagEq = (itemFlag) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFlagEq) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.flag == 0 ? View.VISIBLE : View.INVISIBLE
                ivAddVisibility = ((itemFlagEq) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.flag == 0 ? View.INVISIBLE : View.VISIBLE
                itemFlagEqNo = ((itemFlagEq) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: flag 0 gives ivAdd VISIBLE and ivAdded INVISIBLE, while flag 1 or any other
        // non-zero value gives the reverse. INVISIBLE keeps the hidden icon's space, so the row
        // does not shift when the state flips.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setVisibility(ivAddVisibility);
            this.ivAdded.setVisibility(itemFlagEqNo);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // is shown.
            TextViewBindingAdapter.setText(this.tvCode, itemCode);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvPrefix, itemPrefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
