/*
 * Declares the typed view holder for the fragment_system layout. It exposes the layout's views as
 * final fields and holds two bindable variables, a header model and a MineViewModel, whose setters
 * are left abstract for a subclass that pushes their values into the views. Instances come from
 * the static inflate and bind methods, which all pass R.layout.fragment_system to ViewDataBinding.
 * The overloads without a component argument supply DataBindingUtil's default component. The
 * getters return whatever the last setter stored, so they are null until a setter runs.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.MineViewModel;

/**
 * Each view field is assigned once in the constructor from a view found in the inflated layout. Of
 * these fields, the subclass's executeBindings writes text only into authText and tvNick; the rest
 * are left for callers to use directly.
 */
public abstract class FragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView authText;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatImageView ivAboutUs;

  @NonNull
  public final AppCompatImageView ivAuth;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivNickNext;

  @NonNull
  public final LinearLayoutCompat layoutPrivacy;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvPrivacyUser;

  @NonNull
  public final View viewAboutUs;

  @NonNull
  public final View viewAboutUsLine;

  @NonNull
  public final View viewAuth;

  @NonNull
  public final View viewAuthLine;

  @NonNull
  public final View viewBinding;

  @NonNull
  public final View viewBindingLine;

  @NonNull
  public final View viewContainer;

  @NonNull
  public final View viewFeedback;

  @NonNull
  public final View viewFeedbackLine;

  @NonNull
  public final View viewLogout;

  @NonNull
  public final View viewModifyLine;

  @NonNull
  public final View viewModifyPass;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewNameLine;

  @NonNull
  public final View viewNick;

  @NonNull
  public final View viewNickLine;

  @NonNull
  public final View viewPhoto;

  @NonNull
  public final View viewPhotoLine;

  /**
   * Header model that the subclass forwards to its included header binding. It is only stored
   * here; marking it dirty is the setter's job.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Source of the observable nickname, auth flag and user shown in the text views. When it is
   * null, those texts bind to null values and the auth label takes its false branch.
   */
  @Bindable
  protected MineViewModel mVmModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The remaining
   * arguments are views already located in the inflated tree, stored in declaration order.
   */
  public FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView authText, AppCompatButton btnLogout, AppCompatImageView ivAboutUs,
      AppCompatImageView ivAuth, AppCompatImageView ivFeedback, AppCompatImageView ivLogout,
      AppCompatImageView ivNickNext, LinearLayoutCompat layoutPrivacy, AppCompatTextView tvNick,
      AppCompatTextView tvPrivacy, AppCompatTextView tvPrivacyUser, View viewAboutUs,
      View viewAboutUsLine, View viewAuth, View viewAuthLine, View viewBinding,
      View viewBindingLine, View viewContainer, View viewFeedback, View viewFeedbackLine,
      View viewLogout, View viewModifyLine, View viewModifyPass, View viewName, View viewNameLine,
      View viewNick, View viewNickLine, View viewPhoto, View viewPhotoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authText = authText;
    this.btnLogout = btnLogout;
    this.ivAboutUs = ivAboutUs;
    this.ivAuth = ivAuth;
    this.ivFeedback = ivFeedback;
    this.ivLogout = ivLogout;
    this.ivNickNext = ivNickNext;
    this.layoutPrivacy = layoutPrivacy;
    this.tvNick = tvNick;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyUser = tvPrivacyUser;
    this.viewAboutUs = viewAboutUs;
    this.viewAboutUsLine = viewAboutUsLine;
    this.viewAuth = viewAuth;
    this.viewAuthLine = viewAuthLine;
    this.viewBinding = viewBinding;
    this.viewBindingLine = viewBindingLine;
    this.viewContainer = viewContainer;
    this.viewFeedback = viewFeedback;
    this.viewFeedbackLine = viewFeedbackLine;
    this.viewLogout = viewLogout;
    this.viewModifyLine = viewModifyLine;
    this.viewModifyPass = viewModifyPass;
    this.viewName = viewName;
    this.viewNameLine = viewNameLine;
    this.viewNick = viewNick;
    this.viewNickLine = viewNickLine;
    this.viewPhoto = viewPhoto;
    this.viewPhotoLine = viewPhotoLine;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change in a
   * later binding pass rather than inside this call.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Same contract as setItemHeader: the value is stored, then applied by a later binding pass.
   */
  public abstract void setVmModel(@Nullable MineViewModel vmModel);

  @Nullable
  public MineViewModel getVmModel() {
    return mVmModel;
  }

  /**
   * Uses the app-wide default binding component. root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_system and returns the binding instance created
    // for that layout.
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached, and the root's layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_system. Any other layout would produce
    // a different binding type.
    return (FragmentSystemBinding)bind(component, view, R.layout.fragment_system);
  }
}
