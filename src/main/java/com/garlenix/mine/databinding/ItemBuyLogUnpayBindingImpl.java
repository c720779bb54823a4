/*
 * Binds one unpaid purchase-order card. It holds an OrderItem supplied through setYtyOrder or
 * setVariable. It fills three text views with a labelled order number, a labelled order time and a
 * labelled payment total. Views are located once in the constructor by mapBindings, using
 * sViewsWithIds for views with ids and slots 0 to 3 for the root and the three bound text views.
 * Setting the order raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, and writes the texts only when bit 0x1 or 0x2 was set.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemBuyLogUnpayBindingImpl extends ItemBuyLogUnpayBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices 4 to 12 cover the views
        // that carry ids, while slots 0 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 4);
        sViewsWithIds.put(R.id.tv_report_type, 5);
        sViewsWithIds.put(R.id.tv_pay_status, 6);
        sViewsWithIds.put(R.id.view_top_line, 7);
        sViewsWithIds.put(R.id.view_top_line_color, 8);
        sViewsWithIds.put(R.id.rv_log_item, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_order_detail, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBuyLogUnpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest index, 12, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBuyLogUnpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views are passed in the order the parent constructor declares its view
        // parameters, so reordering them would attach views to the wrong fields. The 0 means no
        // observable local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the markers mapBindings used to find the root and the three bound text views,
        // once they are stored in fields.
        this.mboundView0.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the labelled texts are written even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x2, which still falls inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the constructor's invalidateAll runs, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ytyOrder id is accepted; any other id returns false and leaves state untouched.
        // A value of another type throws ClassCastException at the cast.
        if (BR.ytyOrder == variableId) {
            setYtyOrder((com.garlenix.mine.net.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYtyOrder(@Nullable com.garlenix.mine.net.OrderItem YtyOrder) {
        // The order is stored before the dirty bit is raised, so a bind triggered by requestRebind
        // reads the new value.
        this.mYtyOrder = YtyOrder;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setYtyOrder arriving mid-bind raises a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.OrderItem YtyOrder = mYtyOrder;
        java.lang.String ytyOrderOrderTimeStringCC = null;
        java.lang.String stringTotalDescribeOuputOrder = null;
        java.lang.String stringBuyOrderNumOrderOrder = null;

        // For a null order, the getters are skipped and their results stay null. String
        // concatenation then turns null into the text "null", so the time view shows the time
        // prefix followed by "null". orderPaymentText still receives the null order.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read com.garlenix.mine.util.MineUtil.orderPaymentText(ytyOrder)
                    stringTotalDescribeOuputOrder = com.garlenix.mine.util.MineUtil.orderPaymentText(YtyOrder);


                    // read ytyOrder.getOrderTime()
                    ytyOrderOrderTimeStringCC = (YtyOrder != null) ? YtyOrder.getOrderTime() : null;
                    // read ytyOrder.getOrderNum()
                    java.lang.String ytyOrderOrderNum = (YtyOrder != null) ? YtyOrder.getOrderNum() : null;


                    // read ("合计") + (stringTotalDescribeOuputOrder)
                    stringTotalDescribeOuputOrder = ("合计") + (stringTotalDescribeOuputOrder);
                    // read ("购买时间：") + (ytyOrder.getOrderTime())
                    ytyOrderOrderTimeStringCC = ("购买时间：") + (ytyOrderOrderTimeStringCC);
                    // read ("订单编号：") + (ytyOrder.getOrderNum())
                    stringBuyOrderNumOrderOrder = ("订单编号：") + (ytyOrderOrderNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, stringBuyOrderNumOrderOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, ytyOrderOrderTimeStringCC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringTotalDescribeOuputOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ytyOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
