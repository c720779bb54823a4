/*
 * Binding base class for the reply list item layout: it exposes the layout's avatar, delete icon,
 * container and four text views, plus one bindable ReplayItem. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_replay. The overloads
 * without a component supply DataBindingUtil's default component. setReplayItem is abstract, so
 * the concrete subclass pushes the item's fields into the views.
 */
package com.garlenix.mine.databinding;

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

import com.garlenix.mine.R;
import com.garlenix.mine.net.ReplayItem;

public abstract class ItemReplayBinding extends ViewDataBinding {
  /**
   * Final references set once from the subclass's mapped slots. ivDelete is only exposed here, and
   * no click is wired to it in this binding.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivNick;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReplay;

  @NonNull
  public final AppCompatTextView tvReplayDate;

  @NonNull
  public final AppCompatTextView tvReplayTie;

  /**
   * This is the last value passed to setReplayItem, possibly null. getReplayItem returns it as
   * stored.
   */
  @Bindable
  protected ReplayItem mReplayItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivNick, ConstraintLayout layoutContainer,
      AppCompatTextView tvNickName, AppCompatTextView tvReplay, AppCompatTextView tvReplayDate,
      AppCompatTextView tvReplayTie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivNick = ivNick;
    this.layoutContainer = layoutContainer;
    this.tvNickName = tvNickName;
    this.tvReplay = tvReplay;
    this.tvReplayDate = tvReplayDate;
    this.tvReplayTie = tvReplayTie;
  }

  public abstract void setReplayItem(@Nullable ReplayItem ReplayItem);

  @Nullable
  public ReplayItem getReplayItem() {
    return mReplayItem;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplayBinding>inflateInternal(inflater, R.layout.item_replay, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_replay layout. The base result is cast to this
   * type.
   */
  public static ItemReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplayBinding)bind(component, view, R.layout.item_replay);
  }
}
