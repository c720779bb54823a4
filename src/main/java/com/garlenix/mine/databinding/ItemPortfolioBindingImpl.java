/*
 * Concrete binding for the portfolio item: it keeps the item text and the two click handlers in
 * sync with mItem and mItemListener. The setters OR a bit into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those flags and updates only the views
 * whose bits are set. Clicks on ivLookView and ivDelete come back through _internalCallbackOnClick
 * with ids 1 and 2. That method reads the current listener and item at click time.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.util.MineUtil;

public class ItemPortfolioBindingImpl extends ItemPortfolioBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views, which have no binding expressions, to slots 4 to 7 of the bindings
        // array. Slots 0 to 3 hold the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_constraint, 4);
        sViewsWithIds.put(R.id.iv_report_type, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rv_container, 7);
    }
    // bit 0: itemListener, bit 1: item, bit 2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root CardView is in slot 0. It has no expressions of its own and is kept only so that
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These two listeners are created once in the constructor. executeBindings attaches them only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound or id-bearing view, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow field order: ivDelete is slot 2, ivLookView is 1 and
        // tvUpdateTime is 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so that the views no longer
        // carry them.
        this.ivDelete.setTag(null);
        this.ivLookView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // The ids 1 and 2 passed here must match the case labels in _internalCallbackOnClick.
        mCallback25 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4, replacing the initial -1L and any pending bits, because a
                // full rebind covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for the listener alone, counts as pending even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.itemListener == variableId) {
            setItemListener((com.garlenix.mine.adapter.ICompareListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garlenix.mine.net.CompareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garlenix.mine.net.CompareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags. A setter that runs after the snapshot therefore leaves its bit for the
            // next pass instead of losing it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.garlenix.mine.adapter.ICompareListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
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
            // Reads and zeroes the flags in one locked step, so that later setters start a fresh
            // set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.CompareItem item = mItem;
        java.lang.String tvUpdateTimeItemScoreItemLastUpdateTimeJavaLangString = null;

        // Mask 0x6 means item changed or full rebind. For example, flags 0x2 give 0x2 & 0x6 = 2,
        // so the text is refreshed, while flags 0x1 (listener only) give 0, so nothing runs. With
        // no item, null is passed to formatTimestamp instead of a score.
        if ((dirtyFlags & 0x6L) != 0) {
                // read item.score
                tvUpdateTimeItemScoreItemLastUpdateTimeJavaLangString = MineUtil.formatTimestamp(item != null ? item.getScore() : null);
        }
        // Only a full rebind attaches the listeners. After setItem, flags 0x2 & 0x4 = 0, so they
        // are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDelete.setOnClickListener(mCallback26);
            this.ivLookView.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, tvUpdateTimeItemScoreItemLastUpdateTimeJavaLangString);
        }
    }

    // sourceId 1: ivLookView, sourceId 2: ivDelete
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garlenix.mine.adapter.ICompareListener itemListener = mItemListener;
                // Both values are copied into locals so that the null check and the call see the
                // same objects even if a setter runs at the same moment.
                com.garlenix.mine.net.CompareItem item = mItem;
                boolean itemListenerJavaLangObjectNull = false;

                itemListenerJavaLangObjectNull = (itemListener) != (null);
                // With no listener set, the click does nothing. A null item is still passed
                // through.
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onCompareItemViewClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garlenix.mine.adapter.ICompareListener itemListener = mItemListener;
                com.garlenix.mine.net.CompareItem item = mItem;
                boolean itemListenerJavaLangObjectNull = false;

                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    // The delete click passes only the item and not the view, unlike the look-view
                    // click.
                    itemListener.onCompareItemChanged(item);
                }
                break;
            }
        }
    }
}
