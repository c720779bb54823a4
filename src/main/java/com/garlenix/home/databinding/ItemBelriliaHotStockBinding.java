/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlenix.home.R;

/**
 * View binding of item_belrilia_hot_stock: ActivitySearchBelriliaBindingImpl binds the
 * include by id and calls bind(View) on it, so the layout is a plain one.
 */
public final class ItemBelriliaHotStockBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the given view to ConstraintLayout to set
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both view fields are looked up by id in bind and are never null once the constructor has run.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvSwitch;

  /**
   * Private, so every instance comes from bind, which has already checked that both views exist.
   */
  private ItemBelriliaHotStockBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContainer, @NonNull AppCompatTextView tvSwitch) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemBelriliaHotStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelriliaHotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. With attachToParent true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_belrilia_hot_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelriliaHotStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so when a lookup fails the error names that exact view; for
    // example, if tv_switch is absent, id holds R.id.tv_switch.
    missingId: {
      id = R.id.rv_container;
      RecyclerView rvContainer = (RecyclerView) rootView.findViewById(id);
      // A missing rv_container skips the remaining lookups and goes straight to the error below.
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = (AppCompatTextView) rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even when both
      // child views were found.
      return new ItemBelriliaHotStockBinding((ConstraintLayout) rootView, rvContainer, tvSwitch);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
