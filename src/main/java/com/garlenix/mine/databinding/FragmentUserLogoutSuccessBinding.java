/*
 * Declares the typed view handles and the itemHeader variable for the layout
 * fragment_user_logout_success, along with the static entry points that create it. Each bind and
 * inflate overload ends in the library's bind or inflateInternal call with that layout id, falling
 * back to the default binding component. Each casts the result to this type. The concrete subclass
 * supplies setItemHeader and the actual binding logic.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;

public abstract class FragmentUserLogoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvIp;

  /**
   * Written by the subclass's setter and read back unchanged by getItemHeader; it starts null.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the three views
   * come from the subclass's mapped bindings array.
   */
  public FragmentUserLogoutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatImageView ivSuccess,
      AppCompatTextView tvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivSuccess = ivSuccess;
    this.tvIp = tvIp;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  public static FragmentUserLogoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLogoutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserLogoutSuccessBinding)bind(component, view, R.layout.fragment_user_logout_success);
  }

  @NonNull
  public static FragmentUserLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // does not receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserLogoutSuccessBinding)inflateInternal(inflater, R.layout.fragment_user_logout_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and is not attached
    // anywhere.
    return (FragmentUserLogoutSuccessBinding)inflateInternal(inflater, R.layout.fragment_user_logout_success, null, false, component);
  }
}
