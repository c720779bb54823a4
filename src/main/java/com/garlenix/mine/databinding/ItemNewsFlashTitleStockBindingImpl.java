/*
 * Binds one news item to a flash-title row that shows the title, a day/month date, a time, the
 * source and the first company and concept names. setNewItem stores the item, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later reads the item, decides whether the company and
 * concept rows are shown, and writes every text view. All pending work is tracked in mDirtyFlags,
 * read and written only inside synchronized(this). Setters and invalidateAll set bits there, and
 * executeBindings copies and clears them in one step, so a change made after the copy stays
 * pending for the next pass.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemNewsFlashTitleStockBindingImpl extends ItemNewsFlashTitleStockBinding  {

    /**
     * No included layouts. sViewsWithIds maps views that carry no binding expression, found by id
     * alone, to fixed slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 10 to 15. The slots below them are the views located through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_month, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.gh01, 12);
        sViewsWithIds.put(R.id.layout_stock_container, 13);
        sViewsWithIds.put(R.id.iv_line_left_top, 14);
        sViewsWithIds.put(R.id.iv_line_left_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCompanyName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvConceptName;

    public ItemNewsFlashTitleStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 must stay one more than the highest slot index used anywhere (15
        // here). A new id put in sViewsWithIds with a higher slot needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base constructor expects. A slot whose view type
     * differs from the layout fails here with a ClassCastException.
     */
    private ItemNewsFlashTitleStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so those views
        // carry no tag after construction.
        this.layoutConcept.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutStock.setTag(null);
        // Slots 7 and 9 are kept as private fields of this class rather than in the base binding,
        // so only executeBindings writes to them.
        this.tvCompanyName = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvCompanyName.setTag(null);
        this.tvConceptName = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvConceptName.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeDay.setTag(null);
        this.tvTimeMouth.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding instance for later lookups from the view.
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first pass writes all views even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in. Because executeBindings tests the mask 0x3, this
        // bit alone forces a full pass over every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value.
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
        if (BR.newItem == variableId) {
            setNewItem((com.garlenix.mine.net.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewItem(@Nullable com.garlenix.mine.net.NewsItem NewItem) {
        this.mNewItem = NewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running on another thread either
        // lands in this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.NewsItem newItem = mNewItem;
        java.lang.String newItemTitle = null;
        java.lang.String newItemMonth = null;
        java.lang.String newItemSource = null;
        com.garlenix.mine.net.NewsStockList newItemCompanys = null;
        com.garlenix.mine.net.NewsStockList newItemConcepts = null;
        java.lang.String newItemShowTime = null;
        java.lang.String newItemDay = null;
        boolean newItemSourceNotNull = false;
        boolean newItemHasCompanys = false;
        boolean newItemHasConcepts = false;
        java.lang.String newItemCompanysName = null;
        java.lang.String newItemConceptsName = null;
        int layoutStockVisibility = 0;
        int layoutConceptVisibility = 0;
        java.lang.String newItemSourceText = null;

        // True for an item change (0x1) or a full invalidation (0x2). With a null item, every read
        // value stays null and the MineUtil calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newItem != null) {
                    // read newItem.title
                    newItemTitle = newItem.getTitle();
                    // read newItem.month
                    newItemMonth = newItem.getMonth();
                    // read newItem.source
                    newItemSource = newItem.getSource();
                    // read newItem.companys
                    newItemCompanys = newItem.getCompanys();
                    // read newItem.concepts
                    newItemConcepts = newItem.getConcepts();
                    // read newItem.showTime
                    newItemShowTime = newItem.getShowTime();
                    // read newItem.day
                    newItemDay = newItem.getDay();
                }

                newItemSourceNotNull = newItemSource != null;
                // read MineUtil.hasStockItems(newItem.companys)
                newItemHasCompanys = com.garlenix.mine.util.MineUtil.hasStockItems(newItemCompanys);
                // read MineUtil.firstStockName(newItem.companys)
                newItemCompanysName = com.garlenix.mine.util.MineUtil.firstStockName(newItemCompanys);
                // read MineUtil.firstStockName(newItem.concepts)
                newItemConceptsName = com.garlenix.mine.util.MineUtil.firstStockName(newItemConcepts);
                // read MineUtil.hasStockItems(newItem.concepts)
                newItemHasConcepts = com.garlenix.mine.util.MineUtil.hasStockItems(newItemConcepts);
            if((dirtyFlags & 0x3L) != 0) {
                if(newItemSourceNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(newItemHasCompanys) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(newItemHasConcepts) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, an item whose companys list MineUtil reports as having entries gets
            // layoutStock VISIBLE. Otherwise the row is GONE and takes no layout space.
            if(newItemHasCompanys) {
                layoutStockVisibility = android.view.View.VISIBLE;
            } else {
                layoutStockVisibility = android.view.View.GONE;
            }
            if(newItemHasConcepts) {
                layoutConceptVisibility = android.view.View.VISIBLE;
            } else {
                layoutConceptVisibility = android.view.View.GONE;
            }
        }
        // For example, a null source gives tvAuthor the text "", while a source of "Daily" is
        // shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing source is shown as empty text
            if(newItemSourceNotNull) {
                newItemSourceText = newItemSource;
            } else {
                newItemSourceText = "";
            }
        }
        // Every bound view is written in a single block, so each pass overwrites all seven texts
        // and both visibilities, even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutConcept.setVisibility(layoutConceptVisibility);
            this.layoutStock.setVisibility(layoutStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, newItemCompanysName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConceptName, newItemConceptsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, newItemSourceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newItemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDay, newItemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMouth, newItemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
