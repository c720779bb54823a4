/*
 * Concrete binding for activity_about_us. The static tables tell mapBindings where to put each
 * view in a 17-slot array: slot 0 is the root, slot 1 is the binding of the included
 * item_common_header, and slots 2 to 16 are the id-mapped views. The constructor casts those slots
 * into the parent's fields and links the header as a contained binding. Two dirty bits drive
 * executeBindings: 0x1 for a new itemHeader and 0x2 for a full refresh. Either bit forwards the
 * header into the include, then runs the include's own bindings. Invalidation, pending checks and
 * lifecycle owner are also forwarded to the header.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count passed to mapBindings: root, include, and the 15 ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Attaches the include to the view in slot 0, so slot 1 receives the included layout's
        // binding object rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.view_container, 4);
        sViewsWithIds.put(R.id.tv_left1, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.view_01_line, 7);
        sViewsWithIds.put(R.id.tv_left2, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.view_02_line, 10);
        sViewsWithIds.put(R.id.tv_left3, 11);
        sViewsWithIds.put(R.id.tv_wx, 12);
        sViewsWithIds.put(R.id.view_03_line, 13);
        sViewsWithIds.put(R.id.view_check_app_update, 14);
        sViewsWithIds.put(R.id.tv_left4, 15);
        sViewsWithIds.put(R.id.drag_float_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array that the private constructor casts. The 0
        // given to super below means no observable fields, consistent with onFieldChange never
        // reporting a change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Links the included header to this binding. The overrides below also forward
        // invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then associates this binding with root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pushes the current header, possibly null,
        // into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That is harmless, because the
                // 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, so a clean parent with a dirty header still
        // returns true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemHeader (12) is taken. Any other id, e.g. BR.title (98), returns false and
        // leaves state untouched.
        if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings copy this value into the header;
            // notifyPropertyChanged then tells this binding's own observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during this pass then
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // Either 0x1 or 0x2 passes the 0x3 mask. For example, flags of 0x2 after construction push
        // the header even if setItemHeader was never called; the include's bindings then run
        // whether or not this branch was taken.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemHeader
            this.mboundView0.setItemHeader(itemHeader);
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
