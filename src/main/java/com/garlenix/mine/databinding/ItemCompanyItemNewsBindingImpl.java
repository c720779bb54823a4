/*
 * Shows one company news item in a row: title and author as plain text, with null shown as an
 * empty string, and the item's source time passed through MineUtil.relativeTimeFromText into the
 * time view. setCompanyItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes mDirtyFlags and zeroes it under
 * the object lock, and when either low bit was set it reads the item and writes all three views.
 * No observable fields are tracked, so only these two calls lead to a rebind.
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
import com.garlenix.mine.net.CompanyNewsItem;
import com.garlenix.mine.util.MineUtil;

public class ItemCompanyItemNewsBindingImpl extends ItemCompanyItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCompanyItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the inflated root into a four-slot array; with no
        // id table, every slot is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the bound views once mapBindings has located them.
        this.layoutContainer.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the current item, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x2, which still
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
        if (BR.companyItem == variableId) {
            setCompanyItem((CompanyNewsItem) variable);
        }
        else {
            // Any other variable id is rejected with false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyItem(@Nullable CompanyNewsItem CompanyItem) {
        this.mCompanyItem = CompanyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that companyItem changed, then asks for
        // an executeBindings pass.
        notifyPropertyChanged(BR.companyItem);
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
            // Reading and clearing the flags in one locked step means a setter running during the
            // bind sets fresh bits and schedules its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String companyItemTitle = null;
        String companyItemSourceTime = null;
        boolean companyItemTitleJavaLangObjectNull = false;
        String companyItemSourceTimeRelativeTime = null;
        CompanyNewsItem companyItem = mCompanyItem;
        boolean companyItemAuthorJavaLangObjectNull = false;
        String companyItemAuthor = null;

        // Example: after setCompanyItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // item is read and the views are updated; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null; title and author later become ""
                // and relativeTimeFromText receives null.
                if (companyItem != null) {
                    // read companyItem.title
                    companyItemTitle = companyItem.getTitle();
                    // read companyItem.author
                    companyItemAuthor = companyItem.getAuthor();
                    // read companyItem.source_time
                    companyItemSourceTime = companyItem.getSource_time();
                }


                // read companyItem.title != null
                companyItemTitleJavaLangObjectNull = (companyItemTitle) != (null);
                // read companyItem.author != null
                companyItemAuthorJavaLangObjectNull = (companyItemAuthor) != (null);
                // read MineUtil.relativeTimeFromText(companyItem.source_time)
                companyItemSourceTimeRelativeTime = MineUtil.relativeTimeFromText(companyItemSourceTime);
            // Bits 0x4 to 0x20 note in the local copy which side of each null test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(companyItemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companyItemAuthorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        String companyItemAuthorString = null;
        String companyItemTitleString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read companyItem.author != null ? companyItem.author : ""
                companyItemAuthorString = ((companyItemAuthorJavaLangObjectNull) ? (companyItemAuthor) : (""));
                // read companyItem.title != null ? companyItem.title : ""
                companyItemTitleString = ((companyItemTitleJavaLangObjectNull) ? (companyItemTitle) : (""));
        }
        // All three views are rewritten together whenever either low bit is set; there is no
        // per-field check.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuthor, companyItemAuthorString);
            TextViewBindingAdapter.setText(this.tvTime, companyItemSourceTimeRelativeTime);
            TextViewBindingAdapter.setText(this.tvTitle, companyItemTitleString);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
