/*
 * Binds the loading dialog layout, exposing its progress bar, message text and two guidelines.
 * inflate hands the new view to bind, which checks for each child by id before building the
 * object. The first child not found stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garlenix.common.R;

public final class DialogLoadingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gh01;

  @NonNull
  public final Guideline gv01;

  @NonNull
  public final ProgressBar layoutPb;

  @NonNull
  public final AppCompatTextView tvLoadingMsg;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gh01,
      @NonNull Guideline gv01, @NonNull ProgressBar layoutPb,
      @NonNull AppCompatTextView tvLoadingMsg) {
    this.rootView = rootView;
    this.gh01 = gh01;
    this.gv01 = gv01;
    this.layoutPb = layoutPb;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from the
    // parent. The explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups run guideline, guideline, bar, text. A break from any of them goes straight to the
    // error below.
    missingId: {
      id = R.id.gh01;
      Guideline gh01 = rootView.findViewById(id);
      if (gh01 == null) {
        break missingId;
      }

      id = R.id.gv01;
      Guideline gv01 = rootView.findViewById(id);
      if (gv01 == null) {
        break missingId;
      }

      id = R.id.layout_pb;
      ProgressBar layoutPb = rootView.findViewById(id);
      if (layoutPb == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      AppCompatTextView tvLoadingMsg = rootView.findViewById(id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new DialogLoadingBinding((ConstraintLayout) rootView, gh01, gv01, layoutPb,
          tvLoadingMsg);
    }
    // id still holds the failed lookup, so the message names the exact view, for example the
    // layout_pb resource when the bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
