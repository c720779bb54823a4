/*
 * Binds the fragment_login layout to typed references to its views and to two bindable variables:
 * a LoginViewModel and an ObservableField wrapping a LoginReqBody. Every static factory, whether
 * it inflates a new view tree or binds an existing one, ends in a ViewDataBinding call with
 * R.layout.fragment_login. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. The view fields are final and
 * set once in the constructor. The two variables are stored by setters that a subclass implements
 * and are read back through plain getters.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.LoginReqBody;
import com.garlenix.mine.ui.vm.LoginViewModel;

/**
 * Abstract because setVm and setReqFiled have no body here, so a concrete subclass decides how
 * assigning a variable updates the views.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginVer;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPass;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final Guideline gh01;

  @NonNull
  public final Guideline gh02;

  @NonNull
  public final Guideline gv01;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final AppCompatImageView ivClearName;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final AppCompatImageView ivLoginLine;

  @NonNull
  public final AppCompatImageView ivLoginQq;

  @NonNull
  public final AppCompatImageView ivLoginWx;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPassClear;

  @NonNull
  public final ConstraintLayout layoutPhoneLogin;

  @NonNull
  public final ConstraintLayout layoutUserLogin;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  @NonNull
  public final AppCompatTextView tvLeft1;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPassTip;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvTipName;

  @NonNull
  public final AppCompatTextView tvTipPhone;

  @NonNull
  public final AppCompatTextView tvUnRPhone;

  @NonNull
  public final View viewFlag;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewLoginLine;

  @NonNull
  public final View viewPass;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewUser;

  /**
   * Null until a setter stores a model, so getVm returns null before setVm is called.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Holds the observable request wrapper under the name mReqFiled, spelled as it stands; it is
   * null until setReqFiled is called.
   */
  @Bindable
  protected ObservableField<LoginReqBody> mReqFiled;

  /**
   * The caller passes every view reference already resolved from the layout. _localFieldCount goes
   * to ViewDataBinding, which uses it to size how many observable fields it tracks.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginVer, AppCompatEditText edtName, AppCompatEditText edtPass,
      AppCompatEditText edtPhone, Guideline gh01, Guideline gh02, Guideline gv01,
      AppCompatImageView ivBack, CheckBox ivCheck, AppCompatImageView ivClearName,
      AppCompatImageView ivClearPhone, AppCompatImageView ivLogin, AppCompatImageView ivLoginLine,
      AppCompatImageView ivLoginQq, AppCompatImageView ivLoginWx, AppCompatImageView ivNext,
      AppCompatImageView ivPassClear, ConstraintLayout layoutPhoneLogin,
      ConstraintLayout layoutUserLogin, LinearLayoutCompat llContainer, AppCompatTextView tvAgree,
      AppCompatTextView tvForgetPass, AppCompatTextView tvLeft1, AppCompatTextView tvLogin,
      AppCompatTextView tvPassTip, AppCompatTextView tvSwitch, AppCompatTextView tvTipName,
      AppCompatTextView tvTipPhone, AppCompatTextView tvUnRPhone, View viewFlag, View viewLogin,
      View viewLoginLine, View viewPass, View viewPhone, View viewUser) {
    // Java requires the superclass constructor first; the final view fields can only be assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginVer = btnLoginVer;
    this.edtName = edtName;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.gh01 = gh01;
    this.gh02 = gh02;
    this.gv01 = gv01;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivClearName = ivClearName;
    this.ivClearPhone = ivClearPhone;
    this.ivLogin = ivLogin;
    this.ivLoginLine = ivLoginLine;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.ivNext = ivNext;
    this.ivPassClear = ivPassClear;
    this.layoutPhoneLogin = layoutPhoneLogin;
    this.layoutUserLogin = layoutUserLogin;
    this.llContainer = llContainer;
    this.tvAgree = tvAgree;
    this.tvForgetPass = tvForgetPass;
    this.tvLeft1 = tvLeft1;
    this.tvLogin = tvLogin;
    this.tvPassTip = tvPassTip;
    this.tvSwitch = tvSwitch;
    this.tvTipName = tvTipName;
    this.tvTipPhone = tvTipPhone;
    this.tvUnRPhone = tvUnRPhone;
    this.viewFlag = viewFlag;
    this.viewLogin = viewLogin;
    this.viewLoginLine = viewLoginLine;
    this.viewPass = viewPass;
    this.viewPhone = viewPhone;
    this.viewUser = viewUser;
  }

  /**
   * Declared abstract, so storing into mVm and any refresh of bound expressions happen in the
   * subclass; getVm below only reads the field.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getReqFiled returns whatever the subclass stored in mReqFiled, or null.
   */
  public abstract void setReqFiled(@Nullable ObservableField<LoginReqBody> reqFiled);

  @Nullable
  public ObservableField<LoginReqBody> getReqFiled() {
    return mReqFiled;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-taking overload below
   * with the default component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view; when attachToRoot is true the view is
   * also added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns its binding, typed here as
    // FragmentLoginBinding.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; the view is expected to come
   * from fragment_login.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding; the cast relies on the fragment_login
    // layout id mapping to this binding class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
