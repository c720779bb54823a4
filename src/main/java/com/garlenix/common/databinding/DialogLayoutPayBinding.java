/*
 * Abstract data-binding class for the pay dialog layout. It exposes the close icon, row
 * containers, labels and divider lines as final fields and carries a bound OnPayClick handler. A
 * concrete subclass implements setMPayClick, and the static inflate and bind methods always target
 * the dialog_layout_pay layout and cast the result to this type.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.OnPayClick;
import com.garlenix.common.R;

public abstract class DialogLayoutPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayoutCompat layout01;

  @NonNull
  public final LinearLayoutCompat layout02;

  @NonNull
  public final LinearLayoutCompat layout03;

  @NonNull
  public final LinearLayoutCompat layout04;

  @NonNull
  public final LinearLayoutCompat layoutPwd;

  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final AppCompatTextView tv03;

  @NonNull
  public final AppCompatTextView tv04;

  @NonNull
  public final AppCompatTextView tv05;

  @NonNull
  public final AppCompatTextView tv06;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Filled by the subclass's setter, so getMPayClick returns null until a handler has been set.
   */
  @Bindable
  protected OnPayClick mMPayClick;

  /**
   * The views arrive already resolved from the layout, and the local field count sizes the base
   * class's listener slots.
   */
  public DialogLayoutPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogClose, LinearLayoutCompat layout01, LinearLayoutCompat layout02,
      LinearLayoutCompat layout03, LinearLayoutCompat layout04, LinearLayoutCompat layoutPwd,
      AppCompatTextView tv01, AppCompatTextView tv02, AppCompatTextView tv03,
      AppCompatTextView tv04, AppCompatTextView tv05, AppCompatTextView tv06,
      AppCompatTextView tvPayMoney, AppCompatTextView tvPayTitle, AppCompatTextView tvPayWay,
      AppCompatTextView tvTitle, View viewLine, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.layoutPwd = layoutPwd;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
    this.tvPayWay = tvPayWay;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Supplied by the concrete subclass; getMPayClick only returns what is stored in mMPayClick.
   */
  public abstract void setMPayClick(@Nullable OnPayClick MPayClick);

  @Nullable
  public OnPayClick getMPayClick() {
    return mMPayClick;
  }

  @NonNull
  public static DialogLayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<DialogLayoutPayBinding>inflateInternal(inflater, R.layout.dialog_layout_pay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogLayoutPayBinding>inflateInternal(inflater, R.layout.dialog_layout_pay, root, attachToRoot, component);
  }

  public static DialogLayoutPayBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_layout_pay layout, because the generic result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLayoutPayBinding)bind(component, view, R.layout.dialog_layout_pay);
  }
}
