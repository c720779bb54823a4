/*
 * Turns the three bindable variables into view state for the compare-stock screen: a header model
 * passed to an included header layout, a stock detail whose values fill the text views and colour
 * the price and change labels, and two Boolean flags from the view model that enable the add and
 * create buttons. Setters and observable-field callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views tied to them. Three observables are watched through registration slots 0 to 2,
 * and the included header binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this one.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.home.BR;

public class FragmentCompareStockBindingImpl extends FragmentCompareStockBinding {

    /**
     * Describes the single include: slot 15 of the bindings array holds the item_common_header
     * binding, placed inside the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count: root at 0, the fourteen expression-bound views at 1 to 14,
        // the include at 15 and the id-only views at 16 to 31; mapBindings fills an array of this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {15},
            new int[] {R.layout.item_common_header});
        // Views that have an id but no binding expression are found by id and put into the listed
        // slots; changing a slot number here means changing the matching bindings[] index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.home.R.id.view_container_bg, 16);
        sViewsWithIds.put(com.garlenix.home.R.id.glh01, 17);
        sViewsWithIds.put(com.garlenix.home.R.id.glv01, 18);
        sViewsWithIds.put(com.garlenix.home.R.id.glv02, 19);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_roe, 20);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_roic, 21);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_jingxianbi, 22);
        sViewsWithIds.put(com.garlenix.home.R.id.glv03, 23);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_xinjinbilv, 24);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_yingye, 25);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_shoukuanlv, 26);
        sViewsWithIds.put(com.garlenix.home.R.id.glv04, 27);
        sViewsWithIds.put(com.garlenix.home.R.id.rv_container, 28);
        sViewsWithIds.put(com.garlenix.home.R.id.glv05, 29);
        sViewsWithIds.put(com.garlenix.home.R.id.view_bottom, 30);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_bottom_tip, 31);
    }
    // Dirty bits: 0x1 stockDetail, 0x2 vm.mCreateStockFlag, 0x4 vm.mAddStockFlag,
    // 0x8 vm, 0x10 itemHeader, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Binding for the included header; it keeps its own dirty state, so invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root once and returns the 32-slot array that the private constructor
     * unpacks.
     */
    public FragmentCompareStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the local field count, one per registration slot used by
     * updateRegistration and onFieldChange: 0 stock detail, 1 create flag, 2 add flag.
     */
    private FragmentCompareStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: for example
        // tvTradeDate receives bindings[1] and tvCurrentPrice receives bindings[2], so moving a
        // line wires a view into the wrong field.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that marked expression-bound views for mapBindings once each view has
        // been located.
        this.btnAddCompany.setTag(null);
        this.btnCreateReport.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[15];
        // Makes the header binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChange.setTag(null);
        this.tvChangeRate.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvFinanceData.setTag(null);
        this.tvJingxianbiV.setTag(null);
        this.tvRoeV.setTag(null);
        this.tvRoicV.setTag(null);
        this.tvShoukuanlvV.setTag(null);
        this.tvTip.setTag(null);
        this.tvTradeDate.setTag(null);
        this.tvXinjinbilvV.setTag(null);
        this.tvYingyeV.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // Replaces the starting all-ones value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass, so every view gets an initial state even before any variable
        // is set; with no variables the buttons end up disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask executeBindings
                // tests (0x21, 0x2e, 0x2a, 0x2c, 0x30), so the individual bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The include does not see this binding's flags and has to be invalidated on its own.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x20 included, means a pass is due; the included header is asked only
            // when this binding has nothing pending.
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
        // Returns false for any id other than the three variables, so a generic caller can tell
        // whether this layout accepts a variable; a value of the wrong class for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.stockDetail == variableId) {
            setStockDetail((androidx.databinding.ObservableField<com.garlenix.home.repo.StockDetail>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.garlenix.home.ui.vm.SearchViewModel) variable);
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
    public void setStockDetail(@Nullable androidx.databinding.ObservableField<com.garlenix.home.repo.StockDetail> StockDetail) {
        // Moves registration slot 0 from the previous field to the new one, so later set() calls
        // on the field reach onFieldChange; passing null just drops the old listener.
        updateRegistration(0, StockDetail);
        this.mStockDetail = StockDetail;
        synchronized(this) {
            // Only the stock-detail bit is set, so the next pass recomputes the texts, colours and
            // trading date under mask 0x21 and leaves the buttons alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockDetail);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garlenix.home.ui.vm.SearchViewModel Vm) {
        // No registration here: bit 0x8 lies in both masks 0x2a and 0x2c, so the next pass
        // re-reads both flags of the new model and moves slots 1 and 2 onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        // The header value is not observed; it only changes through this setter and is pushed to
        // the include under mask 0x30.
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header watches lifecycle-aware sources with the same owner as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStockDetail((androidx.databinding.ObservableField<com.garlenix.home.repo.StockDetail>) object, fieldId);
            case 1 :
                return onChangeVmMCreateStockFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMAddStockFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockDetail(androidx.databinding.ObservableField<com.garlenix.home.repo.StockDetail> StockDetail, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCreateStockFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmMCreateStockFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only in masks 0x2a and 0x2e, so only btnCreateReport's enabled
                // state is recomputed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAddStockFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmMAddStockFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 falls only in masks 0x2c and 0x2e, so only btnAddCompany's enabled state
                // is recomputed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so a whole pass works with one set of values even if
        // a setter runs during it.
        androidx.databinding.ObservableField<com.garlenix.home.repo.StockDetail> stockDetail = mStockDetail;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMCreateStockFlagGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMAddStockFlagGet = false;
        com.garlenix.home.ui.vm.SearchViewModel vm = mVm;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        int androidxDatabindingViewDataBindingSafeUnboxStockDetailGetChangeColor = 0;
        java.lang.String stockDetailGetAccountReceivableRatio = null;
        java.lang.String stockDetailGetRoe = null;
        java.lang.String stockDetailGetIndustryName = null;
        java.lang.String stockDetailGetCashRatio = null;
        java.lang.String stockDetailGetChangeRatio = null;
        java.lang.String stockDetailGetChange = null;
        java.lang.String stockDetailGetCp = null;
        java.lang.String stockDetailGetNetCashRatio = null;
        java.lang.String stockDetailGetRevenue = null;
        java.lang.String stockDetailGetRoic = null;
        com.garlenix.home.repo.StockDetail stockDetailGet = null;
        java.lang.String stockDetailGetTradingDate = null;
        java.lang.String stockDetailGetFinancialDateDesc = null;
        java.lang.String tradingDateText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMCreateStockFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMAddStockFlag = null;

        // Mask 0x21: the stock detail changed or everything was invalidated; all values derived
        // from the detail are recomputed together, since only the text section at the end uses
        // them.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null field, or a field holding null, leaves stockDetailGet null, and the
                // HomeUtil helpers below then receive null as well.
                if (stockDetail != null) {
                    // read stockDetail.get()
                    stockDetailGet = stockDetail.get();
                }

                if (stockDetailGet != null) {
                    // read stockDetail.get().tradingDate
                    stockDetailGetTradingDate = stockDetailGet.getTradingDate();
                    // read stockDetail.get().financialDateDesc
                    stockDetailGetFinancialDateDesc = stockDetailGet.getFinancialDateDesc();
                }

                // These helpers take the whole detail object rather than one of its values, so any
                // handling of a null detail happens inside them.
                stockDetailGetIndustryName = com.garlenix.home.utils.HomeUtil.industryNameOrDash(stockDetailGet);
                stockDetailGetAccountReceivableRatio = com.garlenix.home.utils.HomeUtil.accountReceivableRatioOrDash(stockDetailGet);
                stockDetailGetCp = com.garlenix.home.utils.HomeUtil.cpOrDash(stockDetailGet);
                stockDetailGetRoic = com.garlenix.home.utils.HomeUtil.roicOrDash(stockDetailGet);
                stockDetailGetRoe = com.garlenix.home.utils.HomeUtil.roeOrDash(stockDetailGet);
                stockDetailGetRevenue = com.garlenix.home.utils.HomeUtil.revenueOrDash(stockDetailGet);
                stockDetailGetChangeRatio = com.garlenix.home.utils.HomeUtil.changeRatioOrDash(stockDetailGet);
                // One colour is computed here and applied below to three labels: change, change
                // rate and current price.
                androidxDatabindingViewDataBindingSafeUnboxStockDetailGetChangeColor = com.garlenix.home.utils.HomeUtil.changeColor(stockDetailGet);
                stockDetailGetCashRatio = com.garlenix.home.utils.HomeUtil.cashRatioOrDash(stockDetailGet);
                stockDetailGetChange = com.garlenix.home.utils.HomeUtil.changeText(stockDetailGet);
                stockDetailGetNetCashRatio = com.garlenix.home.utils.HomeUtil.netCashRatioOrDash(stockDetailGet);
                // read "" + stockDetail.get().tradingDate
                tradingDateText = ("" + stockDetailGetTradingDate);
        }
        // Mask 0x2e covers either flag, the view model or invalidate-all; the inner masks split it
        // so a change to one flag does not re-read the other.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.mCreateStockFlag
                    vmMCreateStockFlag = vm.getMCreateStockFlag();
                }
                // Runs every time this branch runs, so switching to another view model, or to
                // null, moves slot 1 off the previous flag; a null flag clears the slot.
                updateRegistration(1, vmMCreateStockFlag);
                // safeUnbox turns a missing flag or a null value into false, so the button stays
                // disabled until the view model holds true in the flag.
                androidxDatabindingViewDataBindingSafeUnboxVmMCreateStockFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMCreateStockFlag != null ? vmMCreateStockFlag.get() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.mAddStockFlag
                    vmMAddStockFlag = vm.getMAddStockFlag();
                }
                updateRegistration(2, vmMAddStockFlag);
                androidxDatabindingViewDataBindingSafeUnboxVmMAddStockFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMAddStockFlag != null ? vmMAddStockFlag.get() : null);
            }
        }
        // The view updates reuse the masks of the reads above, so a button is touched only when
        // its flag was recomputed in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.btnAddCompany.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmMAddStockFlagGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.btnCreateReport.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmMCreateStockFlagGet);
        }
        // Mask 0x30: the header variable changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setItemHeader(itemHeader);
        }
        // Same mask as the computation section, so these views are written only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, stockDetailGetChange);
            com.garlenix.service.util.BindingAptKt.setAppCompatTextViewColor(this.tvChange, androidxDatabindingViewDataBindingSafeUnboxStockDetailGetChangeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRate, stockDetailGetChangeRatio);
            com.garlenix.service.util.BindingAptKt.setAppCompatTextViewColor(this.tvChangeRate, androidxDatabindingViewDataBindingSafeUnboxStockDetailGetChangeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, stockDetailGetCp);
            com.garlenix.service.util.BindingAptKt.setAppCompatTextViewColor(this.tvCurrentPrice, androidxDatabindingViewDataBindingSafeUnboxStockDetailGetChangeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinanceData, stockDetailGetFinancialDateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJingxianbiV, stockDetailGetNetCashRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoeV, stockDetailGetRoe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoicV, stockDetailGetRoic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoukuanlvV, stockDetailGetAccountReceivableRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, stockDetailGetIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeDate, tradingDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXinjinbilvV, stockDetailGetCashRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYingyeV, stockDetailGetRevenue);
        }
        // Runs the included header's pending bindings after this one's, so a header value set
        // above is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
}
