/*
 * Binds a phone-entry layout with nine view slots to a LoginViewModel and a header model. Text in
 * edtPhone flows both ways: executeBindings copies LoginViewModel.sendAuthPhone into it, and
 * edtPhoneTextAttrChanged copies edits back. Setters and field callbacks record changes as bits in
 * mDirtyFlags and lead to a rebind. executeBindings then applies only the view updates whose masks
 * overlap the pending bits. The clear icon and the button report clicks by id to
 * _internalCallbackOnClick. Invalidation, the lifecycle owner and each execute step are also
 * passed to the included header binding.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentPhoneBindCodeBindingImpl extends FragmentPhoneBindCodeBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 holds one include, item_common_header, whose binding lands at index 4 of the
     * nine-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {4},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Views without expressions get fixed slots 5 to 8; these numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_msg, 5);
        sViewsWithIds.put(R.id.view_input, 6);
        sViewsWithIds.put(R.id.tv_left1, 7);
        sViewsWithIds.put(R.id.view_flag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Included header binding at slot 4, kept in step with this binding.
     */
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0_requires_new;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Ids 1 and 2 select the branch in _internalCallbackOnClick: mCallback33 serves the clear icon
     * and mCallback34 the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Runs on every text change once setTextWatcher installs it. The set call makes the field
     * notify, which raises bit 0x1 through onFieldChange and schedules a pass that writes the same
     * text back to edtPhone.
     */
    private InverseBindingListener edtPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into LoginViewModel.sendAuthPhone
            String vmSendAuthPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // LoginViewModel != null
            boolean vmSendAuthPhoneJavaLangObjectNull = false;
            // LoginViewModel
            com.garlenix.mine.ui.vm.LoginViewModel loginViewModel = mLoginVM;
            // LoginViewModel.sendAuthPhone != null
            boolean vmSendAuthPhoneGetJavaLangObjectNull = false;
            // LoginViewModel.sendAuthPhone
            androidx.databinding.ObservableField<java.lang.String> vmSendAuthPhone = null;



            // With no view model or a null sendAuthPhone field, the typed text is not stored
            // anywhere.
            vmSendAuthPhoneJavaLangObjectNull = (loginViewModel) != (null);
            if (vmSendAuthPhoneJavaLangObjectNull) {


                vmSendAuthPhone = loginViewModel.getSendAuthPhone();

                vmSendAuthPhoneGetJavaLangObjectNull = (vmSendAuthPhone) != (null);
                if (vmSendAuthPhoneGetJavaLangObjectNull) {




                    vmSendAuthPhone.set(((java.lang.String) (vmSendAuthPhoneGet)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 and 0x2 for the two observed fields, 0x4 and 0x8 for the two variables, 0x10 for a
     * full rebind. All bits start set, and the constructor's invalidateAll narrows this to 0x10.
     * All other accesses hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneBindCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the inflated tree, and the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for sendAuthPhone and slot 1 for isClearPhone, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tags mapBindings relied on to find these views.
        this.edtPhone.setTag(null);
        this.ivClearPhone.setTag(null);
        this.mboundView0_requires_new = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0_requires_new);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assigning it triggers every
                // view update regardless of earlier bits.
                mDirtyFlags = 0x10L;
        }
        mboundView0_requires_new.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass also counts as pending for this binding.
        if (mboundView0_requires_new.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids change nothing and return false; a known id with a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
            // 0x4 hits masks 0x17, 0x15 and 0x16, so both fields are re-read and their
            // registrations move to the new view model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // 0x8 hits only mask 0x18, so only the header is pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header sees the same lifecycle owner as this binding.
        mboundView0_requires_new.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMSendAuthPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMIsClearPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMSendAuthPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelSendAuthPhone, int fieldId) {
        // Only BR._all marks the text field dirty, and returning true makes the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMIsClearPhone(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelIsClearPhone, int fieldId) {
        // Same rule for isClearPhone, with bit 0x2.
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
            // Taking and zeroing the bits under the lock means changes made while views update set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSendAuthPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendAuthPhone = null;
        boolean vmIsClearPhoneJavaLangObjectNull = false;
        boolean vmIsClearPhoneGetJavaLangBooleanTrue = false;
        com.garlenix.mine.ui.vm.LoginViewModel loginViewModel = mLoginVM;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        java.lang.Boolean vmIsClearPhoneGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClearPhone = null;
        int vmIsClearPhoneGetJavaLangBooleanTrueViewVISIBLEViewINVISIBLE = 0;

        // Example: a new view model sets 0x4, and 0x4 & 0x17 is non-zero, so loginViewModel is
        // null-checked once here. Both branches below then run because 0x4 also overlaps 0x15 and
        // 0x16. Since 0x4 & 0x18 and 0x4 & 0x10 are 0, the header and listeners are left alone.
        if ((dirtyFlags & 0x17L) != 0) {



                // read LoginViewModel != null
                vmIsClearPhoneJavaLangObjectNull = (loginViewModel) != (null);
            if ((dirtyFlags & 0x15L) != 0) {

                if (vmIsClearPhoneJavaLangObjectNull) {
                    // read LoginViewModel.sendAuthPhone
                    vmSendAuthPhone = loginViewModel.getSendAuthPhone();
                }
                // Moves slot 0's listener onto the current field, or drops it when the field is
                // null; the edit text is then null.
                updateRegistration(0, vmSendAuthPhone);


                if (vmSendAuthPhone != null) {
                    // read LoginViewModel.sendAuthPhone.get()
                    vmSendAuthPhoneGet = vmSendAuthPhone.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vmIsClearPhoneJavaLangObjectNull) {
                    // read LoginViewModel.isClearPhone
                    vmIsClearPhone = loginViewModel.isClearPhone();
                }
                // Slot 1 registration; a null field or value leaves the flag false, so the icon is
                // hidden.
                updateRegistration(1, vmIsClearPhone);


                if (vmIsClearPhone != null) {
                    // read LoginViewModel.isClearPhone.get()
                    vmIsClearPhoneGetJavaLangObjectNull = vmIsClearPhone.get();
                }


                // unbox LoginViewModel.isClearPhone.get(), null counts as false
                vmIsClearPhoneGetJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPhoneGetJavaLangObjectNull);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmIsClearPhoneGetJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // LoginViewModel.isClearPhone.get() ? View.VISIBLE : View.INVISIBLE
                vmIsClearPhoneGetJavaLangBooleanTrueViewVISIBLEViewINVISIBLE = ((vmIsClearPhoneGetJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivClearPhone.setVisibility(vmIsClearPhoneGetJavaLangBooleanTrueViewVISIBLEViewINVISIBLE);
        }
        // Only a full rebind attaches the click listeners; they read mLoginVM when clicked, so a
        // later view-model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClearPhone.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
        }
        // The header update runs when the header is replaced (0x8) or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0_requires_new.setItemHeader(itemHeader);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Also runs after the inverse listener's own write, since that write raises 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmSendAuthPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full rebinds; the null arguments leave the before, on and after
            // change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneTextAttrChanged);
        }
        // Flushes the header's pending bindings right after setItemHeader, so both update in one
        // pass.
        executeBindingsOn(mboundView0_requires_new);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        com.garlenix.mine.ui.vm.LoginViewModel loginViewModel = null;



        // Id 1 clears the stored phone and id 2 calls onSendModifyUserCode; with no view model
        // bound, neither does anything.
        switch(sourceId) {
            case 1: {
                // loginViewModel
                loginViewModel = mLoginVM;
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.clearSendAuthPhone();
                }
                break;
            }
            case 2: {
                // loginViewModel
                loginViewModel = mLoginVM;
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.onSendModifyUserCode();
                }
                break;
            }
        }
    }
}
