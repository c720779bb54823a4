/*
 * Abstract data-binding class for item_video that exposes the FrameLayout layoutContainer and
 * holds a bindable VideoItem. The concrete subclass supplies setVideoInfo and the view lookup, and
 * getVideoInfo only returns the stored item. The inflate overloads funnel into inflateInternal
 * with R.layout.item_video. bind casts the library's lookup for that layout, using the default
 * component when none is passed.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.optional.net.VideoItem;

public abstract class ItemVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;
  @Bindable
  protected VideoItem mVideoInfo;
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here and never reassigned, so it refers to the same view for the binding's whole
    // life.
    this.layoutContainer = layoutContainer;
  }
  public abstract void setVideoInfo(@Nullable VideoItem VideoInfo);
  @Nullable
  public VideoItem getVideoInfo() {
    return mVideoInfo;
  }
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
