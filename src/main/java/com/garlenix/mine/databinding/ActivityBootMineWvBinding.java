/*
 * Callers hold this base binding for a screen with a LinearLayout container, a drag float button
 * and a header model. Every static inflate and bind form ends in ViewDataBinding with
 * R.layout.activity_boot_mine_wv, which builds the concrete subclass. That subclass finds the two
 * views, passes them to the constructor, and implements setItemHeader.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

/**
 * Web view screen binding; it holds a header model that is passed into the included common header.
 */
public abstract class ActivityBootMineWvBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Read through getItemHeader and changed only through setItemHeader, so that a rebind is
   * scheduled.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * The view order must match the casts from the bindings array in the implementation.
   */
  public ActivityBootMineWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, LinearLayout llContainer) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.llContainer = llContainer;
  }

  public static ActivityBootMineWvBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component, which is null
    // unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBootMineWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBootMineWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build; the cast holds because that class extends
    // this one.
    return (ActivityBootMineWvBinding)bind(component, view, R.layout.activity_boot_mine_wv);
  }

  @Deprecated
  @NonNull
  public static ActivityBootMineWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, so the root view gets LayoutParams from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityBootMineWvBinding>inflateInternal(inflater, R.layout.activity_boot_mine_wv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBootMineWvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBootMineWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityBootMineWvBinding>inflateInternal(inflater, R.layout.activity_boot_mine_wv, null, false, component);
  }

  /**
   * The implementation marks the header dirty and requests a rebind; writing the field directly
   * skips both.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    // Returns null until a header has been set.
    return mItemHeader;
  }
}
