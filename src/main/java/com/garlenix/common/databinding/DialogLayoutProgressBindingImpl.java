/*
 * Keeps a progress dialog's bar and label in step with a LoadData item through Android data
 * binding. Setting the item, or a change in its progress or message observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views they touch. The bits are 0x1 for the progress observable, 0x2 for the message
 * observable, 0x4 for a new item and 0x8 for a full refresh.
 */
package com.garlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.BR;
import com.garlenix.common.widget.LoadData;

public class DialogLayoutProgressBindingImpl extends DialogLayoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8. Reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public DialogLayoutProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array, and the private constructor
        // relies on its slot order: container, bar, label.
        this(bindingComponent, root,
                DialogLayoutProgressBindingImpl.mapBindings(bindingComponent, root, 3 ,sIncludes, sViewsWithIds));
    }
    private DialogLayoutProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching local ids 0 and
        // 1.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.layoutContainer.setTag(null);
        this.layoutPb.setTag(null);
        this.tvPb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough because both masks in executeBindings, 0xd and 0xe, include it.
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((LoadData) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LoadData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressValue(androidx.databinding.ObservableField<java.lang.Integer> ItemProgressValue, int fieldId) {
        // Only a whole-object change notice marks the view dirty. Any other field id returns false
        // and causes no rebind.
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
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.widget.LoadData item = mItem;
        int javaLangStringInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemProgressValue = null;
        java.lang.String ItemProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemProgressText = null;
        java.lang.Integer ItemProgressValueGet = null;

        // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new item or a progress change. For example, a
        // progress change alone gives 0x1. Since 0x1 & 0xd is 1, the bar updates; since 0x1 & 0xe
        // is 0, the label is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.progress
                    ItemProgressValue = item.getProgress();
                }
                // Re-registers on the item's current progress observable, so replacing the item
                // moves the listener to the new one. A null observable leaves id 0 with no
                // listener.
                updateRegistration(0, ItemProgressValue);


                if (ItemProgressValue != null) {
                    // read ItemProgressValue.get()
                    ItemProgressValueGet = ItemProgressValue.get();
                }


                // read safeUnbox(ItemProgressValue.get())
                javaLangStringInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ItemProgressValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.message
                    ItemProgressText = item.getMessage();
                }
                updateRegistration(1, ItemProgressText);


                if (ItemProgressText != null) {
                    // read ItemProgressText.get()
                    ItemProgressTextGet = ItemProgressText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutPb.setProgress(javaLangStringInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPb, ItemProgressTextGet);
        }
    }
}
