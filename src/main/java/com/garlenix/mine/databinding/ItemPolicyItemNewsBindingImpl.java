/*
 * Concrete binding that shows a CompanyNewsItem as a row of title, publish time and source.
 * setCompanyItem stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll,
 * called once by the constructor, sets 0x2. executeBindings takes and clears the mask under a
 * lock, then reads the three fields when either bit is set. It replaces a null title or source
 * with an empty string, reduces the publish time with MineUtil.firstToken, and writes the three
 * text views.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class ItemPolicyItemNewsBindingImpl extends ItemPolicyItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPolicyItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed by slot, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPolicyItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: 0 is the container, 1 the title, 2 the time and 3
        // the author.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Storing the binding on the root view lets it be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops a pending 0x1, yet 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only BR.companyItem is handled; any other id returns false.
        if (BR.companyItem == variableId) {
            setCompanyItem((com.garlenix.mine.net.CompanyNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyItem(@Nullable com.garlenix.mine.net.CompanyNewsItem CompanyItem) {
        // The item is stored before the bit is set, so the pass that consumes 0x1 reads this item.
        this.mCompanyItem = CompanyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock means a setCompanyItem arriving mid-pass sets a fresh
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String source = null;
        boolean javaLangStringInt1StringInt0 = false;
        java.lang.String title = null;
        com.garlenix.mine.net.CompanyNewsItem companyItem = mCompanyItem;
        boolean javaLangStringNull = false;
        java.lang.String publishTimeFirstToken = null;
        java.lang.String publishTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, title, publishTime and source all stay null, and the null
                // checks below then turn title and source into empty strings.
                if (companyItem != null) {
                    // read CompanyItem.title
                    title = companyItem.getTitle();
                    // read CompanyItem.publish_time
                    publishTime = companyItem.getPublish_time();
                    // read CompanyItem.source
                    source = companyItem.getSource();
                }


                // read CompanyItem.title != null
                javaLangStringNull = (title) != (null);
                // read MineUtil.firstToken(CompanyItem.publish_time)
                publishTimeFirstToken = com.garlenix.mine.util.MineUtil.firstToken(publishTime);
                // read CompanyItem.source != null
                javaLangStringInt1StringInt0 = (source) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringInt1StringInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, a source of null shows as an empty author text, while a non-null title is
        // used unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read CompanyItem.title != null ? CompanyItem.title : ""
            title = ((javaLangStringNull) ? (title) : (""));
            // read CompanyItem.source != null ? CompanyItem.source : ""
            source = ((javaLangStringInt1StringInt0) ? (source) : (""));
        }
        // All three views are written together whenever either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, publishTimeFirstToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CompanyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
