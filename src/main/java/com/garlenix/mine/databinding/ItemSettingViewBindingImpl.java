/*
 * Binds an ObservableField holding an ItemSettingsBean to a row of two AppCompatImageViews and one
 * AppCompatTextView. setInfo registers the field as local observable 0, so later changes to it
 * reach onFieldChange. Both setInfo and a field change set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the bean once and pushes the title, title color, both images and the
 * click listener into the views; a null field or null bean pushes nulls and a color of 0.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class ItemSettingViewBindingImpl extends ItemSettingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the info field or its contents changed, and bit 0x2 means a full refresh.
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the three tagged views of the layout into an array indexed by their
        // binding tag number.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of local observables, matching the single ObservableField tracked as
        // id 0 in setInfo and onFieldChange.
        super(bindingComponent, (android.view.View) roots[0], 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivIconArrow.setTag(null);
        this.ivIconVItemSetting.setTag(null);
        this.tvTitleVItemSetting.setTag(null);
        this.setRootTag(roots);
        // Forces the first executeBindings to run even if info is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings
                // tests 0x3 as one mask, so the result is the same full re-read.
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
        // Returns false for any variable id other than info, so the caller can tell this layout
        // lacks that variable. The unchecked cast throws ClassCastException when the value is not
        // an ObservableField.
        if (BR.info == variableId) {
            setInfo((androidx.databinding.ObservableField<com.garlenix.mine.widget.ItemSettingsBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable androidx.databinding.ObservableField<com.garlenix.mine.widget.ItemSettingsBean> Info) {
        // Runs before the field is stored: it drops the listener on any previously registered
        // field and listens to the new one as local field 0, so later set() calls on it end in
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id reports no change.
                return onChangeInfo((androidx.databinding.ObservableField<com.garlenix.mine.widget.ItemSettingsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfo(androidx.databinding.ObservableField<com.garlenix.mine.widget.ItemSettingsBean> Info, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set(), marks the
        // binding dirty. Other property ids return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during the view updates set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.garlenix.mine.widget.ItemSettingsBean> mInfo = this.mInfo;
        com.garlenix.mine.widget.ItemSettingsBean infoGet = null;
        java.lang.String infoGetTitle = null;
        int infoGetTitleColor = 0;
        java.lang.Object infoGetRightImage = null;
        java.lang.Object infoGetImage = null;
        android.view.View.OnClickListener infoGetOnClickListener = null;

        // 0x3 covers both the info bit and the invalidate bit, so either one causes a full
        // re-read. For example, dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mInfo != null) {
                    // read info.get()
                    infoGet = mInfo.get();
                }


                if (infoGet != null) {
                    // read info.get().getTitle()
                    infoGetTitle = infoGet.getTitle();
                    // read info.get().getRightImage()
                    infoGetRightImage = infoGet.getRightImage();
                    // read info.get().getOnClickListener()
                    infoGetOnClickListener = infoGet.getOnClickListener();
                    // read info.get().getImage()
                    infoGetImage = infoGet.getImage();
                    // read info.get().getTitleColor()
                    infoGetTitleColor = infoGet.getTitleColor();
                }
            }
        // All five view updates run together. With a null bean, the images, listener and title are
        // set to null and the color to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garlenix.service.util.BindingAptKt.setSrcCompat(this.ivIconArrow, infoGetImage);
            this.ivIconArrow.setOnClickListener(infoGetOnClickListener);
            com.garlenix.service.util.BindingAptKt.setSrcCompat(this.ivIconVItemSetting, infoGetRightImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleVItemSetting, infoGetTitle);
            com.garlenix.service.util.BindingAptKt.setAppCompatTextViewColor(this.tvTitleVItemSetting, infoGetTitleColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
