/*
 * Declares the typed handle for the user logout layout. It holds public fields for its buttons,
 * check box, guideline, container, warning text and button bar, two bindable variables (an item
 * header and a LoginViewModel), and static factories that inflate or bind the layout. The setters
 * are abstract, so a subclass stores the values and schedules rebinding. The getters return the
 * fields as last stored, which may be null.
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

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.LoginViewModel;

public abstract class FragmentUserLogoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gv01;

  @NonNull
  public final android.widget.CheckBox ivCheck;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWarnMsg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewBtn;

  @Bindable
  protected IItemHeader mItemHeader;

  @Bindable
  protected LoginViewModel mLoginVM;

  public FragmentUserLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnLogout,
      androidx.constraintlayout.widget.Guideline gv01, android.widget.CheckBox ivCheck,
      androidx.appcompat.widget.LinearLayoutCompat llContainer,
      androidx.appcompat.widget.AppCompatTextView tvWarnMsg,
      androidx.constraintlayout.widget.ConstraintLayout viewBtn) {
    // The local field count goes to the base class unchanged, and each view is then stored exactly
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.gv01 = gv01;
    this.ivCheck = ivCheck;
    this.llContainer = llContainer;
    this.tvWarnMsg = tvWarnMsg;
    this.viewBtn = viewBtn;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static FragmentUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the fragment_user_logout layout with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentUserLogoutBinding>inflateInternal(inflater, R.layout.fragment_user_logout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here, so root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentUserLogoutBinding>inflateInternal(inflater, R.layout.fragment_user_logout, root, attachToRoot, component);
  }

  public static FragmentUserLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_user_logout view instead of inflating one, and casts the result
    // to this type.
    return (FragmentUserLogoutBinding)bind(component, view, R.layout.fragment_user_logout);
  }
}
