/*
 * Describes the item_mine_bbs_post_no_img layout. It has seven typed views and one bindable
 * PostsItem, the same shape as the post binding but without ivPhoto. Instances come from the
 * static factories, which call ViewDataBinding's bind or inflateInternal for
 * R.layout.item_mine_bbs_post_no_img. They use DataBindingUtil's default component when none is
 * given and cast the result to this abstract type. A concrete subclass implements setPostItem,
 * storing the item in mPostItem so its binding pass can fill the texts and nickname image.
 * getPostItem reads back the last item stored.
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

/**
 * This class and the image variant share field names but no supertype, so code that handles both
 * must hold each type separately.
 */
public abstract class ItemMineBbsPostNoImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivNick;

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
   * Arguments map to fields by position, so the concrete binding must pass its mapped views in
   * exactly this order.
   */
  public ItemMineBbsPostNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivNick, ConstraintLayout llContainer,
      AppCompatTextView tvContent, AppCompatTextView tvFavoritesNum, AppCompatTextView tvReplies,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivNick = ivNick;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvFavoritesNum = tvFavoritesNum;
    this.tvReplies = tvReplies;
    this.tvTitle = tvTitle;
  }

  public static ItemMineBbsPostNoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBbsPostNoImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from R.layout.item_mine_bbs_post_no_img; a view of the
    // image layout fails the cast.
    return (ItemMineBbsPostNoImgBinding)bind(component, view, R.layout.item_mine_bbs_post_no_img);
  }

  @NonNull
  public static ItemMineBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view,
    // as a list adapter requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineBbsPostNoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bbs_post_no_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied, so the caller sets layout
    // parameters when adding the view.
    return (ItemMineBbsPostNoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bbs_post_no_img, null, false, component);
  }

  /**
   * Subclasses must store the item in mPostItem and request a rebind so the views pick it up. A
   * null item is allowed.
   */
  public abstract void setPostItem(@Nullable PostsItem postItem);

  @Nullable
  public PostsItem getPostItem() {
    return mPostItem;
  }
}
