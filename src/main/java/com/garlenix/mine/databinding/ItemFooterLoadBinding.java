/*
 * Wraps the item_footer_load layout so callers get its single text view as a typed field. The
 * static factories either attach to a view that is already inflated or inflate the layout
 * themselves. Every factory ends in one of two library calls: ViewDataBinding's bind for an
 * existing view, or inflateInternal for a new one. The overloads without a component pass
 * DataBindingUtil's default component, and each result is cast to this abstract type.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemFooterLoadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLoadMsg;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, which sizes its
   * observable-field listeners from that count, and keeps the text view.
   */
  public ItemFooterLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLoadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadMsg = tvLoadMsg;
  }

  public static ItemFooterLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_footer_load, so binding a
    // view from another layout fails here.
    return (ItemFooterLoadBinding)bind(component, view, R.layout.item_footer_load);
  }

  @NonNull
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent is used only to resolve the
    // layout's root layout parameters and nothing is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFooterLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root layout parameters have nothing to resolve against, so
    // the caller must set them when adding the view.
    return (ItemFooterLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_load, null, false, component);
  }
}
