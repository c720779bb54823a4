/*
 * Fills a favorites row from a NewsRecord. Title and author go to their text views, with null
 * shown as an empty string, and the record's news date goes through MineUtil.firstToken into a
 * third text view. setItemRecord sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears mDirtyFlags under the lock and rewrites all three views when either bit is set.
 * tvCollect is looked up by id and exposed but not written here, and nothing observable is
 * registered, so onFieldChange ignores every notification.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.net.NewsRecord;
import com.garlenix.mine.util.MineUtil;

@SuppressWarnings("unchecked")
public class ItemFavoritesBindingImpl extends ItemFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_collect is found by id and placed in slot 4; the other four views are found through
        // their binding tags.
        sViewsWithIds.put(R.id.tv_collect, 4);
    }
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container, title, author, date view and tv_collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as passed here: 0 is the container, 2 the author, 4 tv_collect and 1 the
        // title; slot 3 becomes mboundView3 below. Zero local fields means no observed values.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the tag-located views only; tvCollect is not among them because it
        // was found by id.
        this.llContainer.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        if (BR.itemRecord == variableId) {
            setItemRecord((NewsRecord) variable);
        }
        else {
            // Unknown variable ids return false without changing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRecord(@Nullable NewsRecord ItemRecord) {
        this.mItemRecord = ItemRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's itemRecord property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemRecord);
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
            // Reading and zeroing under the lock keeps the bit from a concurrent setItemRecord for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRecordNewsDate = null;
        boolean itemRecordAuthorJavaLangObjectNull = false;
        String itemRecordAuthorString = null;
        NewsRecord itemRecord = mItemRecord;
        String itemRecordNewsDateFirstToken = null;
        boolean itemRecordTitleJavaLangObjectNull = false;
        String itemRecordTitle = null;
        String itemRecordTitleString = null;
        String itemRecordAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves date, author and title null; firstToken then receives null
                // and the other two views get "".
                if (itemRecord != null) {
                    // read itemRecord.newsDate
                    itemRecordNewsDate = itemRecord.getNewsDate();
                    // read itemRecord.author
                    itemRecordAuthor = itemRecord.getAuthor();
                    // read itemRecord.title
                    itemRecordTitle = itemRecord.getTitle();
                }


                // read MineUtil.firstToken(itemRecord.newsDate)
                itemRecordNewsDateFirstToken = MineUtil.firstToken(itemRecordNewsDate);
                // read itemRecord.author != null
                itemRecordAuthorJavaLangObjectNull = (itemRecordAuthor) != (null);
                // read itemRecord.title != null
                itemRecordTitleJavaLangObjectNull = (itemRecordTitle) != (null);
            // Bits 0x4 to 0x20 note in the local copy which side of each null test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecordAuthorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecordTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: author "abc" and title null give itemRecordAuthorString "abc" and
        // itemRecordTitleString "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemRecord.author != null ? itemRecord.author : ""
                itemRecordAuthorString = ((itemRecordAuthorJavaLangObjectNull) ? (itemRecordAuthor) : (""));
                // read itemRecord.title != null ? itemRecord.title : ""
                itemRecordTitleString = ((itemRecordTitleJavaLangObjectNull) ? (itemRecordTitle) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written on every pass that passes the 0x3 test.
            TextViewBindingAdapter.setText(this.mboundView3, itemRecordNewsDateFirstToken);
            TextViewBindingAdapter.setText(this.tvAuthor, itemRecordAuthorString);
            TextViewBindingAdapter.setText(this.tvTitle, itemRecordTitleString);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
