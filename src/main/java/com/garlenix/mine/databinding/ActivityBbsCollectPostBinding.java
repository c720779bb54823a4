/*
 * Gives typed access to three views of the activity_bbs_collect_post layout: the drag button, a
 * LoadingLayoutView and a RecyclerView. It also holds an itemHeader variable. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.activity_bbs_collect_post,
 * using DataBindingUtil.getDefaultComponent() when no component is given. setItemHeader is left to
 * a subclass, which writes mItemHeader; getItemHeader only reads that field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityBbsCollectPostBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final RecyclerView rvContainer;

  @Bindable
  protected IItemHeader mItemHeader;

  public ActivityBbsCollectPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, LoadingLayoutView layoutLoad, RecyclerView rvContainer) {
    // super records the component, the root and the count of observable fields; the three views
    // are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.layoutLoad = layoutLoad;
    this.rvContainer = rvContainer;
  }

  /**
   * Abstract, so each subclass decides how a new header reaches the views. Nullable, so clearing
   * the header is allowed.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityBbsCollectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBbsCollectPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBbsCollectPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBbsCollectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBbsCollectPostBinding>inflateInternal(inflater, R.layout.activity_bbs_collect_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBbsCollectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityBbsCollectPostBinding>inflateInternal(inflater, R.layout.activity_bbs_collect_post, null, false, component);
  }

  @Deprecated
  public static ActivityBbsCollectPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBbsCollectPostBinding)bind(component, view, R.layout.activity_bbs_collect_post);
  }
}
