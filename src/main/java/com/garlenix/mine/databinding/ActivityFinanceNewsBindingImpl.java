/*
 * Binds an IItemHeader to a finance news screen, filling the title text and the action text,
 * showing or hiding the action view, and routing clicks on the back icon and the action view to
 * the header. The two bits of mDirtyFlags say what needs rebinding: 0x1 means the header changed
 * and 0x2 means full invalidation, which also attaches the click listeners. Setters set bits under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and applies
 * only the views that those bits cover. Clicks reach _internalCallbackOnClick through two callback
 * objects, each carrying its own source id.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ActivityFinanceNewsBindingImpl extends ActivityFinanceNewsBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached only by its id to a slot in the bindings array. The
        // constructor allocates 9 slots, so every index here must stay below 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.layout_tab, 6);
        sViewsWithIds.put(R.id.layout_vp2, 7);
        sViewsWithIds.put(R.id.drag_float_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityFinanceNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tree, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Tags are cleared once these views have been mapped, so they are not found again as bound
        // views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these callbacks are the case values that
        // _internalCallbackOnClick switches on.
        mCallback22 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Sets the flags to exactly 0x2, replacing the all-ones start value, so the first
        // executeBindings attaches the listeners and, since 0x2 lies in the 0x3 mask, also binds
        // the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only the itemHeader id is accepted. Any other id returns false and leaves the
            // binding unchanged.
            if (BR.itemHeader == variableId) {
                setItemHeader((com.garlenix.common.model.IItemHeader) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // OR keeps any 0x2 bit still pending, so a header change made before the first pass
            // does not drop listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base class was given a count of 0, so no
        // field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        java.lang.String itemHeaderTitle = null;
        java.lang.String itemHeaderActionText = null;
        boolean itemHeaderHasMoreAction = false;
        int tvMoreAndroidVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null header the title and action text stay null and hasMoreAction stays
                // false, so the action view is bound as INVISIBLE.
                if (itemHeader != null) {
                    // read itemHeader.title
                    itemHeaderTitle = itemHeader.getTitle();
                    // read itemHeader.actionText
                    itemHeaderActionText = itemHeader.getActionText();
                    // read itemHeader.hasMoreAction
                    itemHeaderHasMoreAction = itemHeader.hasMoreAction();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHeaderHasMoreAction) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemHeader.hasMoreAction ? View.VISIBLE : View.INVISIBLE
                tvMoreAndroidVisible = itemHeaderHasMoreAction ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Listeners are attached only on full invalidation, not on every header change. They still
        // follow later headers because each click reads mItemHeader at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback22);
            this.tvMore.setOnClickListener(mCallback23);
        }
        // Text and visibility are applied together under the same 0x3 mask as the reads, so a
        // header swap updates all three at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, itemHeaderActionText);
            this.tvMore.setVisibility(tvMoreAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemHeaderTitle);
        }
    }
    // click callbacks: 1 = ivBack, 2 = tvMore
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no header is set is ignored. The back icon calls onBindView
        // on the header, while the action view calls onActionClick.
        switch(sourceId) {
            case 1: {
                com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
                if (itemHeader != null) {
                    itemHeader.onBindView(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
                if (itemHeader != null) {
                    itemHeader.onActionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
        flag 2 (0x4L): itemHeader.hasMoreAction ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): itemHeader.hasMoreAction ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
