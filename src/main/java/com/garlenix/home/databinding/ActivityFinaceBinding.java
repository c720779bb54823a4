/*
 * Typed view holder for the activity_finace layout plus one bindable HotSearchViewModel. The
 * constructor stores twelve views as final fields. The static bind and inflate overloads all reach
 * ViewDataBinding's bind or inflateInternal with that layout and cast the result to this type,
 * using DataBindingUtil's default component when none is given. The view model lives in mVm; getVm
 * reads it, and only the abstract setVm writes it, so a subclass decides how a new value reaches
 * the views.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;
import com.garlenix.home.ui.vm.HotSearchViewModel;

public abstract class ActivityFinaceBinding extends ViewDataBinding {

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivLineTip;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivText01;

  @NonNull
  public final AppCompatImageView ivText02;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvCheckReportLog;

  @NonNull
  public final AppCompatTextView tvReportTip;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Protected so the subclass's setter and click handling can read it directly; it is null until
   * setVm is called.
   */
  @Bindable
  protected HotSearchViewModel mVm;

  /**
   * Each view argument goes to the field of the same name. Five parameters share the
   * AppCompatImageView type, so a caller that swaps two of them still compiles but wires the wrong
   * views.
   */
  public ActivityFinaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatImageView ivLineTip,
      AppCompatImageView ivSwitch, AppCompatImageView ivText01, AppCompatImageView ivText02,
      AppCompatImageView ivTopBg, ConstraintLayout layoutSearch, RelativeLayout rlBack,
      RecyclerView rvContainer, AppCompatTextView tvCheckReportLog, AppCompatTextView tvReportTip,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivLineTip = ivLineTip;
    this.ivSwitch = ivSwitch;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivTopBg = ivTopBg;
    this.layoutSearch = layoutSearch;
    this.rlBack = rlBack;
    this.rvContainer = rvContainer;
    this.tvCheckReportLog = tvCheckReportLog;
    this.tvReportTip = tvReportTip;
    this.tvSearch = tvSearch;
  }

  public static ActivityFinaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from the activity_finace layout.
    return (ActivityFinaceBinding)bind(component, view, R.layout.activity_finace);
  }

  @NonNull
  public static ActivityFinaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only supplies
    // its layout params.
    return (ActivityFinaceBinding)inflateInternal(inflater, R.layout.activity_finace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFinaceBinding)inflateInternal(inflater, R.layout.activity_finace, null, false, component);
  }

  /**
   * Abstract so the subclass can mark the view model dirty when it stores it; the annotation
   * allows null.
   */
  public abstract void setVm(@Nullable HotSearchViewModel vm);

  @Nullable
  public HotSearchViewModel getVm() {
    return mVm;
  }
}
