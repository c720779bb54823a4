/*
 * Copies the fields of one PostsItem into nine views of item_bbs_post. setPostItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item once, derives every display
 * value, and writes them all to the views. Bit 0x1 marks a changed item and 0x2 marks a full
 * refresh. Either bit causes the same full rewrite, because one variable feeds the whole layout.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemBbsPostBindingImpl extends ItemBbsPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_container is listed, and it lands in slot 10 of the bindings array. The
        // remaining slots are filled from the view tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemBbsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array, slots 0 to 10. The
        // private constructor then splits that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBbsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: for example, slot 2 is ivNick,
        // slot 8 is ivPhoto and slot 1 is tvTitle. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on every bound view; setRootTag then stores this binding on the root
        // view.
        this.ivNick.setTag(null);
        this.ivPhoto.setTag(null);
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
        // Makes the first pass write every view even before setPostItem is called. With no item,
        // the views get the values derived from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with just bit
                // 0x2, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the postItem id is handled, and a value of another type fails the cast with
        // ClassCastException. Any other id changes nothing and returns false, so the caller can
        // tell it was ignored.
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
        // The field is written outside the lock, then bit 0x1 is added inside it.
        // notifyPropertyChanged informs property listeners, and requestRebind schedules the pass
        // that updates the views.
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind and always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setPostItem that arrives
            // during this pass therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postItemHeadImg = null;
        com.garlenix.mine.net.PostsItem mPostItem = this.mPostItem;
        java.lang.String mPostItemNickName = null;
        java.lang.String postItemDesc = null;
        java.lang.String postItemShowImg = null;
        boolean mPostItemNoCollect = false;
        java.lang.String postItemDatetime = null;
        java.lang.String postItemRateText = null;
        java.lang.String postItemRepliesText = null;
        java.lang.String postItemTitle = null;
        java.lang.String postItemCollectText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both image URLs stay null and noCollect stays false, so
                // tvCollect gets the second literal. The MineUtil helpers below receive the item
                // even when it is null.
                if (mPostItem != null) {
                    // read postItem.showImg
                    postItemShowImg = mPostItem.getShowImg();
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


                // read com.garlenix.mine.util.MineUtil.postNickName(postItem)
                mPostItemNickName = com.garlenix.mine.util.MineUtil.postNickName(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postDatetime(postItem)
                postItemDatetime = com.garlenix.mine.util.MineUtil.postDatetime(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postRateText(postItem)
                postItemRateText = com.garlenix.mine.util.MineUtil.postRateText(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postRepliesText(postItem)
                postItemRepliesText = com.garlenix.mine.util.MineUtil.postRepliesText(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postDesc(postItem)
                postItemDesc = com.garlenix.mine.util.MineUtil.postDesc(mPostItem);
                // read com.garlenix.mine.util.MineUtil.postTitle(postItem)
                postItemTitle = com.garlenix.mine.util.MineUtil.postTitle(mPostItem);
                // read postItem.noCollect ? "收藏" : "取消收藏"
                postItemCollectText = mPostItemNoCollect ? "收藏" : "取消收藏";
        }
        // The same 0x3 mask as above applies, so a pass triggered by 0x1 or 0x2 rewrites all nine
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two image views go through project adapters and may receive null URLs. The text
            // views go through the library's TextViewBindingAdapter.setText.
            com.garlenix.service.util.BindingAptKt.setSrcNick(this.ivNick, postItemHeadImg);
            com.garlenix.service.util.BindingAptKt.setSrcPost(this.ivPhoto, postItemShowImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPostItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postItemDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, postItemCollectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, postItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritesNum, postItemRateText);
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
