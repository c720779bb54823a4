/*
 * Holds direct references to the three required child views of the item_hot_stock layout and to
 * its FrameLayout root. The two inflate overloads inflate the layout and hand the root to bind,
 * which looks up each view by ID once. The first view not found ends construction with a
 * NullPointerException carrying that view's resource name.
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
 * A view Binding object class for the layout item_hot_stock.xml.<br>
 * This class allows access to all the {@link View}s with IDs in the layout
 * directly without the need to call {@link android.view.View#findViewById(int)} every time.
 */
public final class ItemHotStockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvChangeRate;

  @NonNull
  public final AppCompatTextView tvIndustryName;

  private ItemHotStockBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull AppCompatTextView tvChangeRate,
      @NonNull AppCompatTextView tvIndustryName) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvChangeRate = tvChangeRate;
    this.tvIndustryName = tvIndustryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params for the root
    // while attaching only on request. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotStockBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in "id" so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw below, with id left at the ID that
    // failed. For example, a missing tv_change_rate reports R.id.tv_change_rate's name.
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemHotStockBinding((FrameLayout) rootView, layoutContainer, tvChangeRate,
          tvIndustryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
