/*
 * Concrete binding that copies a GoodsItem's fields into the goods-row views. A two-bit dirty mask
 * records what changed: 0x1 when setGoodsItem stores a new item, 0x2 when invalidateAll asks for a
 * full refresh. Both paths request a rebind. executeBindings later takes and clears the mask under
 * a lock, reads the item, builds the display strings and writes all views if either bit was set.
 * The constructor ends with invalidateAll, so one pass runs even if no item is ever set.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class ItemOrderInterCashGoodsBindingImpl extends ItemOrderInterCashGoodsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings finds every view through its binding tag.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOrderInterCashGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 6 bound views and returns them in an array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderInterCashGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 0 is the container, 1 the image, 2 the name, 3 the
        // total and 4 the discount.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings used each view's tag to locate it, and the tag is cleared once the view is
        // held in a field.
        this.ivReport.setTag(null);
        this.layoutGoods.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvReportName.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Storing this binding on the root lets it be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.goodsItem is the only id accepted; any other id returns false, which tells the caller
        // the variable was not used.
        if (BR.goodsItem == variableId) {
            setGoodsItem((com.garlenix.mine.net.GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable com.garlenix.mine.net.GoodsItem GoodsItem) {
        // The item is stored before the flag is set, so the executeBindings pass that sees the 0x1
        // bit also reads the new item.
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, and then a rebind is scheduled instead of the
        // views being updated at once.
        notifyPropertyChanged(BR.goodsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this callback never
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setGoodsItem that arrives during
        // this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsItemTotalAmountStringDiscountAmount = null;
        java.lang.String javaLangStringGoodsNum = null;
        java.lang.String goodsItemTotalAmountStringTotalAmount = null;
        com.garlenix.mine.net.GoodsItem goodsItem = mGoodsItem;
        java.lang.String javaLangStringGoodsName = null;
        int goodsItemGoodsNum = 0;
        int goodsItemResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, goodsNum and resId stay 0. An item with goodsNum 3, for
                // example, yields the quantity text 数量：3.
                if (goodsItem != null) {
                    // read GoodsItem.goodsName
                    javaLangStringGoodsName = goodsItem.getGoodsName();
                    // read GoodsItem.discountAmount
                    goodsItemTotalAmountStringDiscountAmount = goodsItem.getDiscountAmount();
                    // read GoodsItem.goodsNum
                    goodsItemGoodsNum = goodsItem.getGoodsNum();
                    // read GoodsItem.resId
                    goodsItemResId = goodsItem.getResId();
                    // read GoodsItem.totalAmount
                    goodsItemTotalAmountStringTotalAmount = goodsItem.getTotalAmount();
                }
                // read ("积分抵扣 ￥-") + (GoodsItem.discountAmount)
                goodsItemTotalAmountStringDiscountAmount = ("积分抵扣 ￥-") + (goodsItemTotalAmountStringDiscountAmount);
                // read ("数量：") + (GoodsItem.goodsNum)
                javaLangStringGoodsNum = ("数量：") + (goodsItemGoodsNum);
                // read ("商品总价  ￥") + (GoodsItem.totalAmount)
                goodsItemTotalAmountStringTotalAmount = ("商品总价  ￥") + (goodsItemTotalAmountStringTotalAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in one pass whenever either bit is set. setSrcIv gets the
            // raw resource id, which is 0 for a null item.
            com.garlenix.service.util.BindingAptKt.setSrcIv(this.ivReport, goodsItemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, goodsItemTotalAmountStringDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportName, javaLangStringGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, goodsItemTotalAmountStringTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GoodsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
