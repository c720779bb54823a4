/*
 * Implements the order detail binding. mapBindings walks the view tree once into a 17-slot array,
 * and those slots feed the base class fields, the root container and an included common header
 * binding. Of the three variables, only the header model drives the layout. Setting it marks a
 * dirty bit and requests a rebind, and executeBindings later hands the header to the included
 * binding and runs that binding's pending work. The included binding is also kept in step with
 * this one for invalidation, pending-state checks and the lifecycle owner.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.BR;
import com.garlenix.mine.net.OrderItem;
import com.garlenix.mine.ui.vm.LogViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the item_common_header layout, whose binding lands in slot 1.
        // The count of 17 is the same slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {1},
            new int[] {R.layout.item_common_header});
        // Maps view ids to their slots in the bindings array. Slots 2 to 16 are the identified
        // views and match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.view_order_detail, 2);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_report_type, 3);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_line, 4);
        sViewsWithIds.put(com.garlenix.mine.R.id.rv_container, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_goods_num, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_price, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_bottom, 8);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_alipay, 9);
        sViewsWithIds.put(com.garlenix.mine.R.id.checkbox_alipay, 10);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_alipay, 11);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_wx, 12);
        sViewsWithIds.put(com.garlenix.mine.R.id.checkbox_wx, 13);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_wx, 14);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_pay, 15);
        sViewsWithIds.put(com.garlenix.mine.R.id.drag_float_view, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included header layout. It receives the header model during executeBindings.
     */
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView00;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so every slot is
        // ready to be cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: no expression in this layout observes a field, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker that was left on the root container for mapping.
        this.mboundView0.setTag(null);
        this.mboundView00 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView00);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings pushes the current header into the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. It is assigned rather than ORed in because it
                // already covers the other bits, and because executeBindings tests it, a full
                // invalidate always reaches the header.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well; otherwise its own expressions would not
        // refresh along with the outer layout.
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit only in the included binding, for example after its own
        // variable changed, so both bindings are checked.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Ids this layout does not declare return false, which tells the
        // caller the variable was not taken.
        if (BR.orderItem == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (BR.orderVM == variableId) {
            setOrderVM((LogViewModel) variable);
        }
        else if (BR.itemHeader == variableId) {
            setItemHeader((IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        // Only stores the value. executeBindings never reads the order item, so no dirty bit or
        // rebind is needed.
        this.mOrderItem = OrderItem;
    }
    @Override
    public void setOrderVM(@Nullable LogViewModel OrderVM) {
        // Stored without a rebind for the same reason: no binding expression reads the view model.
        this.mOrderVM = OrderVM;
    }
    @Override
    public void setItemHeader(@Nullable IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x4 marks the header as changed. For example, a new header gives flags 0x4, and
            // 0x4 & 0xc is nonzero, so the next pass forwards the header.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that itemHeader changed, then asks for a rebind pass.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header binding observes with the same lifecycle
        // owner.
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

        // 0xc combines the header bit 0x4 and the full-invalidate bit 0x8. After only
        // invalidateAll the flags are 0x8, and the header is still pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView00.setItemHeader(itemHeader);
        }
        // Runs the included binding's pending work immediately, so the header updates in this same
        // pass.
        executeBindingsOn(mboundView00);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
