/*
 * Concrete binding that writes a PackageItem into three text views. setPackageItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full
 * refresh; the constructor calls invalidateAll once. executeBindings takes and clears the mask
 * under the lock. If either bit was set, it asks MineUtil for the name, price and validity texts
 * and sets them on the views. The item is passed to those helpers without a null check, so how a
 * null item is shown depends on them.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemPackageVipBindingImpl extends ItemPackageVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id view_item goes into slot 4 of the bindings array by its id rather than
        // by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPackageVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 to 4, including the id-mapped view_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPackageVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the name, price and description views, and slot 4 holds the view_item
        // container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipDesc.setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x1 is dropped, but 0x2 still satisfies the
                // 0x3 test and every view is rewritten.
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
        // Only BR.packageItem is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.packageItem == variableId) {
            setPackageItem((com.garlenix.mine.net.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageItem(@Nullable com.garlenix.mine.net.PackageItem PackageItem) {
        // The item is stored before the flag is raised, so the pass that clears 0x1 reads this
        // item.
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the same lock that setPackageItem uses, so a change
        // made during this pass keeps its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.PackageItem packageItem = mPackageItem;
        java.lang.String packageItemNoValue = null;
        java.lang.String packageItemShowMoneyNoValue = null;
        java.lang.String packageItemExpireDayAndLimit = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All three texts are recomputed together whenever either bit is set.
                packageItemNoValue = com.garlenix.mine.util.MineUtil.packageNameOrBlank(packageItem);
                packageItemShowMoneyNoValue = com.garlenix.mine.util.MineUtil.packagePriceText(packageItem);
                packageItemExpireDayAndLimit = com.garlenix.mine.util.MineUtil.validityAndLimitText(packageItem);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, packageItemNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, packageItemShowMoneyNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDesc, packageItemExpireDayAndLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PackageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
