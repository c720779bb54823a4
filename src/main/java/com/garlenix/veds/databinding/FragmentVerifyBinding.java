/*
 * Declares the typed view holder for the fragment_verify layout, exposing a login button, a
 * guideline and a message text view as public final fields. The static factories route through the
 * library's bind for an already inflated view or inflateInternal for a fresh one. When the caller
 * gives no component, they supply DataBindingUtil's default one, and they cast the result to this
 * type.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.R;

public abstract class FragmentVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Guideline glH01;

  @NonNull
  public final AppCompatTextView tvMsg;

  public FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, Guideline glH01, AppCompatTextView tvMsg) {
    // _localFieldCount is the number of observed fields; the implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.glH01 = glH01;
    this.tvMsg = tvMsg;
  }

  public static FragmentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, so the view must come from the fragment_verify
    // layout.
    return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVerifyBinding)inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied; the caller attaches the
    // view later.
    return (FragmentVerifyBinding)inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }
}
