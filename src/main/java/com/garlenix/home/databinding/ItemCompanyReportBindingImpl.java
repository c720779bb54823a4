/*
 * Shows one FinancialItem as a row of seven text views inside a layout that also holds a
 * SwipeHorizontalScrollView. The seven values are name, roa, current, cashratio, growth, type and
 * date. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads all seven getters once, and writes every text
 * when bit 0x1 or 0x2 is set. The eight tagged views stay private, and only the scroll view is
 * public through the base class.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.common.widget.SwipeHorizontalScrollView;
import com.garlenix.home.BR;
import com.garlenix.home.R;
import com.garlenix.home.net.FinancialItem;

public class ItemCompanyReportBindingImpl extends ItemCompanyReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no binding tag, so it takes slot 8 after the tagged slots
        // 0 to 7; that is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.swipeHorizontalView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemCompanyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCompanyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 8 goes to the base class; slots 0 to 7 are cast below into the private fields.
        super(bindingComponent, root, 0
            , (SwipeHorizontalScrollView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This schedules the first pass with bit 0x2, which clears all seven texts while mItem is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed; 0x2 alone makes the next pass rewrite
                // every text.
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
        // Only BR.item is accepted, and any other id returns false. A non-null value that is not a
        // FinancialItem throws ClassCastException here.
        if (BR.item == variableId) {
            setItem((FinancialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FinancialItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // This ORs in bit 0x1 rather than assigning, so a pending 0x2 from invalidateAll is
            // kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false, and a field change never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setItem made during this pass
            // marks new work instead of being lost.
            mDirtyFlags = 0;
        }
        String mItemRoa = null;
        String mItemName = null;
        FinancialItem mItem = this.mItem;
        String mItemType = null;
        String mItemCashratio = null;
        String mItemDate = null;
        String mItemCurrent = null;
        String mItemGrowth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven strings null, so every text view is cleared.
                if (mItem != null) {
                    // read item.roa
                    mItemRoa = mItem.getRoa();
                    // read item.name
                    mItemName = mItem.getName();
                    // read item.type
                    mItemType = mItem.getType();
                    // read item.cashratio
                    mItemCashratio = mItem.getCashratio();
                    // read item.date
                    mItemDate = mItem.getDate();
                    // read item.current
                    mItemCurrent = mItem.getCurrent();
                    // read item.growth
                    mItemGrowth = mItem.getGrowth();
                }
        }
        // The order of the setText calls is the layout order: slot 1 name, 2 roa, 3 current, 4
        // cashratio, 5 growth, 6 type, 7 date. For example, an item with roa "5%" sets 0x1, and
        // "5%" lands in mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mItemName);
            TextViewBindingAdapter.setText(this.mboundView2, mItemRoa);
            TextViewBindingAdapter.setText(this.mboundView3, mItemCurrent);
            TextViewBindingAdapter.setText(this.mboundView4, mItemCashratio);
            TextViewBindingAdapter.setText(this.mboundView5, mItemGrowth);
            TextViewBindingAdapter.setText(this.mboundView6, mItemType);
            TextViewBindingAdapter.setText(this.mboundView7, mItemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
