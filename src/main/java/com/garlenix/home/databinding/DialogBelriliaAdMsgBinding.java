/*
 * Gives typed access to the views of the dialog_belrilia_ad_msg layout: a close button, a
 * background image, three container layouts and the message text, all under a LinearLayoutCompat
 * root. Both inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, then hand the root to bind. bind looks up the six views in a fixed order and stops at
 * the first missing one, so the error names only that id. The private constructor stores the final
 * references once, and no other state is kept.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.home.R;

/**
 * Holds the six views of dialog_belrilia_ad_msg under a LinearLayoutCompat root. All of them are
 * non-null after bind.
 */
public final class DialogBelriliaAdMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatImageView ivAdBg;
    @NonNull
    public final ConstraintLayout layoutAd;
    @NonNull
    public final RelativeLayout layoutBtn;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final AppCompatTextView tvMsg;

   private DialogBelriliaAdMsgBinding(@NonNull LinearLayoutCompat rootView,
       @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView ivAdBg,
       @NonNull ConstraintLayout layoutAd, @NonNull RelativeLayout layoutBtn,
       @NonNull RelativeLayout layoutContent, @NonNull AppCompatTextView tvMsg) {
     this.rootView = rootView;
     this.btnClose = btnClose;
     this.ivAdBg = ivAdBg;
     this.layoutAd = layoutAd;
     this.layoutBtn = layoutBtn;
     this.layoutContent = layoutContent;
     this.tvMsg = tvMsg;
   }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogBelriliaAdMsgBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBelriliaAdMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // A parent given with attachToRoot false still supplies the root's layout params. A true
      // attachToParent with a null parent throws once addView is reached.
      View root = inflater.inflate(R.layout.dialog_belrilia_ad_msg, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogBelriliaAdMsgBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so the error can name the missing view.
      int id;
      // A break from this labeled block skips the constructor call and lands on the error path
      // below, with id still holding the failed lookup. For example, a layout that lacks tv_msg
      // passes the first five lookups and reports tv_msg.
      missingId: {
        id = R.id.btn_close;
        AppCompatImageView btnClose = rootView.findViewById(id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.iv_ad_bg;
        AppCompatImageView ivAdBg = rootView.findViewById(id);
        if (ivAdBg == null) {
          break missingId;
        }

        id = R.id.layout_ad;
        ConstraintLayout layoutAd = rootView.findViewById(id);
        if (layoutAd == null) {
          break missingId;
        }

        id = R.id.layout_btn;
        RelativeLayout layoutBtn = rootView.findViewById(id);
        if (layoutBtn == null) {
          break missingId;
        }

        id = R.id.layout_content;
        RelativeLayout layoutContent = rootView.findViewById(id);
        if (layoutContent == null) {
          break missingId;
        }

        id = R.id.tv_msg;
        AppCompatTextView tvMsg = rootView.findViewById(id);
        if (tvMsg == null) {
          break missingId;
        }

        // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, even
        // after all six lookups succeed.
        return new DialogBelriliaAdMsgBinding((LinearLayoutCompat) rootView, btnClose, ivAdBg, layoutAd,
            layoutBtn, layoutContent, tvMsg);
      }
      // getResourceName turns the numeric id into its package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
