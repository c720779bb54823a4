/*
 * Declares the views and bindable variables of the fragment_phone_bind_code layout and the static
 * ways to inflate or bind it. The concrete subclass supplies the setters, which store the variable
 * and schedule a rebind. The getters return whatever was last set, possibly null.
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

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.LoginViewModel;

public abstract class FragmentPhoneBindCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatTextView tvLeft1;

  @NonNull
  public final AppCompatTextView tvTipMsg;

  @NonNull
  public final View viewFlag;

  @NonNull
  public final View viewInput;

  @Bindable
  protected LoginViewModel mLoginVM;

  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Receives views already located by the subclass; _localFieldCount sets how many observable
   * slots the binding can register.
   */
  public FragmentPhoneBindCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtPhone, AppCompatImageView ivClearPhone, AppCompatTextView tvLeft1,
      AppCompatTextView tvTipMsg, View viewFlag, View viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.ivClearPhone = ivClearPhone;
    this.tvLeft1 = tvLeft1;
    this.tvTipMsg = tvTipMsg;
    this.viewFlag = viewFlag;
    this.viewInput = viewInput;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel LoginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  public abstract void setItemHeader(@Nullable IItemHeader ItemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Inflates with the default binding component, no parent and no attachment.
   */
  @NonNull
  public static FragmentPhoneBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentPhoneBindCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_bind_code, null, false, _bindingComponent);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated view is added to it; the parent is
   * passed on to inflateInternal either way.
   */
  @NonNull
  public static FragmentPhoneBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentPhoneBindCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_bind_code, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_phone_bind_code and casts the result to this type.
   */
  public static FragmentPhoneBindCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBindCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPhoneBindCodeBinding)bind(bindingComponent, view, R.layout.fragment_phone_bind_code);
  }
}
