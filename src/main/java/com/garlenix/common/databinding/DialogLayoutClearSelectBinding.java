/*
 * View binding for the clear-select dialog layout. It finds each required child of the inflated
 * root by id and keeps it in a final field, failing fast with a NullPointerException that names
 * the first id not found. The root view also serves as the layoutContainer field, so the layout's
 * root must be a ConstraintLayout.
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

/**
 * A view Binding object class for the layout dialog_layout_clear_select.xml.
 * <p>
 * Provides access to all the views in dialog_layout_clear_select.xml with variable assignments
 * and null-safe reference retrieval.
 */
public final class DialogLayoutClearSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final Guideline gv01;

  /**
   * Refers to the same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final View viewLineH;

  /**
   * Only bind creates instances, and only after every view lookup has succeeded.
   */
  private DialogLayoutClearSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk, @NonNull Guideline gv01,
      @NonNull ConstraintLayout layoutContainer, @NonNull AppCompatTextView tvMsg,
      @NonNull View viewLineH) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.gv01 = gv01;
    this.layoutContainer = layoutContainer;
    this.tvMsg = tvMsg;
    this.viewLineH = viewLineH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the view binding object.
   */
  @NonNull
  public static DialogLayoutClearSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout into the view binding object.
   *
   * @param parent         parent the inflated view is added to when attachToParent is true
   * @param attachToParent whether the inflated view is added to the parent
   */
  @NonNull
  public static DialogLayoutClearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so parent must be
    // non-null whenever attachToParent is true.
    final View view =  inflater.inflate(R.layout.dialog_layout_clear_select, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds all the views of the layout by their ids */
  @NonNull
  public static DialogLayoutClearSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that the error message can name the view that was
    // missing.
    int id;
    // Each break leaves the labelled block and falls through to the throw; only the block's return
    // skips it.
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

      // The root is used as the container without a lookup, so a root of any other type throws
      // ClassCastException here.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      View viewLineH = rootView.findViewById(id);
      if (viewLineH == null) {
        break missingId;
      }

      return new DialogLayoutClearSelectBinding((ConstraintLayout) rootView, btnCancel, btnOk, gv01,
          layoutContainer, tvMsg, viewLineH);
    }
    // Lookups run in a fixed order, so when several views are missing only the first one checked
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
