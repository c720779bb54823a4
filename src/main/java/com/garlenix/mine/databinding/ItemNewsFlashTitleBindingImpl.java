/*
 * Fills the news-flash title row from a NewsItem: title, source, display time, day and month each
 * go to their own text view. setNewItem and setVariable store the item, set bit 0x1 of the dirty
 * mask and request a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the object's lock and, when either bit is set, reads the item once and writes all
 * five text views. Only the source has a fallback: the empty string when it is null.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemNewsFlashTitleBindingImpl extends ItemNewsFlashTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without expressions to slots 6 to 10; slots 0 to 5 hold the root
     * and the five text views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_month, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.gh01, 8);
        sViewsWithIds.put(R.id.iv_line_left_top, 9);
        sViewsWithIds.put(R.id.iv_line_left_bottom, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsFlashTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array, indexed 0 to 10 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewsFlashTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: tvTimeDay comes from slot 1 and tvTimeMouth
        // from slot 2, for example, so each cast must follow its slot number.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.layoutContainer.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeDay.setTag(null);
        this.tvTimeMouth.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the five views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit is absorbed, since both bits cause
                // the same work.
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
        // Only BR.newItem is accepted; any other id, such as the newsItem id used by the stock row
        // binding, returns false and sets nothing.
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
            // Set after the field is written, so a pass that sees this bit also reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a change to handle
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a setter that runs mid-pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.NewsItem newItem = mNewItem;
        java.lang.String newItemTitle1 = null;
        java.lang.String newItemShowTime = null;
        java.lang.String newItemMonth = null;
        boolean newItemSourceJavaLangObjectNull = false;
        java.lang.String newItemSource = null;
        java.lang.String newItemDay = null;
        java.lang.String newItemSourceJavaLangObjectNull2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all five strings null; tvAuthor then gets the empty string and
            // the other four views get null.
            if (newItem != null) {
                // read newItem.title
                newItemTitle1 = newItem.getTitle();
                // read newItem.month
                newItemMonth = newItem.getMonth();
                // read newItem.showTime
                newItemShowTime = newItem.getShowTime();
                // read newItem.day
                newItemDay = newItem.getDay();
                // read newItem.source
                newItemSource = newItem.getSource();
            }


            // read newItem.source != null
            newItemSourceJavaLangObjectNull = newItemSource != null;
            // This bit lands only in the local copy and is not read again before the method ends.
            if((dirtyFlags & 0x3L) != 0) {
                if(newItemSourceJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read newItem.source != null ? newItem.source : ""
        newItemSourceJavaLangObjectNull2 = ((newItemSourceJavaLangObjectNull) ? (newItemSource) : (""));
        }
        // Example: an item with a title and a null source shows the title, and tvAuthor shows the
        // empty string; day and month are written as returned by the item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, newItemSourceJavaLangObjectNull2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newItemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDay, newItemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMouth, newItemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newItemTitle1);
        }
    }
}
