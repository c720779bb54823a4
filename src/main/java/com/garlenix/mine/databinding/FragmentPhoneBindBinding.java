/*
 * Abstract binding type for the phone-bind fragment layout. It holds seven view references: a
 * draggable floating button, the phone input with its clear icon, two text views, and two plain
 * views. It also holds two bindable variables, an item header and a LoginViewModel, which a
 * concrete subclass must store through the abstract setters. The static bind and inflate methods
 * without a component use DataBindingUtil's default one and delegate to deprecated Object
 * overloads, which call ViewDataBinding with R.layout.fragment_phone_bind and cast the result.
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
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.ui.vm.LoginViewModel;

public abstract class FragmentPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatEditText editPhone;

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
   * Bindable header model; it is read back through getItemHeader and written only by the
   * subclass's setItemHeader.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Bindable view model; it is read back through getLoginVM and written only by the subclass's
   * setLoginVM.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * The views arrive in the same order as the fields they fill, so a subclass must pass its mapped
   * slots in this order.
   */
  @SuppressWarnings("unused")
  public FragmentPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatEditText editPhone,
      AppCompatImageView ivClearPhone, AppCompatTextView tvLeft1, AppCompatTextView tvTipMsg,
      View viewFlag, View viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.editPhone = editPhone;
    this.ivClearPhone = ivClearPhone;
    this.tvLeft1 = tvLeft1;
    this.tvTipMsg = tvTipMsg;
    this.viewFlag = viewFlag;
    this.viewInput = viewInput;
  }

  /**
   * Abstract, so the subclass decides how storing a header schedules a rebind; null is allowed by
   * the annotation.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    // Returns whatever the subclass last stored, or null if no header has been set.
    return mItemHeader;
  }

  /**
   * Abstract, so the subclass controls how the view model is stored and rebound; null is
   * permitted.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    // Returns null until a view model has been set.
    return mLoginVM;
  }

  public static FragmentPhoneBindBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; the layout id used by the delegate picks this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_phone_bind.
    return (FragmentPhoneBindBinding)bind(component, view, R.layout.fragment_phone_bind);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPhoneBindBinding)inflateInternal(inflater, R.layout.fragment_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree stays detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so that inflateInternal builds a detached tree of this layout.
    return (FragmentPhoneBindBinding)inflateInternal(inflater, R.layout.fragment_phone_bind, null, false, component);
  }
}
