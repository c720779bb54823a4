/*
 * Concrete grid cell binding that shows the item's name in tvItem and shows or hides a
 * RelativeLayout according to the item's showIcon flag. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and pushes values to the views only when bit 1 or bit 2 is set.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class ItemHomeGridBindingImpl extends ItemHomeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    final private @NonNull androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    final private @NonNull android.widget.RelativeLayout mboundView2;

    static {
        // Only views without binding expressions are listed; tvItem in slot 1 and the
        // RelativeLayout in slot 2 are not, so mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 3);
        sViewsWithIds.put(R.id.iv_tip, 4);
        sViewsWithIds.put(R.id.gv01, 5);
    }

    /**
     * Bit 1 means the item changed and bit 2 means everything must rebind; bits 4 and 8 record
     * which showIcon branch executeBindings took.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root, slot 2 and tvItem are cleared once mapBindings has found those
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 alone, which the mask 3 in executeBindings still matches, so the name and
            // visibility are reapplied.
            mDirtyFlags = 2;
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
        // Only the id BR.item holds the item; any other id returns false so callers know it was not
        // set.
        if (BR.item == variableId) {
            setItem((com.garlenix.home.HomeGridItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garlenix.home.HomeGridItem Item) {
        // The field is written before the flag so the scheduled pass reads the new item;
        // notifyPropertyChanged then informs observers of BR.item. The views update only when the
        // rebind runs, not inside this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem during this pass sets
            // bit 1 again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.garlenix.home.HomeGridItem item = mItem;
        boolean itemShowIcon = false;
        int itemShowIconVisibility = 0;

        if((dirtyFlags & 3L) != 0) {
            // A null item leaves itemName null and itemShowIcon false, so the text is cleared and
            // slot 2 hidden.
            if (item != null) {
                itemName = item.getName();
                itemShowIcon = item.getShowIcon();
            }
            if((dirtyFlags & 3L) != 0) {
                if(itemShowIcon) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            // item.showIcon ? View.VISIBLE : View.GONE
            itemShowIconVisibility = ((itemShowIcon) ? (0) : (8));
        }
        // Example: an item whose showIcon is false yields visibility 8, so the RelativeLayout is
        // hidden and takes no space, while tvItem still shows the item's name.
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView2.setVisibility(itemShowIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }
}
