/*
 * Binds one IItemHeader to the item_common_header_iv views, where the more action is the image
 * ivMore and only the title is text. setItemHeader and invalidateAll set dirty bits and request a
 * rebind. executeBindings then takes the bits under the lock and updates the title and ivMore
 * visibility from the header. Clicks on ivBack and ivMore arrive in _internalCallbackOnClick
 * through id-tagged OnClickListener objects and are forwarded to the current header.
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

public class ItemCommonHeaderIvBindingImpl extends ItemCommonHeaderIvBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no includes and no extra views found only by id, so just the
     * five bound views are mapped.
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
    private final View.OnClickListener mCallback5;
    /**
     * mCallback4 has source id 1 and is set on ivBack, and mCallback5 has id 2 and is set on
     * ivMore.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemCommonHeaderIvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 5 is the count of bound views, returned by mapBindings in the slot order the private
        // constructor expects.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonHeaderIvBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // bindings[1] becomes ivBack, [3] ivMore, [2] tvTitle, [4] viewLine and [0] viewTop. The 0
        // after the root registers no observable fields.
        super(bindingComponent, roots[0]
            , 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[0]
            );
        // Removes the lookup tags now that each view has its own field.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        this.viewTop.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(roots);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Turns the all-ones initial dirty value into 0x2 and schedules the first pass, which sets
        // both listeners, the title and ivMore visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 also passes the 0x3 test, so an invalidate redoes every
                // update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit set by invalidateAll or setItemHeader is still
            // uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemHeader is handled, and any other id returns false. A value that is not an
        // IItemHeader throws ClassCastException.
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
            // Bit 0x1 alone refreshes the title and ivMore visibility but leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told immediately, while the views change only when the rebind runs.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to the base class is 0, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a header set mid-pass from being
        // lost, since its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        IItemHeader itemHeader = mItemHeader;
        boolean hasMoreAction = false;
        // 0 is View.VISIBLE, kept when the header has a more action.
        int moreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null header gives a null title, which clears tvTitle, and hasMoreAction false,
            // which hides ivMore.
            if (itemHeader != null) {
                title = itemHeader.getTitle();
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
        // Listeners are attached only on a full invalidate. They read mItemHeader at click time,
        // so swapping the header needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            ivBack.setOnClickListener(mCallback4);
            ivMore.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: hasMoreAction false sets ivMore to INVISIBLE, so it keeps its place in the
            // row but is not shown.
            ivMore.setVisibility(moreVisibility);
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

        // A click with no header set has no effect.
        ItemHeaderJavaLangObjectNull = (ItemHeader) != (null);
        if (ItemHeaderJavaLangObjectNull) {

            // Id 1, from ivBack, calls onBindView, and id 2, from ivMore, calls onActionClick. Any
            // other id is ignored.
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
