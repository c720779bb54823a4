/*
 * Declares the views and the bindable post item of the item_collect_delete layout: a container, a
 * collect-toggle text and a status text. Static helpers bind an existing view or inflate the
 * layout, and overloads without a component pass DataBindingUtil's default one. The post item is
 * stored and rebound by the subclass's setPostItem and read back with getPostItem.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.PostsItem;

public abstract class ItemCollectDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Stays null until setPostItem runs; the subclass reads it when choosing the collect text.
   */
  @Bindable
  protected PostsItem mPostItem;

  /**
   * The subclass passes the located container, collect view and status view in exactly this order.
   */
  public ItemCollectDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, AppCompatTextView tvCollect, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvCollect = tvCollect;
    this.tvStatus = tvStatus;
  }

  public static ItemCollectDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_collect_delete; the component is taken as Object.
    return (ItemCollectDeleteBinding)bind(component, view, R.layout.item_collect_delete);
  }

  @Deprecated
  @NonNull
  public static ItemCollectDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is returned
    // unattached.
    return (ItemCollectDeleteBinding)inflateInternal(inflater, R.layout.item_collect_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return (ItemCollectDeleteBinding)inflateInternal(inflater, R.layout.item_collect_delete, null, false, component);
  }

  /**
   * ItemCollectDeleteBindingImpl stores the item, raises a dirty bit and requests a rebind.
   */
  public abstract void setPostItem(@Nullable PostsItem postItem);

  @Nullable
  public PostsItem getPostItem() {
    // Returns the last stored item, or null if none was set.
    return mPostItem;
  }
}
