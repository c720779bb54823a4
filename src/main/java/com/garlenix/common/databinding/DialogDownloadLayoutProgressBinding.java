/*
 * Abstract data-binding class for the download progress dialog layout. It holds the layout's views
 * as final fields along with the bound LoadData item, while the concrete subclass implements
 * setItem and pushes the item's values into the views. Every inflate overload ends in
 * inflateInternal with the dialog_download_layout_progress layout, and bind casts the generic
 * binding result to this type.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.common.widget.LoadData;

public abstract class DialogDownloadLayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ProgressBar layoutPb;

  @NonNull
  public final AppCompatTextView tvPb;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View viewLineH;

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected LoadData mItem;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register listeners on.
   */
  public DialogDownloadLayoutProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, ConstraintLayout layoutContainer,
      ProgressBar layoutPb, AppCompatTextView tvPb, AppCompatTextView tvTip, View viewLineH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutContainer = layoutContainer;
    this.layoutPb = layoutPb;
    this.tvPb = tvPb;
    this.tvTip = tvTip;
    this.viewLineH = viewLineH;
  }

  /**
   * Implementations store the item and schedule a rebind of the views that depend on it.
   */
  public abstract void setItem(@Nullable LoadData item);

  @Nullable
  public LoadData getItem() {
    return mItem;
  }

  @NonNull
  public static DialogDownloadLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadLayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's own root is returned unattached.
    return ViewDataBinding.<DialogDownloadLayoutProgressBinding>inflateInternal(inflater, R.layout.dialog_download_layout_progress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadLayoutProgressBinding>inflateInternal(inflater, R.layout.dialog_download_layout_progress, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the resolved binding is cast to this type.
   */
  public static DialogDownloadLayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadLayoutProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDownloadLayoutProgressBinding)bind(component, view, R.layout.dialog_download_layout_progress);
  }
}
