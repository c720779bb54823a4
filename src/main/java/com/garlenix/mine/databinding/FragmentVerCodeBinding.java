/*
 * Gives typed access to the views of the verification-code layout without any bound variables or
 * expressions. `inflate` creates the view tree, and `bind` finds each required child by id,
 * failing fast with the resource name of the first one that is absent. The root view doubles as
 * `layoutContainer`.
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

import com.garlenix.common.widget.AuthCodeNumberLayout;
import com.garlenix.mine.R;

/**
 * Immutable once built. It holds only view references and does no updates of its own.
 */
public final class FragmentVerCodeBinding implements ViewBinding {
  /**
   * The inflated top view. It is also exposed as `layoutContainer`, so the two fields refer to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvSendPhone;

  @NonNull
  public final AppCompatTextView tvSendV;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AuthCodeNumberLayout verificationCode;

  @NonNull
  public final View viewPhone;

  private FragmentVerCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull AppCompatTextView tvSendPhone,
      @NonNull AppCompatTextView tvSendV, @NonNull AppCompatTextView tvTip,
      @NonNull AuthCodeNumberLayout verificationCode, @NonNull View viewPhone) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvSendPhone = tvSendPhone;
    this.tvSendV = tvSendV;
    this.tvTip = tvTip;
    this.verificationCode = verificationCode;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so `root` is always the layout's top view. Attaching is then done
    // by hand with `addView`.
    View root = inflater.inflate(R.layout.fragment_ver_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` performs all the id lookups, so inflate and bind share one validation path.
    return bind(root);
  }

  @NonNull
  public static FragmentVerCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below.
    missingId: {
      // The root itself is the container. A root that is not a `ConstraintLayout` fails here with
      // a cast error.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // `id` is reassigned before each lookup so that, on failure, it names the view that was not
      // found.
      id = R.id.tv_send_phone;
      AppCompatTextView tvSendPhone = rootView.findViewById(id);
      if (tvSendPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_v;
      AppCompatTextView tvSendV = rootView.findViewById(id);
      if (tvSendV == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.verification_code;
      AuthCodeNumberLayout verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. `rootView` is passed twice, once as the root
      // and once as `layoutContainer`.
      return new FragmentVerCodeBinding((ConstraintLayout) rootView, layoutContainer, tvSendPhone,
          tvSendV, tvTip, verificationCode, viewPhone);
    }
    // Converts the failing id into its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
