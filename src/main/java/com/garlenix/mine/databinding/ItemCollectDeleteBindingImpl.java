/*
 * Binds one collected-post row: a PostsItem given to setPostItem or setVariable decides which of
 * two fixed labels the collect view shows. The root container and the collect text are found by
 * binding slot and tvStatus by its id. Only the collect text is written by bindings. Setters raise
 * dirty bits and request a rebind, and executeBindings takes and clears the bits under the lock
 * before writing the text.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemCollectDeleteBindingImpl extends ItemCollectDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_status is located by id, at slot 2; slots 0 and 1 are found without an id
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
    }

    public ItemCollectDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the collect text at 1 and the status text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The status view is left out here because it is mapped by id rather than by binding slot.
        this.layoutContainer.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, inside the 0x3 mask, so the next pass rewrites the collect
                // text.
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
        // Only the postItem id is accepted; others return false, and a wrong type fails at the
        // cast.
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
        // Stores the item before raising bit 0x1, so the requested rebind sees the new post.
        this.mPostItem = PostItem;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setPostItem that arrives mid-bind from
            // being lost.
            mDirtyFlags = 0;
        }
        com.garlenix.mine.net.PostsItem PostItem = mPostItem;
        boolean androidDatabindingViewAdapterBoolean0 = false;
        java.lang.String stringNoCollectResultPostItem = null;

        // A null item counts as isNoCollect false. So an item whose isNoCollect is true shows
        // "收藏", while an item returning false, or a null item, shows "取消收藏".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read postItem.isNoCollect()
                    androidDatabindingViewAdapterBoolean0 = (PostItem != null) ? PostItem.isNoCollect() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingViewAdapterBoolean0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read postItem.isNoCollect() ? "收藏" : "取消收藏"
                stringNoCollectResultPostItem = (androidDatabindingViewAdapterBoolean0) ? ("收藏") : ("取消收藏");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvStatus is never set here, so its text comes only from the layout or from other
            // code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, stringNoCollectResultPostItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PostItem
        flag 1 (0x2L): null
        flag 2 (0x4L): !postItem.isNoCollect()
        flag 3 (0x8L): postItem.isNoCollect()
    flag mapping end*/
}
