/*
 * Abstract data-binding class for item_use_log that holds eight view fields and the bindable
 * UseLogItem. The constructor receives views already looked up by the subclass and stores them as
 * final public fields. setUseItem is left to the subclass, which fills the text views from the
 * item. Every static inflate and bind overload resolves to R.layout.item_use_log, using the
 * default component when none is given.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemUseLogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraint;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReportTip;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStocks;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStocksTip;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeTip;
  @NonNull
  public final View view01;
  @NonNull
  public final View view02;
  @Bindable
  protected com.garlenix.mine.net.UseLogItem mUseItem;
  /**
   * These fields are set only here. The argument order must match the order in which the subclass
   * passes the mapped views.
   */
  public ItemUseLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutConstraint,
      androidx.appcompat.widget.AppCompatTextView tvReportTip,
      androidx.appcompat.widget.AppCompatTextView tvStocks,
      androidx.appcompat.widget.AppCompatTextView tvStocksTip,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      androidx.appcompat.widget.AppCompatTextView tvTimeTip, View view01, View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConstraint = layoutConstraint;
    this.tvReportTip = tvReportTip;
    this.tvStocks = tvStocks;
    this.tvStocksTip = tvStocksTip;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.view01 = view01;
    this.view02 = view02;
  }
  public abstract void setUseItem(@Nullable com.garlenix.mine.net.UseLogItem UseItem);
  @Nullable
  public com.garlenix.mine.net.UseLogItem getUseItem() {
    return mUseItem;
  }
  @NonNull
  public static ItemUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemUseLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUseLogBinding>inflateInternal(inflater, R.layout.item_use_log, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseLogBinding>inflateInternal(inflater, R.layout.item_use_log, root, attachToRoot, component);
  }
  public static ItemUseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUseLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was produced from item_use_log.
    return (ItemUseLogBinding)bind(component, view, R.layout.item_use_log);
  }
}
