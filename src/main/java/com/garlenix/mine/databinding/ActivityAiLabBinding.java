/*
 * Gives typed access to the drag_float_view of the activity_ai_lab layout. The inflate overloads
 * create a new tree, and the bind overloads wrap an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_ai_lab, and ActivityAiLabBindingImpl does the view
 * lookup.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityAiLabBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  /**
   * Unlike the about-us binding, this one declares no bindable variable; the only state it holds
   * is the single view reference.
   */
  public ActivityAiLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
  }

  @NonNull
  public static ActivityAiLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiLabBinding>inflateInternal(inflater, R.layout.activity_ai_lab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityAiLabBinding>inflateInternal(inflater, R.layout.activity_ai_lab, null, false, component);
  }

  @Deprecated
  public static ActivityAiLabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiLabBinding)bind(component, view, R.layout.activity_ai_lab);
  }
}
