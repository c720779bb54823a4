/*
 * Declares the binding for the send-code layout. It holds nine view references, fixed once through
 * the constructor, and one bindable header value whose setter a subclass implements. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_modify_pass_send_code, and the bind overloads end in ViewDataBinding.bind with
 * the same id. A caller creates the binding through one of these factories, then calls
 * setItemHeader to push header data into the views.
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

public abstract class ActivityModifyPassSendCodeBinding extends ViewDataBinding {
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
   * Holds the value last passed to setItemHeader. getItemHeader only reads it, so it stays null
   * until a setter call.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells the base class how many observable
   * fields the subclass registers. Every view argument is stored as-is into its final field.
   */
  public ActivityModifyPassSendCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, DragFloatActionButton dragFloatView,
      AuthCodeNumberLayout layoutAuthCode, AppCompatTextView tvGetCode,
      AppCompatTextView tvTip, AppCompatTextView tvTipValue, View viewBottomLl,
      View viewGetAuthCode, View viewTopLl) {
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
   * Implementations store the value in mItemHeader and schedule a rebind. Nothing in this class
   * updates views by itself.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityModifyPassSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without their own
    // DataBindingComponent use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPassSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPassSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and the caller
    // places it, for example with setContentView.
    return ViewDataBinding.<ActivityModifyPassSendCodeBinding>inflateInternal(inflater, R.layout.activity_modify_pass_send_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPassSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPassSendCodeBinding>inflateInternal(inflater, R.layout.activity_modify_pass_send_code, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityModifyPassSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPassSendCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast assumes the view
    // came from activity_modify_pass_send_code.
    return (ActivityModifyPassSendCodeBinding)bind(component, view, R.layout.activity_modify_pass_send_code);
  }
}
