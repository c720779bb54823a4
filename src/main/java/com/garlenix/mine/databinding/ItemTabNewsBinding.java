/*
 * View binding for item_tab_news, whose root ConstraintLayout is exposed both as the root and as
 * layoutContainer, alongside the tv_tab text view. inflate always inflates with attachToRoot false
 * and adds the view to the parent itself when asked. It then hands the root to bind, which looks
 * up tv_tab and throws when it is absent.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.mine.R;

public final class ItemTabNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvTab;

  private ItemTabNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view itself rather than the parent, which bind needs in
    // order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_tab_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each missing view jump to one shared error path that carries the id
    // of the view that was not found.
    missingId: {
      // The root serves as both rootView and layoutContainer; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemTabNewsBinding((ConstraintLayout) rootView, layoutContainer, tvTab);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
