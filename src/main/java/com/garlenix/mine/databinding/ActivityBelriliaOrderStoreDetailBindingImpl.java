/*
 * Keeps the views of a store order detail screen in step with five observable fields: four boolean
 * flags that show or hide sections, and one field holding the order. Each setter registers a
 * listener on its field, sets a bit in mDirtyFlags and asks for a rebind. onFieldChange sets the
 * same bit when a registered field later gets a new value. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose masks match, turning order values into
 * text and visibility. invalidateAll sets a bit that is part of every mask, so the first pass
 * after construction writes every bound view.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.net.BelriliaStoreOrderDetail;

/**
 * Fills in the views declared by the parent binding from one mapped array and keeps the bit
 * bookkeeping. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 belong to showMessage, showYiBei, showAddress,
 * showWuLiu and orderDetail in that order, and 0x20 stands for a full refresh.
 */
public class ActivityBelriliaOrderStoreDetailBindingImpl extends ActivityBelriliaOrderStoreDetailBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array; the views listed here take
        // slots 23 to 48, and slots 0 to 22 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 23);
        sViewsWithIds.put(R.id.layout_top, 24);
        sViewsWithIds.put(R.id.layout_back, 25);
        sViewsWithIds.put(R.id.layout_product, 26);
        sViewsWithIds.put(R.id.iv_goods, 27);
        sViewsWithIds.put(R.id.text_store_total_sum, 28);
        sViewsWithIds.put(R.id.text_freight, 29);
        sViewsWithIds.put(R.id.text_commodity_discount, 30);
        sViewsWithIds.put(R.id.text_actual_payment, 31);
        sViewsWithIds.put(R.id.tv_01, 32);
        sViewsWithIds.put(R.id.tv_order_detail_info_edit, 33);
        sViewsWithIds.put(R.id.tv_phone_num_tip, 34);
        sViewsWithIds.put(R.id.tv_02, 35);
        sViewsWithIds.put(R.id.tv_wuliu_status_tip, 36);
        sViewsWithIds.put(R.id.tv_wuliu_status, 37);
        sViewsWithIds.put(R.id.tv_wuliu_order_tip, 38);
        sViewsWithIds.put(R.id.tv_wuliu_order_num_tip, 39);
        sViewsWithIds.put(R.id.view_line, 40);
        sViewsWithIds.put(R.id.tv_copy, 41);
        sViewsWithIds.put(R.id.tv_delivery_content, 42);
        sViewsWithIds.put(R.id.view_line_1, 43);
        sViewsWithIds.put(R.id.tv_copy_content, 44);
        sViewsWithIds.put(R.id.line_view, 45);
        sViewsWithIds.put(R.id.tv_invoice, 46);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 47);
        sViewsWithIds.put(R.id.drag_float_view, 48);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20;
     * every later read and write of it in this class is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views at slots 4, 5, 6, 8 and 9, like the root at slot 0, are held only in this
     * class; executeBindings writes amounts into them, and mboundView8 also takes its visibility
     * from showYiBei.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array of 49 slots, one for each view index
     * 0 to 48, using sViewsWithIds for the views it finds by id.
     */
    public ActivityBelriliaOrderStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and hands its views to the parent constructor in that constructor's
     * parameter order.
     */
    private ActivityBelriliaOrderStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids, matching ids 0 to 4 used by
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[48]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[23]
            );
        // Clears the tags on the bound views so they no longer carry the markers that mapBindings
        // used to find them.
        this.clDeliveryContent.setTag(null);
        this.clExpress.setTag(null);
        this.clWuliuTip.setTag(null);
        this.layoutMyInfo.setTag(null);
        this.layoutWuliu.setTag(null);
        // The root and the five text views without a parent field are cast from their slots here;
        // a slot holding a view of another type throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textYibeiHypothecate.setTag(null);
        this.tvDeliveryContentNum.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvPersonNameTip.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvPostAddress.setTag(null);
        this.tvPostAddressTip.setTag(null);
        this.tvWuliuOrder.setTag(null);
        this.tvWuliuOrderNum.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings sets every bound view, including the
        // visibility of all sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-field bits are dropped, which loses
                // nothing because 0x20 is in every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        // Asks for a pass of executeBindings; calls made before that pass runs share it, because
        // their bits accumulate in mDirtyFlags.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x20 after invalidateAll, until executeBindings
     * clears the flags.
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
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not use,
     * leaving the binding unchanged; a value that is not an ObservableField throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showMessage == variableId) {
            setShowMessage((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.showYiBei == variableId) {
            setShowYiBei((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.showAddress == variableId) {
            setShowAddress((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.showWuLiu == variableId) {
            setShowWuLiu((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((androidx.databinding.ObservableField<BelriliaStoreOrderDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: move the listener to the new field, store it, set its
     * bit, then notify and ask for a rebind. Passing null unregisters the old field, and
     * executeBindings then treats the flag as false or the order as absent.
     */
    @Override
    public void setOrderDetail(@Nullable androidx.databinding.ObservableField<BelriliaStoreOrderDetail> OrderDetail) {
        // Local id 4 must match case 4 in onFieldChange, or a later set() on this field would not
        // reach onChangeOrderDetail.
        updateRegistration(4, OrderDetail);
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x30 mask that guards every order read and write in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its orderDetail variable changed; the views
        // themselves change only in the rebind requested next.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    /**
     * Id 2 and bit 0x4 drive the 0x24 block, which shows or hides the consignee and address rows
     * together.
     */
    @Override
    public void setShowAddress(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowAddress) {
        updateRegistration(2, ShowAddress);
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAddress);
        super.requestRebind();
    }
    /**
     * Id 0 and bit 0x1 drive the 0x21 block, which sets the visibility of layoutMyInfo.
     */
    @Override
    public void setShowMessage(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowMessage) {
        updateRegistration(0, ShowMessage);
        this.mShowMessage = ShowMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showMessage);
        super.requestRebind();
    }
    /**
     * Id 3 and bit 0x8 drive the 0x28 block, which sets the visibility of layoutWuliu.
     */
    @Override
    public void setShowWuLiu(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowWuLiu) {
        updateRegistration(3, ShowWuLiu);
        this.mShowWuLiu = ShowWuLiu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showWuLiu);
        super.requestRebind();
    }
    /**
     * Id 1 and bit 0x2 drive the 0x22 block, which sets the visibility of both mboundView8 and
     * textYibeiHypothecate.
     */
    @Override
    public void setShowYiBei(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowYiBei) {
        updateRegistration(1, ShowYiBei);
        this.mShowYiBei = ShowYiBei;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showYiBei);
        super.requestRebind();
    }

    /**
     * Called when a registered field changes. localFieldId is the id given to updateRegistration,
     * so 0 to 4 map to the five fields and any other id returns false. A true result tells the
     * base class to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowYiBei((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShowWuLiu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOrderDetail((androidx.databinding.ObservableField<BelriliaStoreOrderDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change counts: ObservableField.set reports fieldId BR._all, and any other
     * field id returns false so no rebind follows.
     */
    private boolean onChangeShowMessage(androidx.databinding.ObservableField<java.lang.Boolean> ShowMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowYiBei(androidx.databinding.ObservableField<java.lang.Boolean> ShowYiBei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAddress(androidx.databinding.ObservableField<java.lang.Boolean> ShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowWuLiu(androidx.databinding.ObservableField<java.lang.Boolean> ShowWuLiu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the flag handlers, setting bit 0x10. The order's own getters are read only
     * during executeBindings, so an edit inside the same order object reaches the screen only
     * after some bit in the 0x30 mask is set again.
     */
    private boolean onChangeOrderDetail(androidx.databinding.ObservableField<BelriliaStoreOrderDetail> OrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind: it takes and clears the bits, reads each field once, then writes only the
     * views whose mask matches. Example: after setShowYiBei the snapshot is 0x2. Because 0x2 &
     * 0x22 is non-zero, the flag is read and mboundView8 and textYibeiHypothecate get its
     * visibility. Because 0x2 & 0x30 is zero, no order text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change arriving during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each section below sees one field object even if a
        // setter replaces the member meanwhile.
        androidx.databinding.ObservableField<java.lang.Boolean> showMessage = mShowMessage;
        androidx.databinding.ObservableField<java.lang.Boolean> showYiBei = mShowYiBei;
        androidx.databinding.ObservableField<java.lang.Boolean> showAddress = mShowAddress;
        androidx.databinding.ObservableField<java.lang.Boolean> showWuLiu = mShowWuLiu;
        androidx.databinding.ObservableField<BelriliaStoreOrderDetail> orderDetail = mOrderDetail;
        // A default of 0 equals View.VISIBLE, but no default reaches a view: each view write below
        // sits under the same mask as the block that computes its value.
        int showMessageVisibility = 0;
        int showYiBeiVisibility = 0;
        int showAddressVisibility = 0;
        int showWuLiuVisibility = 0;
        BelriliaStoreOrderDetail orderDetailGet = null;
        java.lang.String orderDetailMobile = null;
        java.lang.String orderDetailConsignee = null;
        java.lang.String orderDetailProductName = null;
        java.lang.String orderDetailReductionOfQuota = null;
        java.lang.String orderDetailExpressNo = null;
        java.lang.String orderDetailContent = null;
        java.lang.String orderDetailLogisticsType = null;
        java.lang.String orderDetailProductQty = null;
        java.lang.String orderDetailAddress = null;
        java.lang.String orderDetailPostage = null;
        java.lang.String viewUtilDetailAmountByTypeOrderDetail = null;
        java.lang.String viewUtilDetailAmountByTypeOrderDetail2 = null;
        java.lang.String viewUtilDetailAmountByTypeOrderDetail3 = null;
        java.lang.String viewUtilDetailAmountByTypeOrderDetailProductName = null;
        java.lang.String reductionOfQuotaText = null;
        java.lang.String productQtyText = null;
        java.lang.String postageText = null;
        boolean orderDetailMobileIsNull = false;
        boolean orderDetailConsigneeIsNull = false;
        boolean orderDetailProductNameIsNull = false;
        boolean orderDetailExpressNoIsNull = false;
        boolean orderDetailContentIsNull = false;
        boolean orderDetailLogisticsTypeIsNull = false;
        boolean orderDetailAddressIsNull = false;
        int expressNoVisibility = 0;
        int contentVisibility = 0;
        int logisticsTypeVisibility = 0;
        java.lang.String logisticsTypeText = null;
        java.lang.String contentText = null;
        java.lang.String expressNoText = null;
        java.lang.String consigneeText = null;
        java.lang.String productNameText = null;
        java.lang.String mobileText = null;
        java.lang.String addressText = null;

        // safeUnbox turns a null field or a null value into false, so the section stays GONE until
        // the flag holds TRUE.
        if (((dirtyFlags & 0x21L) != 0)) {
            // read safeUnbox(showMessage.get())
            boolean showMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(showMessage != null ? showMessage.get() : null);
            // The inner check repeats the outer mask. The bits it sets change only this method's
            // local snapshot, because mDirtyFlags was already cleared above; the same holds for
            // every such step below.
            if ((dirtyFlags & 0x21L) != 0) {
                if (showMessageGet) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // GONE rather than INVISIBLE takes the section out of layout, so it frees its space.
            showMessageVisibility = showMessageGet ? View.VISIBLE : View.GONE;
        }
        // Same pattern for showYiBei: a field set to null reads as false, so both views written in
        // the 0x22 block become GONE.
        if (((dirtyFlags & 0x22L) != 0)) {
            // read safeUnbox(showYiBei.get())
            boolean showYiBeiGet = androidx.databinding.ViewDataBinding.safeUnbox(showYiBei != null ? showYiBei.get() : null);
            if ((dirtyFlags & 0x22L) != 0) {
                if (showYiBeiGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            showYiBeiVisibility = showYiBeiGet ? View.VISIBLE : View.GONE;
        }
        // The result drives the four consignee and address views together.
        if (((dirtyFlags & 0x24L) != 0)) {
            // read safeUnbox(showAddress.get())
            boolean showAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(showAddress != null ? showAddress.get() : null);
            if ((dirtyFlags & 0x24L) != 0) {
                if (showAddressGet) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            showAddressVisibility = showAddressGet ? View.VISIBLE : View.GONE;
        }
        // The result drives layoutWuliu.
        if (((dirtyFlags & 0x28L) != 0)) {
            // read safeUnbox(showWuLiu.get())
            boolean showWuLiuGet = androidx.databinding.ViewDataBinding.safeUnbox(showWuLiu != null ? showWuLiu.get() : null);
            if ((dirtyFlags & 0x28L) != 0) {
                if (showWuLiuGet) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            showWuLiuVisibility = showWuLiuGet ? View.VISIBLE : View.GONE;
        }
        // Runs when the order field was replaced or on a full refresh. A null field or a null
        // order leaves every getter result null, and the null checks below then hide the three
        // optional sections.
        if (((dirtyFlags & 0x30L) != 0)) {
            // read orderDetail.get()
            orderDetailGet = orderDetail != null ? orderDetail.get() : null;
            // Each getter is called once per pass, and its value feeds both the text and the
            // visibility choices below.
            if (orderDetailGet != null) {
                orderDetailMobile = orderDetailGet.getMobile();
                orderDetailConsignee = orderDetailGet.getConsignee();
                orderDetailProductName = orderDetailGet.getProductName();
                orderDetailReductionOfQuota = orderDetailGet.getReductionOfQuota();
                orderDetailExpressNo = orderDetailGet.getExpressNo();
                orderDetailContent = orderDetailGet.getContent();
                orderDetailLogisticsType = orderDetailGet.getLogisticsType();
                orderDetailProductQty = orderDetailGet.getProductQty();
                orderDetailAddress = orderDetailGet.getAddress();
                orderDetailPostage = orderDetailGet.getPostage();
            }

            // The four amounts come from MineUtil.detailAmountByType, each with its own label.
            // They are computed even when orderDetailGet is null, so that method receives the null
            // order.
            viewUtilDetailAmountByTypeOrderDetail = com.garlenix.mine.util.MineUtil.detailAmountByType(orderDetailGet, "总额");
            viewUtilDetailAmountByTypeOrderDetail2 = com.garlenix.mine.util.MineUtil.detailAmountByType(orderDetailGet, "商品优惠");
            viewUtilDetailAmountByTypeOrderDetail3 = com.garlenix.mine.util.MineUtil.detailAmountByType(orderDetailGet, "实付款");
            viewUtilDetailAmountByTypeOrderDetailProductName = com.garlenix.mine.util.MineUtil.detailAmountByType(orderDetailGet, "单价");

            // Only null counts as missing in these checks; an empty string is treated as present.
            orderDetailMobileIsNull = (orderDetailMobile) == (null);
            orderDetailConsigneeIsNull = (orderDetailConsignee) == (null);
            orderDetailProductNameIsNull = (orderDetailProductName) == (null);
            // Java string concatenation writes a null value as the text null, so with no order
            // this line shows the prefix followed by null. The quantity and postage lines below
            // behave the same way; a quantity of "2" becomes "x2".
            reductionOfQuotaText = "-￥" + orderDetailReductionOfQuota;
            orderDetailExpressNoIsNull = (orderDetailExpressNo) == (null);
            orderDetailContentIsNull = (orderDetailContent) == (null);
            orderDetailLogisticsTypeIsNull = (orderDetailLogisticsType) == (null);
            productQtyText = "x" + orderDetailProductQty;
            orderDetailAddressIsNull = (orderDetailAddress) == (null);
            postageText = "￥" + orderDetailPostage;

            if ((dirtyFlags & 0x30L) != 0) {
                if (orderDetailMobileIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (orderDetailConsigneeIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (orderDetailProductNameIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // The express number's null check sets one bit here and the opposite-sense bit in
                // the next check, both in the local snapshot only.
                if (!orderDetailExpressNoIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (orderDetailExpressNoIsNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (!orderDetailContentIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (orderDetailContentIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (!orderDetailLogisticsTypeIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (orderDetailLogisticsTypeIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (orderDetailAddressIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // The express number, content and logistics type each show their container only when
            // non-null; an empty string still shows the section with blank text.
            expressNoVisibility = !orderDetailExpressNoIsNull ? View.VISIBLE : View.GONE;
            contentVisibility = !orderDetailContentIsNull ? View.VISIBLE : View.GONE;
            logisticsTypeVisibility = !orderDetailLogisticsTypeIsNull ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // missing values are shown as empty text, a missing product name as a blank
            logisticsTypeText = orderDetailLogisticsTypeIsNull ? "" : orderDetailLogisticsType;
            contentText = orderDetailContentIsNull ? "" : orderDetailContent;
            expressNoText = orderDetailExpressNoIsNull ? "" : orderDetailExpressNo;
            consigneeText = orderDetailConsigneeIsNull ? "" : orderDetailConsignee;
            productNameText = orderDetailProductNameIsNull ? " " : orderDetailProductName;
            mobileText = orderDetailMobileIsNull ? "" : orderDetailMobile;
            addressText = orderDetailAddressIsNull ? "" : orderDetailAddress;
        }

        // Container visibility and all order text are written together under 0x30, after the null
        // fallbacks above have been chosen.
        if ((dirtyFlags & 0x30L) != 0) {
            this.clDeliveryContent.setVisibility(contentVisibility);
            this.clExpress.setVisibility(expressNoVisibility);
            this.clWuliuTip.setVisibility(logisticsTypeVisibility);
            // Slots 4, 6 and 9 get the first three detailAmountByType results, and slots 5 and 8
            // get the postage and reduction text. setText leaves a view untouched when the new
            // text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewUtilDetailAmountByTypeOrderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, postageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewUtilDetailAmountByTypeOrderDetail2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reductionOfQuotaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewUtilDetailAmountByTypeOrderDetail3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContentNum, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, productNameText);
            // tvGoodPrice shows the fourth detailAmountByType result, not a getter of the order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, viewUtilDetailAmountByTypeOrderDetailProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, productQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, consigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuliuOrder, logisticsTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuliuOrderNum, expressNoText);
        }
        // Section visibility is applied after the order text, each section under its own mask, so
        // changing one flag leaves the other sections' views untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutMyInfo.setVisibility(showMessageVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutWuliu.setVisibility(showWuLiuVisibility);
        }
        // mboundView8 gets its text in the order block and its visibility here, so the reduction
        // line follows showYiBei whatever the reduction value is.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView8.setVisibility(showYiBeiVisibility);
            this.textYibeiHypothecate.setVisibility(showYiBeiVisibility);
        }
        // tvPersonName and tvPostAddress likewise take their text from the order and their
        // visibility from showAddress; hiding them does not clear their text.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvPersonName.setVisibility(showAddressVisibility);
            this.tvPersonNameTip.setVisibility(showAddressVisibility);
            this.tvPostAddress.setVisibility(showAddressVisibility);
            this.tvPostAddressTip.setVisibility(showAddressVisibility);
        }
    }
}
