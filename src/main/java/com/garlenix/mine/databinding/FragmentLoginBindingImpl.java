/*
 * Keeps a login screen's views in step with a LoginReqBody held in an ObservableField and with a
 * LoginViewModel, using one bitmask of dirty flags as the shared state. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask, reads only the values whose bits are set, and pushes text,
 * checked state and visibility into the views. Edits go the other way through three inverse
 * listeners that write into the current LoginReqBody, and five click listeners route clicks by
 * source id to view-model methods. The constructor ends with invalidateAll, so the first pass
 * installs the text watchers and click listeners.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

/**
 * Implements the click Listener so that each OnClickListener wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 14 through 38 are filled by
     * finding these ids in the root view tree; mapBindings fills the lower slots by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor: for example,
        // iv_back goes to slot 14, which the constructor passes to the superclass as its eighth
        // view argument.
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_login, 15);
        sViewsWithIds.put(R.id.gh01, 16);
        sViewsWithIds.put(R.id.gh02, 17);
        sViewsWithIds.put(R.id.ll_container, 18);
        sViewsWithIds.put(R.id.tv_tip_name, 19);
        sViewsWithIds.put(R.id.view_user, 20);
        sViewsWithIds.put(R.id.tv_pass_tip, 21);
        sViewsWithIds.put(R.id.view_pass, 22);
        sViewsWithIds.put(R.id.tv_forget_pass, 23);
        sViewsWithIds.put(R.id.view_login, 24);
        sViewsWithIds.put(R.id.tv_login, 25);
        sViewsWithIds.put(R.id.iv_next, 26);
        sViewsWithIds.put(R.id.tv_tip_phone, 27);
        sViewsWithIds.put(R.id.tv_un_r_phone, 28);
        sViewsWithIds.put(R.id.view_phone, 29);
        sViewsWithIds.put(R.id.tv_left1, 30);
        sViewsWithIds.put(R.id.view_flag, 31);
        sViewsWithIds.put(R.id.btn_login_ver, 32);
        sViewsWithIds.put(R.id.tv_agree, 33);
        sViewsWithIds.put(R.id.gv01, 34);
        sViewsWithIds.put(R.id.iv_login_line, 35);
        sViewsWithIds.put(R.id.iv_login_wx, 36);
        sViewsWithIds.put(R.id.view_login_line, 37);
        sViewsWithIds.put(R.id.iv_login_qq, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when vm.mTipLoginStatus holds 3 (see the 0x190 branch of executeBindings).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Shown only when vm.mTipLoginStatus holds 4; this view and mboundView12 are never both
     * visible after a pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * A click on this text view goes through mCallback6 (source id 3), which calls
     * vm.onSwitchLoginType().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtName's text changes, because executeBindings installs this listener as that
        // field's text-watcher change hook. It stores the new text in the current LoginReqBody
        // through setMobile, the same property executeBindings reads back with getMobile.
        @Override
        public void onChange() {
            // Inverse of mReqFiled.name
            //         is mReqFiled.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // mReqFiled
            androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody> mReqFiled = FragmentLoginBindingImpl.this.mReqFiled;
            // mReqFiled != null
            boolean mReqFiledJavaLangObjectNull = false;
            // mReqFiled.get()
            com.garlenix.mine.net.LoginReqBody mReqFiledGet = null;
            // mReqFiled != null
            mReqFiledJavaLangObjectNull = (mReqFiled) != (null);
            // If either the ObservableField or the body it holds is null, the typed text is
            // dropped and nothing is stored.
            if (mReqFiledJavaLangObjectNull) {

                mReqFiledGet = mReqFiled.get();

                boolean mReqFiledGetJavaLangObjectNull = false;

                mReqFiledGetJavaLangObjectNull = (mReqFiledGet) != (null);
                if (mReqFiledGetJavaLangObjectNull) {

                    // This setter sets no dirty bit itself, so edtName is only rewritten from the
                    // model when reqFiled is replaced or notifies a change.
                    mReqFiledGet.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for edtPass: the text is stored through setPassword, which pairs
        // with the getPassword read in executeBindings.
        @Override
        public void onChange() {
            // Inverse of mReqFiled.pass
            //         is mReqFiled.get().setPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPass);
            // localize variables for thread safety
            // mReqFiled
            androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody> mReqFiled = FragmentLoginBindingImpl.this.mReqFiled;
            // mReqFiled != null
            boolean mReqFiledJavaLangObjectNull = false;
            // mReqFiled.get()
            com.garlenix.mine.net.LoginReqBody mReqFiledGet = null;
            // mReqFiled != null
            mReqFiledJavaLangObjectNull = (mReqFiled) != (null);
            // A null field or null body drops the typed password without storing it.
            if (mReqFiledJavaLangObjectNull) {

                mReqFiledGet = mReqFiled.get();

                boolean mReqFiledGetJavaLangObjectNull = false;

                mReqFiledGetJavaLangObjectNull = (mReqFiledGet) != (null);
                if (mReqFiledGetJavaLangObjectNull) {

                    mReqFiledGet.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for edtPhone, stored through setPhone and read back with
        // getPhone.
        @Override
        public void onChange() {
            // Inverse of mReqFiled.phone
            //         is mReqFiled.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // mReqFiled
            androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody> mReqFiled = FragmentLoginBindingImpl.this.mReqFiled;
            // mReqFiled != null
            boolean mReqFiledJavaLangObjectNull = false;
            // mReqFiled.get()
            com.garlenix.mine.net.LoginReqBody mReqFiledGet = null;
            // mReqFiled != null
            mReqFiledJavaLangObjectNull = (mReqFiled) != (null);
            // A null field or null body drops the typed phone number without storing it.
            if (mReqFiledJavaLangObjectNull) {

                mReqFiledGet = mReqFiled.get();

                boolean mReqFiledGetJavaLangObjectNull = false;

                mReqFiledGetJavaLangObjectNull = (mReqFiledGet) != (null);
                if (mReqFiledGetJavaLangObjectNull) {

                    mReqFiledGet.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 39-slot array (indices 0 to 38), using
     * sViewsWithIds for the id-mapped slots.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable registration slots: ids 0 to 6,
     * which updateRegistration and onFieldChange use. Each cast must match the view type in the
     * layout, or construction fails with a ClassCastException.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the views that hold bindings, so those views no longer carry the
        // markers used to find them.
        this.edtName.setTag(null);
        this.edtPass.setTag(null);
        this.edtPhone.setTag(null);
        this.ivCheck.setTag(null);
        this.ivClearName.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivPassClear.setTag(null);
        this.layoutPhoneLogin.setTag(null);
        this.layoutUserLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSwitch.setTag(null);
        // Ties this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garlenix.mine.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 clears
        // the name, 2 clears the password, 3 and 5 switch the login type, and 4 clears the phone.
        mCallback5 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.garlenix.mine.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.garlenix.mine.generated.callback.OnClickListener(this, 4);
        // Must stay last: it sets bit 0x100, and only that bit makes executeBindings install the
        // text watchers and click listeners created above.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. This is enough because every mask that
     * executeBindings tests (0x101, 0x1fe, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains
     * 0x100, so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the flags are read under the same lock
     * that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns false for any other id, so a caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reqFiled == variableId) {
            setReqFiled((androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.garlenix.mine.ui.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) comes first, so slot 0 listens to the new ObservableField instead
     * of the old one. Bit 0x1 then makes the next pass reread only the three texts, through the
     * 0x101 mask.
     */
    @Override
    public void setReqFiled(@Nullable androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody> ReqFiled) {
        updateRegistration(0, ReqFiled);
        this.mReqFiled = ReqFiled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reqFiled);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered as an observable. Its bit 0x80 is part of each vm
     * mask (0x182 through 0x1c0), so replacing vm rereads all six of its fields and re-registers
     * slots 1 to 6.
     */
    @Override
    public void setVm(@Nullable com.garlenix.mine.ui.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is reqFiled and 1 to 6 are the vm
     * fields. Returning true tells the caller that a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReqFiled((androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody>) object, fieldId);
            case 1 :
                return onChangeVmCheckFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoginPassType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsClearName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMTipLoginStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsClearPass((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsClearPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole-value change such as ObservableField.set reports, by
     * setting bit 0x1. Any other fieldId marks nothing and returns false.
     */
    private boolean onChangeReqFiled(androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody> ReqFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass rereads checkFiled and updates ivCheck.
     */
    private boolean onChangeVmCheckFiled(androidx.databinding.ObservableField<java.lang.Boolean> VmCheckFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass recomputes which of the two login layouts is visible.
     */
    private boolean onChangeVmLoginPassType(androidx.databinding.ObservableField<java.lang.Boolean> VmLoginPassType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives only the visibility of ivClearName.
     */
    private boolean onChangeVmIsClearName(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClearName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the visibility of both tip views, mboundView12 and mboundView13.
     */
    private boolean onChangeVmMTipLoginStatus(androidx.databinding.ObservableField<java.lang.Integer> VmMTipLoginStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives only the visibility of ivPassClear.
     */
    private boolean onChangeVmIsClearPass(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClearPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives only the visibility of ivClearPhone.
     */
    private boolean onChangeVmIsClearPhone(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClearPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock. A change that arrives during this pass therefore
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so one pass works on a single consistent pair
        // even if a setter runs at the same time.
        androidx.databinding.ObservableField<com.garlenix.mine.net.LoginReqBody> reqFiled = mReqFiled;
        com.garlenix.mine.ui.vm.LoginViewModel vm = mVm;
        java.lang.String name = null;
        java.lang.String password = null;
        java.lang.String phone = null;
        boolean vmCheckFiledGet = false;
        int layoutUserLoginVisibility = 0;
        int layoutPhoneLoginVisibility = 0;
        int ivClearNameVisibility = 0;
        int tipStatus3Visibility = 0;
        int tipStatus4Visibility = 0;
        int ivPassClearVisibility = 0;
        int ivClearPhoneVisibility = 0;

        // 0x101 is the reqFiled bit plus the invalidation bit, and these three texts depend on
        // nothing else.
        if ((dirtyFlags & 0x101L) != 0) {
            com.garlenix.mine.net.LoginReqBody reqFiledGet = null;
            if (reqFiled != null) {
                // read mReqFiled.get()
                reqFiledGet = reqFiled.get();
            }
            // With no body, all three texts stay null and are pushed to the edit texts as null.
            if (reqFiledGet != null) {
                // read mReqFiled.get().pass
                password = reqFiledGet.getPassword();
                // read mReqFiled.get().phone
                phone = reqFiledGet.getPhone();
                // read mReqFiled.get().name
                name = reqFiledGet.getMobile();
            }
        }
        // 0x1fe covers bits 1 to 8: any vm field, vm itself, or a full invalidation. If none of
        // these is set, no vm value is read at all.
        if ((dirtyFlags & 0x1feL) != 0) {

            // 0x182 combines checkFiled (0x2), vm (0x80) and invalidation (0x100).
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmCheckFiled = null;
                if (vm != null) {
                    // read vm.checkFiled
                    vmCheckFiled = vm.getCheckFiled();
                }
                // Moves slot 1's listener to the current checkFiled; passing null when vm is null
                // clears the slot. safeUnbox then turns a null Boolean into false.
                updateRegistration(1, vmCheckFiled);

                // read vm.checkFiled.get()
                vmCheckFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckFiled != null ? vmCheckFiled.get() : null);
            }
            // 0x184 combines loginPassType, vm and invalidation.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmLoginPassType = null;
                if (vm != null) {
                    // read vm.loginPassType
                    vmLoginPassType = vm.getLoginPassType();
                }
                updateRegistration(2, vmLoginPassType);

                // read vm.loginPassType.get()
                boolean vmLoginPassTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginPassType != null ? vmLoginPassType.get() : null);
                // true shows layoutUserLogin and hides layoutPhoneLogin with GONE. false, or a
                // null value unboxed to false, does the reverse, so exactly one of the two layouts
                // is visible.
                if (vmLoginPassTypeGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }

                // read vm.loginPassType.get() ? View.VISIBLE : View.GONE
                layoutUserLoginVisibility = (vmLoginPassTypeGet) ? (View.VISIBLE) : (View.GONE);
                // read vm.loginPassType.get() ? View.GONE : View.VISIBLE
                layoutPhoneLoginVisibility = (vmLoginPassTypeGet) ? (View.GONE) : (View.VISIBLE);
            }
            // Uses INVISIBLE rather than GONE, so the hidden clear icon still takes up its layout
            // space; a null value counts as false.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsClearName = null;
                if (vm != null) {
                    // read vm.isClearName
                    vmIsClearName = vm.isClearName();
                }
                updateRegistration(3, vmIsClearName);

                // read vm.isClearName.get()
                boolean vmIsClearNameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearName != null ? vmIsClearName.get() : null);
                if (vmIsClearNameGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read vm.isClearName.get() ? View.VISIBLE : View.INVISIBLE
                ivClearNameVisibility = (vmIsClearNameGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // Example: a status of 4 makes mboundView12 INVISIBLE and mboundView13 VISIBLE. Any
            // value other than 3 or 4, including null (unboxed to 0), hides both.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmMTipLoginStatus = null;
                if (vm != null) {
                    // read vm.mTipLoginStatus
                    vmMTipLoginStatus = vm.getMTipLoginStatus();
                }
                updateRegistration(4, vmMTipLoginStatus);

                // read vm.mTipLoginStatus.get()
                int vmMTipLoginStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMTipLoginStatus != null ? vmMTipLoginStatus.get() : null);
                // read vm.mTipLoginStatus.get() == 3
                boolean vmMTipLoginStatusInt3 = vmMTipLoginStatusGet == 3;
                // read vm.mTipLoginStatus.get() == 4
                boolean vmMTipLoginStatusInt4 = vmMTipLoginStatusGet == 4;
                if (vmMTipLoginStatusInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (vmMTipLoginStatusInt4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read vm.mTipLoginStatus.get() == 3 ? View.VISIBLE : View.INVISIBLE
                tipStatus3Visibility = (vmMTipLoginStatusInt3) ? (View.VISIBLE) : (View.INVISIBLE);
                // read vm.mTipLoginStatus.get() == 4 ? View.VISIBLE : View.INVISIBLE
                tipStatus4Visibility = (vmMTipLoginStatusInt4) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // 0x1a0 combines isClearPass (0x20), vm and invalidation; a null value hides
            // ivPassClear with INVISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsClearPass = null;
                if (vm != null) {
                    // read vm.isClearPass
                    vmIsClearPass = vm.isClearPass();
                }
                updateRegistration(5, vmIsClearPass);

                // read vm.isClearPass.get()
                boolean vmIsClearPassGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPass != null ? vmIsClearPass.get() : null);
                if (vmIsClearPassGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read vm.isClearPass.get() ? View.VISIBLE : View.INVISIBLE
                ivPassClearVisibility = (vmIsClearPassGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // 0x1c0 combines isClearPhone (0x40), vm and invalidation; a null value hides
            // ivClearPhone with INVISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsClearPhone = null;
                if (vm != null) {
                    // read vm.isClearPhone
                    vmIsClearPhone = vm.isClearPhone();
                }
                updateRegistration(6, vmIsClearPhone);

                // read vm.isClearPhone.get()
                boolean vmIsClearPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPhone != null ? vmIsClearPhone.get() : null);
                if (vmIsClearPhoneGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read vm.isClearPhone.get() ? View.VISIBLE : View.INVISIBLE
                ivClearPhoneVisibility = (vmIsClearPhoneGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            // The texts are written only on reqFiled or full invalidation, so vm changes never
            // overwrite what the user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, phone);
        }
        // Only invalidateAll sets 0x100, so the watchers and click listeners are installed again
        // only after a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            // The change hook is the matching inverse listener, so every edit in these three
            // fields flows back into the LoginReqBody.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            // Wires the clear icons and both switch controls to the wrappers that carry source ids
            // 1 to 5.
            this.ivClearName.setOnClickListener(mCallback4);
            this.ivClearPhone.setOnClickListener(mCallback7);
            this.ivPassClear.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.tvSwitch.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the CheckBox ivCheck from checkFiled, which is false when vm or its field is
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, vmCheckFiledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.ivClearName.setVisibility(ivClearNameVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ivClearPhone.setVisibility(ivClearPhoneVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ivPassClear.setVisibility(ivPassClearVisibility);
        }
        // Both layouts are updated together, so neither is left visible alongside the other.
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutPhoneLogin.setVisibility(layoutPhoneLoginVisibility);
            this.layoutUserLogin.setVisibility(layoutUserLoginVisibility);
        }
        // Both tip views are updated together from the one status value read in the 0x190 branch.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView12.setVisibility(tipStatus3Visibility);
            this.mboundView13.setVisibility(tipStatus4Visibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garlenix.mine.ui.vm.LoginViewModel vm = mVm;
            // A null vm ignores the click, as does an id outside 1 to 5. Ids 3 (mboundView6) and 5
            // (tvSwitch) call the same method.
            switch(sourceId)
            {
                case 3 : {
                    if((vm) != (null)){
                        // vm != null
                            // vm.onSwitchLoginType()
                        vm.onSwitchLoginType();
                    }
                    return;
                }
                case 2 : {
                    if((vm) != (null)){
                        // vm != null
                            // vm.onClearPass()
                        vm.onClearPass();
                    }
                    return;
                }
                case 5 : {
                    if((vm) != (null)){
                        // vm != null
                            // vm.onSwitchLoginType()
                        vm.onSwitchLoginType();
                    }
                    return;
                }
                case 1 : {
                    if((vm) != (null)){
                        // vm != null
                            // vm.onClearName()
                        vm.onClearName();
                    }
                    return;
                }
                case 4 : {
                    if((vm) != (null)){
                        // vm != null
                            // vm.onClearPhone()
                        vm.onClearPhone();
                    }
                    return;
                }
            }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each of these final wrappers is created once in the constructor and holds this binding and
     * its source id; executeBindings attaches them to views.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reqFiled
        flag 1 (0x2L): vm.checkFiled
        flag 2 (0x4L): vm.loginPassType
        flag 3 (0x8L): vm.isClearName
        flag 4 (0x10L): vm.mTipLoginStatus
        flag 5 (0x20L): vm.isClearPass
        flag 6 (0x40L): vm.isClearPhone
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isClearPass.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): vm.isClearPass.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): vm.mTipLoginStatus.get() == 3 ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): vm.mTipLoginStatus.get() == 3 ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): vm.mTipLoginStatus.get() == 4 ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): vm.mTipLoginStatus.get() == 4 ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): vm.loginPassType.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.loginPassType.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.loginPassType.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): vm.loginPassType.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.isClearName.get() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): vm.isClearName.get() ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): vm.isClearPhone.get() ? View.VISIBLE : View.INVISIBLE
        flag 22 (0x400000L): vm.isClearPhone.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
