/*
 * Concrete binding for activity_modify_pass that fills the title from the IItemHeader variable and
 * sends back-icon clicks to that header. Bit 0x1 marks a new header from setItemHeader and 0x2 a
 * full refresh from invalidateAll; executeBindings re-reads the title whenever either is set but
 * attaches the click listener only on a full refresh, since the listener object never changes. The
 * listener holds this binding and calls back into _internalCallbackOnClick, which reads
 * mItemHeader at click time.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ActivityModifyPassBindingImpl extends ActivityModifyPassBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back icon (slot 1) and title (slot 2) are not listed here; they are the views with
        // bindings, which is why the constructor clears their tags, so the mapped ids start at
        // slot 3.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.drag_float_view, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ActivityModifyPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once their slots have been taken.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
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
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        java.lang.String itemHeaderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null header leaves the title null, so setText below clears the text view.
                if (itemHeader != null) {
                    // read itemHeader.title
                    itemHeaderTitle = itemHeader.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on a full refresh: the same listener object stays valid whatever header is set
            // later.
            this.ivBack.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the call when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemHeaderTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The header is read at click time, so the one set most recently handles the click.
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // itemHeader != null
        boolean itemHeaderJavaLangObjectNull = false;

        itemHeaderJavaLangObjectNull = (itemHeader) != (null);
        // With no header set the click does nothing; sourceId is not checked because only the back
        // icon uses this callback.
        if (itemHeaderJavaLangObjectNull) {
            itemHeader.onBindView(callbackArg_0);
        }
    }
}
