/*
 * Typed handle for the fragment_forget_pass layout. It holds the layout's edit fields, clear and
 * navigation icons, tip texts and plain views, plus a LoginViewModel slot named mForgetVM. Callers
 * get an instance through the inflate or bind factories, which fill in DataBindingUtil's default
 * binding component when none is given and hand the layout id to ViewDataBinding. The getter reads
 * the model field directly, while the setter is abstract, so storing a model is left to a concrete
 * subclass.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.LoginViewModel;

public abstract class FragmentForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGetVerifyCode;

  @NonNull
  public final AppCompatEditText edtNewPass;

  @NonNull
  public final AppCompatEditText edtPass;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatEditText edtVerify;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearNewPass;

  @NonNull
  public final AppCompatImageView ivClearPass;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatImageView ivClearVerifyCode;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvTip01;

  @NonNull
  public final AppCompatTextView tvTip02;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewNewPass;

  @NonNull
  public final View viewPass;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewVerifyCode;

  @NonNull
  public final View viewVerifyInput;

  @Bindable
  protected LoginViewModel mForgetVM;

  /**
   * Views arrive in the same order as the fields. Several neighbouring parameters share a type,
   * such as the four AppCompatEditText fields, so a subclass that swaps two of them would still
   * compile but would wire the wrong view to the field.
   */
  public FragmentForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGetVerifyCode, AppCompatEditText edtNewPass,
      AppCompatEditText edtPass, AppCompatEditText edtPhone, AppCompatEditText edtVerify,
      AppCompatImageView ivBack, AppCompatImageView ivClearNewPass,
      AppCompatImageView ivClearPass, AppCompatImageView ivClearPhone,
      AppCompatImageView ivClearVerifyCode, AppCompatImageView ivLogin,
      AppCompatImageView ivNext, AppCompatTextView tvTip01, AppCompatTextView tvTip02,
      View viewLogin, View viewNewPass, View viewPass, View viewPhone, View viewVerifyCode,
      View viewVerifyInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.edtNewPass = edtNewPass;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.edtVerify = edtVerify;
    this.ivBack = ivBack;
    this.ivClearNewPass = ivClearNewPass;
    this.ivClearPass = ivClearPass;
    this.ivClearPhone = ivClearPhone;
    this.ivClearVerifyCode = ivClearVerifyCode;
    this.ivLogin = ivLogin;
    this.ivNext = ivNext;
    this.tvTip01 = tvTip01;
    this.tvTip02 = tvTip02;
    this.viewLogin = viewLogin;
    this.viewNewPass = viewNewPass;
    this.viewPass = viewPass;
    this.viewPhone = viewPhone;
    this.viewVerifyCode = viewVerifyCode;
    this.viewVerifyInput = viewVerifyInput;
  }

  public static FragmentForgetPassBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LoginViewModel getForgetVM() {
    return mForgetVM;
  }

  /**
   * The base class never writes mForgetVM itself, so getForgetVM reflects only what an
   * implementation of this method stores.
   */
  public abstract void setForgetVM(@Nullable LoginViewModel forgetVM);

  @Deprecated
  public static FragmentForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding tied to fragment_forget_pass being a subclass of this class.
    return (FragmentForgetPassBinding)bind(component, view, R.layout.fragment_forget_pass);
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the variant without a parent, a non-null root lets the inflater use the parent's
    // layout params, and attachToRoot decides whether the new view is also added to it.
    return (FragmentForgetPassBinding)inflateInternal(inflater, R.layout.fragment_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add getRoot() to a container itself.
    return (FragmentForgetPassBinding)inflateInternal(inflater, R.layout.fragment_forget_pass, null, false, component);
  }
}
