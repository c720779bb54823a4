/*
 * Fills one message row from a MessageDataItem: the nickname, subject, date, avatar and a marker
 * for new messages. setMsgData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the item's fields once,
 * and writes them to the views. Bit 0x1 means the item changed and bit 0x2 means a full refresh;
 * since both cause the same full update, either one rewrites every bound view.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.home.BR;
import com.garlenix.home.R;
import com.garlenix.home.net.MessageDataItem;
import com.garlenix.service.util.BindingAptKt;

public class ItemMessageItemBindingImpl extends ItemMessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views found by id rather than by a layout tag, placed after the tagged views: tv_replay_tie
   * goes to slot 6 and tv_detail to slot 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_replay_tie, 6);
    sViewsWithIds.put(R.id.tv_detail, 7);
  }

  /**
   * The new-message marker at slot 4, whose visibility follows the item's new value; it is held
   * only here and not as a public field.
   */
  @NonNull
  private final AppCompatImageView mboundView4;

  /**
   * 0x1 is set by setMsgData and 0x2 by invalidateAll; the start value of -1 keeps a rebind
   * reported as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public ItemMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots: the root at 0, the tagged views at 1 to 5, and the two id-only views at 6 and
      // 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        );
    // The tags of the tagged views are cleared after mapping; tvDetail and tvReplayTie were found
    // by id, and their tags are not touched.
    this.ivNick.setTag(null);
    this.layoutContainer.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvMessageDate.setTag(null);
    this.tvMessageType.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first executeBindings writes every view even with no item set, which leaves
    // the three texts empty.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.msgData is accepted, and other ids return false; a value of another type fails the
    // cast with a ClassCastException.
    if (BR.msgData == variableId) {
      setMsgData((MessageDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMsgData(@Nullable MessageDataItem MsgData) {
    this.mMsgData = MsgData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told of the new item at once; requestRebind only schedules
    // executeBindings, so the views update afterwards.
    notifyPropertyChanged(BR.msgData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and resetting under the lock means a setMsgData that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        String msgDataSubject = null;
        String msgDataMsgfrom = null;
        Integer msgDataNew = null;
        String msgDataAvatarUrl = null;
        String msgDataPostdatetime = null;
        boolean msgDataSubjectJavaLangObjectNull = false;
        boolean msgDataMsgfromJavaLangObjectNull = false;
        boolean msgDataPostdatetimeJavaLangObjectNull = false;
        int msgDataNewBooleanTrueMboundView4AndroidViewVisibleMboundView4AndroidViewINVISIBLE = 0;
        boolean msgDataNewBooleanTrue = false;
        MessageDataItem msgData = mMsgData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null, so all three texts become empty strings
                // and the marker becomes INVISIBLE.
                if (msgData != null) {
                    // read msgData.subject
                    msgDataSubject = msgData.getSubject();
                    // read msgData.msgfrom
                    msgDataMsgfrom = msgData.getMsgfrom();
                    // read msgData.new
                    msgDataNew = msgData.getNew();
                    // read msgData.avatarUrl
                    msgDataAvatarUrl = msgData.getAvatarUrl();
                    // read msgData.postdatetime
                    msgDataPostdatetime = msgData.getPostdatetime();
                }


                // read msgData.subject != null
                msgDataSubjectJavaLangObjectNull = (msgDataSubject) != (null);
                // read msgData.msgfrom != null
                msgDataMsgfromJavaLangObjectNull = (msgDataMsgfrom) != (null);
                // read msgData.postdatetime != null
                msgDataPostdatetimeJavaLangObjectNull = (msgDataPostdatetime) != (null);
                // read safeUnbox(msgData.new) == 1
                msgDataNewBooleanTrue = ViewDataBinding.safeUnbox(msgDataNew) == 1;
            // These higher bits record which branch each test took: 0x8 for a non-null subject and
            // 0x4 for null, 0x20 or 0x10 for msgfrom, 0x80 or 0x40 for postdatetime, and 0x200
            // when new is 1 or 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataSubjectJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataMsgfromJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataPostdatetimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgDataNewBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read msgData.subject != null ? msgData.subject : ""
                msgDataSubject = ((msgDataSubjectJavaLangObjectNull) ? (msgDataSubject) : (""));
                // read msgData.msgfrom != null ? msgData.msgfrom : ""
                msgDataMsgfrom = ((msgDataMsgfromJavaLangObjectNull) ? (msgDataMsgfrom) : (""));
                // read msgData.postdatetime != null ? msgData.postdatetime : ""
                msgDataPostdatetime = ((msgDataPostdatetimeJavaLangObjectNull) ? (msgDataPostdatetime) : (""));


                // read safeUnbox(msgData.new) == 1 ? View.VISIBLE : View.INVISIBLE
                msgDataNewBooleanTrueMboundView4AndroidViewVisibleMboundView4AndroidViewINVISIBLE = ((msgDataNewBooleanTrue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Null strings were turned into "" above, so stale text is cleared rather than kept.
        // safeUnbox treats a null new as 0, so new 1 gives VISIBLE while 0, 2 or null give
        // INVISIBLE, which hides the marker but keeps its space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar url is passed on as read, null included, without the "" substitution the
            // texts get.
            BindingAptKt.setSrcNick(this.ivNick, msgDataAvatarUrl);
            this.mboundView4.setVisibility(msgDataNewBooleanTrueMboundView4AndroidViewVisibleMboundView4AndroidViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvMessageDate, msgDataPostdatetime);
            TextViewBindingAdapter.setText(this.tvMessageType, msgDataSubject);
            TextViewBindingAdapter.setText(this.tvNickName, msgDataMsgfrom);
        }
    }
}
