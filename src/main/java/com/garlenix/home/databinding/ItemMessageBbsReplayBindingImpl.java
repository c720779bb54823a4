/*
 * Concrete binding for item_message_bbs_replay that shows msgData's message in a private text
 * view. setMsgData stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * writes the message, or a single space when the message is null, to the text view. The
 * constructor ends with invalidateAll, so a first pass runs even if msgData is never set.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.home.BR;
import com.garlenix.home.R;
import com.garlenix.home.net.MessageNewItem;

public class ItemMessageBbsReplayBindingImpl extends ItemMessageBbsReplayBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views get slots 2 and 3. Slots 0 and 1 hold the root and the text view that carries
        // the binding expression.
        sViewsWithIds.put(R.id.iv_show_status, 2);
        sViewsWithIds.put(R.id.layout_container, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMessageBbsReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageBbsReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The text view has no id and is found by its binding tag, which is cleared once the view
        // is stored.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the msgData id is accepted; any other id changes nothing and returns false.
        if (BR.msgData == variableId) {
            setMsgData((MessageNewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgData(@Nullable MessageNewItem MsgData) {
        this.mMsgData = MsgData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first. The text itself is updated only when the requested
        // executeBindings pass runs.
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
        synchronized(this) {
            // Copying and resetting in one locked step means a setMsgData that lands after the
            // copy sets bit 0x1 again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msgDataMessage = null;
        MessageNewItem msgData = mMsgData;
        String msgDataMessageOrBlank = null;
        boolean msgDataMessageNotNull = false;

        // Mask 0x3 covers the setter bit and the invalidate bit. Example: after invalidateAll
        // alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is recomputed from the
        // current mMsgData.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null msgData leaves msgDataMessage null, so it is handled like a null message.
                if (msgData != null) {
                    msgDataMessage = msgData.getMessage();
                }

                msgDataMessageNotNull = (msgDataMessage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataMessageNotNull) {
                        // Bits 0x8 and 0x4 record, in the local copy only, which side of the null
                        // check was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing message is shown as a single space
                msgDataMessageOrBlank = ((msgDataMessageNotNull) ? (msgDataMessage) : (" "));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, msgDataMessageOrBlank);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
