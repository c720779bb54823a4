/*
 * Fills the item_rank views from a StockRankItem. mapBindings puts the inflated views into a
 * nine-slot array: slot 0 is the root, slots 1 to 5 are the text views and slots 6 to 8 are the
 * guidelines. The constructor hands these slots to the base class in its parameter order. A long
 * field of dirty bits records what changed: bit 0x1 means the item was set and bit 0x2 means a
 * full refresh. setRankItem and invalidateAll set these bits and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and rewrites all six view properties when either bit
 * is set.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.BR;
import com.garlenix.home.R;
import com.garlenix.home.net.StockRankItem;
import com.garlenix.home.utils.HomeUtil;

public class ItemRankBindingImpl extends ItemRankBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. The guidelines are found by id into slots
        // 6 to 8, while slots 0 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glv01, 6);
        sViewsWithIds.put(R.id.glh03, 7);
        sViewsWithIds.put(R.id.glh02, 8);
    }
    /**
     * The base class has no field for the root, so the subclass keeps its own reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root in slot 0, five text views in slots 1 to 5 and three
        // guidelines in slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 6, 3, 5, 2, 1 and 4 must line up with the base constructor's order (glh02,
        // glh03, glv01, tvCode, tvDefeat, tvName, tvRank, tvScore). If they fall out of step, a
        // view gets cast to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they no longer hold
        // binding markers.
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvDefeat.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs even if no item is ever set, showing the
        // values for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the field instead of OR-ing into it, which replaces the all-ones
                // starting value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the item bit or the refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rankItem is accepted, and any other id returns false. A value that is not a
        // StockRankItem throws ClassCastException at the cast.
        if (BR.rankItem == variableId) {
            setRankItem((StockRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankItem(@Nullable StockRankItem RankItem) {
        // The field is written before the dirty bit is set, so the rebind that this call requests
        // reads the new item.
        this.mRankItem = RankItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that rankItem changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.rankItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock, so a setRankItem call made during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so a single pass works with one consistent item.
        StockRankItem rankItem = mRankItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvCodeRankItemStockCode = null;
        int tvRankColor = 0;
        java.lang.String tvDefeatJavaLangStringTvRankTvRankTextRankItemStockRankDaziScoreWithUnitJavaLangDouble = null;
        java.lang.String tvNameJavaLangString = null;
        java.lang.String tvRankTextRankItem = null;
        java.lang.String tvScoreJavaLangStringWithUnitRankItem = null;

        // The mask 0x3 covers both bits. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2
        // is non-zero, so the views are bound. After setRankItem the value is 0x1 and the same
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the code and name stay null and those text views get null
                // text. The four HomeUtil calls still receive the item, even when it is null.
                if (rankItem != null) {
                    // read rankItem.stockCode
                    androidxDatabindingViewDataBindingSafeUnboxTvCodeRankItemStockCode = rankItem.getStock_code();
                    // read rankItem.stockName
                    tvNameJavaLangString = rankItem.getStock_name();
                }


                // read defeatText(rankItem)
                tvDefeatJavaLangStringTvRankTvRankTextRankItemStockRankDaziScoreWithUnitJavaLangDouble = HomeUtil.defeatText(rankItem);
            // read rankColor(rankItem)
            tvRankColor = HomeUtil.rankColor(rankItem);
            // read rankText(rankItem)
            tvRankTextRankItem = HomeUtil.rankText(rankItem);
            // read scoreWithUnit(rankItem)
            tvScoreJavaLangStringWithUnitRankItem = HomeUtil.scoreWithUnit(rankItem);
        }
        // Same condition as above. The values are computed first and then written to the views in
        // this second block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, androidxDatabindingViewDataBindingSafeUnboxTvCodeRankItemStockCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefeat, tvDefeatJavaLangStringTvRankTvRankTextRankItemStockRankDaziScoreWithUnitJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankTextRankItem);
            // The rank color goes through a text-color adapter, while the other five properties
            // are plain text.
            com.garlenix.service.util.BindingAptKt.setAppCompatTextViewColor(this.tvRank, tvRankColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreJavaLangStringWithUnitRankItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankItem
        flag 1 (0x2L): null
    flag mapping end*/
}
