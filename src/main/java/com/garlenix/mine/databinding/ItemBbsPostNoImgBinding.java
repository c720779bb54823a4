/*
 * Declares the typed holder for item_bbs_post_no_img, the post layout without the ivPhoto view:
 * seven public view references plus the bindable PostsItem. Each static inflate and bind overload
 * ends in a ViewDataBinding helper called with this layout id, using the default binding component
 * when none is passed. A concrete subclass implements setPostItem and writes the post fields into
 * the views.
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

public abstract class ItemBbsPostNoImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNick;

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
   * Holds the item last given to setPostItem. getPostItem returns it as is, so it is null before
   * the first set and after setPostItem(null).
   */
  @Bindable
  protected PostsItem mPostItem;

  /**
   * _localFieldCount goes to the library as the number of observable fields tracked. The seven
   * views are stored in the order given, without checks.
   */
  public ItemBbsPostNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNick, ConstraintLayout llContainer, AppCompatTextView tvCollect,
      AppCompatTextView tvContent, AppCompatTextView tvFavoritesNum, AppCompatTextView tvReplies,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNick = ivNick;
    this.llContainer = llContainer;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvFavoritesNum = tvFavoritesNum;
    this.tvReplies = tvReplies;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the item, sets a dirty bit and requests a rebind. Views update
   * on the next binding pass, not inside this call.
   */
  public abstract void setPostItem(@Nullable PostsItem postItem);

  @Nullable
  public PostsItem getPostItem() {
    return mPostItem;
  }

  @NonNull
  public static ItemBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library, which does any attaching. The result is
    // cast to this type, so the layout must map to a subclass of it.
    return ViewDataBinding.<ItemBbsPostNoImgBinding>inflateInternal(inflater, R.layout.item_bbs_post_no_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBbsPostNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBbsPostNoImgBinding>inflateInternal(inflater, R.layout.item_bbs_post_no_img, null, false, component);
  }

  public static ItemBbsPostNoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsPostNoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by telling the library which layout it came from. The cast
    // fails if the library builds a binding of another type.
    return (ItemBbsPostNoImgBinding)bind(component, view, R.layout.item_bbs_post_no_img);
  }
}
