/*
 * Abstract data-binding base for the use-log layout, holding its drag float button, loading view
 * and RecyclerView plus an itemHeader variable. The static inflate and bind overloads all end in
 * ViewDataBinding helpers keyed to R.layout.activity_use_log. The returned instance is the
 * generated subclass, which implements setItemHeader and pushes the header into the included
 * header layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityUseLogBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Written by the subclass setter, which also marks it dirty; the getter only reads it back.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  public ActivityUseLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, LoadingLayoutView layoutLoad, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.layoutLoad = layoutLoad;
    this.rvContainer = rvContainer;
  }

  /**
   * Implementations must store the value and schedule a rebind so the header layout picks it up.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUseLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUseLogBinding>inflateInternal(inflater, R.layout.activity_use_log, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic inflateInternal call inflates the layout and casts the result to this binding
    // type.
    return ViewDataBinding.<ActivityUseLogBinding>inflateInternal(inflater, R.layout.activity_use_log, root, attachToRoot, bindingComponent);
  }

  public static ActivityUseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_use_log; bind looks it up by that layout id and the
    // result is cast.
    return (ActivityUseLogBinding)bind(bindingComponent, view, R.layout.activity_use_log);
  }
}
