/*
 * Fills three text views of an order row from the bound OrderItem and uses dirty flags so that
 * work runs only after a change. setYtyOrder and invalidateAll set bits in mDirtyFlags under the
 * object lock, then request a rebind. executeBindings later takes and clears those bits under the
 * same lock, reads the order, builds the label texts and writes them. The constructor maps the
 * layout's views into an array once, hands them to the parent constructor and queues the first
 * full pass.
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
import com.garlenix.mine.util.MineUtil;

public class ItemBuyInterCrashPayBindingImpl extends ItemBuyInterCrashPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 4 to 10. Slot 0 is the root,
        // and slots 1 to 3 hold the views that carry expressions; mapBindings fills all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 4);
        sViewsWithIds.put(R.id.tv_report_type, 5);
        sViewsWithIds.put(R.id.tv_pay_status, 6);
        sViewsWithIds.put(R.id.view_top_line, 7);
        sViewsWithIds.put(R.id.view_top_line_color, 8);
        sViewsWithIds.put(R.id.rv_log_item, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemBuyInterCrashPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover slot 0 through the highest slot used in sViewsWithIds, which is
        // 10 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBuyInterCrashPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags that mapBindings read to find the root and the expression views.
        this.mboundView0.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three texts even if no order is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. Either this bit or the order bit 0x1 passes the
                // 0x3 test in executeBindings.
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
        // Only the ytyOrder id is accepted. Any other id returns false and leaves the binding as
        // it was.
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
            // The OR keeps any other pending bit, such as 0x2 from invalidateAll, until the next
            // executeBindings.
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
            // Copying and zeroing the flags under the lock means a setYtyOrder that arrives during
            // the text work sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ytyOrderOrderTime = null;
        // The order is read once into a local, so all three texts come from the same object in
        // this pass.
        OrderItem ytyOrder = mYtyOrder;
        String ytyOrderOrderNum = null;
        String paymentText = null;
        String totalText = null;
        String orderTimeText = null;
        String orderNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order, time and number stay null. Java string concatenation then
                // renders each as the word null after its prefix, for example prefix plus null.
                if (ytyOrder != null) {
                    // read ytyOrder.orderTime
                    ytyOrderOrderTime = ytyOrder.getOrderTime();
                    // read ytyOrder.orderNum
                    ytyOrderOrderNum = ytyOrder.getOrderNum();
                }
                // The order is passed to MineUtil unchanged, even when null, so MineUtil's
                // handling of null decides the total text.
                paymentText = MineUtil.orderPaymentText(ytyOrder);
                totalText = ("\u5408\u8ba1" + paymentText);
                orderTimeText = ("\u8d2d\u4e70\u65f6\u95f4\uff1a" + ytyOrderOrderTime);
                orderNumText = ("\u8ba2\u5355\u7f16\u53f7\uff1a" + ytyOrderOrderNum);
            }
        // This uses the same condition as the block above, so texts are written only when they
        // were just computed. With no dirty bit, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }
    /**
     * Starts with every bit set, so any pass before invalidateAll counts as dirty. The
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ytyOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
