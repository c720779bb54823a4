/** Written in the data-binding compiler's generated form: the layout is mapped and no file held this class. */
package com.garlenix.mine.databinding;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds one GoodsItem to the goods row: an image from its resId, its name, a price string from
 * MineUtil.goodsPriceText, and a count written as "x" plus goodsNum. Bit 0x1 marks a new item and
 * bit 0x2 marks invalidate-all. executeBindings writes all four views when either bit is set.
 */
@SuppressWarnings("unchecked")
public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4. Slot 4 is the count view, kept here because the base class has no
        // field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base parameter order: ivReport from slot 1, layoutGoods from slot 0, tvPrice
        // from slot 3 and tvReportName from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings relied on, freeing View tags for other code.
        this.ivReport.setTag(null);
        this.layoutGoods.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReportName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit, so the first
                // pass runs before any item is set.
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
        // Only BR.goodsItem is accepted. A value of another type fails the cast, and null clears
        // the item.
        if (BR.goodsItem == variableId) {
            setGoodsItem((com.garlenix.mine.net.GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsItem(@Nullable com.garlenix.mine.net.GoodsItem GoodsItem) {
        // Only the flag update is synchronized; the field write is not.
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setGoodsItem during the pass raises a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.GoodsItem goodsItem = mGoodsItem;
        // These defaults are what reach the views when goodsItem is null: resId 0, a null name and
        // a count of 0.
        int goodsItemResId = 0;
        java.lang.String goodsItemGoodsName = null;
        java.lang.String mineUtilGoodsPriceTextGoodsItem = null;
        int goodsItemGoodsNum = 0;
        java.lang.String javaLangStringGoodsItemGoodsNum = null;

        // Mask 0x3 matches either the item bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.garlenix.mine.util.MineUtil.goodsPriceText(goodsItem)
                mineUtilGoodsPriceTextGoodsItem = com.garlenix.mine.util.MineUtil.goodsPriceText(goodsItem);
                // The price text is computed above this check, so goodsPriceText is handed the
                // item even when it is null. The getters below run only for a real item.
                if (goodsItem != null) {
                    // read goodsItem.resId
                    goodsItemResId = goodsItem.getResId();
                    // read goodsItem.goodsName
                    goodsItemGoodsName = goodsItem.getGoodsName();
                    // read goodsItem.goodsNum
                    goodsItemGoodsNum = goodsItem.getGoodsNum();
                }


                // read ("x") + (goodsItem.goodsNum)
                javaLangStringGoodsItemGoodsNum = ("x") + (goodsItemGoodsNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garlenix.service.util.BindingAptKt.setSrcIv(this.ivReport, goodsItemResId);
            // The count reads "x" followed by goodsNum, so goodsNum 3 gives "x3" and a missing
            // item gives "x0". ivReport is handed resId through BindingAptKt.setSrcIv on the line
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringGoodsItemGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mineUtilGoodsPriceTextGoodsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportName, goodsItemGoodsName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
