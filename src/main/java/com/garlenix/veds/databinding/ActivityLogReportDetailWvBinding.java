/*
 * Defines the typed binding for the layout activity_log_report_detail_wv. It exposes the float
 * button and the container, and holds a bindable IItemHeader. The inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or the static bind with this layout id. The concrete
 * subclass returned implements setItemHeader and passes the header to the included header layout.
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

public abstract class ActivityLogReportDetailWvBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * The subclass resolves both views and passes them in. _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  public ActivityLogReportDetailWvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionButton floatView, LinearLayoutCompat llContainer) {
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
  public static ActivityLogReportDetailWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component forwards here with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogReportDetailWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogReportDetailWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogReportDetailWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The component supplies any
    // binding adapters.
    return ViewDataBinding.<ActivityLogReportDetailWvBinding>inflateInternal(inflater, R.layout.activity_log_report_detail_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogReportDetailWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogReportDetailWvBinding>inflateInternal(inflater, R.layout.activity_log_report_detail_wv, null, false, component);
  }

  @Deprecated
  public static ActivityLogReportDetailWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_log_report_detail_wv.
    return (ActivityLogReportDetailWvBinding)bind(component, view, R.layout.activity_log_report_detail_wv);
  }
}
