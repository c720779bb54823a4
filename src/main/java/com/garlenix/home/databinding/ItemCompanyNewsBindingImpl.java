/*
 * Fills the news row from a SearchNewsItem. Title and author go straight into their text views,
 * and the time view shows HomeUtil.firstWord applied to source_time. setItemNews and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, and writes all three texts whenever bit 0x1 or 0x2 is set.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.home.BR;
import com.garlenix.home.repo.SearchNewsItem;
import com.garlenix.home.utils.HomeUtil;

public class ItemCompanyNewsBindingImpl extends ItemCompanyNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all four views mapped here carry binding tags and take
        // slots 0 to 3.
        sViewsWithIds = null;
    }

    public ItemCompanyNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map 1 to tvTitle, 2 to tvAuthor and 3 to tvTime, and slot 0 is the root
        // container. These casts must follow the layout's tag order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed; bit 0x2 alone makes the next pass
                // rewrite every text.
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
        // Only BR.itemNews is accepted, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.itemNews == variableId) {
            setItemNews((SearchNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemNews(@Nullable SearchNewsItem ItemNews) {
        this.mItemNews = ItemNews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemNews);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setItemNews racing with
            // this pass leaves its bit for a following pass.
            mDirtyFlags = 0;
        }
        SearchNewsItem mItemNews = this.mItemNews;
        String mItemNewsTitle = null;
        String mItemNewsSourceTime = null;
        String mItemNewsAuthor = null;
        String firstWordItemNewsSource_timeJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, source_time and author null. HomeUtil.firstWord is
                // still called below, with a null argument in that case.
                if (mItemNews != null) {
                    // read ItemNews.title
                    mItemNewsTitle = mItemNews.getTitle();
                    // read ItemNews.source_time
                    mItemNewsSourceTime = mItemNews.getSource_time();
                    // read ItemNews.author
                    mItemNewsAuthor = mItemNews.getAuthor();
                }


                // read HomeUtil.firstWord(ItemNews.source_time)
                firstWordItemNewsSource_timeJavaLangString = HomeUtil.firstWord(mItemNewsSourceTime);
        }
        // For example, a setItemNews call sets 0x1, which passes the 0x3 test, so author, the
        // first word of source_time and title are all written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuthor, mItemNewsAuthor);
            TextViewBindingAdapter.setText(this.tvTime, firstWordItemNewsSource_timeJavaLangString);
            TextViewBindingAdapter.setText(this.tvTitle, mItemNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemNews
        flag 1 (0x2L): null
    flag mapping end*/
}
