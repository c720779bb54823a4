/*
 * Concrete binding that shows a PubappInfo's title in pubappItemText. setPubappItem stores the
 * item, sets bit 0 in mDirtyFlags under a lock and requests a rebind. executeBindings takes and
 * clears the flags and writes the title whenever the item bit or the full-rebind bit is set. The
 * image view is only mapped and gets no value from the item here.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemPubAppBindingImpl extends ItemPubAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it goes into slot 2, after the two tagged
        // views in slots 0 and 1.
        sViewsWithIds.put(R.id.pubapp_item_img, 2);
    }
    // bit 0: pubappItem, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemPubAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container, title text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPubAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views that carry expressions or are the root. The image is
        // found by id and has no such tag.
        this.itemInvitation.setTag(null);
        this.pubappItemText.setTag(null);
        setRootTag(root);
        // The initial full rebind makes the first executeBindings write the title, even if the
        // item was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, replacing -1L and any pending item bit, because a full
                // rebind covers it.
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
        // Unknown variable ids return false, so the caller knows nothing was applied.
        if (BR.pubappItem == variableId) {
            setPubappItem((com.garlenix.mine.net.PubappInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubappItem(@Nullable com.garlenix.mine.net.PubappInfo PubappItem) {
        this.mPubappItem = PubappItem;
        synchronized(this) {
            // This bit is taken and cleared by executeBindings under the same lock, so a set that
            // races a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pubappItem);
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
            // Snapshotting and zeroing together means that bits set after this point trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.PubappInfo pubappItem = mPubappItem;
        java.lang.String pubappItemTitle = null;

        // Mask 0x3 covers the item bit and the full-rebind bit, so any non-zero flags reach here.
        // For example, flags 0x1 give 1 and flags 0x2 give 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, and null is passed on to setText.
                if (pubappItem != null) {
                    // read pubappItem.title
                    pubappItemTitle = pubappItem.getTitle();
                }
        }
        // The same mask as above, so the title is written on every pass that read it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubappItemText, pubappItemTitle);
        }
    }
}
