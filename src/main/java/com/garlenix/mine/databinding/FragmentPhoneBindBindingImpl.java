/*
 * Binds a phone-entry screen to a LoginViewModel and a header model. The edit box is two-way:
 * executeBindings pushes LoginViewModel.sendAuthPhone into it, and editPhoneTextAttrChanged writes
 * typed text back. Setters and observable-field callbacks record changes as bits in mDirtyFlags
 * and lead to a rebind. executeBindings later snapshots those bits and updates only the views
 * whose masks match. Clicks on the clear icon and the button reach _internalCallbackOnClick by id.
 * The included header binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentPhoneBindBindingImpl extends FragmentPhoneBindBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    /**
     * Declares that root slot 0 contains one include, item_common_header, whose binding goes to
     * bindings index 4; the 10 matches the array size given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {4},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Gives views that have no binding expressions fixed bindings indices 5 to 9 so
        // mapBindings can place them; these numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_msg, 5);
        sViewsWithIds.put(R.id.view_input, 6);
        sViewsWithIds.put(R.id.tv_left1, 7);
        sViewsWithIds.put(R.id.view_flag, 8);
        sViewsWithIds.put(R.id.drag_float_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Button at slot 3; its click is bound to callback id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Binding of the included header layout at slot 4; invalidation, the lifecycle owner and each
     * execute pass are forwarded to it.
     */
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0_requires_new;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both click listeners are created in the constructor with ids 1 and 2, and each id selects a
     * branch of _internalCallbackOnClick. They are attached only on a full rebind (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Runs on each text change once setTextWatcher in executeBindings installs it. The set call
     * makes the field notify, which marks bit 0x1 through onFieldChange and schedules a pass that
     * sets the same text back into the view.
     */
    private InverseBindingListener editPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into LoginViewModel.sendAuthPhone
            String vmSendAuthPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // LoginViewModel != null
            boolean vmSendAuthPhoneJavaLangObjectNull = false;
            // LoginViewModel
            com.garlenix.mine.ui.vm.LoginViewModel loginViewModel = mLoginVM;
            // LoginViewModel.sendAuthPhone != null
            boolean vmSendAuthPhoneGetJavaLangObjectNull = false;
            // LoginViewModel.sendAuthPhone
            androidx.databinding.ObservableField<java.lang.String> vmSendAuthPhone = null;



            // With no view model or no sendAuthPhone field bound, the typed text is dropped rather
            // than stored.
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
     * Pending-change bits: 0x1 sendAuthPhone changed, 0x2 isClearPhone changed, 0x4 view model
     * replaced, 0x8 header replaced, 0x10 full rebind. The field starts with all bits set until
     * the constructor's invalidateAll sets it to exactly 0x10. Every later read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 10-slot array, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 for sendAuthPhone and slot 1 for isClearPhone,
        // the ids used by updateRegistration and onFieldChange; the casts use the same slot
        // numbers as sViewsWithIds and the include table.
        super(bindingComponent, root, 2
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views.
        this.editPhone.setTag(null);
        this.ivClearPhone.setTag(null);
        this.mboundView0_requires_new = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0_requires_new);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a lookup from the root view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; listeners, the text watcher and all values are attached
        // in that pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested in executeBindings, so any
                // bits already pending are covered anyway.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included header for a full rebind before this binding's own pass is
        // requested.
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
        // Pending work in the included header counts too, even when this binding's own bits are
        // all clear.
        if (mboundView0_requires_new.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than loginVM or itemHeader; a value of the wrong
        // type for a known id fails the cast with ClassCastException.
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
            // Bit 0x4 is in masks 0x17, 0x15 and 0x16, so a new view model re-reads and
            // re-registers both observable fields. It does not rebind the header or reattach the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so replacing the header pushes it into the included
            // binding and touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes under the same lifecycle as this
        // binding.
        mboundView0_requires_new.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for sendAuthPhone and 1 for
        // isClearPhone; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMSendAuthPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMIsClearPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMSendAuthPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelSendAuthPhone, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other property id
        // returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMIsClearPhone(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelIsClearPhone, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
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

        // Mask 0x17 is 0x1, 0x2, 0x4 and 0x10, and the view model null check is shared by both
        // branches below. Example: if only isClearPhone changed, dirtyFlags is 0x2. Then 0x2 &
        // 0x15 is 0, so the text branch is skipped, while 0x2 & 0x16 is non-zero, so only
        // visibility is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {



                // read LoginViewModel != null
                vmIsClearPhoneJavaLangObjectNull = (loginViewModel) != (null);
            if ((dirtyFlags & 0x15L) != 0) {

                if (vmIsClearPhoneJavaLangObjectNull) {
                    // read LoginViewModel.sendAuthPhone
                    vmSendAuthPhone = loginViewModel.getSendAuthPhone();
                }
                // Moves slot 0's listener onto the current field; with a null field the slot is
                // left unregistered and the text stays null.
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
                // Same registration for slot 1; with no view model or no field the boolean stays
                // null and the clear icon ends up INVISIBLE.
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
        // Listeners are attached only on a full rebind, which the constructor guarantees at least
        // once. A view-model change needs no reattachment because the callbacks read mLoginVM at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClearPhone.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
        }
        // Mask 0x18: header replaced or full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0_requires_new.setItemHeader(itemHeader);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Pushes the model value into the edit box; this also runs after the inverse
            // listener's own write, since that write raises bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, vmSendAuthPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener once per full rebind; the three null handlers leave
            // the before, on and after text-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhoneTextAttrChanged);
        }
        // Runs the header's pending bindings after setItemHeader above, so the header and this
        // screen update in the same pass.
        executeBindingsOn(mboundView0_requires_new);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        com.garlenix.mine.ui.vm.LoginViewModel loginViewModel = null;



        // sourceId is the id given to each callback in the constructor: 1 for the clear icon and 2
        // for the button at slot 3. Each branch does nothing when no view model is bound, and an
        // unknown id does nothing.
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
