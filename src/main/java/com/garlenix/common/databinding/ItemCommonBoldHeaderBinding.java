/*
 * Base binding for a bold header item layout, exposing a back icon, title and "more" text views,
 * two line views and a bindable IItemHeader variable. setItemHeader is left to a concrete
 * subclass. The static inflate and bind methods all go through the data binding library; the
 * shorter ones supply the default binding component.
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

public abstract class ItemCommonBoldHeaderBinding extends ViewDataBinding {

  @Bindable
  protected IItemHeader mItemHeader;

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

  public ItemCommonBoldHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvMore, AppCompatTextView tvTitle,
      View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setItemHeader(@Nullable IItemHeader mItemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ItemCommonBoldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonBoldHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonBoldHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBoldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates item_common_bold_header under the given parent and
    // attach flag and returns its binding.
    return ViewDataBinding.<ItemCommonBoldHeaderBinding>inflateInternal(inflater, R.layout.item_common_bold_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonBoldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with no parent and no attach.
    return ViewDataBinding.<ItemCommonBoldHeaderBinding>inflateInternal(inflater, R.layout.item_common_bold_header, null, false, component);
  }

  @Deprecated
  public static ItemCommonBoldHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout through ViewDataBinding and
    // casts it to this type.
    return (ItemCommonBoldHeaderBinding)bind(component, view, R.layout.item_common_bold_header);
  }
}
