/*
 * Concrete binding that copies five fields of a ReplayItem into the reply views: avatar image,
 * poster name, message, date and title. setReplayItem stores the item, sets bit 0 under a lock and
 * requests a rebind. executeBindings then takes and clears the flags and, when either bit is set,
 * reads all five fields and writes all five views together. ivDelete is mapped but has no
 * expression or listener here.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemReplayBindingImpl extends ItemReplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDelete has an id but no expression, so it takes the last slot, 6, after the six tagged
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    // bit 0: replayItem, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root container, ivNick, four text views and ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: tvReplayTie is slot 4 and tvReplayDate is slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags on the six views found by tag. ivDelete was found by id.
        this.ivNick.setTag(null);
        this.layoutContainer.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplay.setTag(null);
        this.tvReplayDate.setTag(null);
        this.tvReplayTie.setTag(null);
        setRootTag(root);
        // The initial full rebind writes all five views on the first pass, with nulls if no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, replacing the initial -1L and any pending item bit.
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
        // Any other id returns false and leaves the item unchanged.
        if (BR.replayItem == variableId) {
            setReplayItem((com.garlenix.mine.net.ReplayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplayItem(@Nullable com.garlenix.mine.net.ReplayItem ReplayItem) {
        this.mReplayItem = ReplayItem;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a set made during a
            // rebind is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replayItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.ReplayItem replayItem = mReplayItem;
        java.lang.String replayItemTitle = null;
        java.lang.String replayItemPoster = null;
        java.lang.String replayItemHeadImg = null;
        java.lang.String replayItemMessage = null;
        java.lang.String replayItemPostDatetime = null;

        // Mask 0x3 is true for the item bit (0x1 & 0x3 = 1) or the full-rebind bit (0x2 & 0x3 =
        // 2), so every non-empty pass reaches the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five locals stay null and each view is still written with
                // null.
                if (replayItem != null) {
                    // read replayItem.title
                    replayItemTitle = replayItem.getTitle();
                    // read replayItem.poster
                    replayItemPoster = replayItem.getPoster();
                    // read replayItem.headImg
                    replayItemHeadImg = replayItem.getHeadImg();
                    // read replayItem.message
                    replayItemMessage = replayItem.getMessage();
                    // read replayItem.postDatetime
                    replayItemPostDatetime = replayItem.getPostDatetime();
                }
        }
        // All five views are written together because one flag covers every field. A change to one
        // field needs the whole item to be set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garlenix.service.util.BindingAptKt.setSrcNick(this.ivNick, replayItemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, replayItemPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplay, replayItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayDate, replayItemPostDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayTie, replayItemTitle);
        }
    }
}
