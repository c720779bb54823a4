/*
 * Binds a phone-entry screen to a LoginViewModel. The edit text shows and writes back the phone
 * held in loginVM.reqBodyBindFiled, and the clear icon's visibility follows
 * loginVM.isClearPhone(). Clicks on the clear icon and the button call the view model, and
 * itemHeader is handed to an included header binding. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits,
 * then updates only the views whose inputs changed. Both observable fields are re-registered
 * whenever loginVM changes, and the listeners are attached on a full refresh.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.mine.BR;

public class FragmentUserPhoneBindBindingImpl extends FragmentUserPhoneBindBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, edtPhone 1, ivClearPhone 2, the button 3, the included header 4, and
        // the four id-only views 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header include sits in the root, and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {4},
            new int[] {R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip_msg, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_input, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_left1, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_flag, 8);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the user edits edtPhone, and writes the current text into the request object
        // held by reqBodyBindFiled. If loginVM, the field or its value is null, the edit is
        // dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of LoginVM.reqBodyBindFiled.phone
            //         is LoginVM.getReqBodyBindFiled().setPhone(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.reqBodyBindFiled != null
            boolean loginVMReqBodyBindFiledJavaLangObjectNull = false;
            // LoginVM
            com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;
            // LoginVM.reqBodyBindFiled
            androidx.databinding.ObservableField<com.garlenix.mine.net.BindWeChartReq> loginVMReqBodyBindFiled = null;
            // LoginVM.reqBodyBindFiled.get()
            com.garlenix.mine.net.BindWeChartReq loginVMReqBodyBindFiledGet = null;
            // LoginVM.reqBodyBindFiled != null
            boolean loginVMReqBodyBindFiledJavaLangObjectNull1 = false;
            // LoginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                // read LoginVM.reqBodyBindFiled
                loginVMReqBodyBindFiled = loginVM.getReqBodyBindFiled();
                // read LoginVM.reqBodyBindFiled != null
                loginVMReqBodyBindFiledJavaLangObjectNull1 = (loginVMReqBodyBindFiled) != (null);
                // LoginVM.reqBodyBindFiled != null
                loginVMReqBodyBindFiledJavaLangObjectNull = loginVMReqBodyBindFiledJavaLangObjectNull1;
                if (loginVMReqBodyBindFiledJavaLangObjectNull) {


                    // read LoginVM.reqBodyBindFiled.get()
                    loginVMReqBodyBindFiledGet = loginVMReqBodyBindFiled.get();
                    if ((loginVMReqBodyBindFiledGet) != (null)) {
                        // LoginVM.reqBodyBindFiled.setPhone(callbackArg_0)
                        loginVMReqBodyBindFiledGet.setPhone(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };

    public FragmentUserPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is reqBodyBindFiled and id 1 is isClearPhone, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views this binding updates; the id-only views at 5 to 8 are not
        // touched here.
        this.edtPhone.setTag(null);
        this.ivClearPhone.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings (0x17,
                // 0x15, 0x16, 0x10, 0x18), so the first pass after this sets every view and
                // listener.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included header so that it refreshes in the same pass.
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
        // Only loginVM and itemHeader are accepted; any other id returns false.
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
            // 0x4 falls inside masks 0x15 and 0x16, so a new view model makes the next pass
            // re-read both fields and move both registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // 0x8 appears only in mask 0x18, so a new header touches just the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header can observe lifecycle-aware data with it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, not a BR id.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMReqBodyBindFiled((androidx.databinding.ObservableField<com.garlenix.mine.net.BindWeChartReq>) object, fieldId);
            case 1 :
                return onChangeLoginVMIsClearPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMReqBodyBindFiled(androidx.databinding.ObservableField<com.garlenix.mine.net.BindWeChartReq> LoginVMReqBodyBindFiled, int fieldId) {
        // ObservableField reports set() as a change of BR._all. Any other field id returns false,
        // so no bit is set and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMIsClearPhone(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMIsClearPhone, int fieldId) {
        // Same rule as above, for the isClearPhone field with bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set raises new bits and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMReqBodyBindFiledPhone = null;
        int viewVISIBLEViewINVISIBLE = 0;
        com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;
        java.lang.Boolean loginVMIsClearPhoneGet = null;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        androidx.databinding.ObservableField<com.garlenix.mine.net.BindWeChartReq> loginVMReqBodyBindFiled = null;
        com.garlenix.mine.net.BindWeChartReq loginVMReqBodyBindFiledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginVMIsClearPhone = null;
        boolean loginVMIsClearPhoneGetBoolean = false;

        // 0x17 joins bits 0, 1, 2 and 4, which are the inputs of the phone text and of the
        // clear-icon visibility.
        if ((dirtyFlags & 0x17L) != 0) {


            // The phone text depends on reqBodyBindFiled (0x1), loginVM (0x4) and full refresh
            // (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (loginVM != null) {
                        // read LoginVM.reqBodyBindFiled
                        loginVMReqBodyBindFiled = loginVM.getReqBodyBindFiled();
                    }
                    // Moves listening for field 0 onto the current object; a null field leaves
                    // nothing observed.
                    updateRegistration(0, loginVMReqBodyBindFiled);


                    if (loginVMReqBodyBindFiled != null) {
                        // read LoginVM.reqBodyBindFiled.get()
                        loginVMReqBodyBindFiledGet = loginVMReqBodyBindFiled.get();
                    }
                    // Any null link among loginVM, the field and its value leaves the phone text
                    // null.
                    if (loginVMReqBodyBindFiledGet != null) {
                        // read LoginVM.reqBodyBindFiled.phone
                        loginVMReqBodyBindFiledPhone = loginVMReqBodyBindFiledGet.getPhone();
                    }
            }
            // The visibility depends on isClearPhone (0x2), loginVM (0x4) and full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (loginVM != null) {
                        // read LoginVM.isClearPhone()
                        loginVMIsClearPhone = loginVM.isClearPhone();
                    }
                    updateRegistration(1, loginVMIsClearPhone);


                    // A null field or value unboxes to false below, so the icon turns INVISIBLE
                    // and keeps its space in the layout.
                    if (loginVMIsClearPhone != null) {
                        // read LoginVM.isClearPhone().get()
                        loginVMIsClearPhoneGet = loginVMIsClearPhone.get();
                    }


                    // read LoginVM.isClearPhone().get()
                    loginVMIsClearPhoneGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginVMIsClearPhoneGet);
                if((dirtyFlags & 0x16L) != 0) {
                    if(loginVMIsClearPhoneGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read LoginVM.isClearPhone().get() ? View.VISIBLE : View.INVISIBLE
                    viewVISIBLEViewINVISIBLE = ((loginVMIsClearPhoneGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The text is pushed only when the model side changed. For example, flags of 0x2 from an
        // isClearPhone update give 0x2 & 0x15 = 0, so edtPhone's text is not rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, loginVMReqBodyBindFiledPhone);
        }
        // Only on a full refresh: the text watcher with the inverse listener and both click
        // listeners are attached then, since they never depend on the variables.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.ivClearPhone.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivClearPhone.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        // 0x18 fires for a new itemHeader or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the header's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // loginVM
        com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;



        // Both cases do nothing when loginVM is null, so clicks before a view model is set are
        // ignored.
        switch(sourceId) {
            case 1: {
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    // loginVM.onClearBindPhone()
                    loginVM.onClearBindPhone();
                }
                break;
            }
            // Source id 2 is the button in slot 3.
            case 2: {
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    // loginVM.onSendPhoneCodeBind()
                    loginVM.onSendPhoneCodeBind();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.reqBodyBindFiled
        flag 1 (0x2L): loginVM.isClearPhone()
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): itemHeader
        flag 4 (0x10L): null
        flag 5 (0x20L): loginVM.isClearPhone().get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): loginVM.isClearPhone().get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
