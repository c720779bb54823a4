/*
 * Concrete binding for the phone input layout. The static tables place the root at slot 0, the
 * included header at slot 1 and eight id-mapped views at slots 2 to 9 of a 10-entry bindings
 * array. The constructor fills that array via mapBindings, passes the views to the superclass and
 * registers the header as a child binding. A long bit field tracks changes: 0x1 itemHeader, 0x2 a
 * full rebind. setItemHeader ORs in its bit and requests a rebind, and executeBindings consumes
 * the bits to push the header into the included binding. No click listeners or expressions bind
 * the other views.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentPhoneBindSureBindingImpl extends FragmentPhoneBindSureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, included header and the eight views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The item_common_header include inside the root is bound into slot 1 as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Maps each view id to its slot; edt_phone maps to 7, which the constructor casts to
        // AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_msg, 2);
        sViewsWithIds.put(R.id.tv_tip_value, 3);
        sViewsWithIds.put(R.id.view_input, 4);
        sViewsWithIds.put(R.id.tv_left1, 5);
        sViewsWithIds.put(R.id.view_flag, 6);
        sViewsWithIds.put(R.id.edt_phone, 7);
        sViewsWithIds.put(R.id.iv_clear_phone, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentPhoneBindSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array split up by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked for this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Registered as a child binding so invalidation and executeBindingsOn reach the header.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only to find it during mapping, so it is cleared.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the header is bound once even if setItemHeader is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 falls inside the 0x3 mask that executeBindings tests, so
                // the header is rebound.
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
        // The included header can still hold pending work of its own after this binding's flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemHeader is accepted; any other id returns false and nothing is stored.
        if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new header.
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed; changes inside the header object do not
        // rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // 0x3 covers a header change (0x1) or a full rebind (0x2); either one pushes the current
        // header, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the header binding's own pending updates after its variable is set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
