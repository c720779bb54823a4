/*
 * Inflates dialog_layout_pay_pass and holds typed references to its two buttons, guideline, two
 * text views and divider view. The root ConstraintLayout serves both as getRoot() and as
 * layoutContainer. inflate builds the view tree and passes it to bind, which looks up each
 * required view by id and fails on the first one it cannot find.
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

public final class DialogLayoutPayPassBinding implements ViewBinding {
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

  private DialogLayoutPayPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull Guideline gv01, @NonNull ConstraintLayout layoutContainer,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTip,
      @NonNull View viewLineH) {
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
  public static DialogLayoutPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, then adds
    // the view itself. The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutPayPassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of the labeled block on the
    // first null therefore leaves id naming the missing view, and the views after it are not
    // checked.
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

      // layoutContainer is the root itself rather than a child found by id. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first three lookups succeed.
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

      return new DialogLayoutPayPassBinding((ConstraintLayout) rootView, btnCancel, btnOk, gv01,
          layoutContainer, tvMsg, tvTip, viewLineH);
    }
    // getResourceName turns the missing numeric id into its full resource name, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
