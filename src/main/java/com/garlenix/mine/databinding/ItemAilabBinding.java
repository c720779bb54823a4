/*
 * Gives typed access to the two text views of the item_ailab layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id and builds
 * the holder only when every lookup succeeds, so a returned holder never carries a null view.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.mine.R;

public final class ItemAilabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitleAi;

  private ItemAilabBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitleAi) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitleAi = tvTitleAi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAilabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAilabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the view that gets bound
    // is the layout root and not the parent. If attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_ailab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAilabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out while id still holds the id that failed, so the exception names
    // the first missing view. For example, if tv_desc is found but tv_title_ai is not, the message
    // carries the tv_title_ai resource name.
    missingId: {
      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_ai;
      AppCompatTextView tvTitleAi = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleAi == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, this cast throws ClassCastException even when
      // both children are present.
      return new ItemAilabBinding((ConstraintLayout) rootView, tvDesc, tvTitleAi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
