/*
 * Wraps the phone-binding commit screen layout so callers get typed view fields and two bindable
 * variables, a header model and a login view model. Static inflate and bind methods build the
 * concrete binding from the `fragment_user_phone_bind_commit` layout through the data-binding
 * runtime. The subclass implements the abstract setters and applies values to the views. The
 * header goes to an included header layout, and the view model is read when the get-code and
 * commit views are clicked.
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
import com.garlenix.mine.ui.vm.LoginViewModel;

/**
 * Base type that callers hold. The constructor only stores views already located by the subclass,
 * so every field is final and set once.
 */
public abstract class FragmentUserPhoneBindCommitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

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
   * Holds the last value passed to `setItemHeader`. It is protected so the subclass can read it
   * while binding, and it stays null until set.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * View model that the click handlers call. A null value is allowed and turns clicks into no-ops.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  public FragmentUserPhoneBindCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, AuthCodeNumberLayout layoutAuthCode,
      AppCompatTextView tvGetCode, AppCompatTextView tvTip, AppCompatTextView tvTipValue,
      View viewBottomLl, View viewGetAuthCode, View viewTopLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutAuthCode = layoutAuthCode;
    this.tvGetCode = tvGetCode;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
    this.viewBottomLl = viewBottomLl;
    this.viewGetAuthCode = viewGetAuthCode;
    this.viewTopLl = viewTopLl;
  }

  /**
   * Abstract because the subclass must also mark the value dirty and schedule a rebind. Assigning
   * the field alone would not update the header.
   */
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

  /**
   * Uses the process-wide default binding component. When `attachToRoot` is false, `root` only
   * supplies layout params.
   */
  @NonNull
  public static FragmentUserPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and has default
    // layout params.
    return ViewDataBinding.<FragmentUserPhoneBindCommitBinding>inflateInternal(inflater, R.layout.fragment_user_phone_bind_commit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneBindCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhoneBindCommitBinding>inflateInternal(inflater, R.layout.fragment_user_phone_bind_commit, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view from this layout instead of inflating a new one.
   */
  public static FragmentUserPhoneBindCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhoneBindCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime picking the concrete binding registered for this layout id.
    return (FragmentUserPhoneBindCommitBinding)bind(component, view, R.layout.fragment_user_phone_bind_commit);
  }
}
