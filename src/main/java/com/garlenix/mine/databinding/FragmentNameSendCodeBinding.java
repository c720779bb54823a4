/*
 * Declares the binding type for the fragment_name_send_code layout. It exposes the auth-code
 * input, two tip text views and two plain views as final fields, and holds the bindable header
 * model. Static inflate and bind methods create or attach an instance for that layout. Overloads
 * without a component use DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with the same layout id.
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

public abstract class FragmentNameSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final AuthCodeNumberLayout layoutAuthCode;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipValue;

  @NonNull
  public final View viewBottomLl;

  @NonNull
  public final View viewTopLl;

  /**
   * Protected so the subclass setter can store it; getItemHeader returns null until a header is
   * set.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are taken from the mapped view array.
   */
  public FragmentNameSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthCodeNumberLayout layoutAuthCode, AppCompatTextView tvTip,
      AppCompatTextView tvTipValue, View viewBottomLl, View viewTopLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthCode = layoutAuthCode;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
    this.viewBottomLl = viewBottomLl;
    this.viewTopLl = viewTopLl;
  }

  /**
   * Implementations store the header, mark it dirty and request a rebind.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static FragmentNameSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNameSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentNameSendCodeBinding>inflateInternal(inflater, R.layout.fragment_name_send_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNameSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNameSendCodeBinding>inflateInternal(inflater, R.layout.fragment_name_send_code, null, false, component);
  }

  /**
   * For a view already inflated from fragment_name_send_code; the cast in the overload below
   * assumes that layout.
   */
  public static FragmentNameSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameSendCodeBinding)bind(component, view, R.layout.fragment_name_send_code);
  }
}
