/*
 * Declares the eight view fields and the bindable MessageDataItem for the item_message_replay
 * layout. It also provides static factories that inflate the layout or attach to an existing view.
 * Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message_replay. The concrete subclass then fills these fields and performs the
 * view updates through setMsgData.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.net.MessageDataItem;

public abstract class ItemMessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNick;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageType;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReplayTie;

  @NonNull
  public final AppCompatTextView tvReplayValue;

  @Bindable
  protected MessageDataItem mMsgData;

  /**
   * The parameter order must match the subclass's slot casts. Views are stored in final fields and
   * are never replaced.
   */
  public ItemMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNick, ConstraintLayout layoutContainer, AppCompatTextView tvDetail,
      AppCompatTextView tvMessageDate, AppCompatTextView tvMessageType,
      AppCompatTextView tvNickName, AppCompatTextView tvReplayTie, AppCompatTextView tvReplayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNick = ivNick;
    this.layoutContainer = layoutContainer;
    this.tvDetail = tvDetail;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageType = tvMessageType;
    this.tvNickName = tvNickName;
    this.tvReplayTie = tvReplayTie;
    this.tvReplayValue = tvReplayValue;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind. A null item blanks the
   * row.
   */
  public abstract void setMsgData(@Nullable MessageDataItem msgData);

  /**
   * Returns the last item passed to setMsgData, or null if none has been set yet.
   */
  @Nullable
  public MessageDataItem getMsgData() {
    return mMsgData;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the row is added to root
   * immediately.
   */
  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReplayBinding>inflateInternal(inflater, R.layout.item_message_replay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add the root view to a container later.
   */
  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReplayBinding>inflateInternal(inflater, R.layout.item_message_replay, null, false, component);
  }

  /**
   * Binds an already inflated item_message_replay view using the default component.
   */
  public static ItemMessageReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageReplayBinding)bind(component, view, R.layout.item_message_replay);
  }
}
