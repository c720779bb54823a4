/*
 * Binds a forgotten-password form to a LoginViewModel. Four edit texts mirror the phone, auth
 * code, password and pass2 fields of the RegisterBody held in the model's registerBodyFiled. Four
 * clear icons show or hide by Boolean observable fields, and six clickable views forward taps to
 * model methods. setForgetVM, invalidateAll and onFieldChange each OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * they cover. Typed text flows back through four InverseBindingListener fields, and mDirtyFlags is
 * shared state guarded by synchronizing on this object.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.generated.callback.OnClickListener;
import com.garlenix.mine.net.RegisterBody;
import com.garlenix.mine.ui.vm.LoginViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener field call back into
 * _internalCallbackOnClick with the integer id it was built with, so one switch handles every tap.
 */
public class FragmentForgetPassBindingImpl extends FragmentForgetPassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 20 of the bindings array. These views carry no bound
        // expressions but are still handed to the superclass constructor. Slots 0 to 10 hold the
        // views that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_login, 12);
        sViewsWithIds.put(R.id.view_phone, 13);
        sViewsWithIds.put(R.id.view_verify_code, 14);
        sViewsWithIds.put(R.id.view_verify_input, 15);
        sViewsWithIds.put(R.id.view_new_pass, 16);
        sViewsWithIds.put(R.id.view_pass, 17);
        sViewsWithIds.put(R.id.iv_next, 18);
        sViewsWithIds.put(R.id.tv_tip_01, 19);
        sViewsWithIds.put(R.id.tv_tip_02, 20);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each of the six callbacks is an OnClickListener built with an id from 1 to 6 in the
     * constructor. That id, not the field name or declaration order, picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener edtNewPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetVM.registerBodyFiled.get() as the password
            String passWordGet = TextViewBindingAdapter.getTextString(edtNewPass);
            // localize variables for thread safety
            LoginViewModel forgetVM = mForgetVM;
            // Every link of the chain is null-checked, so an edit made before a model or
            // RegisterBody exists is simply kept in the EditText and not stored anywhere.
            if (forgetVM != null) {
                ObservableField<RegisterBody> forgetVMRegisterBodyFiled = forgetVM.getRegisterBodyFiled();
                if (forgetVMRegisterBodyFiled != null) {
                    RegisterBody forgetVMRegisterBodyFiledGet = forgetVMRegisterBodyFiled.get();
                    if (forgetVMRegisterBodyFiledGet != null) {
                        forgetVMRegisterBodyFiledGet.setPassword(passWordGet);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the listener above; it is attached to edtPass in executeBindings, so text in
     * that field lands in pass2.
     */
    private InverseBindingListener edtPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetVM.registerBodyFiled.get() as pass2
            String pass2Get = TextViewBindingAdapter.getTextString(edtPass);
            // localize variables for thread safety
            LoginViewModel forgetVM = mForgetVM;
            if (forgetVM != null) {
                ObservableField<RegisterBody> forgetVMRegisterBodyFiled = forgetVM.getRegisterBodyFiled();
                if (forgetVMRegisterBodyFiled != null) {
                    RegisterBody forgetVMRegisterBodyFiledGet = forgetVMRegisterBodyFiled.get();
                    if (forgetVMRegisterBodyFiledGet != null) {
                        forgetVMRegisterBodyFiledGet.setPass2(pass2Get);
                    }
                }
            }
        }
    };
    /**
     * Attached to edtPhone; follows the same null-checked chain and stores the text through
     * setPhone.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetVM.registerBodyFiled.get() as the phone
            String phoneGet = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            LoginViewModel forgetVM = mForgetVM;
            if (forgetVM != null) {
                ObservableField<RegisterBody> forgetVMRegisterBodyFiled = forgetVM.getRegisterBodyFiled();
                if (forgetVMRegisterBodyFiled != null) {
                    RegisterBody forgetVMRegisterBodyFiledGet = forgetVMRegisterBodyFiled.get();
                    if (forgetVMRegisterBodyFiledGet != null) {
                        forgetVMRegisterBodyFiledGet.setPhone(phoneGet);
                    }
                }
            }
        }
    };
    /**
     * Attached to edtVerify; follows the same null-checked chain and stores the text through
     * setAuthCode.
     */
    private InverseBindingListener edtVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetVM.registerBodyFiled.get() as the auth code
            String authCodeGet = TextViewBindingAdapter.getTextString(edtVerify);
            // localize variables for thread safety
            LoginViewModel forgetVM = mForgetVM;
            if (forgetVM != null) {
                ObservableField<RegisterBody> forgetVMRegisterBodyFiled = forgetVM.getRegisterBodyFiled();
                if (forgetVMRegisterBodyFiled != null) {
                    RegisterBody forgetVMRegisterBodyFiledGet = forgetVMRegisterBodyFiled.get();
                    if (forgetVMRegisterBodyFiledGet != null) {
                        forgetVMRegisterBodyFiledGet.setAuthCode(authCodeGet);
                    }
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 registerBodyFiled, 0x2 isClearVerifyCode, 0x4 isNewPass, 0x8 isOldPass,
     * 0x10 isClearPhone, 0x20 the model itself, 0x40 full setup. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentForgetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, 0 to 20, which matches the highest slot number
        // 20 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[10]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        // Once each bound view has been captured in its field, its layout tag is cleared back to
        // null.
        this.btnGetVerifyCode.setTag(null);
        this.edtNewPass.setTag(null);
        this.edtPass.setTag(null);
        this.edtPhone.setTag(null);
        this.edtVerify.setTag(null);
        this.ivClearNewPass.setTag(null);
        this.ivClearPass.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivClearVerifyCode.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLogin.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Replaces the initial -1 with the setup bit and schedules the first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough. 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this single bit already
                // forces all text, visibility and listener work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 from construction and bits added after
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the forgetVM variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.forgetVM == variableId) {
            setForgetVM((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetVM(@Nullable LoginViewModel ForgetVM) {
        // The field is stored before the flag is raised, so the rebind reads the new model. Bit
        // 0x20 is in all five value masks, so a new model reloads every text and visibility and
        // re-registers its five observable fields.
        this.mForgetVM = ForgetVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.forgetVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, for
        // example 2 for isNewPass. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetVMRegisterBodyFiled((ObservableField<RegisterBody>) object, fieldId);
            case 1 :
                return onChangeForgetVMIsClearVerifyCode((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeForgetVMIsNewPass((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeForgetVMIsOldPass((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeForgetVMIsClearPhone((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetVMRegisterBodyFiled(ObservableField<RegisterBody> ForgetVMRegisterBodyFiled, int fieldId) {
        // Only fieldId equal to BR._all marks slot 0 dirty; any other fieldId returns false and
        // leaves mDirtyFlags untouched. The four handlers below follow the same rule for bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetVMIsClearVerifyCode(ObservableField<Boolean> ForgetVMIsClearVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetVMIsNewPass(ObservableField<Boolean> ForgetVMIsNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetVMIsOldPass(ObservableField<Boolean> ForgetVMIsOldPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetVMIsClearPhone(ObservableField<Boolean> ForgetVMIsClearPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while this method runs
        // sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // forgetVM.registerBodyFiled
        ObservableField<RegisterBody> forgetVMRegisterBodyFiled = null;
        // forgetVM.registerBodyFiled.get().getAuthCodeValue()
        String forgetVMRegisterBodyFiledGetAuthCodeValue = null;
        // forgetVM.registerBodyFiled.get().getPasswordValue()
        String forgetVMRegisterBodyFiledGetPasswordValue = null;
        // forgetVM.isClearVerifyCode
        ObservableField<Boolean> forgetVMIsClearVerifyCode = null;
        // forgetVM.registerBodyFiled.get()
        RegisterBody forgetVMRegisterBodyFiledGet = null;
        // forgetVM.registerBodyFiled.get() != null
        boolean forgetVMRegisterBodyFiledGetJavaLangObjectNull = false;
        boolean boxForgetVMIsClearVerifyCode = false;
        // forgetVM.isNewPass
        ObservableField<Boolean> forgetVMIsNewPass = null;
        // The int visibility locals start at 0, which equals View.VISIBLE. Each one is only
        // applied under the same mask that recomputes it, so the default is never shown.
        int isForgetVMIsClearVerifyCodeViewVISIBLEViewINVISIBLE = 0;
        // forgetVM.registerBodyFiled.get().getPass2Value()
        String forgetVMRegisterBodyFiledGetPass2Value = null;
        // forgetVM.registerBodyFiled.get().getPhoneValue()
        String forgetVMRegisterBodyFiledGetPhoneValue = null;
        boolean boxForgetVMIsOldPass = false;
        // forgetVM.isClearPhone
        ObservableField<Boolean> forgetVMIsClearPhone = null;
        int isForgetVMIsNewPassViewVISIBLEViewINVISIBLE = 0;
        // forgetVM.isOldPass
        ObservableField<Boolean> forgetVMIsOldPass = null;
        boolean boxForgetVMIsClearPhone = false;
        int isForgetVMIsOldPassViewVISIBLEViewINVISIBLE = 0;
        // forgetVM
        LoginViewModel forgetVM = mForgetVM;
        // forgetVM != null
        boolean forgetVMJavaLangObjectNull = false;
        // forgetVM.registerBodyFiled != null
        boolean forgetVMRegisterBodyFiledJavaLangObjectNull = false;
        boolean boxForgetVMIsNewPass = false;
        int isForgetVMIsClearPhoneViewVISIBLEViewINVISIBLE = 0;

        // 0x7f covers bits 0x1 to 0x40. When none of them is set, no model values are read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40|0x20|0x1, so the four strings are reloaded on first bind, on a new
            // model, or when registerBodyFiled reports a change.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read forgetVM != null
                    forgetVMJavaLangObjectNull = (forgetVM) != (null);
                if (forgetVMJavaLangObjectNull) {
                    // read forgetVM.registerBodyFiled
                    forgetVMRegisterBodyFiled = forgetVM.getRegisterBodyFiled();
                }
                // Slot 0 is registered on whatever field the current model offers, even null, so
                // later changes to registerBodyFiled come back through onFieldChange with id 0.
                updateRegistration(0, forgetVMRegisterBodyFiled);

                        // read forgetVM.registerBodyFiled != null
                        forgetVMRegisterBodyFiledJavaLangObjectNull = (forgetVMRegisterBodyFiled) != (null);
                    if (forgetVMRegisterBodyFiledJavaLangObjectNull) {
                        // read forgetVM.registerBodyFiled.get()
                        forgetVMRegisterBodyFiledGet = forgetVMRegisterBodyFiled.get();
                    }

                            // read forgetVM.registerBodyFiled.get() != null
                            forgetVMRegisterBodyFiledGetJavaLangObjectNull = (forgetVMRegisterBodyFiledGet) != (null);
                        // If there is no model, field or RegisterBody, the four strings stay null,
                        // and the setText calls further down receive null.
                        if (forgetVMRegisterBodyFiledGetJavaLangObjectNull) {
                            // read forgetVM.registerBodyFiled.get().getAuthCodeValue()
                            forgetVMRegisterBodyFiledGetAuthCodeValue = forgetVMRegisterBodyFiledGet.getAuthCode();
                            // read forgetVM.registerBodyFiled.get().getPasswordValue()
                            forgetVMRegisterBodyFiledGetPasswordValue = forgetVMRegisterBodyFiledGet.getPassword();
                            // read forgetVM.registerBodyFiled.get().getPass2Value()
                            forgetVMRegisterBodyFiledGetPass2Value = forgetVMRegisterBodyFiledGet.getPass2();
                            // read forgetVM.registerBodyFiled.get().getPhoneValue()
                            forgetVMRegisterBodyFiledGetPhoneValue = forgetVMRegisterBodyFiledGet.getPhone();
                        }
            }
            // 0x62 covers isClearVerifyCode plus model or setup changes. safeUnbox turns a missing
            // field or a null value into false, so the icon becomes INVISIBLE and keeps its space.
            // A stored true gives View.VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (forgetVM != null) {
                        // read forgetVM.isClearVerifyCode
                        forgetVMIsClearVerifyCode = forgetVM.isClearVerifyCode();
                    }
                updateRegistration(1, forgetVMIsClearVerifyCode);

                        // read forgetVM.isClearVerifyCode.get()
                        boxForgetVMIsClearVerifyCode = ViewDataBinding.safeUnbox(forgetVMIsClearVerifyCode != null ? forgetVMIsClearVerifyCode.get() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(boxForgetVMIsClearVerifyCode) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read forgetVM.isClearVerifyCode.get() ? View.VISIBLE : View.INVISIBLE
                        isForgetVMIsClearVerifyCodeViewVISIBLEViewINVISIBLE = ((boxForgetVMIsClearVerifyCode) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Same pattern with mask 0x64 for isNewPass; the result drives ivClearNewPass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (forgetVM != null) {
                        // read forgetVM.isNewPass
                        forgetVMIsNewPass = forgetVM.isNewPass();
                    }
                updateRegistration(2, forgetVMIsNewPass);

                        // read forgetVM.isNewPass.get()
                        boxForgetVMIsNewPass = ViewDataBinding.safeUnbox(forgetVMIsNewPass != null ? forgetVMIsNewPass.get() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(boxForgetVMIsNewPass) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read forgetVM.isNewPass.get() ? View.VISIBLE : View.INVISIBLE
                        isForgetVMIsNewPassViewVISIBLEViewINVISIBLE = ((boxForgetVMIsNewPass) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Same pattern with mask 0x68 for isOldPass; the result drives ivClearPass.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (forgetVM != null) {
                        // read forgetVM.isOldPass
                        forgetVMIsOldPass = forgetVM.isOldPass();
                    }
                updateRegistration(3, forgetVMIsOldPass);

                        // read forgetVM.isOldPass.get()
                        boxForgetVMIsOldPass = ViewDataBinding.safeUnbox(forgetVMIsOldPass != null ? forgetVMIsOldPass.get() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(boxForgetVMIsOldPass) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read forgetVM.isOldPass.get() ? View.VISIBLE : View.INVISIBLE
                        isForgetVMIsOldPassViewVISIBLEViewINVISIBLE = ((boxForgetVMIsOldPass) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Same pattern with mask 0x70 for isClearPhone; the result drives ivClearPhone.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (forgetVM != null) {
                        // read forgetVM.isClearPhone
                        forgetVMIsClearPhone = forgetVM.isClearPhone();
                    }
                updateRegistration(4, forgetVMIsClearPhone);

                        // read forgetVM.isClearPhone.get()
                        boxForgetVMIsClearPhone = ViewDataBinding.safeUnbox(forgetVMIsClearPhone != null ? forgetVMIsClearPhone.get() : null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(boxForgetVMIsClearPhone) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read forgetVM.isClearPhone.get() ? View.VISIBLE : View.INVISIBLE
                        isForgetVMIsClearPhoneViewVISIBLEViewINVISIBLE = ((boxForgetVMIsClearPhone) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Runs only when bit 0x40 is set, which happens after invalidateAll. This wires
        // ivClearNewPass to id 4 (onClearPass), ivClearPass to id 5 (onClearPass2), ivClearPhone
        // to 1, ivClearVerifyCode to 3 and viewLogin to 6.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnGetVerifyCode.setOnClickListener(mCallback15);
            // Only the inverse listener is supplied. Every text change in the field calls the
            // matching listener above, which copies the text into the current RegisterBody.
            TextViewBindingAdapter.setTextWatcher(this.edtNewPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNewPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVerify, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtVerifyandroidTextAttrChanged);
            this.ivClearNewPass.setOnClickListener(mCallback17);
            this.ivClearPass.setOnClickListener(mCallback18);
            this.ivClearPhone.setOnClickListener(mCallback14);
            this.ivClearVerifyCode.setOnClickListener(mCallback16);
            this.viewLogin.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown. Without that check, text just echoed back from the RegisterBody would reset
            // the cursor or re-fire the watcher.
            TextViewBindingAdapter.setText(this.edtNewPass, forgetVMRegisterBodyFiledGetPasswordValue);
            TextViewBindingAdapter.setText(this.edtPass, forgetVMRegisterBodyFiledGetPass2Value);
            TextViewBindingAdapter.setText(this.edtPhone, forgetVMRegisterBodyFiledGetPhoneValue);
            TextViewBindingAdapter.setText(this.edtVerify, forgetVMRegisterBodyFiledGetAuthCodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivClearNewPass.setVisibility(isForgetVMIsNewPassViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivClearPass.setVisibility(isForgetVMIsOldPassViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivClearPhone.setVisibility(isForgetVMIsClearPhoneViewVISIBLEViewINVISIBLE);
        }
        // Applied last, but under the same 0x62 mask that computed the value a few lines above.
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivClearVerifyCode.setVisibility(isForgetVMIsClearVerifyCodeViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Each case reads
        // mForgetVM once and does nothing when it is null, so taps before setForgetVM are ignored.
        switch(sourceId) {
            // Id 1 comes from ivClearPhone.
            case 1: {
                // forgetVM
                LoginViewModel forgetVM = mForgetVM;
                // forgetVM != null
                boolean forgetVMJavaLangObjectNull = false;

                forgetVMJavaLangObjectNull = (forgetVM) != (null);
                if (forgetVMJavaLangObjectNull) {

                    forgetVM.onClearPhone();
                }
                break;
            }
            // Id 2 comes from btnGetVerifyCode.
            case 2: {
                // forgetVM != null
                boolean forgetVMJavaLangObjectNull = false;
                // forgetVM
                LoginViewModel forgetVM = mForgetVM;

                forgetVMJavaLangObjectNull = (forgetVM) != (null);
                if (forgetVMJavaLangObjectNull) {

                    forgetVM.onForgetPassVerifyCode();
                }
                break;
            }
            // Id 3 comes from ivClearVerifyCode.
            case 3: {
                // forgetVM
                LoginViewModel forgetVM = mForgetVM;
                // forgetVM != null
                boolean forgetVMJavaLangObjectNull = false;

                forgetVMJavaLangObjectNull = (forgetVM) != (null);
                if (forgetVMJavaLangObjectNull) {

                    forgetVM.onClearVerifyCode();
                }
                break;
            }
            // Id 4 comes from ivClearNewPass.
            case 4: {
                // forgetVM
                LoginViewModel forgetVM = mForgetVM;
                // forgetVM != null
                boolean forgetVMJavaLangObjectNull = false;

                forgetVMJavaLangObjectNull = (forgetVM) != (null);
                if (forgetVMJavaLangObjectNull) {

                    forgetVM.onClearPass();
                }
                break;
            }
            // Id 5 comes from ivClearPass.
            case 5: {
                // forgetVM != null
                boolean forgetVMJavaLangObjectNull = false;
                // forgetVM
                LoginViewModel forgetVM = mForgetVM;

                forgetVMJavaLangObjectNull = (forgetVM) != (null);
                if (forgetVMJavaLangObjectNull) {

                    forgetVM.onClearPass2();
                }
                break;
            }
            // Id 6 comes from viewLogin.
            case 6: {
                // forgetVM != null
                boolean forgetVMJavaLangObjectNull = false;
                // forgetVM
                LoginViewModel forgetVM = mForgetVM;

                forgetVMJavaLangObjectNull = (forgetVM) != (null);
                if (forgetVMJavaLangObjectNull) {

                    forgetVM.onModifyPass();
                }
                break;
            }
        }
    }
}
