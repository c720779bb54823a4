/*
 * Binds the logout screen layout to a login view model and a header item. The constructor maps the
 * inflated view tree into nine slots, hands the typed views to the abstract parent and keeps a
 * nested header binding for the included layout. Setters and observed-field callbacks set bits in
 * the shared mDirtyFlags mask and request a rebind. executeBindings later takes and clears that
 * mask under the object lock, then updates only the views whose bits are set, before running the
 * nested header's own pass. The constructor ends with invalidateAll so that the first pass
 * refreshes everything.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class FragmentUserLogoutBindingImpl extends FragmentUserLogoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root, and the header layout included under it lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_bold_header"},
            new int[] {3},
            new int[] { com.garlenix.common.R.layout.item_common_bold_header});
        // Views that have ids but no expressions get fixed slots 4 to 8, so the constructor can
        // pass them to the parent by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_warn_msg, 4);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_btn, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.gv01, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.ll_container, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonBoldHeaderBinding mboundView0;

    public FragmentUserLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-entry array indexed by slot, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, registration slot 0, is for the observed loginVM.logoutFlag. Arguments
        // follow the parent's parameter order, not slot order: btnCancel, for example, comes from
        // slot 8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The logout button and the check box are the views that expressions drive; their binding
        // lookup tags are cleared once they are mapped.
        this.btnLogout.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonBoldHeaderBinding) bindings[3];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 0x8, which belongs to no variable. Both masks
                // in executeBindings contain it, so every view is refreshed, and the child is
                // invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either bits in this binding's own mask or work left in the child.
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
        // An unknown variable id returns false. A known id with a value of the wrong type fails on
        // the cast.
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
        // Bit 0x2 makes the next pass read logoutFlag from the new model and re-register the
        // observer on it.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        // Bit 0x4 affects only the header child.
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested header binding is given the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches the updateRegistration(0, ...) call in executeBindings; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMLogoutFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMLogoutFlag(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMLogoutFlag, int fieldId) {
        // Only a whole-value change (BR._all) of the field sets bit 0x1. Any other property id is
        // ignored.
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
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;
        java.lang.Boolean loginVMLogoutFlagGet = null;
        boolean loginVMLogoutFlag = false;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

        // 0xb covers bits 0, 1 and 3. After setLoginVM alone, 0x2 & 0xb = 0x2, so the flag is
        // re-read. After setItemHeader alone, 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> loginVMLogoutFlag1 = null;

                if (loginVM != null) {
                    // read loginVM.logoutFlag
                    loginVMLogoutFlag1 = loginVM.getLogoutFlag();
                }
                // Moves the slot 0 observer to the current field. With a null model or field it
                // only drops the old observer.
                updateRegistration(0, loginVMLogoutFlag1);


                if (loginVMLogoutFlag1 != null) {
                    // read loginVM.logoutFlag.get()
                    loginVMLogoutFlagGet = loginVMLogoutFlag1.get();
                }


                // read safeUnbox(loginVM.logoutFlag.get())
                loginVMLogoutFlag = androidx.databinding.ViewDataBinding.safeUnbox(loginVMLogoutFlagGet);
        }
        // A null model, field or value unboxes to false, which leaves the logout button disabled
        // and the box unchecked.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnLogout.setEnabled(loginVMLogoutFlag);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, loginVMLogoutFlag);
        }
        // 0xc covers bits 2 and 3: a new header item or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the child's pass right after its variable is set, within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginVM.logoutFlag
        flag 1 (0x2L): LoginVM
        flag 2 (0x4L): itemHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
