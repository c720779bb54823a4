/*
 * Binds an ILoadingClick to the empty-post layout. The text view shows the current value of the
 * LiveData returned by getMessage(), and a click on the image calls onBind on the handler with the
 * clicked view. Three dirty bits drive executeBindings: 0x1 when the observed LiveData changes,
 * 0x2 when setLoadClick runs, and 0x4 for invalidateAll. The LiveData is watched through local
 * field slot 0, registered during each bind, and its changes come back through onFieldChange. The
 * click listener is attached only on a full invalidate and reads mLoadClick at click time, so a
 * later setLoadClick takes effect without re-attaching.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garlenix.common.model.ILoadingClick;
import com.garlenix.mine.BR;
import com.garlenix.mine.R;
import com.garlenix.mine.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemEmptyPostBindingImpl extends ItemEmptyPostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry ids rather than binding tags, so they are mapped by id into
        // slots 3 and 4 of the five-slot array.
        sViewsWithIds.put(R.id.line_h1, 3);
        sViewsWithIds.put(R.id.line_v1, 4);
    }
    @NonNull
    private final AppCompatTextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback13;

    public ItemEmptyPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the message LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            );
        this.ivLoadingEmpty.setTag(null);
        this.layoutLoadingEmpty.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once with source id 1 so executeBindings can attach the same listener instance
        // each time.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so clicks do nothing until
                // this has run and been bound; the constructor calls it.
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
            setLoadClick((ILoadingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadClick(@Nullable ILoadingClick LoadClick) {
        this.mLoadClick = LoadClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData from getMessage(); no other slot exists in this
                // binding.
                return onChangeLoadClickLiveMsg((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadClickLiveMsg(LiveData<String> LoadClickLiveMsg, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true asks the base class to schedule
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String LoadClickLiveMsgGetValue = null;
        LiveData<String> LoadClickLiveMsg = null;
        ILoadingClick LoadClick = mLoadClick;

        if ((dirtyFlags & 0x7L) != 0) {



                if (LoadClick != null) {
                    // read LoadClick.liveMsg
                    LoadClickLiveMsg = LoadClick.getMessage();
                }
                // Registering even a null value drops the observer on any LiveData from an earlier
                // handler, so a replaced or cleared handler no longer drives the text.
                updateLiveDataRegistration(0, LoadClickLiveMsg);


                // Without a handler or a LiveData, the text is set to null.
                if (LoadClickLiveMsg != null) {
                    // read LoadClick.liveMsg.getValue()
                    LoadClickLiveMsgGetValue = LoadClickLiveMsg.getValue();
                }
        }
        // Example: a LiveData update gives flags 0x1, which refreshes the text through the 0x7
        // test below but skips this block, so the listener is not reassigned.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLoadingEmpty.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, LoadClickLiveMsgGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // LoadClick != null
        boolean LoadClickJavaLangObjectNull = false;
        // LoadClick
        ILoadingClick LoadClick = mLoadClick;


        LoadClickJavaLangObjectNull = (LoadClick) != (null);
        // With no handler set, the click is ignored.
        if (LoadClickJavaLangObjectNull) {




            LoadClick.onBind(callbackArg_0);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
