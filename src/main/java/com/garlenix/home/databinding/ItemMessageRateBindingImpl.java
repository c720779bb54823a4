/*
 * Binds a MessageNewItem to the rate row and writes only its message text into tvMsg. The status
 * image and the container are looked up by id and left unbound. setMsgData records the item and
 * sets a dirty bit. executeBindings later takes the bits under the lock and updates the text, and
 * the constructor forces one initial pass.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class ItemMessageRateBindingImpl extends ItemMessageRateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views matched by id: iv_show_status goes to slot 2 and layout_container to slot 3. Slots 0
     * and 1 come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_show_status, 2);
        sViewsWithIds.put(R.id.layout_container, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings fills four slots. Slot 0 is the root LinearLayoutCompat, slot 1 is tvMsg, and
     * slots 2 and 3 come from the id map.
     */
    public ItemMessageRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root LinearLayoutCompat is held privately; the parent exposes only the inner
        // container.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes tvMsg even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Only BR.msgData is handled; any other id returns false and leaves the item unchanged.
        boolean variableSet = true;
        if (BR.msgData == variableId) {
            setMsgData((com.garlenix.home.net.MessageNewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed, and the next pass then shows a single space in tvMsg.
     */
    public void setMsgData(@Nullable com.garlenix.home.net.MessageNewItem MsgData) {
        this.mMsgData = MsgData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change made during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gMsgDataGetMessage = null;
        boolean msgDataMessageNotNull = false;
        com.garlenix.home.net.MessageNewItem MsgData = mMsgData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (MsgData != null) {
                    // read MsgData.getMessage()
                    gMsgDataGetMessage = MsgData.getMessage();
                }


                // read MsgData.getMessage() != null
                msgDataMessageNotNull = (gMsgDataGetMessage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataMessageNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String msgDataMessageString = null;

        // Example: getMessage() returning "Good" shows Good. A null message or a null item shows "
        // ", a single space rather than an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read MsgData.getMessage() != null
            if(msgDataMessageNotNull) {
                // read MsgData.getMessage()
                msgDataMessageString = gMsgDataGetMessage;
            }
            else {
                msgDataMessageString = " ";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever the item changed or everything was invalidated. The adapter skips the
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, msgDataMessageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MsgData
        flag 1 (0x2L): null
        flag 2 (0x4L): MsgData.getMessage() != null ? MsgData.getMessage() : " "
        flag 3 (0x8L): MsgData.getMessage() != null ? MsgData.getMessage() : " "
    flag mapping end*/
}
