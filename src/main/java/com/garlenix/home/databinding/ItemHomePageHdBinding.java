/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

/**
 * Abstract binding for item_home_page_hd. It exposes fourteen id-bearing views as public final
 * fields: four image views, three ConstraintLayout containers and seven text views. It declares no
 * variables, so callers write content straight into these fields. The static inflate and bind
 * overloads all pass this layout id to ViewDataBinding, and the concrete subclass locates the
 * views and fills the fields through the constructor.
 */
public abstract class ItemHomePageHdBinding extends ViewDataBinding {
  /**
   * Each of these fields is assigned once, in the constructor, and declared non-null, so every
   * listed id must exist in the layout.
   */
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivRightBottom;

  @NonNull
  public final AppCompatImageView ivRightTop;

  /**
   * These three containers are the views with ids layout_left, layout_right_top and
   * layout_right_bottom.
   */
  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRightBottom;

  @NonNull
  public final ConstraintLayout layoutRightTop;

  /**
   * tvBottomTime, tvH2, tvH3, tvLeftContent, tvLeftTime, tvLeftTitle and tvTopTime are
   * AppCompatTextView fields with the matching ids.
   */
  @NonNull
  public final AppCompatTextView tvBottomTime;

  @NonNull
  public final AppCompatTextView tvH2;

  @NonNull
  public final AppCompatTextView tvH3;

  @NonNull
  public final AppCompatTextView tvLeftContent;

  @NonNull
  public final AppCompatTextView tvLeftTime;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvTopTime;

  /**
   * Parameters come in alphabetical order of field name, not layout order. For example, ivLeft
   * comes first although the subclass finds it in slot 6, so the subclass's casts appear out of
   * slot order.
   */
  protected ItemHomePageHdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLeft, AppCompatImageView ivMore, AppCompatImageView ivRightBottom, AppCompatImageView ivRightTop, ConstraintLayout layoutLeft, ConstraintLayout layoutRightBottom, ConstraintLayout layoutRightTop, AppCompatTextView tvBottomTime, AppCompatTextView tvH2, AppCompatTextView tvH3, AppCompatTextView tvLeftContent, AppCompatTextView tvLeftTime, AppCompatTextView tvLeftTitle, AppCompatTextView tvTopTime) {
    // Must run before the field assignments. Java requires the super call first, and the fields
    // are final, so they can only be set in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.layoutLeft = layoutLeft;
    this.layoutRightBottom = layoutRightBottom;
    this.layoutRightTop = layoutRightTop;
    this.tvBottomTime = tvBottomTime;
    this.tvH2 = tvH2;
    this.tvH3 = tvH3;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTopTime = tvTopTime;
  }

  @NonNull
  public static ItemHomePageHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_page_hd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomePageHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class the mapper builds. The cast holds because that
    // class extends this one.
    return ViewDataBinding.<ItemHomePageHdBinding>inflateInternal(inflater, R.layout.item_home_page_hd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root comes back detached, and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_page_hd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomePageHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and false attach, so attaching the returned root is left to the caller.
    return ViewDataBinding.<ItemHomePageHdBinding>inflateInternal(inflater, R.layout.item_home_page_hd, null, false, component);
  }

  public static ItemHomePageHdBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_home_page_hd layout, or the mapper has no
    // matching class.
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
  public static ItemHomePageHdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the existing view is wrapped in this layout's binding class.
    return (ItemHomePageHdBinding)bind(component, view, R.layout.item_home_page_hd);
  }
}
