/*
 * Declares the base data binding for the scan-login screen. It keeps a final reference to each
 * view of the layout and to the scan view model that drives them, and offers static inflate and
 * bind factories. The subclass passes the views in through the constructor and implements
 * setScanVM, so setting the model also schedules a rebind. getScanVM only returns the stored
 * field. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * activity_scan_login layout, using DataBindingUtil's default component when none is given.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;
import com.garlenix.home.ui.vm.HomeFirstViewModel;

public abstract class ActivityScanLoginBinding extends ViewDataBinding {
  /**
   * The subclass routes clicks on this button to the view model's onAuthorLogin.
   */
  @NonNull
  public final AppCompatButton btnScanLogin;

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final Guideline gh01;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLine1;

  @NonNull
  public final AppCompatImageView ivScanTip;

  @NonNull
  public final AppCompatTextView tvIp;

  /**
   * The subclass writes this from the view model's qrLocation field.
   */
  @NonNull
  public final AppCompatTextView tvIpValue;

  @NonNull
  public final AppCompatTextView tvLoginTip;

  @NonNull
  public final AppCompatTextView tvNameTip;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Filled from the application mark of the scanned QRCodeData.
   */
  @NonNull
  public final AppCompatTextView tvProductNameValue;

  /**
   * The subclass routes clicks here to the view model's onAuthorCancel.
   */
  @NonNull
  public final AppCompatTextView tvScanCancel;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Filled from the scan time of the scanned QRCodeData.
   */
  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvUserLoginTip;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Shows the login name, with a trailing space that the subclass appends.
   */
  @NonNull
  public final AppCompatTextView tvUserNameValue;

  /**
   * Views from here down have ids but no expressions; they are kept only for direct access.
   */
  @NonNull
  public final View viewContainer;

  @NonNull
  public final View viewContainerBottom;

  @NonNull
  public final View viewTop;

  /**
   * Written through setScanVM, which also marks the binding dirty. Assigning the field directly
   * would skip that rebind.
   */
  @Bindable
  protected HomeFirstViewModel mScanVM;

  /**
   * Arguments arrive in the order the subclass casts them from its slot array. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  public ActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScanLogin, DragFloatActionButton dragFloatView, Guideline gh01,
      AppCompatImageView ivBack, AppCompatImageView ivLine1, AppCompatImageView ivScanTip,
      AppCompatTextView tvIp, AppCompatTextView tvIpValue, AppCompatTextView tvLoginTip,
      AppCompatTextView tvNameTip, AppCompatTextView tvProductName,
      AppCompatTextView tvProductNameValue, AppCompatTextView tvScanCancel,
      AppCompatTextView tvTime, AppCompatTextView tvTimeValue, AppCompatTextView tvUserLoginTip,
      AppCompatTextView tvUserName, AppCompatTextView tvUserNameValue, View viewContainer,
      View viewContainerBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanLogin = btnScanLogin;
    this.dragFloatView = dragFloatView;
    this.gh01 = gh01;
    this.ivBack = ivBack;
    this.ivLine1 = ivLine1;
    this.ivScanTip = ivScanTip;
    this.tvIp = tvIp;
    this.tvIpValue = tvIpValue;
    this.tvLoginTip = tvLoginTip;
    this.tvNameTip = tvNameTip;
    this.tvProductName = tvProductName;
    this.tvProductNameValue = tvProductNameValue;
    this.tvScanCancel = tvScanCancel;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvUserLoginTip = tvUserLoginTip;
    this.tvUserName = tvUserName;
    this.tvUserNameValue = tvUserNameValue;
    this.viewContainer = viewContainer;
    this.viewContainerBottom = viewContainerBottom;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the model and request a rebind so the value views pick up the new data.
   * null is accepted.
   */
  public abstract void setScanVM(@Nullable HomeFirstViewModel scanVM);

  @Nullable
  public HomeFirstViewModel getScanVM() {
    return mScanVM;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which the deprecated overloads otherwise take as an explicit
    // argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, null, false, component);
  }

  public static ActivityScanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the matching binding class for the view.
    return (ActivityScanLoginBinding)bind(component, view, R.layout.activity_scan_login);
  }
}
