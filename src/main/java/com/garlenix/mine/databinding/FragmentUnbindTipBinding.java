/*
 * Declares the typed handle for the unbind tip layout. It holds public fields for the switch
 * button and the two tip text views, the item header and UnbindViewModel variables, and static
 * factories that inflate or bind the layout. The setters are abstract, so storing a value and
 * scheduling its rebind is left to a subclass, while the getters return the stored fields, which
 * may be null.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.UnbindViewModel;

public abstract class FragmentUnbindTipBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTipValue;

  @Bindable
  protected IItemHeader mItemHeader;

  @Bindable
  protected UnbindViewModel mUnbindVM;

  public FragmentUnbindTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSwitch,
      androidx.appcompat.widget.AppCompatTextView tvTip,
      androidx.appcompat.widget.AppCompatTextView tvTipValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the views exactly as passed. They are final, so they stay fixed for the life of the
    // binding.
    this.btnSwitch = btnSwitch;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  public abstract void setUnbindVM(@Nullable UnbindViewModel unbindVM);

  @Nullable
  public UnbindViewModel getUnbindVM() {
    return mUnbindVM;
  }

  @NonNull
  public static FragmentUnbindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnbindTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnbindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindTipBinding>inflateInternal(inflater, R.layout.fragment_unbind_tip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnbindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above, each with the fragment_unbind_tip
    // layout id.
    return ViewDataBinding.<FragmentUnbindTipBinding>inflateInternal(inflater, R.layout.fragment_unbind_tip, root, attachToRoot, component);
  }

  public static FragmentUnbindTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (FragmentUnbindTipBinding)bind(component, view, R.layout.fragment_unbind_tip);
  }
}
