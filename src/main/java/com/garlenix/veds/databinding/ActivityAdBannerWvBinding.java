/*
 * Defines the typed view binding for the layout activity_ad_banner_wv. It exposes the float button
 * and the container, and holds one bindable IItemHeader. Each inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or the static bind with this layout id. The concrete subclass
 * that the library returns supplies setItemHeader and pushes the header into the views.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.veds.R;
import com.garlenix.veds.floatview.DragFloatActionButton;

public abstract class ActivityAdBannerWvBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * The subclass finds the views and passes them in. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityAdBannerWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatView, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.llContainer = llContainer;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityAdBannerWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component forwards the same way. Binding adapters then come from
    // whatever DataBindingUtil holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdBannerWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdBannerWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdBannerWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The component is handed to
    // the binding as its DataBindingComponent.
    return ViewDataBinding.<ActivityAdBannerWvBinding>inflateInternal(inflater, R.layout.activity_ad_banner_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdBannerWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBannerWvBinding>inflateInternal(inflater, R.layout.activity_ad_banner_wv, null, false, component);
  }

  @Deprecated
  public static ActivityAdBannerWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_ad_banner_wv.
    return (ActivityAdBannerWvBinding)bind(component, view, R.layout.activity_ad_banner_wv);
  }
}
