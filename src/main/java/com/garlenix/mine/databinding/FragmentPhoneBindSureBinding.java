/*
 * Holds typed references to the views of the fragment_phone_bind_sure layout, a phone input
 * screen, plus one bindable IItemHeader. The static inflate overloads without a component delegate
 * with DataBindingUtil's default component to ViewDataBinding's inflateInternal for that layout,
 * and bind wraps an already inflated view the same way. setItemHeader is abstract, so a subclass
 * decides how a new header is recorded and rebound.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;

public abstract class FragmentPhoneBindSureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatTextView tvLeft1;

  @NonNull
  public final AppCompatTextView tvTipMsg;

  @NonNull
  public final AppCompatTextView tvTipValue;

  @NonNull
  public final View viewFlag;

  @NonNull
  public final View viewInput;

  /**
   * Set only through the subclass's setItemHeader and null until then; getItemHeader returns it as
   * is.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * All views are resolved before construction, so each public view field is final and set exactly
   * once; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public FragmentPhoneBindSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, AppCompatEditText edtPhone, AppCompatImageView ivClearPhone,
      AppCompatTextView tvLeft1, AppCompatTextView tvTipMsg, AppCompatTextView tvTipValue,
      View viewFlag, View viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtPhone = edtPhone;
    this.ivClearPhone = ivClearPhone;
    this.tvLeft1 = tvLeft1;
    this.tvTipMsg = tvTipMsg;
    this.tvTipValue = tvTipValue;
    this.viewFlag = viewFlag;
    this.viewInput = viewInput;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind of the included
   * header.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static FragmentPhoneBindSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBindSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPhoneBindSureBinding>inflateInternal(inflater, R.layout.fragment_phone_bind_sure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBindSureBinding>inflateInternal(inflater, R.layout.fragment_phone_bind_sure, null, false, component);
  }

  /**
   * The view must come from fragment_phone_bind_sure; nothing is inflated, the existing hierarchy
   * is wrapped.
   */
  public static FragmentPhoneBindSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBindSureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this binding class.
    return (FragmentPhoneBindSureBinding)bind(component, view, R.layout.fragment_phone_bind_sure);
  }
}
