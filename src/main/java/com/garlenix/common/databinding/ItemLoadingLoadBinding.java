/*
 * View binding for the loading layout: it keeps only the root ConstraintLayout and no child views.
 * Inflating goes through bind, which wraps the root.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.common.R;

import java.util.Objects;

@SuppressWarnings("ALL")
public final class ItemLoadingLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLoadingLoadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params from that
    // parent. Adding it here then requires a non-null parent when attachToParent is true, or
    // addView throws.
    View view = inflater.inflate(R.layout.item_loading_load, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemLoadingLoadBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A null view fails with a NullPointerException naming rootView. A root that is not a
    // ConstraintLayout fails the cast.
    return new ItemLoadingLoadBinding((ConstraintLayout) rootView);
  }
}
