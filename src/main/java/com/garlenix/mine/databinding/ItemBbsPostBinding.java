/*
 * Declares the typed holder for the item_bbs_post layout: eight public view references plus the
 * bindable PostsItem that the layout reads. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id. When no component is passed, the default
 * binding component is used. The helper's result is cast to this type, so the concrete subclass it
 * returns must implement setPostItem to push post data into the views.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.PostsItem;

public abstract class ItemBbsPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNick;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFavoritesNum;

  @NonNull
  public final AppCompatTextView tvReplies;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the item last passed to setPostItem. getPostItem returns it unchanged, so it is null
   * until the first set and after setPostItem(null).
   */
  @Bindable
  protected PostsItem mPostItem;

  /**
   * _localFieldCount is passed to the library as the number of observable fields to track. The
   * view arguments are stored as given, with no null checks, despite the NonNull annotations on
   * the fields.
   */
  public ItemBbsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNick, AppCompatImageView ivPhoto, ConstraintLayout llContainer,
      AppCompatTextView tvCollect, AppCompatTextView tvContent, AppCompatTextView tvFavoritesNum,
      AppCompatTextView tvReplies, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNick = ivNick;
    this.ivPhoto = ivPhoto;
    this.llContainer = llContainer;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvFavoritesNum = tvFavoritesNum;
    this.tvReplies = tvReplies;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the item, marks the binding dirty and schedules a rebind. The
   * views change on the next binding pass, not during this call.
   */
  public abstract void setPostItem(@Nullable PostsItem postItem);

  @Nullable
  public PostsItem getPostItem() {
    return mPostItem;
  }

  @NonNull
  public static ItemBbsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library does the attaching here rather than this
    // class. A null root with attachToRoot false yields an unattached view.
    return ViewDataBinding.<ItemBbsPostBinding>inflateInternal(inflater, R.layout.item_bbs_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBbsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBbsPostBinding>inflateInternal(inflater, R.layout.item_bbs_post, null, false, component);
  }

  public static ItemBbsPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding to
    // build, and the result is cast to this type.
    return (ItemBbsPostBinding)bind(component, view, R.layout.item_bbs_post);
  }
}
