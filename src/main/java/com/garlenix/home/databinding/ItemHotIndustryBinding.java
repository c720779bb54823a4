/*
 * Binds the item_hot_industry layout without data binding. It inflates the layout or takes an
 * existing root, looks up four required child views by ID once, and keeps them as final fields
 * beside the root. Both inflate overloads end in bind, so every instance comes from bind's
 * lookups. A view that can't be found stops construction with a NullPointerException naming its
 * resource ID, so no field is left null.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.home.R;

/**
 * A view Binding object class for the layout item_hot_industry.xml.<br>
 * This class allows access to all the {@link View}s with IDs in the layout
 * directly without the need to call {@link android.view.View#findViewById(int)} every time.
 */
public final class ItemHotIndustryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvChangeRate;

  @NonNull
  public final AppCompatTextView tvIndustryName;

  @NonNull
  public final AppCompatTextView tvLoadName;

  private ItemHotIndustryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull AppCompatTextView tvChangeRate,
      @NonNull AppCompatTextView tvIndustryName, @NonNull AppCompatTextView tvLoadName) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvChangeRate = tvChangeRate;
    this.tvIndustryName = tvIndustryName;
    this.tvLoadName = tvLoadName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params, and attaching
    // is done by hand below. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotIndustryBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in "id" so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still holding that view's ID. For example, if tv_industry_name is missing, the
    // message names R.id.tv_industry_name.
    missingId: {
      id = R.id.layout_container;
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_change_rate;
      AppCompatTextView tvChangeRate = (AppCompatTextView) rootView.findViewById(id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      AppCompatTextView tvIndustryName = (AppCompatTextView) rootView.findViewById(id);
      if (tvIndustryName == null) {
        break missingId;
      }

      id = R.id.tv_load_name;
      AppCompatTextView tvLoadName = (AppCompatTextView) rootView.findViewById(id);
      if (tvLoadName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all four children
      // were found.
      return new ItemHotIndustryBinding((FrameLayout) rootView, layoutContainer, tvChangeRate,
          tvIndustryName, tvLoadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
