/*
 * Binds one post row to a PostsItem. Title, content, nickname, date, reply count and rate text go
 * into text views, and headImg goes to an image view. setPostItem stores the item, sets flag 0x1
 * and schedules a rebind, while invalidateAll sets 0x2 for a full rebind. executeBindings takes
 * and clears the flags under the lock, derives the display strings through MineUtil helpers, and
 * writes all views whenever either flag was set. Two more views found by ID are only exposed to
 * the base class.
 */
package com.garlenix.mine.databinding;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemMineBbsPostNoImgBindingImpl extends ItemMineBbsPostNoImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight tagged views fill slots 0 to 7, so the two ID-only views take slots 8 and 9,
        // which is why mapBindings is given size 10.
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineBbsPostNoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineBbsPostNoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order. Each
        // must match the view type actually in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each of the eight tagged views, including the three kept privately here, has its tag
        // cleared so the tag is free once mapping is done.
        this.ivNick.setTag(null);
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, kept apart from 0x1 for postItem, although
                // executeBindings masks both together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables by id learns that this layout
        // lacks that one.
        if (BR.postItem == variableId) {
            setPostItem((com.garlenix.mine.net.PostsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set under the lock, so a rebind that later takes the
     * lock and reads the flags also sees the new item. Repeated calls before the pass runs still
     * lead to one pass with the latest item.
     */
    public void setPostItem(@Nullable com.garlenix.mine.net.PostsItem PostItem) {
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, which is Observable, that postItem
        // changed.
        notifyPropertyChanged(BR.postItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postItemHeadImg = null;
        // The item is read once into a local, so all views in this pass come from the same
        // instance even if setPostItem runs meanwhile.
        com.garlenix.mine.net.PostsItem postItem = mPostItem;
        java.lang.String postItemNickName = null;
        java.lang.String postItemDatetime = null;
        java.lang.String postItemRepliesText = null;
        java.lang.String postItemRateText = null;
        java.lang.String postItemDesc = null;
        java.lang.String postItemTitle = null;

        // Example: on a fresh binding the constructor leaves 0x2, and a setPostItem before the
        // first pass makes it 0x3. Since 0x3 & 0x3 is nonzero, every helper runs and every view is
        // written. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.garlenix.mine.util.MineUtil.postNickName(postItem)
                postItemNickName = com.garlenix.mine.util.MineUtil.postNickName(postItem);
                // read com.garlenix.mine.util.MineUtil.postDatetime(postItem)
                postItemDatetime = com.garlenix.mine.util.MineUtil.postDatetime(postItem);
                // read com.garlenix.mine.util.MineUtil.postRepliesText(postItem)
                postItemRepliesText = com.garlenix.mine.util.MineUtil.postRepliesText(postItem);
                // read com.garlenix.mine.util.MineUtil.postRateText(postItem)
                postItemRateText = com.garlenix.mine.util.MineUtil.postRateText(postItem);
                // read com.garlenix.mine.util.MineUtil.postDesc(postItem)
                postItemDesc = com.garlenix.mine.util.MineUtil.postDesc(postItem);
                // read com.garlenix.mine.util.MineUtil.postTitle(postItem)
                postItemTitle = com.garlenix.mine.util.MineUtil.postTitle(postItem);

                // The MineUtil helpers above receive postItem even when it is null, so they decide
                // what an empty row shows. Only the headImg read is guarded, which leaves it null
                // for setSrcNick when there is no item.
                if (postItem != null) {
                    // read postItem.headImg
                    postItemHeadImg = postItem.getHeadImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garlenix.service.util.BindingAptKt.setSrcNick(this.ivNick, postItemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postItemDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, postItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritesNum, postItemRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplies, postItemRepliesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postItemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
