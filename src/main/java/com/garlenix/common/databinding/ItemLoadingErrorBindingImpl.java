/*
 * Binds the error layout to an ILoadingClick model: the text view shows the value of the model's
 * message LiveData, and taps on the image view call the model's onClick. The model setter,
 * LiveData updates and invalidateAll set dirty bits and request a rebind. executeBindings then
 * consumes the bits under a lock and updates only what they cover. The constructor maps five view
 * slots, attaches nothing itself and finishes with a full invalidate so the first pass binds
 * everything.
 */
package com.garlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.common.BR;
import com.garlenix.common.R;

public class ItemLoadingErrorBindingImpl extends ItemLoadingErrorBinding implements com.garlenix.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines are found by id and take slots 3 and 4, after the three bound views.
        sViewsWithIds.put(R.id.line_h1, 3);
        sViewsWithIds.put(R.id.line_v1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemLoadingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters, so the message view comes from
        // slot 2, after the two guidelines. The 1 matches the one LiveData field registered at
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivLoadingError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoadingMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.garlenix.common.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach the click listener and load the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits because every mask in executeBindings includes it.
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
        if (BR.loadingClick == variableId) {
            // Any other variable id returns false. A value that is not an ILoadingClick fails the
            // cast.
            setLoadingClick((com.garlenix.common.model.ILoadingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingClick(@Nullable com.garlenix.common.model.ILoadingClick LoadingClick) {
        this.mLoadingClick = LoadingClick;
        synchronized(this) {
            // Bit 0x2 re-reads the message but leaves the click listener alone. The listener reads
            // mLoadingClick at tap time, so it sees the new model anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingClickLiveMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingClickLiveMsg(androidx.lifecycle.LiveData<java.lang.String> LoadingClickLiveMsg, int fieldId) {
        // Only a whole-value change (BR._all) marks the message dirty; any other field id reports
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock keeps a bit set during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.ILoadingClick loadingClick = mLoadingClick;
        java.lang.String loadingClickLiveMsgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> loadingClickLiveMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (loadingClick != null) {
                        // read LoadingClick.liveMsg
                        loadingClickLiveMsg = loadingClick.getMessage();
                    }
                    // Re-registering with the current LiveData, possibly null, moves observation
                    // from an old model's message to the new one.
                    updateLiveDataRegistration(0, loadingClickLiveMsg);


                    if (loadingClickLiveMsg != null) {
                        // read LoadingClick.liveMsg.getValue()
                        loadingClickLiveMsgGetValue = loadingClickLiveMsg.getValue();
                    }
        }
        // Only a full invalidate attaches the listener. The listener object is built once, in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLoadingError.setOnClickListener(mCallback17);
        }
        // Any of the three bits refreshes the text. A null model or a null LiveData yields null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingMsg, loadingClickLiveMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // LoadingClick
        com.garlenix.common.model.ILoadingClick LoadingClick = mLoadingClick;
        // LoadingClick != null
        boolean LoadingClickJavaLangObjectNull = false;



        // Using the local copy prevents a concurrent setter from nulling the model between this
        // check and the onClick call. Without a model a tap is ignored.
        LoadingClickJavaLangObjectNull = (LoadingClick) != (null);
        if (LoadingClickJavaLangObjectNull) {



            LoadingClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadingClick.liveMsg
        flag 1 (0x2L): LoadingClick
        flag 2 (0x4L): null
    flag mapping end*/
}
