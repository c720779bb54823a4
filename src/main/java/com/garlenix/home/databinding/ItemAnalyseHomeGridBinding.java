/*
 * Typed handle for the item_analyse_home_grid layout, exposing a Guideline, an ImageView, an
 * AppCompatImageView and a text view, plus a bindable HomeGridItem held in mItem. The static bind
 * and inflate overloads route through ViewDataBinding with either a given component or
 * DataBindingUtil's default one. The item is written only through the abstract setItem, so what a
 * new item does to the views depends on the implementing subclass.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.HomeGridItem;
import com.garlenix.home.R;

public abstract class ItemAnalyseHomeGridBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views in a ConstraintLayout and is not drawn.
   */
  @NonNull
  public final Guideline gv01;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * Protected so that a subclass's setItem can assign it. getItem reads it back and returns null
   * until an item has been set.
   */
  @Bindable
  protected HomeGridItem mItem;

  public ItemAnalyseHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gv01, ImageView itemImg, AppCompatImageView ivTip, AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv01 = gv01;
    this.itemImg = itemImg;
    this.ivTip = ivTip;
    this.tvItem = tvItem;
  }

  public static ItemAnalyseHomeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the root, and attachToRoot true also adds the root to
   * that parent.
   */
  @NonNull
  public static ItemAnalyseHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable HomeGridItem item);

  @Nullable
  public HomeGridItem getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemAnalyseHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalyseHomeGridBinding)bind(component, view, R.layout.item_analyse_home_grid);
  }

  @Deprecated
  @NonNull
  public static ItemAnalyseHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnalyseHomeGridBinding)ViewDataBinding.<ItemAnalyseHomeGridBinding>inflateInternal(inflater, R.layout.item_analyse_home_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalyseHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent using the supplied component; the one-argument inflate takes this path
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemAnalyseHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnalyseHomeGridBinding)ViewDataBinding.<ItemAnalyseHomeGridBinding>inflateInternal(inflater, R.layout.item_analyse_home_grid, null, false, component);
  }
}
