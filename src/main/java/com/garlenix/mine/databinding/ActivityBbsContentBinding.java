/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;
import com.garlenix.mine.R;

/**
 * Base type for activity_bbs_content. It exposes a tab layout, a ViewPager2 and a drag float
 * button, and holds the itemHeader variable that the concrete binding hands to its included
 * header.
 */
public abstract class ActivityBbsContentBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final TabLayout tlContent;

  @NonNull
  public final ViewPager2 vp2Container;

  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * The subclass passes its views in this order: float button, tab layout, ViewPager2.
   * _localFieldCount sizes the observed-field table and is 0 in the implementation.
   */
  protected ActivityBbsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView,
      TabLayout tlContent,
      ViewPager2 vp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.tlContent = tlContent;
    this.vp2Container = vp2Container;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted
   * and reaches the header as null.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    // Returns the last value set, or null before any set.
    return mItemHeader;
  }

  @NonNull
  public static ActivityBbsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bbs_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBbsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with the layout id, so ViewDataBinding creates the matching
    // concrete binding. The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBbsContentBinding>inflateInternal(inflater, R.layout.activity_bbs_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBbsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless: the returned root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bbs_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBbsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBbsContentBinding>inflateInternal(inflater, R.layout.activity_bbs_content, null, false, component);
  }

  public static ActivityBbsContentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bbs_content, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBbsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds because that class extends this one.
    return (ActivityBbsContentBinding)bind(component, view, R.layout.activity_bbs_content);
  }
}
