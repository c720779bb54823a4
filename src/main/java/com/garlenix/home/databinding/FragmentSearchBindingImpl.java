/*
 * Binds the search screen's views to a SearchViewModel held in mVm. isSearch switches between
 * layoutContainer and rvContainer, isShowDelete shows or hides ivClose, and liveSearchKeyword is
 * kept in step with editQuery in both directions. setVm and changes to the three observed fields
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the lock and sets only the affected views. The one click callback, on ivSearch, calls
 * zzSearchAll on whatever view model is set at click time.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.garlenix.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 hold views reached only by id; slots 0 to 5 are the views found by binding
        // tag, which are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.view_search, 8);
        sViewsWithIds.put(R.id.gdline1, 9);
        sViewsWithIds.put(R.id.tl_search, 10);
        sViewsWithIds.put(R.id.vp2_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings fills a 12-slot array, indices 0 to 11, which the private constructor casts into
     * typed fields.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching ids 0 to 2. Argument order follows
        // FragmentSearchBinding's constructor, so bindings[9] becomes gdline1 and bindings[7]
        // becomes ivBack.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Binding tags are cleared on the mapped views, and setRootTag tags the root with this
        // binding so the binding can be found from the view.
        this.editQuery.setTag(null);
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.garlenix.home.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit set; invalidateAll narrows that to 0x10, which
        // still matches every mask below, so the first pass reads everything and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x10 instead of OR-ing into them; 0x10 belongs to every mask in
     * executeBindings.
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
        // Any set bit, read under the writers' lock, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; other ids return false and change nothing, and a wrong object type
     * fails the cast.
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
     * Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so the next pass re-reads and re-registers all
     * three fields, but listeners are left as they are because they read mVm on each click or
     * edit.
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
     * localFieldId matches the registration ids used in executeBindings: 0 isSearch, 1
     * isShowDelete, 2 liveSearchKeyword.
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
     * Only a BR._all change sets bit 0x1 and returns true; other field ids return false. The next
     * two handlers follow the same rule with bits 0x2 and 0x4.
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
    private boolean onChangeVmIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Snapshotting and zeroing inside one lock keeps a change that arrives mid-pass as a new
        // bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearch = false;
        boolean isShowDelete = false;
        // One read of mVm keeps the whole pass on a single view model.
        com.garlenix.home.ui.vm.SearchViewModel vm = mVm;
        int vmIsSearchViewGONEViewVISIBLE = 0;
        int vmIsSearchViewVISIBLEViewGONE = 0;
        int vmIsShowDeleteViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmLiveSearchKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveSearchKeyword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSearch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDelete = null;

        // 0x1, 0x2 and 0x4 are the three fields, 0x8 a new view model, 0x10 a full invalidation;
        // each group tests its field bit together with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only isShowDelete changed, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c
            // are 0, so only the 0x1a group runs and only ivClose's visibility is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.isSearch
                        vmIsSearch = vm.isSearch();
                    }
                    // Re-registration ties local field 0 to the object isSearch now returns; with
                    // no view model it stays null.
                    updateRegistration(0, vmIsSearch);


                    // safeUnbox maps a null Boolean to false, so layoutContainer becomes GONE and
                    // rvContainer VISIBLE.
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
            // ivClose uses INVISIBLE when hidden, so it keeps its place in the layout.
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
                    // A null LiveData or a null value leaves vmLiveSearchKeywordGetValue null,
                    // which is passed to setText as is.
                    updateLiveDataRegistration(2, vmLiveSearchKeyword);


                    if (vmLiveSearchKeyword != null) {
                        // read Vm.liveSearchKeyword.value
                        vmLiveSearchKeywordGetValue = vmLiveSearchKeyword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field shows, so text
            // written back after an edit does not rewrite editQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQuery, vmLiveSearchKeywordGetValue);
        }
        // Only under 0x10, meaning construction or invalidateAll, are the text watcher and click
        // listener installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQueryandroidTextAttrChanged);
            this.ivSearch.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivClose.setVisibility(vmIsShowDeleteViewVISIBLEViewINVISIBLE);
        }
        // isSearch true shows layoutContainer and hides rvContainer; false, or no view model, does
        // the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutContainer.setVisibility(vmIsSearchViewVISIBLEViewGONE);
            this.rvContainer.setVisibility(vmIsSearchViewGONEViewVISIBLE);
        }
    }
    /**
     * Whatever sourceId arrives, the click calls zzSearchAll on the current view model, or does
     * nothing when none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.garlenix.home.ui.vm.SearchViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.zzSearchAll();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit reported by the text watcher and copies editQuery's text into
        // liveSearchKeyword on the main thread that LiveData.setValue requires. With a null view
        // model or LiveData the edit is dropped.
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



                    // setValue notifies local field 2, which sets bit 0x4 and schedules a pass
                    // that writes the same text back.
                    vmLiveSearchKeyword.setValue(value);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
