/*
 * Exposes the two text views of the bottom phone dialog layout as final fields, plus the static
 * ways to get a binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those give
 * R.layout.dialog_bottom_phone_view to ViewDataBinding.inflateInternal or to the layout-checked
 * bind. The concrete binding returned for that layout id sets these fields through the
 * constructor.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.R;

/**
 * Binding for dialog_bottom_phone_view. It has no variables and exposes the call and cancel text
 * views of the bottom phone dialog.
 */
public abstract class DialogBottomPhoneViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Views are resolved by the Impl through mapBindings and handed in already cast.
   */
  public DialogBottomPhoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCallPhone, AppCompatTextView tvCancel) {
    // The Impl passes 0 here, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root to a parent.
   */
  @NonNull
  public static DialogBottomPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new root to root, but the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_bottom_phone_view, or the cast in the component overload fails.
   */
  public static DialogBottomPhoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this class to dialog_bottom_phone_view.
    return ViewDataBinding.<DialogBottomPhoneViewBinding>inflateInternal(inflater, R.layout.dialog_bottom_phone_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are left for the caller to give when it places the
    // view.
    return ViewDataBinding.<DialogBottomPhoneViewBinding>inflateInternal(inflater, R.layout.dialog_bottom_phone_view, null, false, component);
  }

  @Deprecated
  public static DialogBottomPhoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds.
    return (DialogBottomPhoneViewBinding)bind(component, view, R.layout.dialog_bottom_phone_view);
  }
}
