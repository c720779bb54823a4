/*
 * Links two edit fields both ways with the ModifyUserPass object held in the view model's
 * observable field. Forward: setMineVM, setItemHeader, invalidateAll, or a change on the
 * registered field sets dirty bits. executeBindings then writes newPass and pass into
 * edtOriginPass and edtPassSure and hands the header to the nested header binding. Reverse: text
 * watchers installed on the first pass call the two inverse listeners, which copy each field's
 * text back into the model through setNewPass and setPass. Dirty bits are read and cleared under
 * the object lock.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.common.R;
import com.garlenix.common.databinding.ItemCommonHeaderBinding;
import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.BR;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.net.ModifyUserPass;
import com.garlenix.mine.ui.vm.MineViewModel;

public class ActivityModifyPassSureBindingImpl extends ActivityModifyPassSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root at 0, the two bound edit fields at 1 and 2, the included header at 3,
        // and the views with ids at 4 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at index 0 includes item_common_header, and that binding is stored in
        // bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {3},
            new int[] {R.layout.item_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.view_content, 4);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_01, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_02, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_03, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_make_sure, 8);
        sViewsWithIds.put(com.garlenix.mine.R.id.drag_float_view, 9);
    }
    // views
    @Nullable
    private final ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtOriginPassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edtOriginPass once its watcher is installed. It stores the
        // text as ModifyUserPass.newPass.
        @Override
        public void onChange() {
            // Inverse of mineVM.modifyUserPass.newPass
            //         is mineVM.modifyUserPass.setNewPass((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOriginPass);
            // localize variables for thread safety
            // mineVM
            MineViewModel mineVM = mMineVM;
            // mineVM.modifyUserPass
            ModifyUserPass mineVMModifyUserPass = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM.getModifyUserPass() != null
            boolean mineVMModifyUserPassJavaLangObjectNull = false;
            // mineVM.modifyUserPass != null
            boolean mineVMModifyUserPassNewPassJavaLangObjectNull = false;
            // mineVM.getModifyUserPass()
            ObservableField<ModifyUserPass> mineVMGetModifyUserPass = null;

            // Each link is checked for null: the view model, its ObservableField and the held
            // ModifyUserPass. If any is missing, the edited text is dropped and nothing is
            // written.
            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMGetModifyUserPass = mineVM.getModifyUserPass();

                mineVMModifyUserPassJavaLangObjectNull = (mineVMGetModifyUserPass) != (null);
                if (mineVMModifyUserPassJavaLangObjectNull) {

                    mineVMModifyUserPass = mineVMGetModifyUserPass.get();

                    mineVMModifyUserPassNewPassJavaLangObjectNull = (mineVMModifyUserPass) != (null);
                    if (mineVMModifyUserPassNewPassJavaLangObjectNull) {

                        // Writes the edit back to the model. Nothing in this listener marks the
                        // binding dirty, so the field is not refreshed from the model by this
                        // call.
                        mineVMModifyUserPass.setNewPass(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the listener above for edtPassSure, storing its text through setPass.
     */
    private InverseBindingListener edtPassSureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.modifyUserPass.pass
            //         is mineVM.modifyUserPass.setPass((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassSure);
            // localize variables for thread safety
            // mineVM
            MineViewModel mineVM = mMineVM;
            // mineVM.modifyUserPass
            ModifyUserPass mineVMModifyUserPass = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM.getModifyUserPass() != null
            boolean mineVMModifyUserPassJavaLangObjectNull = false;
            // mineVM.modifyUserPass != null
            boolean mineVMModifyUserPassPassJavaLangObjectNull = false;
            // mineVM.getModifyUserPass()
            ObservableField<ModifyUserPass> mineVMGetModifyUserPass = null;

            // Same null chain as the first listener: a null view model, field or held value means
            // the edit is not stored.
            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMGetModifyUserPass = mineVM.getModifyUserPass();

                mineVMModifyUserPassJavaLangObjectNull = (mineVMGetModifyUserPass) != (null);
                if (mineVMModifyUserPassJavaLangObjectNull) {

                    mineVMModifyUserPass = mineVMGetModifyUserPass.get();

                    mineVMModifyUserPassPassJavaLangObjectNull = (mineVMModifyUserPass) != (null);
                    if (mineVMModifyUserPassPassJavaLangObjectNull) {

                        mineVMModifyUserPass.setPass(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVM.modifyUserPass
        flag 1 (0x2L): mineVM
        flag 2 (0x4L): itemHeader
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityModifyPassSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the include and id tables. The private constructor then
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPassSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the ObservableField from getModifyUserPass.
        // executeBindings registers it, so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[8]
            , (DragFloatActionButton) bindings[9]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[4]
            );
        // The two edit fields have no entry in the id table, so mapBindings found them by their
        // binding tags. Once mapped, the tags are cleared.
        this.edtOriginPass.setTag(null);
        this.edtPassSure.setTag(null);
        this.mboundView0 = (ItemCommonHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass reads the model and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies inside both the 0xb and 0xc masks and alone
                // selects the watcher step, so setting it refreshes every expression.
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
        // The nested header may have its own pending changes even when these flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognizes mineVM and itemHeader only. Any other id leaves state unchanged and returns
        // false.
        if (BR.mineVM == variableId) {
            setMineVM((MineViewModel) variable);
        }
        else if (BR.itemHeader == variableId) {
            setItemHeader((IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineVM(@Nullable MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new model makes executeBindings re-read and
            // re-register the observable field. It does not reinstall the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // 0x4 falls only inside mask 0xc, so a new header is forwarded without touching the
            // edit fields.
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
        // Slot 0, the ModifyUserPass observable field, is the only local field this binding
        // registers.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMModifyUserPass((ObservableField<ModifyUserPass>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVMModifyUserPass(ObservableField<ModifyUserPass> MineVMModifyUserPass, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags alone.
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
        // Copy and clear under the lock, so setter calls that arrive while binding set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel mineVM = mMineVM;
        IItemHeader itemHeader = mItemHeader;
        String mineVMModifyUserPassNewPass = null;
        String mineVMModifyUserPassPass = null;
        ObservableField<ModifyUserPass> mineVMGetModifyUserPass = null;
        ModifyUserPass mineVMModifyUserPass = null;

        // 0xf covers every bit in use. With none set, the model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb groups the field change 0x1, the new model 0x2 and the catch-all 0x8. Example:
            // after only setMineVM the flags are 0x2, and 0x2 & 0xb = 2, so the model is re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mineVM != null) {
                        // read mineVM.modifyUserPass
                        mineVMGetModifyUserPass = mineVM.getModifyUserPass();
                    }
                // Called even when the field is null, so slot 0 can drop whatever observable it
                // watched before. With a field, it subscribes so later changes reach
                // onFieldChange.
                updateRegistration(0, mineVMGetModifyUserPass);

                    if (mineVMGetModifyUserPass != null) {
                        mineVMModifyUserPass = mineVMGetModifyUserPass.get();
                    }

                if ((dirtyFlags & 0xbL) != 0) {
                    // If any link in the chain is null, both strings stay null and null is what
                    // goes to the edit fields below.
                    if (mineVMModifyUserPass != null) {
                        // read mineVM.modifyUserPass.newPass
                        mineVMModifyUserPassNewPass = mineVMModifyUserPass.getNewPass();
                        // read mineVM.modifyUserPass.pass
                        mineVMModifyUserPassPass = mineVMModifyUserPass.getPass();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // edtOriginPass shows newPass and edtPassSure shows pass, matching the inverse
            // listeners. TextViewBindingAdapter.setText skips the write when the content already
            // matches, so echoing a user's edit back leaves the field as typed.
            TextViewBindingAdapter.setText(this.edtOriginPass, mineVMModifyUserPassNewPass);
            TextViewBindingAdapter.setText(this.edtPassSure, mineVMModifyUserPassPass);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the catch-all bit reaches this step, so the watchers are attached on the first
            // pass and after invalidateAll, not on each model change. Each watcher calls the
            // matching inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.edtOriginPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtOriginPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassSure, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPassSureandroidTextAttrChanged);
        }
        // 0xc pairs the header bit 0x4 with the catch-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs after the header is handed over, so the nested binding renders it within this pass.
        executeBindingsOn(mboundView0);
    }
}
