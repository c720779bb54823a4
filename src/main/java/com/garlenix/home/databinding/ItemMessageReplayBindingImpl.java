/*
 * Binds a MessageDataItem to the reply row. It fills the sender name, subject, date and reply
 * text, sets the avatar, and shows or hides one image according to the item's new-flag. The
 * constructor maps nine view slots, clears their lookup tags and forces a full first pass.
 * setMsgData stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * the dirty bits under the lock, reads each getter once and writes the results. Unlike the match
 * row it also fills tvReplayValue, while tvDetail is found by id and gets no binding.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class ItemMessageReplayBindingImpl extends ItemMessageReplayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views matched by id rather than tag: tv_replay_tie goes to slot 7 and tv_detail to slot 8.
     * Neither has a data expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_replay_tie, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * mapBindings fills nine slots. Slots 0 through 6 come from tagged views, and slots 7 and 8
     * come from sViewsWithIds.
     */
    public ItemMessageReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order. For example, tvDetail takes
     * slot 8 and tvReplayValue takes slot 5.
     */
    private ItemMessageReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the mapping tags on the tagged views. tvDetail and the tv_replay_tie view are
        // skipped because they were matched by id.
        this.ivNick.setTag(null);
        this.layoutContainer.setTag(null);
        // The slot 4 image has no field in the parent, so it is kept here for its visibility
        // binding.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessageDate.setTag(null);
        this.tvMessageType.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplayValue.setTag(null);
        setRootTag(root);
        // Starts the all-dirty state so the first pass writes every view even when no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit. 0x2 falls within the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.msgData is handled. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.msgData == variableId) {
            setMsgData((com.garlenix.home.net.MessageDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the scheduled pass reads the new item.
     */
    public void setMsgData(@Nullable com.garlenix.home.net.MessageDataItem MsgData) {
        this.mMsgData = MsgData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgData);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A concurrent setMsgData sets bits again
        // and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gMsgDataGetSubject = null;
        java.lang.String gMsgDataGetMsgfrom = null;
        java.lang.Integer gMsgDataGetNew = null;
        int gMsgDataGetNewUnbox = 0;
        boolean msgDataSubjectNotNull = false;
        java.lang.String gMsgDataGetMessage = null;
        java.lang.String gMsgDataGetAvatarUrl = null;
        java.lang.String gMsgDataGetPostdatetime = null;
        boolean msgDataMsgfromNotNull = false;
        boolean msgDataMessageNotNull = false;
        boolean msgDataPostdatetimeNotNull = false;
        boolean msgDataNewEqualsInt1 = false;
        // Example: getNew() of 1 gives View.VISIBLE. Anything else gives View.INVISIBLE, including
        // null, which safeUnbox turns into 0. INVISIBLE keeps the image's space in the layout.
        int msgDataNewEqualsInt1ViewVISIBLEViewINVISIBLE = 0;
        // A single read of the item keeps all views in this pass consistent with one object.
        com.garlenix.home.net.MessageDataItem MsgData = mMsgData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every getter, so all texts fall back to their defaults and the
                // avatar URL stays null.
                if (MsgData != null) {
                    // read MsgData.getSubject()
                    gMsgDataGetSubject = MsgData.getSubject();
                    // read MsgData.getMsgfrom()
                    gMsgDataGetMsgfrom = MsgData.getMsgfrom();
                    // read MsgData.getNew()
                    gMsgDataGetNew = MsgData.getNew();
                    // read MsgData.getMessage()
                    gMsgDataGetMessage = MsgData.getMessage();
                    // read MsgData.getAvatarUrl()
                    gMsgDataGetAvatarUrl = MsgData.getAvatarUrl();
                    // read MsgData.getPostdatetime()
                    gMsgDataGetPostdatetime = MsgData.getPostdatetime();
                }


                // read MsgData.getSubject() != null
                msgDataSubjectNotNull = (gMsgDataGetSubject) != (null);
                // read MsgData.getMsgfrom() != null
                msgDataMsgfromNotNull = (gMsgDataGetMsgfrom) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(MsgData.getNew())
                gMsgDataGetNewUnbox = androidx.databinding.ViewDataBinding.safeUnbox(gMsgDataGetNew);
                // read MsgData.getMessage() != null
                msgDataMessageNotNull = (gMsgDataGetMessage) != (null);
                // read MsgData.getPostdatetime() != null
                msgDataPostdatetimeNotNull = (gMsgDataGetPostdatetime) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataSubjectNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataMsgfromNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataMessageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataPostdatetimeNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(MsgData.getNew()) == 1
                msgDataNewEqualsInt1 = (gMsgDataGetNewUnbox) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataNewEqualsInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(MsgData.getNew()) == 1 ? View.VISIBLE : View.INVISIBLE
                msgDataNewEqualsInt1ViewVISIBLEViewINVISIBLE = (msgDataNewEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        java.lang.String msgDataSubjectString = null;
        java.lang.String msgDataMessageString = null;
        java.lang.String msgDataMsgfromString = null;
        java.lang.String msgDataPostdatetimeString = null;

        // Subject, sender and date fall back to an empty string, while the reply message falls
        // back to a single space. For example, a null getMessage() leaves tvReplayValue showing
        // one space.
        if ((dirtyFlags & 0x3L) != 0) {
            // read MsgData.getSubject() != null ? MsgData.getSubject() : ""
            msgDataSubjectString = (msgDataSubjectNotNull) ? (gMsgDataGetSubject) : ("");
            // read MsgData.getMessage() != null ? MsgData.getMessage() : " "
            msgDataMessageString = (msgDataMessageNotNull) ? (gMsgDataGetMessage) : (" ");
            // read MsgData.getMsgfrom() != null ? MsgData.getMsgfrom() : ""
            msgDataMsgfromString = (msgDataMsgfromNotNull) ? (gMsgDataGetMsgfrom) : ("");
            // read MsgData.getPostdatetime() != null ? MsgData.getPostdatetime() : ""
            msgDataPostdatetimeString = (msgDataPostdatetimeNotNull) ? (gMsgDataGetPostdatetime) : ("");
        }
        // Writes all bound views together whenever bit 0x1 or bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL, which may be null, goes unchanged to setSrcNick with ivNick.
            com.garlenix.service.util.BindingAptKt.setSrcNick(this.ivNick, gMsgDataGetAvatarUrl);
            // Here only the slot 4 image follows the new-flag; tvDetail keeps whatever visibility
            // the layout gives it.
            this.mboundView4.setVisibility(msgDataNewEqualsInt1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDate, msgDataPostdatetimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageType, msgDataSubjectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, msgDataMsgfromString);
            // Sets the reply message text. The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayValue, msgDataMessageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MsgData
        flag 1 (0x2L): null
    flag mapping end*/
}
