/*
 * Wraps the empty white item layout as a plain ViewBinding, with no data binding or dirty
 * tracking; its root is the only view it exposes.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.home.R;

import java.util.Objects;

public final class ItemEmptyWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  private ItemEmptyWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_empty_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyWhiteBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is the container, so rootView and layoutContainer refer to the same view; a
    // root that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

    return new ItemEmptyWhiteBinding((ConstraintLayout) rootView, layoutContainer);
  }
}
