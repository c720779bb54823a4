/*
 * Binds the all-results search screen's views to a SearchViewModel held in mVm. setVm and changes
 * to the three observed fields (isSearch, isShowDelete, liveSearchKeyword) each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views that depend on them. Typing in editQuery flows back into
 * liveSearchKeyword through editQueryandroidTextAttrChanged. Clicks on ivSearch and tvClear reach
 * _internalCallbackOnClick, which calls whichever view model is set when the click happens.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding implements com.garlenix.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 14 for views reached only by id; slots 0 to 6 hold the
        // views found by binding tag, which are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.view_search, 9);
        sViewsWithIds.put(R.id.tv_search_tip, 10);
        sViewsWithIds.put(R.id.layout_load, 11);
        sViewsWithIds.put(R.id.rv_container_log, 12);
        sViewsWithIds.put(R.id.tl_search, 13);
        sViewsWithIds.put(R.id.vp2_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback14 carries source id 2 and goes on tvClear; mCallback13 above carries id 1 and goes
     * on ivSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills a 15-slot array, one slot for each index 0 to 14 that the
     * private constructor casts into typed fields.
     */
    public FragmentSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count, matching ids 0, 1 and 2 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garlenix.common.widget.LoadingLayoutView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Views located through their binding tags have those tags cleared once mapped; setRootTag
        // then tags the root with this binding so the binding can be found from the view.
        this.editQuery.setTag(null);
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutLog.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.garlenix.home.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.garlenix.home.generated.callback.OnClickListener(this, 2);
        // The field initializer left every bit set; invalidateAll narrows that to 0x10, which
        // still matches every mask in executeBindings, so the first pass reads all fields and
        // installs the listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than OR-ing into them: 0x10 alone is enough because it
     * belongs to every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id without changing state; a non-null
     * value that is not a SearchViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garlenix.home.ui.vm.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model, or null, makes the
     * next pass re-read and re-register all three fields. It does not reinstall listeners, which
     * read mVm when they fire.
     */
    @Override
    public void setVm(@Nullable com.garlenix.home.ui.vm.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed at registration in executeBindings: 0 isSearch, 1
     * isShowDelete, 2 liveSearchKeyword; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLiveSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all) and returns true to report that a
     * rebind is needed; other field ids return false.
     */
    private boolean onChangeVmIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmIsSearch, with bit 0x2.
     */
    private boolean onChangeVmIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x4.
     */
    private boolean onChangeVmLiveSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change arriving while views are
        // being set raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearch = false;
        boolean isShowDelete = false;
        // mVm is read once so the whole pass works with one view model even if setVm runs
        // meanwhile.
        com.garlenix.home.ui.vm.SearchViewModel vm = mVm;
        int vmIsSearchViewGONEViewVISIBLE = 0;
        int vmIsSearchViewVISIBLEViewGONE = 0;
        int vmIsShowDeleteViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmLiveSearchKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveSearchKeyword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSearch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDelete = null;

        // Bits 0x1, 0x2 and 0x4 mark the three fields, 0x8 a new view model and 0x10 a full
        // invalidation; each group below combines its own field bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only isSearch changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero but 0x1
            // & 0x1a and 0x1 & 0x1c are 0, so only the two layout visibilities are recomputed and
            // set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.isSearch
                        vmIsSearch = vm.isSearch();
                    }
                    // Re-registering on each pass ties local field 0 to whatever object isSearch
                    // now returns; with no view model the field is null and isSearch stays false.
                    updateRegistration(0, vmIsSearch);


                    // safeUnbox turns a null Boolean into false, so an unset field hides
                    // layoutSearch and shows layoutLog.
                    if (vmIsSearch != null) {
                        // read Vm.isSearch.get()
                        isSearch = safeUnbox(vmIsSearch.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isSearch) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Vm.isSearch.get() ? View.GONE : View.VISIBLE
                    vmIsSearchViewGONEViewVISIBLE = ((isSearch) ? (View.GONE) : (View.VISIBLE));
                    // read Vm.isSearch.get() ? View.VISIBLE : View.GONE
                    vmIsSearchViewVISIBLEViewGONE = ((isSearch) ? (View.VISIBLE) : (View.GONE));
            }
            // With isShowDelete false, ivClose becomes INVISIBLE and so keeps its space in the
            // layout, unlike the GONE used for the two layouts.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.isShowDelete
                        vmIsShowDelete = vm.isShowDelete();
                    }
                    updateRegistration(1, vmIsShowDelete);


                    if (vmIsShowDelete != null) {
                        // read Vm.isShowDelete.get()
                        isShowDelete = safeUnbox(vmIsShowDelete.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isShowDelete) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Vm.isShowDelete.get() ? View.VISIBLE : View.INVISIBLE
                    vmIsShowDeleteViewVISIBLEViewINVISIBLE = ((isShowDelete) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.liveSearchKeyword
                        vmLiveSearchKeyword = vm.getLiveSearchKeyword();
                    }
                    // The value read here may be null, for example when nothing has been set on
                    // the LiveData; it is passed on to setText as is.
                    updateLiveDataRegistration(2, vmLiveSearchKeyword);


                    if (vmLiveSearchKeyword != null) {
                        // read Vm.liveSearchKeyword.value
                        vmLiveSearchKeywordGetValue = vmLiveSearchKeyword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // After an edit the LiveData already holds the same string;
            // TextViewBindingAdapter.setText skips unchanged text, so the round trip does not
            // rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQuery, vmLiveSearchKeywordGetValue);
        }
        // Listeners are installed only under 0x10, at construction and after invalidateAll; setVm
        // alone does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQueryandroidTextAttrChanged);
            this.ivSearch.setOnClickListener(mCallback13);
            this.tvClear.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivClose.setVisibility(vmIsShowDeleteViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutLog.setVisibility(vmIsSearchViewGONEViewVISIBLE);
            // The log and search layouts always have opposite visibilities: isSearch true shows
            // layoutSearch and hides layoutLog.
            this.layoutSearch.setVisibility(vmIsSearchViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId 1 comes from ivSearch and calls onSearchAllInfo; 2 comes from tvClear and calls
     * clearLog. With no view model, or any other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.garlenix.home.ui.vm.SearchViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSearchAllInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.garlenix.home.ui.vm.SearchViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clearLog();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports an edit and copies editQuery's text into
        // liveSearchKeyword. LiveData.setValue must run on the main thread. With a null view model
        // or null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.liveSearchKeyword != null
            boolean vmLiveSearchKeywordJavaLangObjectNull = false;
            // value
            java.lang.String value = null;
            // Vm
            com.garlenix.home.ui.vm.SearchViewModel vm = mVm;
            // Vm.liveSearchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveSearchKeyword = null;
            // value
            value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQuery);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveSearchKeyword = vm.getLiveSearchKeyword();
                vmLiveSearchKeywordJavaLangObjectNull = (vmLiveSearchKeyword) != (null);
                if (vmLiveSearchKeywordJavaLangObjectNull) {



                    // setValue notifies the observer registered as local field 2, which sets bit
                    // 0x4 and schedules a pass that writes the same text back.
                    vmLiveSearchKeyword.setValue(value);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
