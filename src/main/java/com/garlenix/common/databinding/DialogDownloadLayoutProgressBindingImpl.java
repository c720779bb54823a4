/*
 * Keeps the download dialog's progress bar and progress text in step with a LoadData item. A long
 * bit mask records what changed: setItem, invalidateAll and the two observable-field callbacks
 * each set bits, and requestRebind schedules the work. executeBindings then takes and clears the
 * mask, re-reads the item's progress and message fields, re-registers listeners on them and
 * updates only the views whose bits are set. The mask 0xd gates the progress bar and 0xe gates the
 * text, so the item and full-refresh bits reach both views.
 */
package com.garlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.BR;
import com.garlenix.common.R;

public class DialogDownloadLayoutProgressBindingImpl extends DialogDownloadLayoutProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions are found by id into slots 3 to 5, while slots 0 to 2
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.view_line_h, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    public DialogDownloadLayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected from the view tree before the private constructor assigns them
        // to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDownloadLayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are used: slot 0 for the item's progress and slot 1 for its
        // message, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags used to locate these views are cleared once the views have been found.
        this.layoutContainer.setTag(null);
        this.layoutPb.setTag(null);
        this.tvPb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, and 0x8 lies in both the 0xd and
                // 0xe masks, so both views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false and leaves the state
        // untouched.
        if (BR.item == variableId) {
            setItem((com.garlenix.common.widget.LoadData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garlenix.common.widget.LoadData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit lies in both masks, so a new item updates both the bar and the text and
            // re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressValue(androidx.databinding.ObservableField<java.lang.Integer> ItemProgressValue, int fieldId) {
        // Only a whole-object change notification marks the field dirty, and returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressText(androidx.databinding.ObservableField<java.lang.String> ItemProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.widget.LoadData item = mItem;
        java.lang.String itemProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemProgress = null;
        int itemProgressValue = 0;
        java.lang.Integer itemProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemProgressText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item's progress value field
                            itemProgress = item.getProgress();
                        }
                        // Called even when the field is null, so the listener on the previous
                        // item's field is replaced or removed.
                        updateRegistration(0, itemProgress);

                        if (itemProgress != null) {
                            itemProgressGet = itemProgress.get();
                        }

                        // A null field or a null value both give 0.
                        itemProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(itemProgressGet);
                }
                // Example: after a message-only change the mask is 0x2; 0x2 & 0xd is 0, so the
                // progress bar is left alone, while 0x2 & 0xe is nonzero, so only the text is
                // rebound.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item's progress text field
                            itemProgressText = item.getMessage();
                        }
                        updateRegistration(1, itemProgressText);

                        // A null item or null field leaves the text value null, and that null is
                        // still passed to the text setter below.
                        if (itemProgressText != null) {
                            itemProgressTextGet = itemProgressText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutPb.setProgress(itemProgressValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPb, itemProgressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item progress value
        flag 1 (0x2L): item progress text
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
