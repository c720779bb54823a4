/*
 * Holds typed references to the views of the fragment_phone_bind_commit layout, plus two bindable
 * variables: an IItemHeader and a LoginViewModel. Its static factories inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_phone_bind_commit. The setters are abstract, so a subclass must store the
 * value and schedule a rebind; the getters only return the protected fields that subclass writes.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.common.widget.AuthCodeNumberLayout;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.ui.vm.LoginViewModel;

public abstract class FragmentPhoneBindCommitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AuthCodeNumberLayout layoutAuthCode;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipValue;

  @NonNull
  public final View viewBottomLl;

  @NonNull
  public final View viewGetAuthCode;

  @NonNull
  public final View viewTopLl;

  /**
   * Written only by the subclass's setItemHeader, and null until that runs; getItemHeader returns
   * it unchanged.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Read by the subclass when tvGetCode is clicked, and null until setLoginVM runs.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * Every view arrives already located by the caller, so the public view fields are final and
   * assigned exactly once; _localFieldCount goes straight to ViewDataBinding, which tracks that
   * many observable fields.
   */
  public FragmentPhoneBindCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, DragFloatActionButton dragFloatView,
      AuthCodeNumberLayout layoutAuthCode, AppCompatTextView tvGetCode, AppCompatTextView tvTip,
      AppCompatTextView tvTipValue, View viewBottomLl, View viewGetAuthCode, View viewTopLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.dragFloatView = dragFloatView;
    this.layoutAuthCode = layoutAuthCode;
    this.tvGetCode = tvGetCode;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
    this.viewBottomLl = viewBottomLl;
    this.viewGetAuthCode = viewGetAuthCode;
    this.viewTopLl = viewTopLl;
  }

  /**
   * Abstract so the concrete binding can record a dirty bit and request a rebind, rather than only
   * storing the value.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Abstract for the same reason as setItemHeader; the concrete class keeps the model for its
   * click handler.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static FragmentPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPhoneBindCommitBinding>inflateInternal(inflater, R.layout.fragment_phone_bind_commit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBindCommitBinding>inflateInternal(inflater, R.layout.fragment_phone_bind_commit, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_phone_bind_commit, and wraps it in a binding
   * without inflating anything.
   */
  public static FragmentPhoneBindCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBindCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (FragmentPhoneBindCommitBinding)bind(component, view, R.layout.fragment_phone_bind_commit);
  }
}
