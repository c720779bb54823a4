/*
 * Implements the order list binding, including a two-way link between the search EditText and the
 * view model's orderSearchKey ObservableField. In the forward direction, setting the model or
 * changing the field marks dirty bits. executeBindings then reads the field, re-registers a
 * listener on it and writes its value into the EditText. In the backward direction, a text watcher
 * attached on a full pass calls the inverse listener, which copies the typed text into the field.
 * A single local observable slot, index 0, tracks the field between passes.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves ids and tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are the identified views. Slot 1, the search field, has no id entry here
        // and is reached through the tag that the constructor clears. Slot 0 is the root.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.layout_tab, 7);
        sViewsWithIds.put(R.id.layout_vp2, 8);
        sViewsWithIds.put(R.id.drag_float_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change once executeBindings has attached it. It is the write-back half of
     * the two-way binding.
     */
    private androidx.databinding.InverseBindingListener edtOrderSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOrderVM.orderSearchKey.get()
            //         is mOrderVM.getOrderSearchKey().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOrderSearch);
            // OrderSearchKey
            androidx.databinding.ObservableField<java.lang.String> mOrderVMOrderSearchKey = null;
            // mOrderVM != null
            boolean mOrderVMJavaLangObjectNull = false;
            // mOrderVM.getOrderSearchKey() != null
            boolean mOrderVMOrderSearchKeyJavaLangObjectNull = false;
            // mOrderVM
            com.garlenix.mine.ui.vm.OrderListViewModel mOrderVM = mMOrderVM;



            // If the model or its field is null, the typed text is dropped, so edits made before
            // setMOrderVM never reach a model.
            mOrderVMJavaLangObjectNull = (mOrderVM) != (null);
            if (mOrderVMJavaLangObjectNull) {


                mOrderVMOrderSearchKey = mOrderVM.getOrderSearchKey();

                mOrderVMOrderSearchKeyJavaLangObjectNull = (mOrderVMOrderSearchKey) != (null);
                if (mOrderVMOrderSearchKeyJavaLangObjectNull) {




                    // Setting the field notifies with BR._all, which comes back through
                    // onFieldChange and refreshes the text.
                    mOrderVMOrderSearchKey.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the search field and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed orderSearchKey field.
        super(bindingComponent, root, 1
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding markers left on these views for mapping.
        this.edtOrderSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is the only bit that attaches the text
                // watcher. The watcher is therefore set on the first pass and again after each
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mOrderVM id is accepted; any other id returns false.
        if (BR.mOrderVM == variableId) {
            setMOrderVM((com.garlenix.mine.ui.vm.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOrderVM(@Nullable com.garlenix.mine.ui.vm.OrderListViewModel MOrderVM) {
        this.mMOrderVM = MOrderVM;
        synchronized(this) {
            // Bit 0x2 flags a new model. It falls inside the 0x7 mask, so the next pass re-reads
            // the field and re-registers the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOrderVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the orderSearchKey field registered by updateRegistration; no other slot is
        // ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeMOrderVMOrderSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMOrderVMOrderSearchKey(androidx.databinding.ObservableField<java.lang.String> MOrderVMOrderSearchKey, int fieldId) {
        // Only whole-object notifications, the kind ObservableField.set sends, are tracked. Bit
        // 0x1 then triggers a text refresh, and returning true tells the base class to schedule a
        // rebind.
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
        java.lang.String mMOrderVMOrderSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMOrderVMOrderSearchKey = null;
        com.garlenix.mine.ui.vm.OrderListViewModel mMOrderVM = this.mMOrderVM;

        // 0x7 covers a field change (0x1), a new model (0x2) and a full invalidate (0x4). For
        // example, a field set alone gives flags 0x1, which is still enough to re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (mMOrderVM != null) {
                        // read mOrderVM.orderSearchKey
                        mMOrderVMOrderSearchKey = mMOrderVM.getOrderSearchKey();
                    }
                    // Called even when the field is null. This drops any listener on a previous
                    // model's field and, when the field is non-null, watches the new one in slot
                    // 0.
                    updateRegistration(0, mMOrderVMOrderSearchKey);


                    if (mMOrderVMOrderSearchKey != null) {
                        // read mOrderVM.orderSearchKey.get()
                        mMOrderVMOrderSearchKeyGet = mMOrderVMOrderSearchKey.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the value into the EditText, or null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderSearch, mMOrderVMOrderSearchKeyGet);
        }
        // Only a full pass attaches the watcher. It passes only the inverse listener and leaves
        // the three other callbacks null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrderSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOrderSearchandroidTextAttrChanged);
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
