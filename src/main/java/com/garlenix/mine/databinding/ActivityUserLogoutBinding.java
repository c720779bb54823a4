/*
 * Abstract data-binding base for the logout-confirmation layout, exposing its buttons, guideline,
 * check box, container, warning text and button bar. It carries two variables: an itemHeader for
 * the included header and a LoginViewModel. The generated subclass reads the view model's logout
 * flag to enable the logout button and tick the check box. The static factories all resolve to
 * R.layout.activity_user_logout through ViewDataBinding helpers.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.LoginViewModel;

public abstract class ActivityUserLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final Guideline gv01;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvWarnMsg;

  @NonNull
  public final ConstraintLayout viewBtn;

  /**
   * Set only through the subclass setter, which also marks the header dirty.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Holds the view model whose logoutFlag drives the button and check box; a null value leaves
   * both off after the next pass.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  public ActivityUserLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnLogout, Guideline gv01, CheckBox ivCheck,
      LinearLayoutCompat llContainer, AppCompatTextView tvWarnMsg, ConstraintLayout viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.gv01 = gv01;
    this.ivCheck = ivCheck;
    this.llContainer = llContainer;
    this.tvWarnMsg = tvWarnMsg;
    this.viewBtn = viewBtn;
  }

  /**
   * Implementations record the header and schedule a rebind of the included layout.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Implementations record the model and schedule a rebind; the observed flag is re-registered
   * during that pass.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload below with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUserLogoutBinding>inflateInternal(inflater, R.layout.activity_user_logout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and the cast to this binding type are both done by inflateInternal.
    return ViewDataBinding.<ActivityUserLogoutBinding>inflateInternal(inflater, R.layout.activity_user_logout, root, attachToRoot, bindingComponent);
  }

  public static ActivityUserLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The given view must be the root of activity_user_logout, or the lookup by layout id fails.
    return (ActivityUserLogoutBinding)bind(bindingComponent, view, R.layout.activity_user_logout);
  }
}
