/*
 * Binds the modify-password confirmation layout to a MineViewModel and an IItemHeader. It keeps
 * two edit texts in two-way sync with the ModifyUserPass object held in the view model's
 * ObservableField. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under the lock, pushing only the
 * values the bits cover. Text typed into either edit text flows back through the two
 * InverseBindingListener fields into setNewPass or setPass on the current ModifyUserPass. The
 * included common header binding receives the item header and has its own bindings run at the end
 * of each pass.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class FragmentModifyPassSureBindingImpl extends FragmentModifyPassSureBinding {

    /**
     * Root slot 0 includes item_common_header, whose binding lands at index 3 of the 9-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count shared with mapBindings in the public constructor, so indices 0 to 8
        // are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {3},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Views with ids but no expressions, mapped to slots 4 to 8; these indices must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.view_content, 4);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_01, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_02, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_03, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_make_sure, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Header include binding from slot 3; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtOriginPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of edtOriginPass and writes it into newPass. If the view model,
        // its ObservableField or the field's value is null, the text is dropped and nothing is
        // written.
        @Override
        public void onChange() {
            // Inverse of mMineVM.modifyUserPass.newPass
            //         is mMineVM.getModifyUserPass().setNewPass((java.lang.String) newValue)
            java.lang.String view = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOriginPass);
            // mMineVM.modifyUserPass != null
            boolean mMineVMModifyUserPassJavaLangObjectNull = false;
            // mMineVM
            com.garlenix.mine.ui.vm.MineViewModel mMineVM = FragmentModifyPassSureBindingImpl.this.mMineVM;
            // mMineVM.modifyUserPass
            androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass> mMineVMModifyUserPass = null;
            // mMineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // mMineVM.modifyUserPass
            com.garlenix.mine.net.ModifyUserPass mMineVMModifyUserPassGet = null;

            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {


                mMineVMModifyUserPass = mMineVM.getModifyUserPass();

                mMineVMModifyUserPassJavaLangObjectNull = (mMineVMModifyUserPass) != (null);
                if (mMineVMModifyUserPassJavaLangObjectNull) {




                    mMineVMModifyUserPassGet = mMineVMModifyUserPass.get();

                    if ((mMineVMModifyUserPassGet) != (null)) {
                        mMineVMModifyUserPassGet.setNewPass((java.lang.String)(view));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPassSureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the listener above, but edtPassSure feeds setPass; a null anywhere on the
        // path drops the typed text.
        @Override
        public void onChange() {
            // Inverse of mMineVM.modifyUserPass.pass
            //         is mMineVM.getModifyUserPass().setPass((java.lang.String) newValue)
            java.lang.String view = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassSure);
            // mMineVM
            com.garlenix.mine.ui.vm.MineViewModel mMineVM = FragmentModifyPassSureBindingImpl.this.mMineVM;
            // mMineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // mMineVM.modifyUserPass
            com.garlenix.mine.net.ModifyUserPass mMineVMModifyUserPassGet = null;
            // mMineVM.modifyUserPass != null
            boolean mMineVMModifyUserPassJavaLangObjectNull = false;
            // mMineVM.modifyUserPass
            androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass> mMineVMModifyUserPass = null;

            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {


                mMineVMModifyUserPass = mMineVM.getModifyUserPass();

                mMineVMModifyUserPassJavaLangObjectNull = (mMineVMModifyUserPass) != (null);
                if (mMineVMModifyUserPassJavaLangObjectNull) {




                    mMineVMModifyUserPassGet = mMineVMModifyUserPass.get();

                    if ((mMineVMModifyUserPassGet) != (null)) {
                        mMineVMModifyUserPassGet.setPass((java.lang.String)(view));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentModifyPassSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-element array, using sIncludes for slot 3
        // and sViewsWithIds for slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPassSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single slot 0 that
        // updateRegistration and onFieldChange use for modifyUserPass.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Bound views carry tags that mapBindings used to find them; the tags are cleared once the
        // views are captured.
        this.edtOriginPass.setTag(null);
        this.edtPassSure.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so text and watchers are set before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 3 alone; the masks 0xb and 0xc in
                // executeBindings both contain 0x8, so a full invalidation still re-binds text,
                // watchers and header.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own dirty bit is set or the header include still has work.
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
        // Returns false for any id other than mineVM and itemHeader, letting callers tell that the
        // variable does not belong to this layout.
        if (BR.mineVM == variableId) {
            setMineVM((com.garlenix.mine.ui.vm.MineViewModel) variable);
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
    public void setMineVM(@Nullable com.garlenix.mine.ui.vm.MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            // Flag 1 lies inside mask 0xb, so the next pass re-reads modifyUserPass and
            // re-registers the field listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Flag 2 lies only inside mask 0xc, so a new header touches just the include, not the
            // edit texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner, or its LiveData-based bindings would not observe.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the modifyUserPass ObservableField, is ever registered, so other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMModifyUserPass((androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVMModifyUserPass(androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass> MineVMModifyUserPass, int fieldId) {
        // Only BR._all, which is sent when the field's whole value is replaced, marks flag 0 and
        // triggers a rebind; other property ids return false.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.garlenix.mine.ui.vm.MineViewModel mMineVM
        com.garlenix.mine.ui.vm.MineViewModel mMineVM = this.mMineVM;
        // field com.garlenix.common.model.IItemHeader mItemHeader
        com.garlenix.common.model.IItemHeader mItemHeader = this.mItemHeader;
        // variable.value.pass
        java.lang.String variableValuePass = null;
        // mMineVM.modifyUserPass
        com.garlenix.mine.net.ModifyUserPass mMineVMModifyUserPassGet = null;
        // variable.value.newPass
        java.lang.String variableValueNewPass = null;
        // mMineVM
        com.garlenix.mine.ui.vm.MineViewModel mMineVM1 = mMineVM;
        // mMineVM.modifyUserPass
        androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass> mMineVMModifyUserPass = null;

        // 0xb covers flags 0, 1 and 3: a new field value, a new view model or a full invalidation.
        // For example, after setMineVM the dirty value is 0x2, so 0x2 & 0xb is non-zero and the
        // text is re-bound. 0x2 & 0x8 and 0x2 & 0xc are both 0, so the watchers and header are
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            // read mMineVM
            mMineVM1 = mMineVM;
            if ((mMineVM1) != (null)) {
                // read mMineVM.modifyUserPass
                mMineVMModifyUserPass = mMineVM1.getModifyUserPass();
            }

            // Moves the slot-0 listener onto the current ObservableField, or drops it when null,
            // so a replaced view model stops callbacks from the old field.
            updateRegistration(0, mMineVMModifyUserPass);


            if ((mMineVMModifyUserPass) != (null)) {
                // read mMineVM.modifyUserPass.get()
                mMineVMModifyUserPassGet = mMineVMModifyUserPass.get();
            }


            // With no ModifyUserPass both strings stay null, and both edit texts are given null
            // text.
            if ((mMineVMModifyUserPassGet) != (null)) {
                // read variable.value.pass
                variableValuePass = mMineVMModifyUserPassGet.getPass();
                // read variable.value.newPass
                variableValueNewPass = mMineVMModifyUserPassGet.getNewPass();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, which stops the watcher
            // round-trip from rewriting the field and resetting the cursor. Note that newPass goes
            // to edtOriginPass and pass goes to edtPassSure, mirroring the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOriginPass, variableValueNewPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassSure, variableValuePass);
        }
        // Watchers are attached only on a full invalidation (flag 3), so they are installed once
        // rather than on every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOriginPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOriginPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassSure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassSureandroidTextAttrChanged);
        }
        // 0xc covers flags 2 and 3: a new header or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setItemHeader(mItemHeader);
        }
        // Runs the include's pending bindings after this layout's own updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMineVM.modifyUserPass
        flag 1 (0x2L): mMineVM
        flag 2 (0x4L): mItemHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
