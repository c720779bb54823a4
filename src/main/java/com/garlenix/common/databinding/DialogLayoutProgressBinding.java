/*
 * Declares the data-binding base for dialog_layout_progress: three view fields fixed at
 * construction, plus a bindable LoadData item whose setter a concrete subclass supplies. Every
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with this layout's
 * id. DataBindingUtil's default component is used unless one is passed explicitly.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.common.widget.LoadData;

public abstract class DialogLayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ProgressBar layoutPb;

  @NonNull
  public final AppCompatTextView tvPb;

  /**
   * Protected so that the subclass's setItem can write it. getItem returns it unchanged and gives
   * null until an item is set.
   */
  @Bindable
  protected LoadData mItem;

  public DialogLayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, ProgressBar layoutPb, AppCompatTextView tvPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutPb = layoutPb;
    this.tvPb = tvPb;
  }

  public abstract void setItem(@Nullable LoadData item);

  public @Nullable LoadData getItem() {
    return mItem;
  }

  @NonNull
  public static DialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed to this
    // class. root, when non-null, provides layout parameters and becomes the parent if
    // attachToRoot is true.
    return ViewDataBinding.<DialogLayoutProgressBinding>inflateInternal(inflater, R.layout.dialog_layout_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutProgressBinding>inflateInternal(inflater, R.layout.dialog_layout_progress, null, false, component);
  }

  public static DialogLayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_layout_progress. The layout id is passed
    // so the binding lookup uses that layout.
    return (DialogLayoutProgressBinding)bind(component, view, R.layout.dialog_layout_progress);
  }
}
