/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.net.BannerItem;

/**
 * Abstract binding for item_home_net_banner. It holds a single bannerItem variable and no view
 * fields, because no view in this layout carries an id. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, so the binding mapper
 * builds the concrete subclass.
 */
public abstract class ItemHomeNetBannerBinding extends ViewDataBinding {
  @Bindable
  protected BannerItem mBannerItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete class passes
   * 0.
   */
  protected ItemHomeNetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. A null item is accepted.
   */
  public abstract void setBannerItem(@Nullable BannerItem bannerItem);

  /**
   * Returns the last value given to setBannerItem, or null if none has been set.
   */
  @Nullable
  public BannerItem getBannerItem() {
    return mBannerItem;
  }

  @NonNull
  public static ItemHomeNetBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_net_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeNetBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the mapper creates. The cast holds only because that
    // class extends this one.
    return ViewDataBinding.<ItemHomeNetBannerBinding>inflateInternal(inflater, R.layout.item_home_net_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which also means no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_net_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeNetBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false returns a detached root view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemHomeNetBannerBinding>inflateInternal(inflater, R.layout.item_home_net_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_net_banner layout.
   */
  public static ItemHomeNetBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeNetBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the mapper builds this layout's binding class around the existing
    // view, which the cast then narrows.
    return (ItemHomeNetBannerBinding)bind(component, view, R.layout.item_home_net_banner);
  }
}
