/*
 * Binds an empty-state layout to an ILoadingClick model: the image view shows the model's icon
 * resource and sends taps back to the model, and the text view shows the current value of the
 * model's message LiveData. Changes reach the views through a bit set of dirty flags.
 * setLoadClick, a LiveData update and invalidateAll each set a bit and request a rebind.
 * executeBindings later reads and clears the bits under a lock and refreshes only the views whose
 * inputs changed. The constructor maps the root into a five-slot view array and ends with a full
 * invalidate, so the first pass binds everything.
 */
package com.garlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.common.BR;
import com.garlenix.common.R;

public class ItemLoadingEmptyBindingImpl extends ItemLoadingEmptyBinding implements com.garlenix.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are found by id and carry no bindings, so they take slots 3 and 4 of
        // the array, after the three bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.line_h1, 3);
        sViewsWithIds.put(R.id.line_v1, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLoadingEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at slot 0 in executeBindings. The array slots must line up with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.ivLoadingEmpty.setTag(null);
        this.layoutLoadingEmpty.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garlenix.common.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listener and also reads
        // the icon and the message, because the 0x6 and 0x7 masks contain that bit too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 alone satisfies every mask
                // used in executeBindings (0x4, 0x6 and 0x7).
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
        if (BR.loadClick == variableId) {
            // A variable of the wrong type makes this cast throw a ClassCastException; an id other
            // than loadClick returns false and leaves the model untouched.
            setLoadClick((com.garlenix.common.model.ILoadingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadClick(@Nullable com.garlenix.common.model.ILoadingClick LoadClick) {
        this.mLoadClick = LoadClick;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which re-reads the icon (mask 0x6) and
            // the message (mask 0x7) but does not reattach the click listener (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadClickLiveMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadClickLiveMsg(androidx.lifecycle.LiveData<java.lang.String> LoadClickLiveMsg, int fieldId) {
        // Only a change to the whole value (BR._all) dirties the message. Other field ids return
        // false, so no rebind is requested for them.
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
        // The snapshot and reset happen under the same lock the setters use, so a bit set while
        // binding runs stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int LoadClickIconRes = 0;
        com.garlenix.common.model.ILoadingClick loadClick = mLoadClick;
        java.lang.String loadClickLiveMsgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> loadClickLiveMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (loadClick != null) {
                        // read LoadClick.liveMsg
                        loadClickLiveMsg = loadClick.getMessage();
                    }
                    // Registration is redone with the current LiveData, which may be null, so
                    // replacing or clearing the model stops observing the old message.
                    updateLiveDataRegistration(0, loadClickLiveMsg);


                    if (loadClickLiveMsg != null) {
                        // read LoadClick.liveMsg.getValue()
                        loadClickLiveMsgGetValue = loadClickLiveMsg.getValue();
                    }
            // The icon is re-read only for a new model or a full invalidate. For example, flags
            // 0x1 from a message change fail this mask, so only the text view is updated.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (loadClick != null) {
                            // read LoadClick.iconRes
                            LoadClickIconRes = loadClick.getIconRes();
                        }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLoadingEmpty.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, LoadClickIconRes stays 0 and is still passed to the adapter.
            com.garlenix.common.utils.ImgBindingAdapterKt.bindImageSource(this.ivLoadingEmpty, LoadClickIconRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loadClickLiveMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // LoadClick
        com.garlenix.common.model.ILoadingClick LoadClick = mLoadClick;
        // LoadClick != null
        boolean LoadClickJavaLangObjectNull = false;



        // The field is read once into a local above, so a concurrent setLoadClick cannot swap it
        // between this null check and the call. A tap with no model set does nothing.
        LoadClickJavaLangObjectNull = (LoadClick) != (null);
        if (LoadClickJavaLangObjectNull) {



            LoadClick.onBind(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadClick.liveMsg
        flag 1 (0x2L): LoadClick
        flag 2 (0x4L): null
    flag mapping end*/
}
