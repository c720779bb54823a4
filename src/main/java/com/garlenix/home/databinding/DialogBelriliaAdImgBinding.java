/*
 * Gives typed access to the root LinearLayoutCompat, close button and ad image of the
 * dialog_belrilia_ad_img layout. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an already inflated view to bind directly. bind looks up each child by id and
 * fails at once with a NullPointerException naming the first id it cannot find.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garlenix.home.R;

/**
 * Holds the close button and ad image of dialog_belrilia_ad_img. Every field is non-null once built.
 */
public final class DialogBelriliaAdImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatImageView ivAd;

    private DialogBelriliaAdImgBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView ivAd) {
      this.rootView = rootView;
      this.btnClose = btnClose;
      this.ivAd = ivAd;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogBelriliaAdImgBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBelriliaAdImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params for the root. Attaching
      // happens separately below, so a true attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.dialog_belrilia_ad_img, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogBelriliaAdImgBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so the error can name the missing view.
      int id;
      missingId: {
        id = R.id.btn_close;
        AppCompatImageView btnClose = rootView.findViewById(id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.iv_ad;
        AppCompatImageView ivAd = rootView.findViewById(id);
        if (ivAd == null) {
          break missingId;
        }

        // The root is cast rather than looked up, so a view whose root is not a LinearLayoutCompat
        // fails here with ClassCastException.
        return new DialogBelriliaAdImgBinding((LinearLayoutCompat) rootView, btnClose, ivAd);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
