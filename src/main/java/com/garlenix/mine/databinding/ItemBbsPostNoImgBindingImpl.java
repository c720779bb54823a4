/*
 * Copies one PostsItem into eight views of item_bbs_post_no_img using the same dirty-flag scheme
 * as the post layout with a photo. setPostItem sets bit 0x1, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock, then rewrites every
 * view at once from values derived from the current item. There is no photo view, so only the head
 * image goes through an image adapter.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemBbsPostNoImgBindingImpl extends ItemBbsPostNoImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_container is listed, and it lands in slot 9. The other slots come from the view
        // tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemBbsPostNoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, slots 0 to 9, for the private constructor to
        // unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBbsPostNoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by layout position: slot 2 is ivNick, slot 9 is llContainer and slot 1 is
        // tvTitle. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on each bound view, and setRootTag stores this binding on the root.
        this.ivNick.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCollect.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavoritesNum.setTag(null);
        this.tvReplies.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees an initial full pass, so views are filled from a null item if setPostItem has
        // not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone, which still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, so this returns true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than postItem leaves the binding untouched and returns false. A
        // value of the wrong type fails the cast.
        if (BR.postItem == variableId) {
            setPostItem((com.garlenix.mine.net.PostsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostItem(@Nullable com.garlenix.mine.net.PostsItem PostItem) {
        // The field is set outside the lock and bit 0x1 inside it. Property listeners are then
        // notified, and a rebind is scheduled.
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever applies, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a set that arrives mid-pass raises new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postItemHeadImg = null;
        com.garlenix.mine.net.PostsItem mPostItem = this.mPostItem;
        java.lang.String mPostItemNickName = null;
        java.lang.String postItemDesc = null;
        boolean mPostItemNoCollect = false;
        java.lang.String postItemDatetime = null;
        java.lang.String postItemRateText = null;
        java.lang.String postItemRepliesText = null;
        java.lang.String postItemTitle = null;
        java.lang.String postItemCollectText = null;

        // Unlike the photo layout, the MineUtil helpers here run before the null check, and they
        // are always passed the item, null or not.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.garlenix.mine.util.MineUtil.postNickName(postItem)
                mPostItemNickName = com.garlenix.mine.util.MineUtil.postNickName(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postDatetime(postItem)
                postItemDatetime = com.garlenix.mine.util.MineUtil.postDatetime(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postRepliesText(postItem)
                postItemRepliesText = com.garlenix.mine.util.MineUtil.postRepliesText(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postRateText(postItem)
                postItemRateText = com.garlenix.mine.util.MineUtil.postRateText(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postDesc(postItem)
                postItemDesc = com.garlenix.mine.util.MineUtil.postDesc(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postTitle(postItem)
                postItemTitle = com.garlenix.mine.util.MineUtil.postTitle(mPostItem);

                // A null item leaves headImg null and noCollect false, so tvCollect then shows the
                // second literal.
                if (mPostItem != null) {
                    // read postItem.headImg
                    postItemHeadImg = mPostItem.getHeadImg();
                    // read postItem.noCollect
                    mPostItemNoCollect = mPostItem.isNoCollect();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mPostItemNoCollect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read postItem.noCollect ? "收藏" : "取消收藏"
                postItemCollectText = mPostItemNoCollect ? "收藏" : "取消收藏";
        }
        // Whenever 0x1 or 0x2 was set, all eight views are written together; otherwise the pass
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image URL may be null here, and the project adapter receives it unchanged.
            com.garlenix.service.util.BindingAptKt.setSrcNick(this.ivNick, postItemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPostItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postItemDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, postItemCollectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, postItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritesNum, postItemRateText);
            // Replies get their own text from postRepliesText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplies, postItemRepliesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postItem
        flag 1 (0x2L): null
        flag 2 (0x4L): postItem.noCollect ? "收藏" : "取消收藏"
        flag 3 (0x8L): postItem.noCollect ? "收藏" : "取消收藏"
    flag mapping end*/
}
