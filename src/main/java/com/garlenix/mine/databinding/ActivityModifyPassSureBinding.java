/*
 * Declares the binding for the password-confirmation layout. It holds eight view references fixed
 * at construction and two bindable values, a MineViewModel and a header, whose setters a subclass
 * implements. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_modify_pass_sure, and the bind overloads end in ViewDataBinding.bind with the
 * same id. A caller creates the binding through one of these, then sets the view model and header
 * so the concrete class can fill the two edit fields and the header view.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ActivityModifyPassSureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakeSure;

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatEditText edtOriginPass;

  @NonNull
  public final AppCompatEditText edtPassSure;

  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final AppCompatTextView tv03;

  @NonNull
  public final View viewContent;

  /**
   * Holds the value last passed to setMineVM. getMineVM reads it, and so does the concrete class
   * when it rebinds or handles text edits.
   */
  @Bindable
  protected MineViewModel mMineVM;

  /**
   * Holds the value last passed to setItemHeader; it is null until set.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Only stores references. The subclass supplies the views, picking them out of its mapped
   * bindings array.
   */
  public ActivityModifyPassSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMakeSure, DragFloatActionButton dragFloatView,
      AppCompatEditText edtOriginPass, AppCompatEditText edtPassSure, AppCompatTextView tv01,
      AppCompatTextView tv02, AppCompatTextView tv03, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeSure = btnMakeSure;
    this.dragFloatView = dragFloatView;
    this.edtOriginPass = edtOriginPass;
    this.edtPassSure = edtPassSure;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.viewContent = viewContent;
  }

  /**
   * Implementations store the model and request a rebind, so the edit fields pick up its values.
   */
  public abstract void setMineVM(@Nullable MineViewModel mineVM);

  @Nullable
  public MineViewModel getMineVM() {
    return mMineVM;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityModifyPassSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPassSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPassSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityModifyPassSureBinding>inflateInternal(inflater, R.layout.activity_modify_pass_sure, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPassSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPassSureBinding>inflateInternal(inflater, R.layout.activity_modify_pass_sure, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree from this layout rather than inflating a new one.
   */
  public static ActivityModifyPassSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPassSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates. The cast relies on the
    // view coming from activity_modify_pass_sure.
    return (ActivityModifyPassSureBinding)bind(component, view, R.layout.activity_modify_pass_sure);
  }
}
