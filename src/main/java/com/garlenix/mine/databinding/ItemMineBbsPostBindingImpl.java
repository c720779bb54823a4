/*
 * Concrete binding for item_mine_bbs_post. At construction, ViewDataBinding's mapBindings finds
 * each view and places it in an array slot. A long of dirty bits then records what must be
 * redrawn. setPostItem and invalidateAll set a bit under the object's lock and request a rebind.
 * Later, executeBindings takes and clears the bits under the same lock. When either bit is set, it
 * turns the current PostsItem into text through MineUtil and into image loads through
 * BindingAptKt's setSrcNick and setSrcPost.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemMineBbsPostBindingImpl extends ItemMineBbsPostBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with an id but no expression are looked up here by id rather than by tag: ll_container
     * goes to slot 9 and iv_delete to slot 10. They are exposed as fields but never written in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }

    /**
     * Slot 0 is the root FrameLayout, and slots 3 and 4 are bound text views with no id. The base
     * class has no field for them, so they are kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Starts at -1, every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMineBbsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10, matching the indices read in the constructor below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMineBbsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 10 ivDelete, 2 ivNick, 8 ivPhoto, 9 llContainer, 5 tvContent, 7
        // tvFavoritesNum, 6 tvReplies and 1 tvTitle. Changing one index without the layout changes
        // swaps views.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Each bound view's placement tag is cleared now that it has a slot. setRootTag then
        // stores this binding on the root so a later bind(view) returns it.
        this.ivNick.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavoritesNum.setTag(null);
        this.tvReplies.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes every view even if no post is ever set, in which
        // case the MineUtil helpers receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, but 0x2 alone still passes the 0x3 mask in
            // executeBindings, so a pending post change is not lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.postItem == variableId) {
            setPostItem((com.garlenix.mine.net.PostsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostItem(@Nullable com.garlenix.mine.net.PostsItem PostItem) {
        // Only the dirty bit is set under the lock. notifyPropertyChanged informs BR.postItem
        // observers, and requestRebind schedules executeBindings rather than running it now.
        this.mPostItem = PostItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the bits together means a setPostItem that arrives while views are
        // being written sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every value in this pass taken from the same item even if the field
        // is replaced meanwhile.
        com.garlenix.mine.net.PostsItem mPostItem = this.mPostItem;
        java.lang.String mPostItemShowImg = null;
        java.lang.String mPostItemHeadImg = null;
        java.lang.String mboundView3String = null;
        java.lang.String mboundView4String = null;
        java.lang.String tvRepliesString = null;
        java.lang.String tvFavoritesNumString = null;
        java.lang.String tvContentString = null;
        java.lang.String tvTitleString = null;

        // flag 0x1 is the post item, flag 0x2 a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URLs stay null for a null item, and null is then passed to both image
            // setters. The MineUtil helpers below are called even for a null item.
            if (mPostItem != null) {
                mPostItemShowImg = mPostItem.getShowImg();
                mPostItemHeadImg = mPostItem.getHeadImg();
            }
            mboundView3String = com.garlenix.mine.util.MineUtil.postNickName(mPostItem);
            mboundView4String = com.garlenix.mine.util.MineUtil.postDatetime(mPostItem);
            tvRepliesString = com.garlenix.mine.util.MineUtil.postRepliesText(mPostItem);
            tvFavoritesNumString = com.garlenix.mine.util.MineUtil.postRateText(mPostItem);
            tvContentString = com.garlenix.mine.util.MineUtil.postDesc(mPostItem);
            tvTitleString = com.garlenix.mine.util.MineUtil.postTitle(mPostItem);
        }

        // The same mask as above, so values and view writes always happen together: after
        // setPostItem, 0x1 & 0x3 is 1, and after invalidateAll, 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garlenix.service.util.BindingAptKt.setSrcNick(this.ivNick, mPostItemHeadImg);
            com.garlenix.service.util.BindingAptKt.setSrcPost(this.ivPhoto, mPostItemShowImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritesNum, tvFavoritesNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplies, tvRepliesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
        }
    }
}
