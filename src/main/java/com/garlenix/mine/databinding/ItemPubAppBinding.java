/*
 * Binding base class for the pub-app list item layout: it exposes the layout's container, image
 * and title views and one bindable PubappInfo. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pub_app. The overloads without a
 * component pass DataBindingUtil's default component. setPubappItem is abstract, so the concrete
 * subclass decides how the item reaches the views.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.PubappInfo;

public abstract class ItemPubAppBinding extends ViewDataBinding {
  /**
   * These are final view references set once by the subclass from the mapped slots. itemInvitation
   * is the layout's root.
   */
  @NonNull
  public final RelativeLayout itemInvitation;

  @NonNull
  public final ImageView pubappItemImg;

  @NonNull
  public final TextView pubappItemText;

  /**
   * This is the last value passed to setPubappItem, possibly null. The getter returns it without
   * rebinding.
   */
  @Bindable
  protected PubappInfo mPubappItem;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  public ItemPubAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemInvitation, ImageView pubappItemImg, TextView pubappItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvitation = itemInvitation;
    this.pubappItemImg = pubappItemImg;
    this.pubappItemText = pubappItemText;
  }

  public abstract void setPubappItem(@Nullable PubappInfo PubappItem);

  @Nullable
  public PubappInfo getPubappItem() {
    return mPubappItem;
  }

  /**
   * When root is given, it supplies layout params, and attachToRoot controls whether the view is
   * added to it.
   */
  @NonNull
  public static ItemPubAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPubAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPubAppBinding>inflateInternal(inflater, R.layout.item_pub_app, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and carries no parent layout params.
   */
  @NonNull
  public static ItemPubAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPubAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPubAppBinding>inflateInternal(inflater, R.layout.item_pub_app, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_pub_app layout. The result is cast to this type.
   */
  public static ItemPubAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPubAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPubAppBinding)bind(component, view, R.layout.item_pub_app);
  }
}
