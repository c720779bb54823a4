/*
 * Declares the two text views and the bindable log item of the item_buy_vip layout, with static
 * helpers that bind an existing view or inflate the layout. The item is stored by the subclass's
 * setLogItem, which also schedules a rebind, and is read back through getLogItem. Overloads
 * lacking a component pass DataBindingUtil's default one to the deprecated forms that take it as
 * Object.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.BuyLogItem;

public abstract class ItemBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stays null until setLogItem is called; it is protected so the implementing subclass can store
   * into it.
   */
  @Bindable
  protected BuyLogItem mLogItem;

  /**
   * The subclass passes the already located description and time views in this parameter order.
   */
  public ItemBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  public static ItemBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_buy_vip; the component argument is passed through
    // untouched.
    return (ItemBuyVipBinding)bind(component, view, R.layout.item_buy_vip);
  }

  @Deprecated
  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyVipBinding)inflateInternal(inflater, R.layout.item_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return (ItemBuyVipBinding)inflateInternal(inflater, R.layout.item_buy_vip, null, false, component);
  }

  /**
   * ItemBuyVipBindingImpl stores the item, raises a dirty bit and requests a rebind instead of
   * updating the views directly.
   */
  public abstract void setLogItem(@Nullable BuyLogItem logItem);

  @Nullable
  public BuyLogItem getLogItem() {
    // Returns the last item stored by setLogItem, or null if none was set.
    return mLogItem;
  }
}
