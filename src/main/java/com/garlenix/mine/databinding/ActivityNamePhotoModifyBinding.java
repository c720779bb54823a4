/*
 * Abstract binding for the activity_name_photo_modify layout. It exposes the camera and photos
 * buttons, a guideline and a header image view as final fields, and holds two bindable variables,
 * an item header and a MineViewModel, whose setters a subclass must supply. Every static inflate
 * overload ends in inflateInternal with that layout id, using the default binding component when
 * none is given. The bind overloads cast the base bind result for the same layout.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.ui.vm.MineViewModel;

public abstract class ActivityNamePhotoModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCamera;

  @NonNull
  public final AppCompatButton btnPhotos;

  @NonNull
  public final Guideline gv01;

  @NonNull
  public final AppCompatImageView ivHeader;

  @Bindable
  protected IItemHeader mItemHeader;

  @Bindable
  protected MineViewModel mMineVM;

  /**
   * Each view argument is a view already resolved from the inflated layout; _localFieldCount sizes
   * the base class's table of observable fields that this binding can register listeners on.
   */
  public ActivityNamePhotoModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCamera, AppCompatButton btnPhotos, Guideline gv01,
      AppCompatImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnPhotos = btnPhotos;
    this.gv01 = gv01;
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static ActivityNamePhotoModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNamePhotoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IItemHeader getItemHeader() {
    // Stays null until setItemHeader has been called.
    return mItemHeader;
  }

  @Nullable
  public MineViewModel getMineVM() {
    return mMineVM;
  }

  /**
   * Both setters are abstract so that the implementing class can mark its dirty bits and schedule
   * a rebind along with storing the value.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  public abstract void setMineVM(@Nullable MineViewModel mineVM);

  @Deprecated
  @NonNull
  public static ActivityNamePhotoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNamePhotoModifyBinding>inflateInternal(inflater, R.layout.activity_name_photo_modify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNamePhotoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNamePhotoModifyBinding>inflateInternal(inflater, R.layout.activity_name_photo_modify, null, false, component);
  }

  public static ActivityNamePhotoModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNamePhotoModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_name_photo_modify layout, because
    // the base bind picks the binding class by that layout id.
    return (ActivityNamePhotoModifyBinding)bind(component, view, R.layout.activity_name_photo_modify);
  }
}
