/*
 * Concrete binding for item_search_log_row that shows a SearchLog's name in tvLog and reports taps
 * to the listener. setInfo, setListener and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits, then reads the name and sets the
 * text only if the info bit or the full-refresh bit is set. Taps go through
 * _internalCallbackOnClick, which reads both the info and the listener at tap time.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.BR;
import com.garlenix.home.generated.callback.OnClickListener;

public class ItemSearchLogRowBindingImpl extends ItemSearchLogRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, both views are found by binding tag; the array size of 2 puts the
        // root at slot 0 and tvLog at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchLogRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchLogRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlenix.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh: the listener step tests 0x4 and the text
                // step tests 0x5, which includes it.
                mDirtyFlags = 0x4L;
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
        // An id matching neither variable returns false, so the caller knows this binding holds no
        // such variable.
        if (BR.info == variableId) {
            setInfo((com.garlenix.service.repo.SearchLog) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.garlenix.home.ui.adapter.ISearchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garlenix.service.repo.SearchLog Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is part of the 0x5 mask, so a new info makes the next pass reread the name and
            // reset the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.garlenix.home.ui.adapter.ISearchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests; a listener change needs no view update
            // because the click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.garlenix.service.repo.SearchLog info = mInfo;
        java.lang.String infoName = null;

        // 0x5 is the info bit plus the refresh bit: after setInfo alone dirtyFlags is 0x1 and 0x1
        // & 0x5 is nonzero, so the name is read; after setListener alone it is 0x2 and 0x2 & 0x5
        // is 0, so the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves infoName null, and that null is what setText receives.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full refresh; the callback itself is created in the constructor.
            this.tvLog.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLog, infoName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
         boolean mListenerJavaLangObjectNull = false;
        // Read at tap time, so the listener gets the SearchLog current when the row is tapped,
        // which may be null.
        com.garlenix.service.repo.SearchLog info = mInfo;
        com.garlenix.home.ui.adapter.ISearchListener mListener = this.mListener;
        mListenerJavaLangObjectNull = ((mListener) != (null));
        if (mListenerJavaLangObjectNull) {

            mListener.onSearchLogSelected(info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
