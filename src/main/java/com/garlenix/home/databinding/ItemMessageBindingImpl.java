/*
 * Concrete binding for item_message that copies fields of a BbsMessage into the row's views.
 * setMsgData stores the message, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and reads nickname, subject, read
 * flag, date, message and avatar URL once. It then replaces missing text with empty or blank
 * strings and writes six target views in one block. The constructor ends with invalidateAll, so a
 * first pass runs even without a message.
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
import com.garlenix.service.repo.BbsMessage;
import com.garlenix.service.util.BindingAptKt;

public class ItemMessageBindingImpl extends ItemMessageBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_detail is found by id, at slot 7. The other views carry binding expressions and
        // fill slots 0 to 6 from their tags, with the container at slot 0.
        sViewsWithIds.put(R.id.tv_detail, 7);
    }
    /**
     * Unread marker image; its visibility follows the message's read flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven tagged views plus tv_detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the views; tvDetail, located by id, is left as
        // it is.
        this.ivNick.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessageDate.setTag(null);
        this.tvMessageType.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplayTie.setTag(null);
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
        if (BR.msgData == variableId) {
            setMsgData((BbsMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgData(@Nullable BbsMessage MsgData) {
        this.mMsgData = MsgData;
        // Setting bit 0x1 under the lock keeps hasPendingBindings true until executeBindings
        // clears it.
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
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setter call after the copy
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msgDataAvatarUrl = null;
        BbsMessage msgData = mMsgData;
        Integer msgDataIsRead = null;
        int msgDataIsReadUnboxed = 0;
        boolean msgDataIsUnread = false;
        int unreadMarkVisibility = 0;
        boolean msgDataNickNameNotNull = false;
        boolean msgDataMessageNotNull = false;
        String msgDataNickName = null;
        String msgDataSubject = null;
        boolean msgDataSubjectNotNull = false;
        String msgDataMessage = null;
        String msgDataDateTime = null;
        boolean msgDataDateTimeNotNull = false;
        String nickNameOrEmpty = null;
        String subjectOrEmpty = null;
        String dateTimeOrEmpty = null;
        String messageOrBlank = null;

        // Values are computed only when bit 0x1 or 0x2 is set. If msgData is null, every getter is
        // skipped and each field value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (msgData != null) {
                    msgDataNickName = msgData.getNickName();
                    msgDataSubject = msgData.getSubject();
                    msgDataIsRead = msgData.isRead();
                    msgDataDateTime = msgData.getDateTime();
                    msgDataMessage = msgData.getMessage();
                    msgDataAvatarUrl = msgData.getAvatarUrl();
                }

                msgDataNickNameNotNull = (msgDataNickName) != (null);
                msgDataSubjectNotNull = (msgDataSubject) != (null);
                // safeUnbox turns a null read flag into 0, so a message with no read flag counts
                // as unread.
                msgDataIsReadUnboxed = ViewDataBinding.safeUnbox(msgDataIsRead);
                msgDataDateTimeNotNull = (msgDataDateTime) != (null);
                msgDataMessageNotNull = (msgDataMessage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 through 0x800 set in this block record, in the local copy only, which
                // side of each null or unread test was taken.
                if(msgDataNickNameNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataSubjectNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataDateTimeNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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

                // a read flag of 0 means the message is still unread
                msgDataIsUnread = msgDataIsReadUnboxed == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataIsUnread) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: isRead 1 gives unread false and INVISIBLE, so the marker keeps its
                // space in the row; isRead 0 or null gives VISIBLE.
                unreadMarkVisibility = ((msgDataIsUnread) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Subject, nickname and date fall back to an empty string and the message to a
                // single space. With msgData null, every text view gets empty text except
                // tvReplayTie, which gets one space.
                subjectOrEmpty = ((msgDataSubjectNotNull) ? (msgDataSubject) : (""));
                messageOrBlank = ((msgDataMessageNotNull) ? (msgDataMessage) : (" "));
                nickNameOrEmpty = ((msgDataNickNameNotNull) ? (msgDataNickName) : (""));
                dateTimeOrEmpty = ((msgDataDateTimeNotNull) ? (msgDataDateTime) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is passed on even when null, leaving a missing URL to
            // BindingAptKt.setSrcNick.
            BindingAptKt.setSrcNick(this.ivNick, msgDataAvatarUrl);
            this.mboundView4.setVisibility(unreadMarkVisibility);
            TextViewBindingAdapter.setText(this.tvMessageDate, dateTimeOrEmpty);
            // tvMessageType receives the subject text, not a type value.
            TextViewBindingAdapter.setText(this.tvMessageType, subjectOrEmpty);
            TextViewBindingAdapter.setText(this.tvNickName, nickNameOrEmpty);
            TextViewBindingAdapter.setText(this.tvReplayTie, messageOrBlank);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
