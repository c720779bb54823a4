/*
 * Implements the phone-login binding with dirty bits: the setters mark bits and request a rebind,
 * and `executeBindings` applies only what changed. The header value is pushed into an included
 * header binding that is flushed in the same pass. One click listener on the get-auth-code view
 * calls back into this class, which forwards to the view model current at click time.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentUserPhoneLoginBindingImpl extends FragmentUserPhoneLoginBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the get-code view, the included header at slot 2, and five
        // id-only views (slots 3 to 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {2},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Id-only views, listed so the typed fields can be filled without any expressions bound to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_ll, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_tip_value, 5);
        sViewsWithIds.put(R.id.layout_auth_code, 6);
        sViewsWithIds.put(R.id.view_bottom_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an eight-element array from the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 1, a view without an id-table entry, becomes
        // `tvGetAuthCode`.
        super(bindingComponent, root, 0
            , (com.garlenix.common.widget.AuthCodeNumberLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[2];
        // Makes the header binding a child so it is rebound and lifecycle-updated with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Removes the layout's binding tag now that the view has been mapped into a field.
        this.tvGetAuthCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Triggers the first bind so the listener and header are applied before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. It satisfies both the header mask 0x6 and the listener
                // mask 0x4, so one pass sets everything.
                mDirtyFlags = 0x4L;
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
        // The included header's own pending state also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids. The view model is only accepted under `BR.logonVM`.
        boolean variableSet = true;
        if (BR.logonVM == variableId) {
            setLogonVM((com.garlenix.mine.ui.vm.LoginViewModel) variable);
        }
        else if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogonVM(@Nullable com.garlenix.mine.ui.vm.LoginViewModel LogonVM) {
        this.mLogonVM = LogonVM;
        synchronized(this) {
            // No binding step reads bit 0x1 on its own. A new view model only takes effect through
            // the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logonVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the header receives this value on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing was registered for observation.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested header binding as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock so that concurrent setters queue their
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

        // Runs after `setItemHeader` or a full invalidate, and passes null through if the header
        // is unset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. The listener itself looks up `mLogonVM` on each
            // click.
            this.tvGetAuthCode.setOnClickListener(mCallback1);
        }
        // Flushes the header's updates right after it receives the value.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // logonVM != null
        boolean logonVMJavaLangObjectNull = false;
        // `sourceId` is not checked because only callback 1 exists. Adding a second callback would
        // need a switch like the commit screen's.
        com.garlenix.mine.ui.vm.LoginViewModel logonVM = mLogonVM;



        // A click before a view model is set does nothing instead of throwing.
        logonVMJavaLangObjectNull = (logonVM) != (null);
        if (logonVMJavaLangObjectNull) {




            logonVM.onSendLoginCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logonVM
        flag 1 (0x2L): itemHeader
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
