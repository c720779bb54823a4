/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

/**
 * Abstract binding for item_home_net_banner_small. It exposes the layout's one id-bearing view,
 * ivBanner, and declares no variables. The static inflate and bind overloads all route through
 * ViewDataBinding with this layout id, and the concrete subclass found by the mapper fills the
 * field.
 */
public abstract class ItemHomeNetBannerSmallBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view the subclass finds under R.id.iv_banner. Callers
   * set the image on it directly, since no variable feeds it.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected ItemHomeNetBannerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemHomeNetBannerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_net_banner_small, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeNetBannerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the mapper which concrete class to create. The generic cast holds
    // because that class extends this one.
    return ViewDataBinding.<ItemHomeNetBannerSmallBinding>inflateInternal(inflater, R.layout.item_home_net_banner_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNetBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the result is detached, and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_net_banner_small, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeNetBannerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the caller must add the returned root to a view group.
    return ViewDataBinding.<ItemHomeNetBannerSmallBinding>inflateInternal(inflater, R.layout.item_home_net_banner_small, null, false, component);
  }

  public static ItemHomeNetBannerSmallBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_home_net_banner_small layout.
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
  public static ItemHomeNetBannerSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the mapper wraps the existing view in this layout's binding class.
    return (ItemHomeNetBannerSmallBinding)bind(component, view, R.layout.item_home_net_banner_small);
  }
}
