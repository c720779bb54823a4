/*
 * Defines the typed binding for the layout activity_blog_bbs_wv, which exposes only two views and
 * declares no variables. Every inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or the static bind with this layout id. The instance returned is
 * the library's concrete subclass, which holds no bound data.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.R;
import com.garlenix.veds.floatview.DragFloatActionButton;

public abstract class ActivityBlogBbsWvBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * The subclass finds both views and passes them here. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityBlogBbsWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatView, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityBlogBbsWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogBbsWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a window or
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlogBbsWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlogBbsWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding attached to its root.
    return ViewDataBinding.<ActivityBlogBbsWvBinding>inflateInternal(inflater, R.layout.activity_blog_bbs_wv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlogBbsWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogBbsWvBinding>inflateInternal(inflater, R.layout.activity_blog_bbs_wv, null, false, component);
  }

  @Deprecated
  public static ActivityBlogBbsWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from activity_blog_bbs_wv.
    return (ActivityBlogBbsWvBinding)bind(component, view, R.layout.activity_blog_bbs_wv);
  }
}
