/*
 * View binding for the aspect-ratio layout: it wraps only the root FrameLayout and exposes no
 * child views. Both inflate overloads end in bind, which performs the wrap.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlenix.common.R;

import java.util.Objects;

@SuppressWarnings("ALL")
public final class UcropAspectRatioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UcropAspectRatioBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcropAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcropAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root get that parent's layout params. A true
    // attachToParent with a null parent makes addView throw.
    View view = inflater.inflate(R.layout.ucrop_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static UcropAspectRatioBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A null view throws a NullPointerException naming rootView before the cast. A root of another
    // type throws a ClassCastException.
    return new UcropAspectRatioBinding((FrameLayout) rootView);
  }
}
