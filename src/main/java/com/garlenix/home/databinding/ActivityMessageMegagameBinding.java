/*
 * Binds the activity_message_megagame layout and exposes its views as final fields: a draggable
 * floating button, a SwipeRefreshLayout around a RecyclerView, a loading view, a bottom
 * ConstraintLayout, and several text and image views. It also carries one bindable variable, an
 * ObservableField<Boolean> held in mShowStatus. The concrete setShowStatus stores that field, and
 * the implementation uses it to drive the bottom bar's visibility. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_message_megagame layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;

public abstract class ActivityMessageMegagameBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final RecyclerView layoutRv;

  @NonNull
  public final SwipeRefreshLayout layoutSrf;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Protected so the implementing subclass can write it in setShowStatus. getShowStatus returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected ObservableField<Boolean> mShowStatus;

  /**
   * The final view fields are assigned once here. The parameter order must match the order in
   * which the implementation passes views taken from its bindings array, or fields would receive
   * the wrong views or fail the casts.
   */
  public ActivityMessageMegagameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionButton dragFloatView, AppCompatImageView ivBack,
      ConstraintLayout layoutBottom, LoadingLayoutView layoutLoad, RecyclerView layoutRv,
      SwipeRefreshLayout layoutSrf, AppCompatTextView tvDelete, AppCompatTextView tvManager,
      AppCompatTextView tvSelectAll, AppCompatTextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutLoad = layoutLoad;
    this.layoutRv = layoutRv;
    this.layoutSrf = layoutSrf;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMessageMegagameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageMegagameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageMegagameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageMegagameBinding>inflateInternal(inflater, R.layout.activity_message_megagame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageMegagameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root has no parent.
    return ViewDataBinding.<ActivityMessageMegagameBinding>inflateInternal(inflater, R.layout.activity_message_megagame, null, false, component);
  }

  public static ActivityMessageMegagameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageMegagameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_message_megagame layout, because the cast assumes
    // DataBindingUtil returns the binding registered for that layout id.
    return (ActivityMessageMegagameBinding)bind(component, view, R.layout.activity_message_megagame);
  }

  /**
   * The shown implementation stores the field, listens for its changes and schedules a rebind.
   * null is accepted, and it ends up hiding the bottom bar.
   */
  public abstract void setShowStatus(@Nullable ObservableField<Boolean> ShowStatus);

  @Nullable
  public ObservableField<Boolean> getShowStatus() {
    return mShowStatus;
  }
}
