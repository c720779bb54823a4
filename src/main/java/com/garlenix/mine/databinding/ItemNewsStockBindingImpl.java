/*
 * Shows one CompanyStock in the item_news_stock row. setItemStock stores the stock, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags under
 * synchronized(this), reads price, code, chg, name and prefix, and writes them to five text views.
 * invalidateAll sets bit 0x2, and the constructor calls it last, so every view is written at least
 * once.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemNewsStockBindingImpl extends ItemNewsStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have no binding expression, so they are found by id and given slots 6
        // and 7, after tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gh02, 6);
        sViewsWithIds.put(R.id.gh01, 7);
    }

    public ItemNewsStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: gh01 is slot 7, gh02 slot 6, layoutContainer
        // slot 0, tvCode slot 3, tvCurrentValue slot 4, tvName slot 1, tvPercentValue slot 5 and
        // tvPrefix slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tagged views have their tags cleared. The guidelines were located by id.
        this.layoutContainer.setTag(null);
        this.tvCode.setTag(null);
        this.tvCurrentValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPercentValue.setTag(null);
        this.tvPrefix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 to force a full pass on the next executeBindings.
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
        // Accepts only BR.itemStock. Other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.itemStock == variableId) {
            setItemStock((com.garlenix.mine.net.CompanyStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemStock(@Nullable com.garlenix.mine.net.CompanyStock ItemStock) {
        this.mItemStock = ItemStock;
        synchronized(this) {
            // Marks the stock changed under the lock, then notifies observers of itemStock and
            // schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemStock);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so concurrent setters are never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.CompanyStock itemStock = mItemStock;
        java.lang.String itemStockCode = null;
        java.lang.String itemStockChg = null;
        java.lang.String itemStockName = null;
        java.lang.String itemStockPrefix = null;
        java.lang.String itemStockPrice = null;

        // True after a stock change (0x1) or invalidateAll (0x2). With a null stock, all five
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemStock != null) {
                    // read itemStock.price
                    itemStockPrice = itemStock.getPrice();
                    // read itemStock.code
                    itemStockCode = itemStock.getCode();
                    // read itemStock.chg
                    itemStockChg = itemStock.getChg();
                    // read itemStock.name
                    itemStockName = itemStock.getName();
                    // read itemStock.prefix
                    itemStockPrefix = itemStock.getPrefix();
                }
        }
        // The mapping is not by name alone: price goes to tvCurrentValue and chg goes to
        // tvPercentValue.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemStockCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentValue, itemStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentValue, itemStockChg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefix, itemStockPrefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
