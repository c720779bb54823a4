/*
 * Binds one IItemHeader to a header row of five views, with ivBack and tvMore clickable and
 * tvTitle and tvMore showing text. setItemHeader stores the header, sets a dirty bit and requests
 * a rebind. executeBindings then reads the bits and pulls title, action text and hasMoreAction
 * from the header into the views. Both clicks go through OnClickListener objects that carry a
 * source id, and _internalCallbackOnClick routes that id to the header that is current at click
 * time. Every method that reads or changes the dirty bits does so under the binding's own lock.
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

public class ItemCommonBoldHeaderBindingImpl extends ItemCommonBoldHeaderBinding implements OnClickListener.Listener {

    /**
     * Both are null because this layout includes no other layouts and looks up no extra views by
     * id, so mapBindings collects only the five bound views.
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
    private final View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and is set on ivBack, and mCallback3 carries id 2 and is set
     * on tvMore. Both call back into this binding, which dispatches by id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemCommonBoldHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 5 is the number of bound views, which mapBindings returns in a fixed slot order that
        // the private constructor unpacks.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonBoldHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot mapping: bindings[1] becomes ivBack, [3] tvMore, [2] tvTitle, [4] viewLine and [0]
        // viewTop. The 0 after roots[0] is the count of observed fields, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, roots[0]
            , 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[0]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.ivBack.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        this.viewTop.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(roots);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, which attaches both click listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2 alone still passes the 0x3 test in
                // executeBindings, so one invalidate refreshes listeners, texts and visibility
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setItemHeader, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemHeader is accepted, and any other id returns false without touching state. A
        // value of the wrong type fails the cast with ClassCastException.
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
            // Only bit 0x1 is set, so the next pass refreshes texts and visibility but does not
            // re-attach the click listeners, which only bit 0x2 triggers.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the change at once, while the views update only when
        // the requested rebind runs.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero observable fields, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setItemHeader that arrives
        // mid-pass therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header is read once, so the whole pass works on the same object even if another is
        // set meanwhile.
        IItemHeader itemHeader = mItemHeader;
        String title = null;
        String actionText = null;
        boolean hasMoreAction = false;
        // 0 equals View.VISIBLE, which is kept when the header reports a more action.
        int moreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null header, title and actionText stay null and hasMoreAction stays false.
            // Both texts are cleared and tvMore becomes INVISIBLE.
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
        // Listeners are attached only on a full invalidate. They look up mItemHeader at click
        // time, so a new header needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            ivBack.setOnClickListener(mCallback2);
            tvMore.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: hasMoreAction true leaves moreVisibility at 0 and tvMore shows actionText.
            // False makes tvMore INVISIBLE, though it still receives the text.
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

        // A click that arrives while no header is set is dropped.
        ItemHeaderJavaLangObjectNull = (ItemHeader) != (null);
        if (ItemHeaderJavaLangObjectNull) {

            // Id 1 comes from mCallback2 on ivBack and calls onBindView. Id 2 comes from
            // mCallback3 on tvMore and calls onActionClick. Any other id falls through and does
            // nothing.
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
