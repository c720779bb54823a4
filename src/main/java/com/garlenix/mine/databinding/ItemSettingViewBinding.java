/*
 * Holds typed references to the arrow icon, setting icon and title text of the item_setting_view
 * layout, plus an ObservableField wrapping an ItemSettingsBean. The inflate overloads inflate that
 * layout and the bind overloads wrap an existing view; the shorter forms add the default binding
 * component. Subclasses implement setInfo, which receives the field holding the bean.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.widget.ItemSettingsBean;

public abstract class ItemSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconArrow;

  @NonNull
  public final AppCompatImageView ivIconVItemSetting;

  @NonNull
  public final AppCompatTextView tvTitleVItemSetting;

  /**
   * Holds the observable wrapper rather than the bean itself; getInfo returns it, and it is null
   * until setInfo is called.
   */
  @Bindable
  protected ObservableField<ItemSettingsBean> mInfo;

  /**
   * Stores the three views the subclass took from the inflated layout. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public ItemSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconArrow, AppCompatImageView ivIconVItemSetting,
      AppCompatTextView tvTitleVItemSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconArrow = ivIconArrow;
    this.ivIconVItemSetting = ivIconVItemSetting;
    this.tvTitleVItemSetting = tvTitleVItemSetting;
  }

  /**
   * Implementations receive the ObservableField itself, which may be null.
   */
  public abstract void setInfo(@Nullable ObservableField<ItemSettingsBean> info);

  @Nullable
  public ObservableField<ItemSettingsBean> getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_setting_view. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, null, false, component);
  }

  public static ItemSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from item_setting_view, because the found or created binding is
   * cast to this type.
   */
  @Deprecated
  public static ItemSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingViewBinding)bind(component, view, R.layout.item_setting_view);
  }
}
