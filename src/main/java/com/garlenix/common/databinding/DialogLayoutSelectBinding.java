/*
 * Wraps the inflated select dialog layout so its two buttons, two text views, guideline and
 * divider line can be reached as fields. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.garlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garlenix.common.R;

public final class DialogLayoutSelectBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final Guideline gv01;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View viewLineH;

  private DialogLayoutSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull Guideline gv01, @NonNull ConstraintLayout layoutContainer,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTip, @NonNull View viewLineH) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.gv01 = gv01;
    this.layoutContainer = layoutContainer;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
    this.viewLineH = viewLineH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attach set to false so the inflater can still build layout params
    // from it, then adds the view by hand. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_layout_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.gv01;
      Guideline gv01 = rootView.findViewById(id);
      if (gv01 == null) {
        break missingId;
      }

      // The container is the root itself, not a child lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      View viewLineH = rootView.findViewById(id);
      if (viewLineH == null) {
        break missingId;
      }

      return new DialogLayoutSelectBinding((ConstraintLayout) rootView, btnCancel, btnOk, gv01,
          layoutContainer, tvMsg, tvTip, viewLineH);
    }
    // For example, if tv_tip is missing, id holds R.id.tv_tip and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
