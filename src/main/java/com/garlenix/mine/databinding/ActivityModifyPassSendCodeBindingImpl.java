/*
 * Maps the inflated send-code views by index, wires in the nested common-header binding, and keeps
 * a dirty-bit word that decides what to refresh. Setting the header or calling invalidateAll sets
 * bits under the object lock and requests a rebind. executeBindings later copies and clears those
 * bits, hands the header to the nested binding when either bit is set, then runs the nested
 * binding's own pending work. The nested binding also shares the lifecycle owner, invalidation and
 * pending checks.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.common.R;
import com.garlenix.common.databinding.ItemCommonHeaderBinding;
import com.garlenix.common.model.IItemHeader;
import com.garlenix.common.widget.AuthCodeNumberLayout;
import com.garlenix.mine.BR;
import com.garlenix.mine.floatview.DragFloatActionButton;

public class ActivityModifyPassSendCodeBindingImpl extends ActivityModifyPassSendCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 is the size of the bindings array: index 0 is the root, 1 the included header,
        // and 2 through 10 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at index 0 includes item_common_header, and that binding is stored in
        // bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {R.layout.item_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.view_get_auth_code, 2);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_top_ll, 3);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip, 4);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip_value, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_get_code, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_auth_code, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_bottom_ll, 8);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_commit, 9);
        sViewsWithIds.put(com.garlenix.mine.R.id.drag_float_view, 10);
    }
    // views
    @Nullable
    private final ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    public ActivityModifyPassSendCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 11 slots using the include and id tables
        // above. The private constructor then reads the slots by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPassSendCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout watches no observable field, so only the plain header
        // variable drives updates.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (DragFloatActionButton) bindings[10]
            , (AuthCodeNumberLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ItemCommonHeaderBinding) bindings[1];
        // Registering the header as a contained binding links its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the header even if setItemHeader is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It falls inside the 0x3 mask in executeBindings, so it
                // alone forces the header push.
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
        // The included header may hold its own pending changes even when this binding's flags are
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemHeader is recognized. Any other id returns false, so generic callers can tell
        // the variable was not applied.
        if (BR.itemHeader == variableId) {
            setItemHeader((IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // OR keeps any bits already pending, such as the catch-all bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means setter calls that arrive during the rebind set
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IItemHeader itemHeader = mItemHeader;

        // 0x3 covers the itemHeader bit and the catch-all bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the nested header receives the current value even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs after the header is handed over, so the nested binding renders the new value in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
