/*
 * Abstract binding for the activity_new_user_pass layout. It exposes a button, a draggable float
 * button, two edit texts, a hint view, three label views and a content view as final fields, and
 * holds item header and MineViewModel variables whose setters a subclass supplies. Inflation goes
 * through inflateInternal with that layout id, using the default binding component when none is
 * passed, and bind casts the base result for the same layout.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.ui.vm.MineViewModel;

public abstract class ActivityNewUserPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakeSure;

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatEditText edtOriginPass;

  @NonNull
  public final AppCompatEditText edtPassSure;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final AppCompatTextView tv03;

  @NonNull
  public final View viewContent;

  @Bindable
  protected IItemHeader mItemHeader;

  @Bindable
  protected MineViewModel mMineVM;

  /**
   * Each view argument is a view already resolved from the inflated layout; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public ActivityNewUserPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMakeSure, DragFloatActionButton dragFloatView,
      AppCompatEditText edtOriginPass, AppCompatEditText edtPassSure, TextView textHint,
      AppCompatTextView tv01, AppCompatTextView tv02, AppCompatTextView tv03, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeSure = btnMakeSure;
    this.dragFloatView = dragFloatView;
    this.edtOriginPass = edtOriginPass;
    this.edtPassSure = edtPassSure;
    this.textHint = textHint;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ActivityNewUserPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IItemHeader getItemHeader() {
    // Null until setItemHeader is called.
    return mItemHeader;
  }

  @Nullable
  public MineViewModel getMineVM() {
    // Null until setMineVM is called.
    return mMineVM;
  }

  /**
   * The implementing setters store the value, mark a dirty bit and request a rebind.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  public abstract void setMineVM(@Nullable MineViewModel mineVM);

  @Deprecated
  @NonNull
  public static ActivityNewUserPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class to create.
    return ViewDataBinding.<ActivityNewUserPassBinding>inflateInternal(inflater, R.layout.activity_new_user_pass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPassBinding>inflateInternal(inflater, R.layout.activity_new_user_pass, null, false, component);
  }

  public static ActivityNewUserPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserPassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_new_user_pass layout for this cast to hold.
    return (ActivityNewUserPassBinding)bind(component, view, R.layout.activity_new_user_pass);
  }
}
