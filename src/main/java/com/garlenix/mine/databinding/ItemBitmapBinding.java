/*
 * Gives typed access to the single image view of the item_bitmap layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads end in bind, which returns a holder only when the
 * image view is found and otherwise throws.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garlenix.mine.R;

public final class ItemBitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBitmap;

  private ItemBitmapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBitmap) {
    this.rootView = rootView;
    this.ivBitmap = ivBitmap;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the layout root, not the parent, is bound.
    // A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBitmapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_bitmap is absent, the break leaves id set to it, and the exception after the block
    // reports that resource name.
    missingId: {
      id = R.id.iv_bitmap;
      AppCompatImageView ivBitmap = (AppCompatImageView) rootView.findViewById(id);
      if (ivBitmap == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ItemBitmapBinding((LinearLayoutCompat) rootView, ivBitmap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
