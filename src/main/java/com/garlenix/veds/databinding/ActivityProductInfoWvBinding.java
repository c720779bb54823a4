/*
 * Binding base for the product-info web layout: it keeps the three views that have ids and offers
 * inflate and bind entry points. The plain overloads pass DataBindingUtil's default component to
 * the component overloads, which inflate or bind by the activity_product_info_wv layout id and
 * return the binding attached to the root.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.widget.PhoneDragView;
import com.garlenix.veds.R;
import com.garlenix.veds.floatview.DragFloatActionButton;

/**
 * Binding for activity_product_info_wv. It has no variables and exposes the web container
 * llContainer, the draggable phone button ivDragView and the float view.
 */
public abstract class ActivityProductInfoWvBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatView;

  @NonNull
  public final PhoneDragView ivDragView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Views are resolved by the Impl through mapBindings and handed in already cast.
   */
  public ActivityProductInfoWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatView, PhoneDragView ivDragView, LinearLayoutCompat llContainer) {
    // Fields are final and set only here, so the same view objects serve for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.ivDragView = ivDragView;
    this.llContainer = llContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root to a parent.
   */
  @NonNull
  public static ActivityProductInfoWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductInfoWvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_product_info_wv, or the cast in the component overload fails.
   */
  public static ActivityProductInfoWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this class to activity_product_info_wv.
    return ViewDataBinding.<ActivityProductInfoWvBinding>inflateInternal(inflater, R.layout.activity_product_info_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductInfoWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with a null root and attachToRoot false, so the root has no
    // layout params yet.
    return ViewDataBinding.<ActivityProductInfoWvBinding>inflateInternal(inflater, R.layout.activity_product_info_wv, null, false, component);
  }

  @Deprecated
  public static ActivityProductInfoWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (ActivityProductInfoWvBinding)bind(component, view, R.layout.activity_product_info_wv);
  }
}
