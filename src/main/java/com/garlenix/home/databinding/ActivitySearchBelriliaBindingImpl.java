/*
 * Keeps the search screen in step with SearchBelriliaViewModel. It observes three ObservableField
 * flags and a LiveData query string, and marks changes in a bit mask. It then applies them in
 * executeBindings, which toggles the visibility of the result container, scroller, history block
 * and clear icon and writes the query into the edit box. Typing in the edit box flows back the
 * other way, through an inverse listener that writes the LiveData. Invalidation, pending state and
 * lifecycle owner are passed on to the three contained include bindings, and their bindings are
 * run after this one's.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.home.BR;

/**
 * Rebinds the search screen from SearchBelriliaViewModel using a bit mask of dirty fields; see the
 * flag mapping below for which bit tracks which source.
 */
public class ActivitySearchBelriliaBindingImpl extends ActivitySearchBelriliaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; the LinearLayoutCompat at slot 4 hosts three includes,
        // placed at slots 7, 8 and 9 in the order of the names array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"item_belrilia_his_log", "item_belrilia_tools", "item_belrilia_hot_industry"},
            new int[] {7, 8, 9},
            new int[] {com.garlenix.home.R.layout.item_belrilia_his_log,
                com.garlenix.home.R.layout.item_belrilia_tools,
                com.garlenix.home.R.layout.item_belrilia_hot_industry});
        // Views that have ids but no binding expressions get fixed slots here; slot 6 is the
        // hot-stock view, and slots 10 to 14 are the plain views handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.home.R.id.layout_hot_stock, 6);
        sViewsWithIds.put(com.garlenix.home.R.id.view_search, 10);
        sViewsWithIds.put(com.garlenix.home.R.id.iv_search, 11);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_cancel, 12);
        sViewsWithIds.put(com.garlenix.home.R.id.rv_search, 13);
        sViewsWithIds.put(com.garlenix.home.R.id.drag_float_view, 14);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the three includes, at slot 4.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // Writes the edited query text back into BelriliaVH.liveSearchKeyword
    private androidx.databinding.InverseBindingListener editQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; it is the value pushed into the LiveData below.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQuery);
            // localize variables for thread safety
            // BelriliaVH.liveSearchKeyword != null
            boolean BelriliaVHLiveSearchKeywordJavaLangObjectNull = false;
            // BelriliaVH
            com.garlenix.home.ui.vm.SearchBelriliaViewModel BelriliaVH = mBelriliaVH;
            // BelriliaVH.liveSearchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> BelriliaVHLiveSearchKeyword = null;
            // BelriliaVH != null
            boolean BelriliaVHJavaLangObjectNull = false;



            // If either the view model or its LiveData is null, the typed text is dropped and the
            // listener does nothing.
            BelriliaVHJavaLangObjectNull = (BelriliaVH) != (null);
            if (BelriliaVHJavaLangObjectNull) {


                BelriliaVHLiveSearchKeyword = BelriliaVH.getLiveSearchKeyword();

                BelriliaVHLiveSearchKeywordJavaLangObjectNull = (BelriliaVHLiveSearchKeyword) != (null);
                if (BelriliaVHLiveSearchKeywordJavaLangObjectNull) {




                    BelriliaVHLiveSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchBelriliaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15 slots by tag, include position
        // and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBelriliaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields matches the switch ids 0 to 6 in onFieldChange; each cast below takes
        // the slot fixed by the tables above.
        super(bindingComponent, root, 7
            , (com.garlenix.home.floatview.DragFloatActionButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.garlenix.common.widget.LoadingLayoutView) bindings[5]
            , (com.garlenix.home.databinding.ItemBelriliaHisLogBinding) bindings[7]
            , (com.garlenix.home.databinding.ItemBelriliaHotIndustryBinding) bindings[9]
            , (bindings[6] != null) ? com.garlenix.home.databinding.ItemBelriliaHotStockBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.garlenix.home.databinding.ItemBelriliaToolsBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the layout's binding tags from the views that carry expressions, so that the tags
        // are not taken later as marks of unbound views.
        this.editQuery.setTag(null);
        this.ivClose.setTag(null);
        this.layoutContainer.setTag(null);
        setContainedBinding(this.layoutHisLog);
        setContainedBinding(this.layoutHotIndustry);
        this.layoutScroller.setTag(null);
        setContainedBinding(this.layoutTools);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so that a bind call on the same root can find it again.
        setRootTag(root);
        // Forces a complete first pass, and this also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, and every mask tested in executeBindings includes it, so
                // all blocks run; for example 0x181 & 0x100 is not zero.
                mDirtyFlags = 0x100L;
        }
        // The hot-stock binding is not invalidated here; only the three contained includes are.
        layoutHisLog.invalidateAll();
        layoutTools.invalidateAll();
        layoutHotIndustry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the setters and the change handlers write
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHisLog.hasPendingBindings()) {
            return true;
        }
        if (layoutTools.hasPendingBindings()) {
            return true;
        }
        if (layoutHotIndustry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.belriliaVH is accepted, and the value is cast, so an object of another type
        // throws ClassCastException; any other id returns false, which lets the caller know the
        // variable does not belong to this layout.
        if (BR.belriliaVH == variableId) {
            setBelriliaVH((com.garlenix.home.ui.vm.SearchBelriliaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBelriliaVH(@Nullable com.garlenix.home.ui.vm.SearchBelriliaViewModel BelriliaVH) {
        this.mBelriliaVH = BelriliaVH;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x188, 0x1a0, 0x1c0), so a new view
            // model re-reads all four sources and re-registers them; the 0x100-only text-watcher
            // block is not re-run.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's @Bindable view-model property, separately from
        // scheduling the rebind.
        notifyPropertyChanged(BR.belriliaVH);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed for the LiveData registration on id 5 to observe; passing it
        // to the includes lets their own LiveData bindings work too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHisLog.setLifecycleOwner(lifecycleOwner);
        layoutTools.setLifecycleOwner(lifecycleOwner);
        layoutHotIndustry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id given to updateRegistration or updateLiveDataRegistration,
        // and the handler it calls sets the bit with the same number in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeBelriliaVHSearchStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTools((com.garlenix.home.databinding.ItemBelriliaToolsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHotIndustry((com.garlenix.home.databinding.ItemBelriliaHotIndustryBinding) object, fieldId);
            case 3 :
                return onChangeBelriliaVHHisLogStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutHisLog((com.garlenix.home.databinding.ItemBelriliaHisLogBinding) object, fieldId);
            case 5 :
                return onChangeBelriliaVHLiveSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBelriliaVHIsShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBelriliaVHSearchStatus(androidx.databinding.ObservableField<java.lang.Boolean> BelriliaVHSearchStatus, int fieldId) {
        // Only BR._all marks the flag, and ObservableField.set reports its change with that id;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTools(com.garlenix.home.databinding.ItemBelriliaToolsBinding LayoutTools, int fieldId) {
        // Any other field id from the tools include is ignored and returns false, so no rebind is
        // scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHotIndustry(com.garlenix.home.databinding.ItemBelriliaHotIndustryBinding LayoutHotIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBelriliaVHHisLogStatus(androidx.databinding.ObservableField<java.lang.Boolean> BelriliaVHHisLogStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHisLog(com.garlenix.home.databinding.ItemBelriliaHisLogBinding LayoutHisLog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBelriliaVHLiveSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> BelriliaVHLiveSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            // The LiveData path reports changes as BR._all, so every new keyword value sets 0x20.
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBelriliaVHIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> BelriliaVHIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that any change arriving
            // during this pass sets new bits and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // BelriliaVH.searchStatus
        androidx.databinding.ObservableField<java.lang.Boolean> BelriliaVHSearchStatus = null;
        // BelriliaVH.hisLogStatus
        androidx.databinding.ObservableField<java.lang.Boolean> BelriliaVHHisLogStatus = null;
        // BelriliaVH.hisLogStatus.get()
        java.lang.Boolean BelriliaVHHisLogStatusGet = null;
        // BelriliaVH.liveSearchKeyword.getValue()
        java.lang.String BelriliaVHLiveSearchKeywordGetValue = null;
        // BelriliaVH.searchStatus.get()
        java.lang.Boolean BelriliaVHSearchStatusGet = null;
        // BelriliaVH.isShowDelete.get()
        java.lang.Boolean BelriliaVHIsShowDeleteGet = null;
        // BelriliaVH.isShowDelete
        androidx.databinding.ObservableField<java.lang.Boolean> BelriliaVHIsShowDelete = null;
        // BelriliaVH
        com.garlenix.home.ui.vm.SearchBelriliaViewModel BelriliaVH = mBelriliaVH;
        // BelriliaVH.liveSearchKeyword
        androidx.lifecycle.MutableLiveData<java.lang.String> BelriliaVHLiveSearchKeyword = null;
        // BelriliaVH.hisLogStatus.get() ? View.VISIBLE : View.GONE
        int BelriliaVHHisLogStatusJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // BelriliaVH.isShowDelete.get() ? View.VISIBLE : View.GONE
        int BelriliaVHIsShowDeleteJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // BelriliaVH.searchStatus.get() ? View.GONE : View.VISIBLE
        int BelriliaVHSearchStatusJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // BelriliaVH.searchStatus.get() ? View.VISIBLE : View.GONE
        int BelriliaVHSearchStatusJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Example: searchStatus holding true gives the container VISIBLE and the scroller GONE,
        // while false, a null field or a null view model unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x181L) != 0) {

            if (BelriliaVH != null) {
                // read BelriliaVH.searchStatus
                BelriliaVHSearchStatus = BelriliaVH.getSearchStatus();
            }
            // Moves the id 0 listener onto the current field, and a null value leaves id 0 with no
            // listener, so a replaced view model stops driving this binding.
            updateRegistration(0, BelriliaVHSearchStatus);

                if (BelriliaVHSearchStatus != null) {
                    // read BelriliaVH.searchStatus.get()
                    BelriliaVHSearchStatusGet = BelriliaVHSearchStatus.get();
                }


            // read BelriliaVH.searchStatus.get() ? View.GONE : View.VISIBLE
            BelriliaVHSearchStatusJavaLangObjectNullViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(BelriliaVHSearchStatusGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read BelriliaVH.searchStatus.get() ? View.VISIBLE : View.GONE
            BelriliaVHSearchStatusJavaLangObjectNullViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(BelriliaVHSearchStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // History visibility: true shows the history include, while false or null hides it with
        // GONE.
        if ((dirtyFlags & 0x188L) != 0) {

            if (BelriliaVH != null) {
                // read BelriliaVH.hisLogStatus
                BelriliaVHHisLogStatus = BelriliaVH.getHisLogStatus();
            }
            updateRegistration(3, BelriliaVHHisLogStatus);

                if (BelriliaVHHisLogStatus != null) {
                    // read BelriliaVH.hisLogStatus.get()
                    BelriliaVHHisLogStatusGet = BelriliaVHHisLogStatus.get();
                }


            // read BelriliaVH.hisLogStatus.get() ? View.VISIBLE : View.GONE
            BelriliaVHHisLogStatusJavaLangObjectNullViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(BelriliaVHHisLogStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            if (BelriliaVH != null) {
                // read BelriliaVH.liveSearchKeyword
                BelriliaVHLiveSearchKeyword = BelriliaVH.getLiveSearchKeyword();
            }
            // The LiveData listener only observes while a lifecycle owner has been set; without
            // one, later keyword changes do not reach the edit box.
            updateLiveDataRegistration(5, BelriliaVHLiveSearchKeyword);

                if (BelriliaVHLiveSearchKeyword != null) {
                    // read BelriliaVH.liveSearchKeyword.getValue()
                    BelriliaVHLiveSearchKeywordGetValue = BelriliaVHLiveSearchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (BelriliaVH != null) {
                // read BelriliaVH.isShowDelete
                BelriliaVHIsShowDelete = BelriliaVH.isShowDelete();
            }
            updateRegistration(6, BelriliaVHIsShowDelete);

                if (BelriliaVHIsShowDelete != null) {
                    // read BelriliaVH.isShowDelete.get()
                    BelriliaVHIsShowDeleteGet = BelriliaVHIsShowDelete.get();
                }


            // read BelriliaVH.isShowDelete.get() ? View.VISIBLE : View.GONE
            BelriliaVHIsShowDeleteJavaLangObjectNullViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(BelriliaVHIsShowDeleteGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value written back by the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQuery, BelriliaVHLiveSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher does not depend on the view model, so it is attached only on full
            // invalidation, and it routes every edit to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQueryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The clear icon is shown only when isShowDelete holds true.
            this.ivClose.setVisibility(BelriliaVHIsShowDeleteJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutContainer.setVisibility(BelriliaVHSearchStatusJavaLangObjectNullViewVISIBLEViewGONE);
            this.layoutScroller.setVisibility(BelriliaVHSearchStatusJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility is set on the include's root view, not on a view inside this layout.
            this.layoutHisLog.getRoot().setVisibility(BelriliaVHHisLogStatusJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Contained bindings run after this one, so the values and visibility this pass set are in
        // place first.
        executeBindingsOn(layoutHisLog);
        executeBindingsOn(layoutTools);
        executeBindingsOn(layoutHotIndustry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BelriliaVH.searchStatus
        flag 1 (0x2L): layoutTools
        flag 2 (0x4L): layoutHotIndustry
        flag 3 (0x8L): BelriliaVH.hisLogStatus
        flag 4 (0x10L): layoutHisLog
        flag 5 (0x20L): BelriliaVH.liveSearchKeyword
        flag 6 (0x40L): BelriliaVH.isShowDelete
        flag 7 (0x80L): BelriliaVH
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
