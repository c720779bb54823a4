/*
 * Binds an order-detail screen's views to three observable variables: a holder for the order
 * detail and two boolean holders that show or hide the logistics block and the recipient name and
 * address rows. Each setter registers its observable in a numbered slot, ORs a bit into
 * mDirtyFlags and asks for a rebind, and onFieldChange sets the same bit when a registered
 * observable reports a change. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 stands for showWuLiu, 0x2 for orderDetail,
 * 0x4 for showAddress and 0x8 for a full refresh, so the masks 0x9, 0xa and 0xc each mean "this
 * input or everything".
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

/**
 * The layout's views are held by the superclass; this class adds the root ConstraintLayout and the
 * dirty-flag bookkeeping that decides which views executeBindings touches.
 */
public class ActivityBelriliaOrderDetailBindingImpl extends ActivityBelriliaOrderDetailBinding  {

    /**
     * Null here means mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no bound expression to fixed slots 13 to 27 of the bindings
        // array. Slots 0 to 12 are filled by mapBindings from the views' binding tags, and both
        // ranges must fit inside the array size of 28 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.layout_top, 14);
        sViewsWithIds.put(R.id.layout_back, 15);
        sViewsWithIds.put(R.id.layout_product, 16);
        sViewsWithIds.put(R.id.layout_my_info, 17);
        sViewsWithIds.put(R.id.tv_01, 18);
        sViewsWithIds.put(R.id.tv_phone_num_tip, 19);
        sViewsWithIds.put(R.id.tv_02, 20);
        sViewsWithIds.put(R.id.tv_wuliu_status_tip, 21);
        sViewsWithIds.put(R.id.tv_wuliu_status, 22);
        sViewsWithIds.put(R.id.tv_wuliu_order_tip, 23);
        sViewsWithIds.put(R.id.tv_wuliu_order_num_tip, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.tv_copy, 26);
        sViewsWithIds.put(R.id.drag_float_view, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityBelriliaOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 28 views indexed by the slots described
        // above; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBelriliaOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 showWuLiu, 1 orderDetail, 2 showAddress) used
        // by updateRegistration and onFieldChange. The slot indexes must follow the order of the
        // superclass constructor's parameters: a wrong index gives a ClassCastException, or the
        // wrong view in a field when the types match.
        super(bindingComponent, root, 3
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold those markers.
        this.ivGoods.setTag(null);
        this.layoutWuliu.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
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
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view before any variable
        // is set. With no variables, all text falls back to its defaults and both visibility
        // groups are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings (0x9,
                // 0xa, 0xc), so it already implies all three inputs, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic variable id to its typed setter and returns false for ids this layout
        // does not declare, so the caller can tell the variable was ignored. If a known id gets an
        // object that is not an ObservableField, the cast throws ClassCastException.
        boolean variableSet = true;
        if (BR.showWuLiu == variableId) {
            setShowWuLiu((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((androidx.databinding.ObservableField<com.garlenix.mine.net.BelriliaOrderDetail>) variable);
        }
        else if (BR.showAddress == variableId) {
            setShowAddress((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWuLiu(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowWuLiu) {
        // Moves the listener in slot 0 from the previous observable to this one, so later set()
        // calls on the field reach onFieldChange with localFieldId 0.
        updateRegistration(0, ShowWuLiu);
        this.mShowWuLiu = ShowWuLiu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showWuLiu);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable androidx.databinding.ObservableField<com.garlenix.mine.net.BelriliaOrderDetail> OrderDetail) {
        // Slot 1 must match case 1 in onFieldChange and the 0x2 bit below.
        updateRegistration(1, OrderDetail);
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setShowAddress(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowAddress) {
        // Slot 2 and bit 0x4 pair with case 2 of onFieldChange and mask 0xc in executeBindings.
        updateRegistration(2, ShowAddress);
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowWuLiu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderDetail((androidx.databinding.ObservableField<com.garlenix.mine.net.BelriliaOrderDetail>) object, fieldId);
            case 2 :
                return onChangeShowAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowWuLiu(androidx.databinding.ObservableField<java.lang.Boolean> ShowWuLiu, int fieldId) {
        // ObservableField.set() notifies with BR._all, so that is the only id that marks slot 0
        // dirty. Returning true tells ViewDataBinding to request a rebind; any other id returns
        // false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetail(androidx.databinding.ObservableField<com.garlenix.mine.net.BelriliaOrderDetail> OrderDetail, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter or field change that lands while
        // the views are being updated sets fresh bits and triggers another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable fields once into locals, so this pass works on one set of
        // observables.
        androidx.databinding.ObservableField<java.lang.Boolean> showWuLiu = mShowWuLiu;
        androidx.databinding.ObservableField<com.garlenix.mine.net.BelriliaOrderDetail> orderDetail = mOrderDetail;
        androidx.databinding.ObservableField<java.lang.Boolean> showAddress = mShowAddress;
        // These initial values are what a view gets when its input is missing: a false flag
        // becomes GONE, and null order strings fall back further down.
        java.lang.Boolean showWuLiuGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowWuLiuGet = false;
        int showWuLiuGetValueVISIBLEViewGONE = 0;
        com.garlenix.mine.net.BelriliaOrderDetail orderDetailGet = null;
        java.lang.String orderDetailMobile = null;
        java.lang.String orderDetailMainImgPath = null;
        java.lang.String orderDetailProductPrice = null;
        java.lang.String orderDetailLogisticsType = null;
        java.lang.String orderDetailConsignee = null;
        java.lang.String orderDetailProductQty = null;
        java.lang.String orderDetailProductName = null;
        java.lang.String orderDetailPriceType = null;
        java.lang.String orderDetailAddress = null;
        java.lang.String orderDetailExpressNo = null;
        boolean orderDetailMobileNull = false;
        boolean orderDetailLogisticsTypeNull = false;
        boolean orderDetailConsigneeNull = false;
        boolean orderDetailProductNameNull = false;
        boolean orderDetailAddressNull = false;
        boolean orderDetailExpressNoNull = false;
        java.lang.String stringValueOfOrderDetailProductQty = null;
        java.lang.String orderDetailPriceTypeOrderDetailProductPriceCommonGtcMineUtilMineUtilFormatIntegralOrPriceOrderDetailPriceTypeOrderDetailProductPrice = null;
        java.lang.String orderDetailProductNameOrderDetailProductNameOrderDetailProductName = null;
        java.lang.String orderDetailMobileOrderDetailMobileOrderDetailMobile = null;
        java.lang.String orderDetailExpressNoOrderDetailExpressNoOrderDetailExpressNo = null;
        java.lang.String orderDetailLogisticsTypeOrderDetailLogisticsTypeOrderDetailLogisticsType = null;
        java.lang.String orderDetailConsigneeOrderDetailConsigneeOrderDetailConsignee = null;
        java.lang.String orderDetailAddressOrderDetailAddressOrderDetailAddress = null;
        java.lang.Boolean showAddressGet = null;
        boolean showAddressGetValue = false;
        int showAddressGetValueViewVISIBLEViewGONE = 0;

        // Example: after only setShowWuLiu the flags are 0x1. 0x1 & 0x9 is nonzero, so this block
        // runs, while 0x1 & 0xa and 0x1 & 0xc are zero, so the text and the address rows are left
        // as they are.
        if ((dirtyFlags & 0x9L) != 0) {
                if (showWuLiu != null) {
                    // read ShowWuLiu.get()
                    showWuLiuGet = showWuLiu.get();
            }
            // safeUnbox turns a null observable, or a null value inside it, into false, so the
            // logistics layout becomes GONE instead of failing on unboxing.
            androidxDatabindingViewDataBindingSafeUnboxShowWuLiuGet = androidx.databinding.ViewDataBinding.safeUnbox(showWuLiuGet);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowWuLiuGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            showWuLiuGetValueVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowWuLiuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for an orderDetail change (0x2) or a full refresh (0x8). A null holder, or a holder
        // whose get() returns null, leaves every getter result below null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (orderDetail != null) {
                    // read OrderDetail.get()
                    orderDetailGet = orderDetail.get();
            }


                // Each getter is called once here; the null checks and texts further down reuse
                // these locals.
                if (orderDetailGet != null) {
                    // read OrderDetail.get().mobile
                    orderDetailMobile = orderDetailGet.getMobile();
                    // read OrderDetail.get().mainImgPath
                    orderDetailMainImgPath = orderDetailGet.getMainImgPath();
                    // read OrderDetail.get().productPrice
                    orderDetailProductPrice = orderDetailGet.getProductPrice();
                    // read OrderDetail.get().logisticsType
                    orderDetailLogisticsType = orderDetailGet.getLogisticsType();
                    // read OrderDetail.get().consignee
                    orderDetailConsignee = orderDetailGet.getConsignee();
                    // read OrderDetail.get().productQty
                    orderDetailProductQty = orderDetailGet.getProductQty();
                    // read OrderDetail.get().productName
                    orderDetailProductName = orderDetailGet.getProductName();
                    // read OrderDetail.get().priceType
                    orderDetailPriceType = orderDetailGet.getPriceType();
                    // read OrderDetail.get().address
                    orderDetailAddress = orderDetailGet.getAddress();
                    // read OrderDetail.get().expressNo
                    orderDetailExpressNo = orderDetailGet.getExpressNo();
            }


                // read OrderDetail.get().mobile == null
                orderDetailMobileNull = (orderDetailMobile) == (null);
                // read OrderDetail.get().logisticsType == null
                orderDetailLogisticsTypeNull = (orderDetailLogisticsType) == (null);
                // read OrderDetail.get().consignee == null
                orderDetailConsigneeNull = (orderDetailConsignee) == (null);
                // read ("x") + (OrderDetail.get().productQty)
                stringValueOfOrderDetailProductQty = ("x") + (orderDetailProductQty);
                // read OrderDetail.get().productName == null
                orderDetailProductNameNull = (orderDetailProductName) == (null);
                // read com.garlenix.mine.util.MineUtil.formatIntegralOrPrice(OrderDetail.get().priceType, OrderDetail.get().productPrice)
                orderDetailPriceTypeOrderDetailProductPriceCommonGtcMineUtilMineUtilFormatIntegralOrPriceOrderDetailPriceTypeOrderDetailProductPrice = com.garlenix.mine.util.MineUtil.formatIntegralOrPrice(orderDetailPriceType, orderDetailProductPrice);
                // read OrderDetail.get().address == null
                orderDetailAddressNull = (orderDetailAddress) == (null);
                // read OrderDetail.get().expressNo == null
                orderDetailExpressNoNull = (orderDetailExpressNo) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailMobileNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailLogisticsTypeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailConsigneeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailProductNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailAddressNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailExpressNoNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Same pattern as the logistics flag: a null holder or value counts as false, and false
        // hides the name and address rows.
        if ((dirtyFlags & 0xcL) != 0) {
                if (showAddress != null) {
                    // read ShowAddress.get()
                    showAddressGet = showAddress.get();
            }
            showAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showAddressGet);
            if((dirtyFlags & 0xcL) != 0) {
                if(showAddressGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            showAddressGetValueViewVISIBLEViewGONE = ((showAddressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Null fallbacks: a missing product name shows a single space and every other missing
        // string shows empty text, so setText gets no null for these six fields.
        if ((dirtyFlags & 0xaL) != 0) {
                // read OrderDetail.get().productName == null ? " " : OrderDetail.get().productName
                orderDetailProductNameOrderDetailProductNameOrderDetailProductName = ((orderDetailProductNameNull) ? (" ") : (orderDetailProductName));
                // read OrderDetail.get().mobile == null ? "" : OrderDetail.get().mobile
                orderDetailMobileOrderDetailMobileOrderDetailMobile = ((orderDetailMobileNull) ? ("") : (orderDetailMobile));
                // read OrderDetail.get().expressNo == null ? "" : OrderDetail.get().expressNo
                orderDetailExpressNoOrderDetailExpressNoOrderDetailExpressNo = ((orderDetailExpressNoNull) ? ("") : (orderDetailExpressNo));
                // read OrderDetail.get().logisticsType == null ? "" : OrderDetail.get().logisticsType
                orderDetailLogisticsTypeOrderDetailLogisticsTypeOrderDetailLogisticsType = ((orderDetailLogisticsTypeNull) ? ("") : (orderDetailLogisticsType));
                // read OrderDetail.get().consignee == null ? "" : OrderDetail.get().consignee
                orderDetailConsigneeOrderDetailConsigneeOrderDetailConsignee = ((orderDetailConsigneeNull) ? ("") : (orderDetailConsignee));
                // read OrderDetail.get().address == null ? "" : OrderDetail.get().address
                orderDetailAddressOrderDetailAddressOrderDetailAddress = ((orderDetailAddressNull) ? ("") : (orderDetailAddress));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The image path goes to setSrcOrder as read, which is null when there is no detail.
            // The price text is whatever MineUtil.formatIntegralOrPrice returns for the raw price
            // type and price.
            com.garlenix.service.util.BindingAptKt.setSrcOrder(this.ivGoods, orderDetailMainImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, orderDetailProductNameOrderDetailProductNameOrderDetailProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, orderDetailPriceTypeOrderDetailProductPriceCommonGtcMineUtilMineUtilFormatIntegralOrPriceOrderDetailPriceTypeOrderDetailProductPrice);
            // The count gets an "x" prefix: productQty "3" becomes "x3". Java string concatenation
            // turns a null quantity into "xnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, stringValueOfOrderDetailProductQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, orderDetailConsigneeOrderDetailConsigneeOrderDetailConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, orderDetailMobileOrderDetailMobileOrderDetailMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostAddress, orderDetailAddressOrderDetailAddressOrderDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuliuOrder, orderDetailLogisticsTypeOrderDetailLogisticsTypeOrderDetailLogisticsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuliuOrderNum, orderDetailExpressNoOrderDetailExpressNoOrderDetailExpressNo);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Set only when showWuLiu or a full refresh is pending, so an order-detail change
            // alone does not touch the logistics block's visibility.
            this.layoutWuliu.setVisibility(showWuLiuGetValueVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The phone number row is not in this group; showAddress hides only the consignee
            // name, the address and their two tip labels.
            this.tvPersonName.setVisibility(showAddressGetValueViewVISIBLEViewGONE);
            this.tvPersonNameTip.setVisibility(showAddressGetValueViewVISIBLEViewGONE);
            this.tvPostAddress.setVisibility(showAddressGetValueViewVISIBLEViewGONE);
            this.tvPostAddressTip.setVisibility(showAddressGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
