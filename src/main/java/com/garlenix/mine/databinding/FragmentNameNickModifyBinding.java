/*
 * Declares the binding for the fragment_name_nick_modify layout. It exposes the nickname edit
 * field, its clear icon and a container view, holds IItemHeader and UserInfoViewModel variables,
 * and offers static inflate and bind factories. The setters are abstract, so a concrete subclass
 * decides how a new value marks views for refresh; the getters only return the stored fields.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.UserInfoViewModel;

public abstract class FragmentNameNickModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtNick;

  @NonNull
  public final AppCompatImageView ivClearNick;

  @NonNull
  public final View viewNick;

  @Bindable
  protected IItemHeader mItemHeader;

  @Bindable
  protected UserInfoViewModel mUserVM;

  /**
   * The concrete binding locates the three views and passes them in; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public FragmentNameNickModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtNick, AppCompatImageView ivClearNick, View viewNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNick = edtNick;
    this.ivClearNick = ivClearNick;
    this.viewNick = viewNick;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  public abstract void setUserVM(@Nullable UserInfoViewModel userVM);

  @Nullable
  public UserInfoViewModel getUserVM() {
    return mUserVM;
  }

  /**
   * Delegates to the four-argument overload using the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentNameNickModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameNickModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameNickModifyBinding>inflateInternal(inflater, R.layout.fragment_name_nick_modify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static FragmentNameNickModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameNickModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNameNickModifyBinding>inflateInternal(inflater, R.layout.fragment_name_nick_modify, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_name_nick_modify, using the default component.
   */
  public static FragmentNameNickModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameNickModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameNickModifyBinding)bind(component, view, R.layout.fragment_name_nick_modify);
  }
}
