/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import com.garlenix.home.R;
import com.garlenix.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Shows one banner picture. setBannerItem stores the item and sets flag 0x1, and a later
 * executeBindings reads the item's picUrl and hands it, with the image view, to
 * BindingAptKt.setSrcBanner. Flag 0x2 stands for a full invalidation, and either flag triggers
 * that same write.
 */
@SuppressWarnings("unchecked")
public class ItemHomeNetBannerBindingImpl extends ItemHomeNetBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: mapBindings finds the root and the image view by their binding tags.
        // That gives slot 0 and slot 1, hence the count of 2 below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view has no id and the superclass exposes no view fields, so this private field is
     * the only reference to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeNetBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNetBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, not 0x1. executeBindings tests the mask 0x3, so the picture is
                // still re-applied.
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
        // For example, setVariable(BR.bannerItem, item) casts the value, forwards it to
        // setBannerItem and returns true. Any other id changes nothing and returns false. A value
        // that is not a BannerItem fails the cast with ClassCastException.
        if (BR.bannerItem == variableId) {
            setBannerItem((com.garlenix.home.net.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerItem(@Nullable com.garlenix.home.net.BannerItem BannerItem) {
        this.mBannerItem = BannerItem;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that bannerItem changed. Scheduling the
        // rebind is a separate step, on the next line.
        notifyPropertyChanged(BR.bannerItem);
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
            // Clearing the flags under the lock means a setBannerItem that runs after this point
            // sets 0x1 again and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the null check and the getter use the same item.
        com.garlenix.home.net.BannerItem bannerItem = mBannerItem;
        java.lang.String bannerItemPicUrl = null;

        // 0x3 covers both flags. Example: after setBannerItem alone the flags are 0x1, and 0x1 &
        // 0x3 is non-zero, so the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and setSrcBanner is still called with that
                // null.
                if (bannerItem != null) {
                    // read bannerItem.picUrl
                    bannerItemPicUrl = bannerItem.getPicUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garlenix.service.util.BindingAptKt.setSrcBanner(this.mboundView1, bannerItemPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
