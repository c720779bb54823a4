/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import com.garlenix.home.R;
import com.garlenix.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Fills five text views from a StockDetail and tints the price and rate views with the descColor
 * of a CompareItem held in an ObservableField. The item is plain and must be set again to refresh,
 * while the field is watched, so a set on it repaints the colours.
 */
@SuppressWarnings("unchecked")
public class ItemCompareListBindingImpl extends ItemCompareListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots for views that have ids but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines and the delete icon go to slots 6 to 9. Slot 0 is the root and slots 1 to
        // 5 are the five bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glh01, 6);
        sViewsWithIds.put(R.id.glv01, 7);
        sViewsWithIds.put(R.id.glv02, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, matching the highest index 9 put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the itemView observable that setItemView
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with binding expressions were tagged by the layout, so only the root and the
        // five text views are cleared.
        this.tvPrefix.setTag(null);
        this.tvName.setTag(null);
        this.tvCode.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvCurrentRate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both the 0x5 and 0x6 masks, so one full invalidate rebinds the texts and the
     * colours alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * An unknown id returns false. The itemView cast is unchecked, so the ObservableField's
     * element type is not verified at this point.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garlenix.home.repo.StockDetail) variable);
        }
        else if (BR.itemView == variableId) {
            setItemView((androidx.databinding.ObservableField<com.garlenix.home.ui.data.CompareItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x6 mask tests bit 0x2, so a new item redraws the five texts but not the colours.
     */
    public void setItem(@Nullable com.garlenix.home.repo.StockDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * updateRegistration runs first so the change listener moves from any earlier observable to
     * this one before the field is stored. Later sets inside it arrive through onFieldChange with
     * id 0.
     */
    public void setItemView(@Nullable androidx.databinding.ObservableField<com.garlenix.home.ui.data.CompareItem> ItemView) {
        updateRegistration(0, ItemView);
        this.mItemView = ItemView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemView);
        super.requestRebind();
    }

    /**
     * Id 0 is the only registered slot, so every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemView((androidx.databinding.ObservableField<com.garlenix.home.ui.data.CompareItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField raises on set, marks bit 0x1. Returning true asks
     * the base class to schedule a rebind, and returning false lets the event pass.
     */
    private boolean onChangeItemView(androidx.databinding.ObservableField<com.garlenix.home.ui.data.CompareItem> ItemView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, and each block below then works from that
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.garlenix.home.ui.data.CompareItem> itemView = mItemView;
        com.garlenix.home.ui.data.CompareItem itemViewGet = null;
        // Stays 0 when itemView or its content is null, and 0 is then what the colour setter
        // receives.
        int itemViewDescColor = 0;
        com.garlenix.home.repo.StockDetail item = mItem;
        java.lang.String itemShortName = null;
        java.lang.String itemSymbol = null;
        java.lang.String itemPrefix = null;
        java.lang.String homeUtilCpOrDashItem = null;
        java.lang.String homeUtilChangeRatioOrDashItem = null;

        // Example: after a set on the observed field, dirty is 0x1. Then 0x1 & 0x5 is nonzero, so
        // the colour is read, and 0x1 & 0x6 is zero, so the texts are neither read nor touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemView != null) {
                    // read itemView.get()
                    itemViewGet = itemView.get();
                }


                if (itemViewGet != null) {
                    // read itemView.get().descColor
                    itemViewDescColor = itemViewGet.getDescColor();
                }
        }
        // The HomeUtil calls run even when item is null and receive that null unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.ShortName
                    itemShortName = item.getShortName();
                    // read item.Symbol
                    itemSymbol = item.getSymbol();
                    // read item.Prefix
                    itemPrefix = item.getPrefix();
                }
                // read HomeUtil.cpOrDash(item)
                homeUtilCpOrDashItem = com.garlenix.home.utils.HomeUtil.cpOrDash(item);
                // read HomeUtil.changeRatioOrDash(item)
                homeUtilChangeRatioOrDashItem = com.garlenix.home.utils.HomeUtil.changeRatioOrDash(item);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemSymbol);
            // Price and rate go through HomeUtil, while the other three texts come straight from
            // the item's getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, homeUtilCpOrDashItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentRate, homeUtilChangeRatioOrDashItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefix, itemPrefix);
        }
        // The same colour goes to both price and rate, so the two always change together.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.garlenix.service.util.BindingAptKt.setAppCompatTextViewColor(this.tvCurrentPrice, itemViewDescColor);
            com.garlenix.service.util.BindingAptKt.setAppCompatTextViewColor(this.tvCurrentRate, itemViewDescColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemView
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
