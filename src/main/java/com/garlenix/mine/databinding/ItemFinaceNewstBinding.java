/*
 * Plain view binding for the item_finace_newst layout: inflate builds the view tree, and bind
 * finds the single title text view by id and wraps it together with the root. The root must be a
 * ConstraintLayout, or the cast in bind fails. A missing title view makes bind throw a
 * NullPointerException that names the absent id.
 */
package com.garlenix.mine.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.mine.R;

@SuppressWarnings("unused") @SuppressLint("NonConstantResourceId")
public final class ItemFinaceNewstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFinanceTitle;

  private ItemFinaceNewstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFinanceTitle) {
    this.rootView = rootView;
    this.tvFinanceTitle = tvFinanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinaceNewstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinaceNewstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; attaching is
    // done explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_finace_newst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinaceNewstBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path with
    // id still set.
    missingId: {
      id = R.id.tv_finance_title;
      AppCompatTextView tvFinanceTitle = rootView.findViewById(id);
      if (tvFinanceTitle == null) {
        break missingId;
      }

      return new ItemFinaceNewstBinding((ConstraintLayout) rootView, tvFinanceTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
