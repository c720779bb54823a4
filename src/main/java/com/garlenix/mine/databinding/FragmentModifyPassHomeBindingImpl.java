/*
 * Connects fragment_modify_pass_home to a MineViewModel through a two-way text binding between
 * edtOriginPass and the model's mCheckPwdVue ObservableField, plus click handlers for tvVerCode
 * and btnCancel. State flows through mDirtyFlags: bit 0x1 means the observed field changed, 0x2
 * means a new model was set, and 0x8 means a full invalidation. Setters and field callbacks OR
 * bits in and request a rebind; executeBindings takes and clears the flags under the lock, then
 * updates only the views whose bits are set. Text typed by the user travels back through the
 * InverseBindingListener into the same field.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.MineViewModel;

public class FragmentModifyPassHomeBindingImpl extends FragmentModifyPassHomeBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to array slots 4 to 6; slots 0
        // to 3 hold the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.tv_01, 5);
        sViewsWithIds.put(R.id.tv_02, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor. Each listener carries a source id, 2 for this one and 1 for
     * mCallback11, that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Writes the edited text back into mMineVM.mCheckPwdVue
    private androidx.databinding.InverseBindingListener edtOriginPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText text; if either mMineVM or its mCheckPwdVue is null, the
            // value is dropped rather than stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOriginPass);
            // mMineVM != null
            boolean mMineVMMCheckPwdVueJavaLangObjectNull = false;
            // mMineVM
            com.garlenix.mine.ui.vm.MineViewModel mMineVM = FragmentModifyPassHomeBindingImpl.this.mMineVM;
            // mMineVM.mCheckPwdVue != null
            boolean mMineVMMCheckPwdVueJavaLangObjectSetcallbackArg0 = false;
            // mMineVM.mCheckPwdVue
            androidx.databinding.ObservableField<java.lang.String> mMineVMMCheckPwdVue = null;



            mMineVMMCheckPwdVueJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMMCheckPwdVueJavaLangObjectNull) {


                mMineVMMCheckPwdVue = mMineVM.getMCheckPwdVue();

                mMineVMMCheckPwdVueJavaLangObjectSetcallbackArg0 = (mMineVMMCheckPwdVue) != (null);
                if (mMineVMMCheckPwdVueJavaLangObjectSetcallbackArg0) {




                    // Setting the field notifies the registered observer, which sets bit 0x1 and
                    // schedules a rebind. The resulting setText sees identical text and leaves the
                    // EditText untouched.
                    mMineVMMCheckPwdVue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentModifyPassHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: four tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPassHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot that updateRegistration(0, ...) uses
        // for mCheckPwdVue.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.btnCancel.setTag(null);
        this.edtOriginPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings installs the listeners and writes the initial
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x8 alone still passes the 0xb
                // mask, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemHeader == variableId) {
            setItemHeader((IItemHeader) variable);
        }
        else if (BR.mineVM == variableId) {
            setMineVM((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable IItemHeader ItemHeader) {
        // Only stores the reference: no dirty bit is set, and executeBindings does not read
        // mItemHeader.
        this.mItemHeader = ItemHeader;
    }
    @Override
    public void setMineVM(@Nullable MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mCheckPwdVue from the new model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for mCheckPwdVue in executeBindings.
                return onChangeMineVMMCheckPwdVue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
        private boolean onChangeMineVMMCheckPwdVue(androidx.databinding.ObservableField<java.lang.String> MineVMMCheckPwdVue, int fieldId) {
            // ObservableField.set notifies with BR._all, so that id marks the field dirty. Any
            // other id is ignored and returns false, which requests no rebind.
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
            // Copying and clearing under the lock means flags raised while the views update are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineVMMCheckPwdVueJavaLangObjectGet = null;
        com.garlenix.mine.ui.vm.MineViewModel mineVM = mMineVM;
        androidx.databinding.ObservableField<java.lang.String> mineVMMCheckPwdVue = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. For example, setMineVM alone leaves 0x2, which enters
        // this block and the setText block but skips the listener block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mineVM != null) {
                    // read mineVM.mCheckPwdVue
                    mineVMMCheckPwdVue = mineVM.getMCheckPwdVue();
                }
                // Called even when the field is null, so the observer on a previous model's field
                // is released when the model changes or is cleared.
                updateRegistration(0, mineVMMCheckPwdVue);


                if (mineVMMCheckPwdVue != null) {
                    // read mineVM.mCheckPwdVue.get()
                    mineVMMCheckPwdVueJavaLangObjectGet = mineVMMCheckPwdVue.get();
                }
        }
        // Listeners are installed only on a full invalidation; they read mMineVM at click time
        // rather than capturing it, so a model change needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback12);
            // Only the inverse listener is passed; the adapter's watcher calls it on each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOriginPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOriginPassandroidTextAttrChanged);
            this.tvVerCode.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or field yields null here, which empties the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOriginPass, mineVMMCheckPwdVueJavaLangObjectGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mMineVM != null
        boolean mMineVMJavaLangObjectNull = false;
        // mMineVM
        com.garlenix.mine.ui.vm.MineViewModel mMineVM = this.mMineVM;



        // Source ids match the constructor: 1 comes from tvVerCode's listener and 2 from
        // btnCancel's. A null mMineVM makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // mMineVM != null
                mMineVMJavaLangObjectNull = (mMineVM) != (null);
                if (mMineVMJavaLangObjectNull) {




                    mMineVM.onQueryUserbandinginfo();
                }
                break;
            }
            case 2: {
                // mMineVM != null
                mMineVMJavaLangObjectNull = (mMineVM) != (null);
                if (mMineVMJavaLangObjectNull) {




                    mMineVM.onCheckUserPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
