/*
 * Typed binding handle for the item_message_match layout. It has the same view set as the message
 * item row (container, avatar image and five text views) and one bindable MessageDataItem. Static
 * factories either inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * supply R.layout.item_message_match. Binding data goes through the abstract setMsgData, and
 * getMsgData reads back the stored field.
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

@SuppressWarnings("unchecked")
public abstract class ItemMessageMatchBinding extends ViewDataBinding {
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
  /**
   * Holds the bound item for getMsgData; it is null until something assigns it.
   */
  @Bindable
  protected MessageDataItem mMsgData;

  /**
   * Receives views that have already been found in the inflated layout and only keeps them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemMessageMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNick, ConstraintLayout layoutContainer, AppCompatTextView tvDetail,
      AppCompatTextView tvMessageDate, AppCompatTextView tvMessageType,
      AppCompatTextView tvNickName, AppCompatTextView tvReplayTie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNick = ivNick;
    this.layoutContainer = layoutContainer;
    this.tvDetail = tvDetail;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageType = tvMessageType;
    this.tvNickName = tvNickName;
    this.tvReplayTie = tvReplayTie;
  }

  /**
   * Abstract here; getMsgData only returns mMsgData, so an implementation has to assign that field
   * for the getter to return the new item.
   */
  public abstract void setMsgData(@Nullable MessageDataItem msgData);

  @Nullable
  public MessageDataItem getMsgData() {
    return mMsgData;
  }

  @NonNull
  public static ItemMessageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMatchBinding>inflateInternal(inflater, R.layout.item_message_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMatchBinding>inflateInternal(inflater, R.layout.item_message_match, null, false, component);
  }

  /**
   * The view must be the root of an item_message_match inflation, because the deprecated overload
   * casts the library's result to this type.
   */
  public static ItemMessageMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageMatchBinding)bind(component, view, R.layout.item_message_match);
  }
}
