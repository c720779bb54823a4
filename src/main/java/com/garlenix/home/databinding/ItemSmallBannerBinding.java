/*
 * Wraps the item_small_banner layout, whose root is a Banner view; that one view serves as both
 * the root and bannerHome.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlenix.home.R;
import com.youth.banner.Banner;

public final class ItemSmallBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner bannerHome;

  private ItemSmallBannerBinding(@NonNull Banner rootView, @NonNull Banner bannerHome) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the Banner itself; it is added to the parent by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly with no lookup, so a view of any other type throws
    // ClassCastException.
    Banner banner = (Banner) rootView;

    return new ItemSmallBannerBinding((Banner) rootView, banner);
  }
}
