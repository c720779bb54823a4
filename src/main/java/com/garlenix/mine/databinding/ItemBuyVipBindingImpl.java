/*
 * Binds one VIP purchase log row. A BuyLogItem given to setLogItem or setVariable fills the
 * description view with MineUtil.expiryText of the item and the time view with the item's create
 * time. The constructor finds the root and both text views by binding slot, since no ids are
 * mapped, and then schedules a first bind. Setters raise dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and rewrites both texts when bit
 * 0x1 or 0x2 is set.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;

public class ItemBuyVipBindingImpl extends ItemBuyVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every needed view is found by its binding slot rather than by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 holds the root at slot 0 and the two text views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDesc and slot 1 to tvTime, following the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which is inside the 0x3 mask, so the next pass rewrites
                // both views.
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
        // Any id other than logItem returns false without changing state; a value of the wrong
        // type fails at the cast.
        if (BR.logItem == variableId) {
            setLogItem((com.garlenix.mine.net.BuyLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogItem(@Nullable com.garlenix.mine.net.BuyLogItem LogItem) {
        // Stores the item before raising bit 0x1, so the rebind that follows reads the new value.
        this.mLogItem = LogItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logItem);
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
            // Snapshot and clear happen under one lock, so a concurrent setLogItem always leaves a
            // bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.BuyLogItem LogItem = mLogItem;
        java.lang.String stringCreateTimeLogItem = null;
        boolean androidDatabindingViewAdapterBoolean0 = false;
        java.lang.String stringExpiryTextOuputLogItem = null;

        // For a null item, the create time stays null without calling its getter, while expiryText
        // still receives the null item. A null create time, whether from the item or from a null
        // item, is replaced by a single space, so the time view is never handed null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read logItem.getCreateTime()
                    stringCreateTimeLogItem = (LogItem != null) ? LogItem.getCreateTime() : null;


                    // read com.garlenix.mine.util.MineUtil.expiryText(logItem)
                    stringExpiryTextOuputLogItem = com.garlenix.mine.util.MineUtil.expiryText(LogItem);


                    // read null == logItem.getCreateTime()
                    androidDatabindingViewAdapterBoolean0 = (stringCreateTimeLogItem) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingViewAdapterBoolean0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read null == logItem.getCreateTime() ? " " : logItem.getCreateTime()
                stringCreateTimeLogItem = ((androidDatabindingViewAdapterBoolean0)) ? (" ") : (stringCreateTimeLogItem);
        }
        // Both views are written in one pass from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringExpiryTextOuputLogItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringCreateTimeLogItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LogItem
        flag 1 (0x2L): null
        flag 2 (0x4L): logItem.getCreateTime() != null
        flag 3 (0x8L): logItem.getCreateTime() == null
    flag mapping end*/
}
