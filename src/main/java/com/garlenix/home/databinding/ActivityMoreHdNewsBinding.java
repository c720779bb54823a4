/*
 * Exposes the views of the activity_more_hd_news layout as final fields: a draggable floating
 * button, three image views and a title text view. It also declares one bindable IItemHeader
 * variable. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete setItemHeader stores the header and
 * forwards it to an included header binding.
 */
package com.garlenix.home.databinding;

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

import com.garlenix.common.model.IItemHeader;
import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;

public abstract class ActivityMoreHdNewsBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivHd;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivMatch;

  @NonNull
  public final AppCompatTextView tvMoreTitle;

  /**
   * Protected so the implementing subclass can write it. It holds the last header passed to
   * setItemHeader, possibly null.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Keeps the views the implementation located. The parameter order must match the bindings slots
   * it passes in.
   */
  public ActivityMoreHdNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatImageView ivHd, AppCompatImageView ivLive,
      AppCompatImageView ivMatch, AppCompatTextView tvMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivHd = ivHd;
    this.ivLive = ivLive;
    this.ivMatch = ivMatch;
    this.tvMoreTitle = tvMoreTitle;
  }

  @NonNull
  public static ActivityMoreHdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreHdNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreHdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityMoreHdNewsBinding>inflateInternal(inflater, R.layout.activity_more_hd_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreHdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMoreHdNewsBinding>inflateInternal(inflater, R.layout.activity_more_hd_news, null, false, component);
  }

  public static ActivityMoreHdNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreHdNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_more_hd_news layout, because the cast depends on it.
    return (ActivityMoreHdNewsBinding)bind(component, view, R.layout.activity_more_hd_news);
  }

  /**
   * The shown implementation stores the header, passes it to the included header binding on the
   * next executeBindings, and accepts null.
   */
  public abstract void setItemHeader(@Nullable IItemHeader ItemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }
}
