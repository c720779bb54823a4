/*
 * Declares the typed views and the two variables, loginVM and itemHeader, for the layout
 * fragment_user_phone_bind, plus the static bind and inflate entry points. Each overload resolves
 * to the library's bind or inflateInternal call with that layout id. It uses the default binding
 * component unless one is given, and casts the result to this type. Setting the variables and
 * reacting to their changes is left to the concrete subclass.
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

public abstract class FragmentUserPhoneBindBinding extends ViewDataBinding {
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

  /**
   * Both variables start null and are written only by the subclass setters; the getters return
   * them as stored.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * The six views are passed in from the subclass's mapped bindings array; _localFieldCount tells
   * the base class how many observable fields the subclass will watch.
   */
  public FragmentUserPhoneBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtPhone, AppCompatImageView ivClearPhone,
      AppCompatTextView tvLeft1, AppCompatTextView tvTipMsg, View viewFlag, View viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.ivClearPhone = ivClearPhone;
    this.tvLeft1 = tvLeft1;
    this.tvTipMsg = tvTipMsg;
    this.viewFlag = viewFlag;
    this.viewInput = viewInput;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and schedule a rebind when the view
   * model changes.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  public static FragmentUserPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPhoneBindBinding)bind(component, view, R.layout.fragment_user_phone_bind);
  }

  @NonNull
  public static FragmentUserPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserPhoneBindBinding)inflateInternal(inflater, R.layout.fragment_user_phone_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserPhoneBindBinding)inflateInternal(inflater, R.layout.fragment_user_phone_bind, null, false, component);
  }
}
