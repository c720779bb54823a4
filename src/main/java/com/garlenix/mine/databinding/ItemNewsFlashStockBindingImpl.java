/*
 * Fills one news-flash list row from a NewsItem: title, source and display time go to three text
 * views, and the first name in the item's company list and in its concept list go to two more.
 * Each of those two names sits in a block that is shown or removed depending on whether its list
 * has stock items. setNewsItem and setVariable store the item, set bit 0x1 of a dirty mask and
 * request a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears that
 * mask under the object's lock and, when either bit is set, reads every property once and writes
 * all seven views. The mask is the only state the setters and the binding pass share.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemNewsFlashStockBindingImpl extends ItemNewsFlashStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to slots 8 to 15 of the array that
     * mapBindings returns; slots 0 to 7 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_month, 8);
        sViewsWithIds.put(R.id.iv_dot, 9);
        sViewsWithIds.put(R.id.iv_line_left_top_one, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.iv_line_left_top, 12);
        sViewsWithIds.put(R.id.iv_line_left_bottom, 13);
        sViewsWithIds.put(R.id.gh01, 14);
        sViewsWithIds.put(R.id.layout_stock_container, 15);
    }
    /**
     * Slots 5 and 7 have no field in the base class; they get the first company name and the first
     * concept name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. The starting value of all ones is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsFlashStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a 16-slot array, one slot per index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewsFlashStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags that let mapBindings find the bound views, since the views are
        // now held in fields.
        this.layoutConcept.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutStock.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into the full refresh;
                // both bits cause the same work in executeBindings.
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
        // Only the newsItem id is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (BR.newsItem == variableId) {
            setNewsItem((com.garlenix.mine.net.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.garlenix.mine.net.NewsItem NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // The item is written before the bit is set, so a pass that sees 0x1 also reads the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.newsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter running during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.NewsItem newsItem = mNewsItem;
        com.garlenix.mine.net.NewsStockList newsItemCompanys = null;
        com.garlenix.mine.net.NewsStockList newsItemConcepts = null;
        java.lang.String newsItemShowTime = null;
        java.lang.String newsItemSource = null;
        java.lang.String newsItemTitle = null;
        java.lang.String companysFirstStockName = null;
        java.lang.String conceptsFirstStockName = null;
        boolean companysHasStockItems = false;
        boolean conceptsHasStockItems = false;
        boolean newsItemSourceJavaLangObjectNull = false;
        boolean newsItemTitleJavaLangObjectNull = false;
        java.lang.String newsItemSourceOrEmpty = null;
        java.lang.String newsItemTitleOrEmpty = null;
        int layoutStockAndroidVisibilityVISIBLEViewGONE = 0;
        int layoutConceptAndroidVisibilityVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the item bit and the refresh bit; either one redoes every read
        // below, with no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every property stays null, both lists reach MineUtil as null, and
            // title and source later fall back to the empty string.
            if (newsItem != null) {
                // read newsItem.companys
                newsItemCompanys = newsItem.getCompanys();
                // read newsItem.showTime
                newsItemShowTime = newsItem.getShowTime();
                // read newsItem.source
                newsItemSource = newsItem.getSource();
                // read newsItem.concepts
                newsItemConcepts = newsItem.getConcepts();
                // read newsItem.title
                newsItemTitle = newsItem.getTitle();
            }

            // read MineUtil.hasStockItems(newsItem.companys)
            companysHasStockItems = com.garlenix.mine.util.MineUtil.hasStockItems(newsItemCompanys);
            // read MineUtil.firstStockName(newsItem.companys)
            companysFirstStockName = com.garlenix.mine.util.MineUtil.firstStockName(newsItemCompanys);
            // read newsItem.source != null
            newsItemSourceJavaLangObjectNull = newsItemSource != null;
            // read MineUtil.firstStockName(newsItem.concepts)
            conceptsFirstStockName = com.garlenix.mine.util.MineUtil.firstStockName(newsItemConcepts);
            // read MineUtil.hasStockItems(newsItem.concepts)
            conceptsHasStockItems = com.garlenix.mine.util.MineUtil.hasStockItems(newsItemConcepts);
            // read newsItem.title != null
            newsItemTitleJavaLangObjectNull = newsItemTitle != null;
            // the higher dirty bits record which branch each conditional took
            if((dirtyFlags & 0x3L) != 0) {
                if(companysHasStockItems) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(newsItemSourceJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(conceptsHasStockItems) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(newsItemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read MineUtil.hasStockItems(newsItem.companys) ? View.VISIBLE : View.GONE
            layoutStockAndroidVisibilityVISIBLEViewGONE = companysHasStockItems ? View.VISIBLE : View.GONE;
            // read MineUtil.hasStockItems(newsItem.concepts) ? View.VISIBLE : View.GONE
            layoutConceptAndroidVisibilityVISIBLEViewGONE = conceptsHasStockItems ? View.VISIBLE : View.GONE;
        }
        // Only title and source get the empty-string fallback; showTime and the two first names go
        // to their views as returned, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            // read newsItem.source != null ? newsItem.source : ""
            newsItemSourceOrEmpty = newsItemSourceJavaLangObjectNull ? newsItemSource : "";
            // read newsItem.title != null ? newsItem.title : ""
            newsItemTitleOrEmpty = newsItemTitleJavaLangObjectNull ? newsItemTitle : "";
        }
        // Example: companys has stock items and concepts has none, so layoutStock is VISIBLE and
        // layoutConcept GONE. mboundView5 and mboundView7 still get whatever firstStockName
        // returned for each list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutConcept.setVisibility(layoutConceptAndroidVisibilityVISIBLEViewGONE);
            this.layoutStock.setVisibility(layoutStockAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companysFirstStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, conceptsFirstStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, newsItemSourceOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newsItemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitleOrEmpty);
        }
    }
}
