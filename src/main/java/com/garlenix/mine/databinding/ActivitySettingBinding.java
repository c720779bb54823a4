/*
 * Exposes only the drag button of activity_setting and the static inflate and bind overloads for
 * that layout; the layout declares no variables, so there are no setters. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_setting.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  /**
   * The button is stored once in a final field; _localFieldCount sizes ViewDataBinding's tracking
   * of observable local fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; with attachToRoot true, the inflated root is also
    // added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
