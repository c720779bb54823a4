/*
 * Wraps the phone-login layout with typed view fields and two bindable variables: a header model
 * and a login view model exposed as `logonVM`. Static inflate and bind methods resolve the
 * concrete binding for `fragment_user_phone_login` through the data-binding runtime. The subclass
 * stores the variables, pushes the header into an included header layout, and routes the
 * get-auth-code click to the view model.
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

import com.garlenix.common.model.IItemHeader;
import com.garlenix.common.widget.AuthCodeNumberLayout;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.LoginViewModel;

/**
 * Holds views that the subclass has already located. All view fields are final and assigned once
 * in the constructor.
 */
public abstract class FragmentUserPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AuthCodeNumberLayout layoutAuthCode;

  @NonNull
  public final AppCompatTextView tvGetAuthCode;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipValue;

  @NonNull
  public final View viewBottomLl;

  @NonNull
  public final View viewTopLl;

  /**
   * Protected so the subclass reads it during binding. It is null until `setItemHeader` runs.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Note the bindable name is `logonVM`, not `loginVM`. Layout expressions and `setVariable` ids
   * must use this spelling.
   */
  @Bindable
  protected LoginViewModel mLogonVM;

  public FragmentUserPhoneLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthCodeNumberLayout layoutAuthCode, AppCompatTextView tvGetAuthCode,
      AppCompatTextView tvTip, AppCompatTextView tvTipValue, View viewBottomLl, View viewTopLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthCode = layoutAuthCode;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
    this.viewBottomLl = viewBottomLl;
    this.viewTopLl = viewTopLl;
  }

  /**
   * The subclass marks the value dirty and requests a rebind. Setting the field directly would not
   * refresh the header.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Accepts null, in which case the get-auth-code click does nothing.
   */
  public abstract void setLogonVM(@Nullable LoginViewModel logonVM);

  @Nullable
  public LoginViewModel getLogonVM() {
    return mLogonVM;
  }

  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When `attachToRoot` is false, `root` only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the result is a detached root.
    return ViewDataBinding.<FragmentUserPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_user_phone_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_user_phone_login, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from `fragment_user_phone_login`.
   */
  public static FragmentUserPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the concrete binding by layout id, which makes this cast valid.
    return (FragmentUserPhoneLoginBinding)bind(component, view, R.layout.fragment_user_phone_login);
  }
}
