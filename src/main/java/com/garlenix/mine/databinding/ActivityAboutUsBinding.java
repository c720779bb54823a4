/*
 * Gives typed access to the views of the activity_about_us layout and holds one bindable variable,
 * the item header. The inflate overloads build a new view tree, and the bind overloads wrap a view
 * that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_about_us. ActivityAboutUsBindingImpl supplies
 * setItemHeader, stores into mItemHeader and schedules the rebind that pushes the header into the
 * included layout.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLeft1;

  @NonNull
  public final AppCompatTextView tvLeft2;

  @NonNull
  public final AppCompatTextView tvLeft3;

  @NonNull
  public final AppCompatTextView tvLeft4;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvWx;

  @NonNull
  public final View view01Line;

  @NonNull
  public final View view02Line;

  @NonNull
  public final View view03Line;

  @NonNull
  public final View viewCheckAppUpdate;

  @NonNull
  public final View viewContainer;

  /**
   * Written only by the subclass setter. It stays null until then, so getItemHeader can return
   * null.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Takes views already located in the inflated tree. ActivityAboutUsBindingImpl passes array
   * slots, e.g. bindings[16] for dragFloatView and bindings[2] for ivLogo, so this parameter order
   * must match that call.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, ShapeableImageView ivLogo, AppCompatTextView tvEmail,
      AppCompatTextView tvLeft1, AppCompatTextView tvLeft2, AppCompatTextView tvLeft3,
      AppCompatTextView tvLeft4, AppCompatTextView tvPhone, AppCompatTextView tvVersion,
      AppCompatTextView tvWx, View view01Line, View view02Line, View view03Line,
      View viewCheckAppUpdate, View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivLogo = ivLogo;
    this.tvEmail = tvEmail;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
    this.tvWx = tvWx;
    this.view01Line = view01Line;
    this.view02Line = view02Line;
    this.view03Line = view03Line;
    this.viewCheckAppUpdate = viewCheckAppUpdate;
    this.viewContainer = viewContainer;
  }

  /**
   * ActivityAboutUsBindingImpl implements this: it stores the value, marks it dirty and requests a
   * rebind. Null is accepted and is forwarded to the header as-is.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which hands root and
    // attachToRoot to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes no parent and attachToRoot false, so the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from activity_about_us instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
