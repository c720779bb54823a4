/*
 * Holds typed references to the widgets of the fragment_login layout, so callers reach each one
 * through a field instead of repeating id lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every required child by id and either
 * creates one instance holding all of them or throws when any is absent. All fields are final and
 * set once by the private constructor, so an instance stays tied to the single tree it was bound
 * from.
 */
package com.belrilia.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belrilia.edu.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot. Instances are
 * created only through bind, either directly or via inflate.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind builds no instance unless
   * each lookup succeeded.
   */
  @NonNull
  public final AppCompatButton btnLoginVer;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPass;

  @NonNull
  public final AppCompatEditText edtPhone;

  /**
   * The guidelines are bound like any other view, so removing one from the layout makes bind throw
   * even though a guideline draws nothing on screen.
   */
  @NonNull
  public final Guideline gh01;

  @NonNull
  public final Guideline gh02;

  @NonNull
  public final Guideline gv01;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as CheckBox, not as an image view, so it exposes checked state. The layout element
   * must be of a compatible type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final AppCompatImageView ivClearName;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final AppCompatImageView ivLoginLine;

  @NonNull
  public final AppCompatImageView ivLoginQq;

  @NonNull
  public final AppCompatImageView ivLoginWx;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPassClear;

  @NonNull
  public final ConstraintLayout layoutPhoneLogin;

  @NonNull
  public final ConstraintLayout layoutUserLogin;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  @NonNull
  public final AppCompatTextView tvLeft1;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPassTip;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvTipName;

  @NonNull
  public final AppCompatTextView tvTipPhone;

  @NonNull
  public final AppCompatTextView tvUnRPhone;

  /**
   * These plain View fields give callers only base View methods, yet bind still requires each of
   * them to exist in the layout.
   */
  @NonNull
  public final View viewFlag;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewLoginLine;

  @NonNull
  public final View viewPass;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewUser;

  /**
   * Private so that construction goes only through bind, which has already verified every
   * argument. Many parameters share a type, so the order here must match the argument order in
   * bind's return statement, since a swap would still compile.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginVer, @NonNull AppCompatEditText edtName,
      @NonNull AppCompatEditText edtPass, @NonNull AppCompatEditText edtPhone,
      @NonNull Guideline gh01, @NonNull Guideline gh02, @NonNull Guideline gv01,
      @NonNull AppCompatImageView ivBack, @NonNull CheckBox ivCheck,
      @NonNull AppCompatImageView ivClearName, @NonNull AppCompatImageView ivClearPhone,
      @NonNull AppCompatImageView ivLogin, @NonNull AppCompatImageView ivLoginLine,
      @NonNull AppCompatImageView ivLoginQq, @NonNull AppCompatImageView ivLoginWx,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPassClear,
      @NonNull ConstraintLayout layoutPhoneLogin, @NonNull ConstraintLayout layoutUserLogin,
      @NonNull LinearLayoutCompat llContainer, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvForgetPass, @NonNull AppCompatTextView tvLeft1,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvPassTip,
      @NonNull AppCompatTextView tvSwitch, @NonNull AppCompatTextView tvTipName,
      @NonNull AppCompatTextView tvTipPhone, @NonNull AppCompatTextView tvUnRPhone,
      @NonNull View viewFlag, @NonNull View viewLogin, @NonNull View viewLoginLine,
      @NonNull View viewPass, @NonNull View viewPhone, @NonNull View viewUser) {
    // Plain assignments with no checks, because non-null values are established beforehand by
    // bind.
    this.rootView = rootView;
    this.btnLoginVer = btnLoginVer;
    this.edtName = edtName;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.gh01 = gh01;
    this.gh02 = gh02;
    this.gv01 = gv01;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivClearName = ivClearName;
    this.ivClearPhone = ivClearPhone;
    this.ivLogin = ivLogin;
    this.ivLoginLine = ivLoginLine;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.ivNext = ivNext;
    this.ivPassClear = ivPassClear;
    this.layoutPhoneLogin = layoutPhoneLogin;
    this.layoutUserLogin = layoutUserLogin;
    this.llContainer = llContainer;
    this.tvAgree = tvAgree;
    this.tvForgetPass = tvForgetPass;
    this.tvLeft1 = tvLeft1;
    this.tvLogin = tvLogin;
    this.tvPassTip = tvPassTip;
    this.tvSwitch = tvSwitch;
    this.tvTipName = tvTipName;
    this.tvTipPhone = tvTipPhone;
    this.tvUnRPhone = tvUnRPhone;
    this.viewFlag = viewFlag;
    this.viewLogin = viewLogin;
    this.viewLoginLine = viewLoginLine;
    this.viewPass = viewPass;
    this.viewPhone = viewPhone;
    this.viewUser = viewUser;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the layout's own top element and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no layout params from a container and is not attached, so
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. With false, parent may be null and only supplies layout params.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout's root rather than the
    // parent, which is what bind expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Adding the view after inflation reproduces attaching to the parent while keeping root
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding happen in one call here, so a missing id surfaces as an exception from
    // inflate itself.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order, storing the id before each
   * lookup so the failure path knows which view was absent. rootView must be the layout's
   * ConstraintLayout root, or the cast at construction throws.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is one shared exit for every failed lookup: a break skips the constructor
    // call and lands on the error path, in place of a separate throw after each lookup.
    missingId: {
      id = R.id.btn_login_ver;
      // findViewById checks rootView and all of its descendants, so a matching id anywhere in the
      // subtree passes, not just among direct children.
      AppCompatButton btnLoginVer = rootView.findViewById(id);
      if (btnLoginVer == null) {
        break missingId;
      }

      // Setting id before the lookup lets the error path name the right view. For example, if
      // btn_login_ver is found but edt_name is not, id still holds R.id.edt_name when control
      // reaches the throw.
      id = R.id.edt_name;
      AppCompatEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      AppCompatEditText edtPass = rootView.findViewById(id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.gh01;
      Guideline gh01 = rootView.findViewById(id);
      if (gh01 == null) {
        break missingId;
      }

      id = R.id.gh02;
      Guideline gh02 = rootView.findViewById(id);
      if (gh02 == null) {
        break missingId;
      }

      id = R.id.gv01;
      Guideline gv01 = rootView.findViewById(id);
      if (gv01 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      AppCompatImageView ivClearName = rootView.findViewById(id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      AppCompatImageView ivClearPhone = rootView.findViewById(id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.iv_login;
      AppCompatImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_line;
      AppCompatImageView ivLoginLine = rootView.findViewById(id);
      if (ivLoginLine == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      AppCompatImageView ivLoginQq = rootView.findViewById(id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      AppCompatImageView ivLoginWx = rootView.findViewById(id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pass_clear;
      AppCompatImageView ivPassClear = rootView.findViewById(id);
      if (ivPassClear == null) {
        break missingId;
      }

      id = R.id.layout_phone_login;
      ConstraintLayout layoutPhoneLogin = rootView.findViewById(id);
      if (layoutPhoneLogin == null) {
        break missingId;
      }

      id = R.id.layout_user_login;
      ConstraintLayout layoutUserLogin = rootView.findViewById(id);
      if (layoutUserLogin == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayoutCompat llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      AppCompatTextView tvForgetPass = rootView.findViewById(id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      AppCompatTextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pass_tip;
      AppCompatTextView tvPassTip = rootView.findViewById(id);
      if (tvPassTip == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tip_name;
      AppCompatTextView tvTipName = rootView.findViewById(id);
      if (tvTipName == null) {
        break missingId;
      }

      id = R.id.tv_tip_phone;
      AppCompatTextView tvTipPhone = rootView.findViewById(id);
      if (tvTipPhone == null) {
        break missingId;
      }

      id = R.id.tv_un_r_phone;
      AppCompatTextView tvUnRPhone = rootView.findViewById(id);
      if (tvUnRPhone == null) {
        break missingId;
      }

      id = R.id.view_flag;
      View viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      id = R.id.view_login;
      View viewLogin = rootView.findViewById(id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.view_login_line;
      View viewLoginLine = rootView.findViewById(id);
      if (viewLoginLine == null) {
        break missingId;
      }

      id = R.id.view_pass;
      View viewPass = rootView.findViewById(id);
      if (viewPass == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }

      // Last check; once it passes, control falls through to the return instead of reaching the
      // error path.
      id = R.id.view_user;
      View viewUser = rootView.findViewById(id);
      if (viewUser == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments are
      // non-null. The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLoginVer, edtName, edtPass,
          edtPhone, gh01, gh02, gv01, ivBack, ivCheck, ivClearName, ivClearPhone, ivLogin,
          ivLoginLine, ivLoginQq, ivLoginWx, ivNext, ivPassClear, layoutPhoneLogin, layoutUserLogin,
          llContainer, tvAgree, tvForgetPass, tvLeft1, tvLogin, tvPassTip, tvSwitch, tvTipName,
          tvTipPhone, tvUnRPhone, viewFlag, viewLogin, viewLoginLine, viewPass, viewPhone, viewUser);
    }
    // Reached only through a break, with id holding the first id whose lookup failed.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException naming its resource. A layout edit that
    // drops or renames one of these ids therefore fails at bind time rather than on first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
