/*
 * Writes four texts of a paid order row from the bound OrderItem: order number, purchase time,
 * total, and a usage record taken from the order's price package. Changes set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears the bits in
 * one locked step, computes every text and sets the four views. The constructor maps the views
 * into an array, passes them up to the parent constructor, and queues an initial full pass through
 * invalidateAll.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.net.OrderItem;
import com.garlenix.mine.net.UserPricePackage;
import com.garlenix.mine.util.MineUtil;

public class ItemBuyLogPayBindingImpl extends ItemBuyLogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 5 to 12 to the views that only need ids. Slot 0 is the root CardView, and
        // slots 1 to 4 are the expression views mapBindings locates through their tags.
        sViewsWithIds.put(R.id.layout_container, 5);
        sViewsWithIds.put(R.id.tv_report_type, 6);
        sViewsWithIds.put(R.id.tv_pay_status, 7);
        sViewsWithIds.put(R.id.view_top_line, 8);
        sViewsWithIds.put(R.id.view_top_line_color, 9);
        sViewsWithIds.put(R.id.rv_log_item, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_order_detail, 12);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemBuyLogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must exceed the highest slot in sViewsWithIds, which is 12, so that
        // slot 12 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBuyLogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Removes the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUseLog.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the four texts are set once even if no order is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means the order changed. The 0x3 mask
                // in executeBindings accepts either.
                mDirtyFlags = 0x2L;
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
        // Ids other than ytyOrder return false without any change.
        if (BR.ytyOrder == variableId) {
            setYtyOrder((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYtyOrder(@Nullable OrderItem YtyOrder) {
        this.mYtyOrder = YtyOrder;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the next pass still counts as
            // full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ytyOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and reset atomically, so a change that lands during the text
            // work sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ytyOrderOrderTime = null;
        // The order is read once, so all four texts in a pass describe the same object.
        OrderItem ytyOrder = mYtyOrder;
        UserPricePackage ytyOrderUserPricePackage = null;
        String ytyOrderOrderNum = null;
        String paymentText = null;
        String totalText = null;
        String usageText = null;
        String orderTimeText = null;
        String orderNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves time, number and price package null. The time and number
                // then render as the word null after their prefixes.
                if (ytyOrder != null) {
                    // read ytyOrder.orderTime
                    ytyOrderOrderTime = ytyOrder.getOrderTime();
                    // read ytyOrder.userPricePackage
                    ytyOrderUserPricePackage = ytyOrder.getUserPricePackage();
                    // read ytyOrder.orderNum
                    ytyOrderOrderNum = ytyOrder.getOrderNum();
                }
                // MineUtil receives the possibly null order as is.
                paymentText = MineUtil.orderPaymentText(ytyOrder);
                totalText = ("\u5408\u8ba1" + paymentText);
                // The price package is null whenever the order is null, and it is also null when
                // getUserPricePackage returns null, so MineUtil must accept null here.
                usageText = MineUtil.usageRecordText(ytyOrderUserPricePackage);
                orderTimeText = ("\u8d2d\u4e70\u65f6\u95f4\uff1a" + ytyOrderOrderTime);
                orderNumText = ("\u8ba2\u5355\u7f16\u53f7\uff1a" + ytyOrderOrderNum);
            }
        // Views are updated only when the texts above were computed, so a pass with no dirty bit
        // leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
            TextViewBindingAdapter.setText(this.tvUseLog, usageText);
        }
    }
    /**
     * The initial all-ones value counts as dirty until invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ytyOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
