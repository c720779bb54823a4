/*
 * Binds a news-detail screen layout to a NewsViewModel and an IItemHeader using the androidx data
 * binding library. The constructor maps 27 views, clears their binding tags, creates the
 * back-image click callback and marks everything dirty. Setters and observable-field listeners
 * then OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock, re-reads only the view-model fields whose bits are set, and pushes
 * visibility and text to the matching views. No view reads itemHeader during binding; it is read
 * only when the back image is clicked.
 */
package com.garlenix.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

/**
 * Implements the callback listener interface so the OnClickListener built with source id 1 can
 * route clicks back to _internalCallbackOnClick on this object.
 */
public class ActivityFinanceNewsDetailBindingImpl extends ActivityFinanceNewsDetailBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 9 are not in
     * this table and are found through the views' own binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 26 here, together with the tagged slots 0 to 9, give the 27 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.layout_container, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_author, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_news_url, 16);
        sViewsWithIds.put(R.id.tv_tip_01, 17);
        sViewsWithIds.put(R.id.layout_line_01, 18);
        sViewsWithIds.put(R.id.rv_container_stock, 19);
        sViewsWithIds.put(R.id.tv_tip_02, 20);
        sViewsWithIds.put(R.id.layout_line_02, 21);
        sViewsWithIds.put(R.id.rv_container_concept, 22);
        sViewsWithIds.put(R.id.tv_tip_03, 23);
        sViewsWithIds.put(R.id.layout_line_03, 24);
        sViewsWithIds.put(R.id.rv_container_news, 25);
        sViewsWithIds.put(R.id.drag_float_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFinanceNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 27 is the slot count, indices 0 to 26, so the highest slot used here (drag_float_view at
        // 26) still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching onFieldChange
        // cases 0 to 7 and dirty bits 0x1 to 0x80. The casts must follow the superclass
        // constructor's parameter order, so reordering either side mixes up the views.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the lookup tags mapBindings used on each view that holds a binding expression, so
        // those tags are not mistaken for app data later.
        this.btnConceptAll.setTag(null);
        this.btnStockAll.setTag(null);
        this.ivBack.setTag(null);
        this.ivConceptShrink.setTag(null);
        this.ivStockShrink.setTag(null);
        this.layoutConcept.setTag(null);
        this.layoutNews.setTag(null);
        this.layoutStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same root finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x400 (flag 10). Every branch mask in
     * executeBindings includes 0x400, so the next pass re-reads all eight fields, rewrites every
     * view and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this lock, so a change that arrives
        // from another thread is not lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. This binding has no child bindings to consult.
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
     * Handles only the vm and itemHeader ids. It returns false for any other id so generic callers
     * know the variable does not belong to this layout. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garlenix.mine.ui.vm.NewsViewModel) variable);
        }
        else if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking 0x100. That bit is in all eight field masks, so the
     * next pass re-reads every observable from the new vm and moves each listener registration
     * onto it.
     */
    @Override
    public void setVm(@Nullable com.garlenix.mine.ui.vm.NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x200 lies outside the 0x5ff guard in executeBindings, so this setter schedules a pass that
     * changes no view. The click handler reads mItemHeader directly at click time instead.
     */
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader itemHeader) {
        this.mItemHeader = itemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 to 7. The result
     * says whether a dirty bit was set; unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutConceptStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStockExpandStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFavoritesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConceptExpandStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLayoutStockStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmConceptShrinkStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLayoutNewsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmStockShrinkStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a whole-value change of an ObservableField reports, marks the field
     * dirty; any other fieldId returns false. The other seven handlers follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeVmLayoutConceptStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmLayoutConceptStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockExpandStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmStockExpandStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoritesCount(androidx.databinding.ObservableField<java.lang.String> VmFavoritesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConceptExpandStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmConceptExpandStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutStockStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmLayoutStockStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConceptShrinkStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmConceptShrinkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutNewsStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmLayoutNewsStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockShrinkStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmStockShrinkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, then evaluates each view-model field
     * whose own bit, the vm bit 0x100 or the full-refresh bit 0x400 is set. It re-registers
     * listeners, turns Boolean fields into VISIBLE or GONE, and writes only the views guarded by
     * the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change during this pass
            // sets fresh bits and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so a concurrent setVm cannot mix fields from two view models in one pass.
        com.garlenix.mine.ui.vm.NewsViewModel vm = mVm;
        // These defaults are safe because each value is assigned only in a branch whose mask also
        // guards the view write that uses it, so a default never reaches a view.
        java.lang.Boolean vmLayoutConceptStatusGet = null;
        boolean vmLayoutConceptStatusGetBoolean = false;
        int vmLayoutConceptStatusVmLayoutConceptStatusBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLayoutConceptStatus = null;
        java.lang.Boolean vmStockExpandStatusGet = null;
        boolean vmStockExpandStatusGetBoolean = false;
        int vmConceptShrinkStatusVmConceptShrinkStatusBooleanViewVISIBLEViewGONE = 0;
        int vmConceptExpandStatusVmConceptExpandStatusBooleanViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean vmLayoutStockStatusGet = null;
        boolean vmLayoutStockStatusGetBoolean = false;
        java.lang.String vmFavoritesCountGetBooleanTrueStringOr0 = null;
        int vmLayoutStockStatusVmLayoutStockStatusBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmLayoutNewsStatusGet = null;
        boolean vmLayoutNewsStatusGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmStockShrinkStatus = null;
        java.lang.Boolean vmConceptShrinkStatusGet = null;
        boolean vmConceptShrinkStatusGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmConceptExpandStatus = null;
        java.lang.Boolean vmConceptExpandStatusGet = null;
        boolean vmConceptExpandStatusGetBoolean = false;
        java.lang.String vmFavoritesCountGet = null;
        int vmStockExpandStatusVmStockExpandStatusBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFavoritesCount = null;
        java.lang.Boolean vmStockShrinkStatusGet = null;
        boolean vmStockShrinkStatusGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmStockExpandStatus = null;
        boolean vmFavoritesCountGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmConceptShrinkStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLayoutStockStatus = null;
        int vmStockShrinkStatusVmStockShrinkStatusBooleanViewVISIBLEViewGONE1 = 0;
        int vmLayoutNewsStatusVmLayoutNewsStatusBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLayoutNewsStatus = null;

        // 0x5ff covers bits 0 to 8 plus 0x400 but not 0x200, so a pass triggered only by
        // setItemHeader skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each branch mask is its field bit plus 0x100 and 0x400; here 0x501 is 0x1 + 0x100 +
            // 0x400. For example, favoritesCount changing reaches onFieldChange case 2, sets only
            // 0x4, and so runs only the 0x504 branch and the tvCollect write.
            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null vm the observable stays null, which leads to GONE for Boolean
                    // fields and "0" for the count.
                    if (vm != null) {
                        // read vm.layoutConceptStatus
                        vmLayoutConceptStatus = vm.getLayoutConceptStatus();
                    }
                    // Registers a listener on slot 0 so later changes reach onFieldChange case 0.
                    // Doing it every pass follows a swapped field object, and passing null drops
                    // the earlier registration.
                    updateRegistration(0, vmLayoutConceptStatus);


                    // A null field leaves the value null. safeUnbox turns null into false, so the
                    // view becomes GONE rather than throwing.
                    if (vmLayoutConceptStatus != null) {
                        // read vm.layoutConceptStatus.get()
                        vmLayoutConceptStatusGet = vmLayoutConceptStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutConceptStatus.get())
                    vmLayoutConceptStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutConceptStatusGet);
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmLayoutConceptStatusGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutConceptStatus.get()) ? View.VISIBLE : View.GONE
                    vmLayoutConceptStatusVmLayoutConceptStatusBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutConceptStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stockExpandStatus drives btnStockAll through slot 1.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.stockExpandStatus
                        vmStockExpandStatus = vm.getStockExpandStatus();
                    }
                    updateRegistration(1, vmStockExpandStatus);


                    if (vmStockExpandStatus != null) {
                        // read vm.stockExpandStatus.get()
                        vmStockExpandStatusGet = vmStockExpandStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stockExpandStatus.get())
                    vmStockExpandStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmStockExpandStatusGet);
                if((dirtyFlags & 0x502L) != 0) {
                    if(vmStockExpandStatusGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stockExpandStatus.get()) ? View.VISIBLE : View.GONE
                    vmStockExpandStatusVmStockExpandStatusBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmStockExpandStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text for tvCollect: the favoritesCount value, or "0" when vm, the field or its value
            // is null.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.favoritesCount
                        vmFavoritesCount = vm.getFavoritesCount();
                    }
                    updateRegistration(2, vmFavoritesCount);


                    if (vmFavoritesCount != null) {
                        // read vm.favoritesCount.get()
                        vmFavoritesCountGet = vmFavoritesCount.get();
                    }


                    // read (vm.favoritesCount.get()) != null
                    vmFavoritesCountGetBoolean = (vmFavoritesCountGet) != (null);
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmFavoritesCountGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ((vm.favoritesCount.get()) != null) ? (vm.favoritesCount.get()) : ("0")
                    vmFavoritesCountGetBooleanTrueStringOr0 = ((vmFavoritesCountGetBoolean) ? (vmFavoritesCountGet) : ("0"));
            }
            // conceptExpandStatus drives btnConceptAll through slot 3.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.conceptExpandStatus
                        vmConceptExpandStatus = vm.getConceptExpandStatus();
                    }
                    updateRegistration(3, vmConceptExpandStatus);


                    if (vmConceptExpandStatus != null) {
                        // read vm.conceptExpandStatus.get()
                        vmConceptExpandStatusGet = vmConceptExpandStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.conceptExpandStatus.get())
                    vmConceptExpandStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmConceptExpandStatusGet);
                if((dirtyFlags & 0x508L) != 0) {
                    if(vmConceptExpandStatusGetBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.conceptExpandStatus.get()) ? View.VISIBLE : View.GONE
                    vmConceptExpandStatusVmConceptExpandStatusBooleanViewVISIBLEViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmConceptExpandStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // layoutStockStatus drives layoutStock through slot 4.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.layoutStockStatus
                        vmLayoutStockStatus = vm.getLayoutStockStatus();
                    }
                    updateRegistration(4, vmLayoutStockStatus);


                    if (vmLayoutStockStatus != null) {
                        // read vm.layoutStockStatus.get()
                        vmLayoutStockStatusGet = vmLayoutStockStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutStockStatus.get())
                    vmLayoutStockStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutStockStatusGet);
                if((dirtyFlags & 0x510L) != 0) {
                    if(vmLayoutStockStatusGetBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutStockStatus.get()) ? View.VISIBLE : View.GONE
                    vmLayoutStockStatusVmLayoutStockStatusBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutStockStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // conceptShrinkStatus drives ivConceptShrink through slot 5.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.conceptShrinkStatus
                        vmConceptShrinkStatus = vm.getConceptShrinkStatus();
                    }
                    updateRegistration(5, vmConceptShrinkStatus);


                    if (vmConceptShrinkStatus != null) {
                        // read vm.conceptShrinkStatus.get()
                        vmConceptShrinkStatusGet = vmConceptShrinkStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.conceptShrinkStatus.get())
                    vmConceptShrinkStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmConceptShrinkStatusGet);
                if((dirtyFlags & 0x520L) != 0) {
                    if(vmConceptShrinkStatusGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.conceptShrinkStatus.get()) ? View.VISIBLE : View.GONE
                    vmConceptShrinkStatusVmConceptShrinkStatusBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmConceptShrinkStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // layoutNewsStatus drives layoutNews through slot 6.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.layoutNewsStatus
                        vmLayoutNewsStatus = vm.getLayoutNewsStatus();
                    }
                    updateRegistration(6, vmLayoutNewsStatus);


                    if (vmLayoutNewsStatus != null) {
                        // read vm.layoutNewsStatus.get()
                        vmLayoutNewsStatusGet = vmLayoutNewsStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutNewsStatus.get())
                    vmLayoutNewsStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutNewsStatusGet);
                if((dirtyFlags & 0x540L) != 0) {
                    if(vmLayoutNewsStatusGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutNewsStatus.get()) ? View.VISIBLE : View.GONE
                    vmLayoutNewsStatusVmLayoutNewsStatusBooleanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutNewsStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stockShrinkStatus drives ivStockShrink through slot 7.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.stockShrinkStatus
                        vmStockShrinkStatus = vm.getStockShrinkStatus();
                    }
                    updateRegistration(7, vmStockShrinkStatus);


                    if (vmStockShrinkStatus != null) {
                        // read vm.stockShrinkStatus.get()
                        vmStockShrinkStatusGet = vmStockShrinkStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stockShrinkStatus.get())
                    vmStockShrinkStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmStockShrinkStatusGet);
                if((dirtyFlags & 0x580L) != 0) {
                    if(vmStockShrinkStatusGetBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stockShrinkStatus.get()) ? View.VISIBLE : View.GONE
                    vmStockShrinkStatusVmStockShrinkStatusBooleanViewVISIBLEViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmStockShrinkStatusGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x508L) != 0) {

            // Each view write is guarded by the same mask as the branch that computed its value.
            this.btnConceptAll.setVisibility(vmConceptExpandStatusVmConceptExpandStatusBooleanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.btnStockAll.setVisibility(vmStockExpandStatusVmStockExpandStatusBooleanViewVISIBLEViewGONE);
        }
        // The callback object never changes, so it is attached only on a full refresh (0x400);
        // setVm alone does not re-attach it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.ivConceptShrink.setVisibility(vmConceptShrinkStatusVmConceptShrinkStatusBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.ivStockShrink.setVisibility(vmStockShrinkStatusVmStockShrinkStatusBooleanViewVISIBLEViewGONE1);
        }
        // layoutConceptStatus is the only field that drives layoutConcept.
        if ((dirtyFlags & 0x501L) != 0) {

            this.layoutConcept.setVisibility(vmLayoutConceptStatusVmLayoutConceptStatusBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.layoutNews.setVisibility(vmLayoutNewsStatusVmLayoutNewsStatusBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.layoutStock.setVisibility(vmLayoutStockStatusVmLayoutStockStatusBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, vmFavoritesCountGetBooleanTrueStringOr0);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemHeader
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // itemHeader != null
        boolean itemHeaderJavaLangObjectNull = false;



        // itemHeader was copied to a local first, so a concurrent setItemHeader cannot null it
        // between this check and the call. When it is null the click is ignored. sourceId is not
        // checked because only callback id 1 exists.
        itemHeaderJavaLangObjectNull = (itemHeader) != (null);
        if (itemHeaderJavaLangObjectNull) {




            // Passes along the view that was clicked, which is ivBack since it holds the only
            // listener.
            itemHeader.onBindView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutConceptStatus
        flag 1 (0x2L): vm.stockExpandStatus
        flag 2 (0x4L): vm.favoritesCount
        flag 3 (0x8L): vm.conceptExpandStatus
        flag 4 (0x10L): vm.layoutStockStatus
        flag 5 (0x20L): vm.conceptShrinkStatus
        flag 6 (0x40L): vm.layoutNewsStatus
        flag 7 (0x80L): vm.stockShrinkStatus
        flag 8 (0x100L): vm
        flag 9 (0x200L): itemHeader
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.favoritesCount.get() != null ? vm.favoritesCount.get() : "0"
        flag 12 (0x1000L): vm.favoritesCount.get() != null ? vm.favoritesCount.get() : "0"
        flag 13 (0x2000L): vm.layoutNewsStatus.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.layoutNewsStatus.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.stockExpandStatus.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.stockExpandStatus.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.conceptShrinkStatus.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.conceptShrinkStatus.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.layoutConceptStatus.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.layoutConceptStatus.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.layoutStockStatus.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.layoutStockStatus.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vm.conceptExpandStatus.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vm.conceptExpandStatus.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): vm.stockShrinkStatus.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): vm.stockShrinkStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
