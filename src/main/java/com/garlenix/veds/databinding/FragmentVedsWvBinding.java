/*
 * Declares the typed view holder for the fragment_veds_wv layout, exposing its single FrameLayout
 * as llWv. Every static factory funnels into either the library's bind for an existing view or
 * inflateInternal for a new one. When the caller gives no binding component, the factories pass
 * the default one, and each casts the library's result to this type for that layout id.
 */
package com.garlenix.veds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.R;

public abstract class FragmentVedsWvBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementation fills it from the first mapped binding slot.
   */
  @NonNull
  public final FrameLayout llWv;

  public FragmentVedsWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWv = llWv;
  }

  public static FragmentVedsWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVedsWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVedsWvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVedsWvBinding)bind(component, view, R.layout.fragment_veds_wv);
  }

  @Deprecated
  @NonNull
  public static FragmentVedsWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVedsWvBinding)inflateInternal(inflater, R.layout.fragment_veds_wv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVedsWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVedsWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is passed, so the caller must add the returned root to a
    // hierarchy itself.
    return (FragmentVedsWvBinding)inflateInternal(inflater, R.layout.fragment_veds_wv, null, false, component);
  }
}
