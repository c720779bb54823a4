/*
 * Gives typed access to the views of the dialog_permission layout: a cancel button, an OK button,
 * gv01, a message text, a tip text and a horizontal line view, all inside a ConstraintLayout root.
 * The inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * resolves the children by id in field order and throws a NullPointerException naming the first id
 * it does not find. layoutContainer is not a separate child but the root itself, so it and getRoot
 * refer to the same object.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garlenix.home.R;

/**
 * Instances come from the private constructor through bind, which passes only views it has found,
 * so every field holds a non-null view.
 */
public final class DialogPermissionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final Guideline gv01;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final View viewLineH;

    private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
                                    @NonNull AppCompatButton btnOk, @NonNull Guideline gv01,
                                    @NonNull ConstraintLayout layoutContainer,
                                    @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTip,
                                    @NonNull View viewLineH) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.gv01 = gv01;
        this.layoutContainer = layoutContainer;
        this.tvMsg = tvMsg;
        this.tvTip = tvTip;
        this.viewLineH = viewLineH;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here; attaching happens below, and asking for
        // it with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves the
        // failing id for the error message below.
        missingId:
        {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.gv01;
            Guideline gv01 = rootView.findViewById(id);
            if (gv01 == null) {
                break missingId;
            }

            // layoutContainer gets no id lookup. A root that is not a ConstraintLayout fails this
            // cast with ClassCastException instead of the missing-view error.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            id = R.id.tv_msg;
            AppCompatTextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.view_line_h;
            View viewLineH = rootView.findViewById(id);
            if (viewLineH == null) {
                break missingId;
            }

            return new DialogPermissionBinding((ConstraintLayout) rootView, btnCancel, btnOk, gv01,
                    layoutContainer, tvMsg, tvTip, viewLineH);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
