/*
 * Describes the item_mine_bbs_post layout as eight typed views plus one bindable PostsItem
 * variable. Callers create it through the static factories, which route to ViewDataBinding's bind
 * or inflateInternal for R.layout.item_mine_bbs_post. They then hand it a post with setPostItem.
 * That setter is abstract; the concrete binding stores the item in mPostItem, marks itself dirty
 * and schedules a rebind that writes the post's texts and images into the views. getPostItem reads
 * back whatever was last stored.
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

public abstract class ItemMineBbsPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivNick;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFavoritesNum;

  @NonNull
  public final AppCompatTextView tvReplies;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PostsItem mPostItem;

  /**
   * Stores each view passed by the concrete binding. That binding picks them from its mapped view
   * array, so the argument order must match the field order here.
   */
  public ItemMineBbsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivNick, AppCompatImageView ivPhoto,
      ConstraintLayout llContainer, AppCompatTextView tvContent, AppCompatTextView tvFavoritesNum,
      AppCompatTextView tvReplies, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivNick = ivNick;
    this.ivPhoto = ivPhoto;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvFavoritesNum = tvFavoritesNum;
    this.tvReplies = tvReplies;
    this.tvTitle = tvTitle;
  }

  public static ItemMineBbsPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBbsPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.item_mine_bbs_post; a view from the no-image
    // layout has a different binding class.
    return (ItemMineBbsPostBinding)bind(component, view, R.layout.item_mine_bbs_post);
  }

  @NonNull
  public static ItemMineBbsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBbsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineBbsPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bbs_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBbsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBbsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMineBbsPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bbs_post, null, false, component);
  }

  /**
   * Implementations must store the item in mPostItem and request a rebind;
   * ItemMineBbsPostBindingImpl also notifies BR.postItem listeners. A null item is allowed.
   */
  public abstract void setPostItem(@Nullable PostsItem postItem);

  @Nullable
  public PostsItem getPostItem() {
    return mPostItem;
  }
}
