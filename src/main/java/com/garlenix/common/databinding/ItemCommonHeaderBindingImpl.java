/*
 * Binds one IItemHeader to the item_common_header views: a back image, a title text, a more-action
 * text and two plain views. setItemHeader stores the header, marks bit 0x1 and requests a rebind,
 * and invalidateAll marks bit 0x2. executeBindings copies and clears those bits under the lock,
 * then pushes title, action text and the more-action visibility into the views. Clicks on ivBack
 * and tvMore reach _internalCallbackOnClick through id-tagged OnClickListener objects, which
 * forward them to the header that is current at click time.
 */
package com.garlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.common.BR;
import com.garlenix.common.generated.callback.OnClickListener;
import com.garlenix.common.model.IItemHeader;

public class ItemCommonHeaderBindingImpl extends ItemCommonHeaderBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings returns just the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * mCallback18 has source id 1 and goes on ivBack, and mCallback19 has id 2 and goes on tvMore.
     * Both route back into this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback19;

    public ItemCommonHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 5 is the number of bound views, which mapBindings returns as an array whose slot
        // order the private constructor depends on.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // bindings[1] is ivBack, [3] tvMore, [2] tvTitle, [4] viewLine and [0] viewTop. The 0
        // after the root means no observable fields are registered.
        super(bindingComponent, roots[0]
            , 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[0]
            );
        // Drops the lookup tags once every view is stored in its field.
        this.ivBack.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        this.viewTop.setTag(null);
        // Ties this binding to its root view so it can be retrieved from that view later.
        setRootTag(roots);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first pass, which
        // attaches listeners, texts and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x2 still satisfies the 0x3 check, so a
                // single invalidate redoes every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set and no pass has cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemHeader returns false and leaves the binding unchanged. A
        // non-IItemHeader value throws ClassCastException at the cast.
        if (BR.itemHeader == variableId) {
            setItemHeader((IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Only bit 0x1 is set: the next pass redraws texts and visibility but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change now, while the view update waits for the requested
        // rebind.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passed a field count of 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the bits in one locked step means a header set during the pass
        // raises a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that title, action text and visibility all come from the same header.
        IItemHeader itemHeader = mItemHeader;
        String title = null;
        String actionText = null;
        boolean hasMoreAction = false;
        // 0 is View.VISIBLE, the value used when the header has a more action.
        int moreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null header leaves both texts null and hasMoreAction false. The texts are cleared
            // and tvMore is made INVISIBLE.
            if (itemHeader != null) {
                title = itemHeader.getTitle();
                actionText = itemHeader.getActionText();
                hasMoreAction = itemHeader.hasMoreAction();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMoreAction ? 0x8L : 0x4L;
            }
            // the action stays laid out but invisible when there is none
            if (!hasMoreAction) {
                moreVisibility = View.INVISIBLE;
            }
        }
        // Only bit 0x2 reattaches listeners. A header change alone does not need it, because the
        // callback reads mItemHeader when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            ivBack.setOnClickListener(mCallback18);
            tvMore.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: hasMoreAction false gives INVISIBLE, so tvMore holds its space but is not
            // shown, even though its text is still set to actionText.
            tvMore.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(tvMore, actionText);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ItemHeader
        IItemHeader ItemHeader = mItemHeader;
        // ItemHeader != null
        boolean ItemHeaderJavaLangObjectNull = false;

        // When no header is set, the click is ignored.
        ItemHeaderJavaLangObjectNull = (ItemHeader) != (null);
        if (ItemHeaderJavaLangObjectNull) {

            // Id 1, from ivBack, calls onBindView, and id 2, from tvMore, calls onActionClick.
            // Other ids do nothing.
            switch(sourceId) {
                case 1: {
                    ItemHeader.onBindView(callbackArg_0);
                    break;
                }
                case 2: {
                    ItemHeader.onActionClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
