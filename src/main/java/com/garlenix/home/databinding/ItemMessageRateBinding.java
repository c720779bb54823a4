/*
 * Declares the view fields and the bindable message item for the item_message_rate layout. It also
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message_rate. The concrete subclass supplies setMsgData and the actual view
 * updates.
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
import com.garlenix.home.net.MessageNewItem;

public abstract class ItemMessageRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShowStatus;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvMsg;

  @Bindable
  protected MessageNewItem mMsgData;

  /**
   * Views arrive already resolved from the layout. They are stored in final fields, so they stay
   * fixed for the life of the binding.
   */
  public ItemMessageRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShowStatus, ConstraintLayout layoutContainer, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowStatus = ivShowStatus;
    this.layoutContainer = layoutContainer;
    this.tvMsg = tvMsg;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind.
   */
  public abstract void setMsgData(@Nullable MessageNewItem msgData);

  /**
   * Returns the last item passed to setMsgData, or null if none has been set yet.
   */
  @Nullable
  public MessageNewItem getMsgData() {
    return mMsgData;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemMessageRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRateBinding>inflateInternal(inflater, R.layout.item_message_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static ItemMessageRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRateBinding>inflateInternal(inflater, R.layout.item_message_rate, null, false, component);
  }

  /**
   * Wraps an already inflated item_message_rate view using the default component.
   */
  public static ItemMessageRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageRateBinding)bind(component, view, R.layout.item_message_rate);
  }
}
