/*
 * Declares the view fields and the bindable IItemHeader for the item_common_header_iv layout,
 * where the more action is the image ivMore rather than a text. The static inflate and bind
 * factories all end in inflateInternal or the base bind with R.layout.item_common_header_iv, using
 * the default component unless one is passed. ItemCommonHeaderIvBindingImpl supplies the views
 * through the constructor and implements setItemHeader.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.R;
import com.garlenix.common.model.IItemHeader;

public abstract class ItemCommonHeaderIvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Bindable so that setVariable can accept BR.itemHeader. This class never assigns it; the
   * subclass setter does.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Views are passed in the order ivBack, ivMore, tvTitle, viewLine, viewTop. _localFieldCount is
   * the number of observable fields the base class watches.
   */
  public ItemCommonHeaderIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMore, AppCompatTextView tvTitle, View viewLine,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ItemCommonHeaderIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are attached to root. The default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonHeaderIvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not yet attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonHeaderIvBinding bind(@NonNull View view) {
    // Creates a binding for a view that is already inflated instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeaderIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHeaderIvBinding>inflateInternal(inflater, R.layout.item_common_header_iv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeaderIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ItemCommonHeaderIvBinding>inflateInternal(inflater, R.layout.item_common_header_iv, null, false, component);
  }

  @Deprecated
  public static ItemCommonHeaderIvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_common_header_iv.
    return (ItemCommonHeaderIvBinding)bind(component, view, R.layout.item_common_header_iv);
  }
}
