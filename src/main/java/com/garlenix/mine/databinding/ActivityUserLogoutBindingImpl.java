/*
 * Concrete binding for the logout layout. The bits are 0x1 for the observed logoutFlag, 0x2 for
 * loginVM, 0x4 for itemHeader and 0x8 for a full invalidate. Setters and the observable callback
 * only set bits and request a rebind. executeBindings then reads the flag once and uses it for
 * both the logout button's enabled state and the check box. The header goes to the included bold
 * header binding, which shares this binding's invalidation, pending state and lifecycle owner.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.mine.BR;

public class ActivityUserLogoutBindingImpl extends ActivityUserLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the check box, 2 is the logout button, 3 is the included
        // header binding, and 4 to 8 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_bold_header"},
            new int[] {3},
            new int[] {com.garlenix.common.R.layout.item_common_bold_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_warn_msg, 4);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_btn, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.gv01, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.ll_container, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_cancel, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonBoldHeaderBinding mboundView0;

    public ActivityUserLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the view model's logoutFlag observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // These two views are not in the id table, so mapBindings found them another way; their
        // tags are reset to null once they are mapped.
        this.btnLogout.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonBoldHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x8 is included in both masks, so every view value is
                // recomputed.
                mDirtyFlags = 0x8L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn and an unknown id returns false.
        if (BR.loginVM == variableId) {
            setLoginVM((com.garlenix.mine.ui.vm.LoginViewModel) variable);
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
    public void setLoginVM(@Nullable com.garlenix.mine.ui.vm.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // A new model must re-register its logoutFlag, which happens in executeBindings under
            // mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only local field 0 (logoutFlag) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMLogoutFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMLogoutFlag(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMLogoutFlag, int fieldId) {
        // Only an all-properties notification marks the flag dirty; notifications with a specific
        // field id are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> loginVMLogoutFlag = null;
        boolean loginVMLogoutFlagGet = false;
        com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

        // Mask 0xb is 0x1 | 0x2 | 0x8 (flag changed, model changed, or invalidate). Setting only
        // itemHeader (0x4) gives 0x4 & 0xb = 0, so the flag is not reread.
        if ((dirtyFlags & 0xbL) != 0) {



                if (loginVM != null) {
                    // read loginVM.logoutFlag
                    loginVMLogoutFlag = loginVM.getLogoutFlag();
                }
                // This replaces whatever observable was in slot 0; with a null model it registers
                // null, so the old flag stops triggering rebinds.
                updateRegistration(0, loginVMLogoutFlag);


                // safeUnbox turns a null Boolean into false, so a missing model, flag or value
                // leaves the button disabled and the box unchecked.
                if (loginVMLogoutFlag != null) {
                    // read loginVM.logoutFlag.get()
                    loginVMLogoutFlagGet = ViewDataBinding.safeUnbox(loginVMLogoutFlag.get());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnLogout.setEnabled(loginVMLogoutFlagGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, loginVMLogoutFlagGet);
        }
        // Mask 0xc is itemHeader or invalidate; after setItemHeader, 0x4 & 0xc is nonzero, so only
        // the header is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the included header's own bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.logoutFlag
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): itemHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
