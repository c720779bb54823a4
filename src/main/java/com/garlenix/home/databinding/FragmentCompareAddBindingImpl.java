/*
 * Implements the fragment_compare_add binding. It links the query box both ways to the view
 * model's keyword LiveData, shows or hides the delete icon from an observable Boolean, shows an
 * observable title in the result text, and passes the item header to an included header binding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads just the expressions they cover,
 * and updates the views, while text typed into the query box flows back into the same LiveData
 * through an inverse listener. The included header binding is invalidated, given the lifecycle
 * owner, and executed alongside this one.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class FragmentCompareAddBindingImpl extends FragmentCompareAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, 1 to 3 are the views with expressions (query
        // box, delete icon, result text), 4 is the included item_common_header, and 5 to 7 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {4},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.rv_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher. It copies the
        // box's text into vm.liveStockKeyWord and drops the value when either the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mVm.liveStockKeyWord.getValue()
            //         is mVm.liveStockKeyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQuery);
            // mVm
            com.garlenix.home.ui.vm.SearchViewModel mVm = FragmentCompareAddBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.liveStockKeyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmLiveStockKeyWord = null;
            // mVm.liveStockKeyWord != null
            boolean mVmLiveStockKeyWordJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmLiveStockKeyWord = mVm.getLiveStockKeyWord();

                mVmLiveStockKeyWordJavaLangObjectNull = (mVmLiveStockKeyWord) != (null);
                if (mVmLiveStockKeyWordJavaLangObjectNull) {




                    // When the LiveData is observed, this set reaches onFieldChange slot 0 and
                    // marks bit 0x1, so the next executeBindings writes the value back to
                    // editQuery.
                    mVmLiveStockKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    /**
     * Bits of pending work: 0x1 keyword LiveData, 0x2 isShowDelete, 0x4 mTitle, 0x8 vm, 0x10
     * itemHeader, 0x20 full invalidation. The constructor's invalidateAll replaces the initial -1
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentCompareAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompareAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observable slots that executeBindings registers: 0 for the keyword, 1
        // for isShowDelete and 2 for mTitle. The casts take views from the array that mapBindings
        // filled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.editQuery.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvSearchResult.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so every expression is evaluated once at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x20 is part of every mask in
                // executeBindings, so this one bit makes every expression and the text watcher be
                // redone.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own flags and must be invalidated separately.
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
        // A pending change in the included header also counts, even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garlenix.home.ui.vm.SearchViewModel) variable);
        }
        else if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            // Unknown variable ids are rejected, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garlenix.home.ui.vm.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads all three of
            // its observables and moves their listeners to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // 0x10 with 0x20 forms mask 0x30, which only re-sends the header to the included
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveStockKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveStockKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveStockKeyWord, int fieldId) {
        // Only BR._all notifications mark a field dirty. Any other property id is ignored and reports
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTitle(androidx.databinding.ObservableField<java.lang.String> VmMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int ivDeleteJavaLangObjectVISIBLEIvDeleteJavaLangObjectINVISIBLE = 0;
        java.lang.String mVmMTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowDelete = false;
        java.lang.Boolean vmIsShowDeleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTitle = null;
        java.lang.String vmLiveStockKeyWordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveStockKeyWord = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDelete = null;
        com.garlenix.home.ui.vm.SearchViewModel vm = mVm;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

        // Flags are read and cleared under the lock, so changes that arrive while the views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2f covers every bit that can change a view-model value: 0x1, 0x2, 0x4, 0x8 and 0x20. A
        // change to itemHeader alone (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read mVm.liveStockKeyWord
                    vmLiveStockKeyWord = vm.getLiveStockKeyWord();
                }
                // Registering with the current LiveData, which may be null, replaces the observer
                // left on any earlier one.
                updateLiveDataRegistration(0, vmLiveStockKeyWord);


                if ((vmLiveStockKeyWord) != (null)) {
                    // read mVm.liveStockKeyWord.getValue()
                    vmLiveStockKeyWordValue = vmLiveStockKeyWord.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read mVm.isShowDelete
                    vmIsShowDelete = vm.isShowDelete();
                }
                updateRegistration(1, vmIsShowDelete);


                // A null view model, a null field or a null value all become false after
                // safeUnbox, so the icon then shows as INVISIBLE rather than VISIBLE.
                if(vmIsShowDelete != null) {
                    // read mVm.isShowDelete.get()
                    vmIsShowDeleteGet = vmIsShowDelete.get();
                }

                // read safeUnbox(mVm.isShowDelete.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowDelete = ViewDataBinding.safeUnbox(vmIsShowDeleteGet);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowDelete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(mVm.isShowDelete.get()) ? View.VISIBLE : View.INVISIBLE
                ivDeleteJavaLangObjectVISIBLEIvDeleteJavaLangObjectINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read mVm.mTitle
                    vmMTitle = vm.getMTitle();
                }
                updateRegistration(2, vmMTitle);


                if(vmMTitle != null) {
                    // read mVm.mTitle.get()
                    mVmMTitleGet = vmMTitle.get();
                }
            }
        }
        // Example: a new keyword value sets only 0x1, which matches 0x29 here, so only the
        // editQuery text is rewritten while the icon, title and header stay as they are.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQuery, vmLiveStockKeyWordValue);
        }
        // The watcher carrying the inverse listener is installed only on full invalidation, not on
        // every keyword change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQueryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivDelete.setVisibility(ivDeleteJavaLangObjectVISIBLEIvDeleteJavaLangObjectINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResult, mVmMTitleGet);
        }
        // Runs the included header's own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
}
