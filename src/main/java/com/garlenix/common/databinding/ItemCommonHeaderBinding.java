/*
 * Declares the typed view fields and the bindable IItemHeader for the item_common_header layout,
 * plus static factories that inflate or bind that layout. Every factory funnels into
 * inflateInternal or the base bind with R.layout.item_common_header, taking the default binding
 * component when none is given. ItemCommonHeaderBindingImpl fills the view fields through the
 * constructor and implements setItemHeader.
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

public abstract class ItemCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Marked bindable so that an itemHeader id exists for setVariable. Nothing in this class assigns
   * it; the subclass's setItemHeader does.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Views arrive in the order ivBack, tvMore, tvTitle, viewLine, viewTop. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public ItemCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvMore, AppCompatTextView tvTitle, View viewLine,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMore = tvMore;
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
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater, R.layout.item_common_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new views detached.
    return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater, R.layout.item_common_header, null, false, component);
  }

  @Deprecated
  public static ItemCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_header.
    return (ItemCommonHeaderBinding)bind(component, view, R.layout.item_common_header);
  }
}
