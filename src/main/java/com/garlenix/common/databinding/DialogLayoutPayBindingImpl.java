/*
 * Binds a payment dialog layout to one OnPayClick handler and turns clicks on eleven of its views
 * into calls on that handler. The constructor collects the layout's views into a 33-slot array and
 * keeps twelve of them as fields. It then builds one click forwarder per clickable view and marks
 * the binding dirty. The first executeBindings pass attaches those forwarders. Each click reaches
 * _internalCallbackOnClick with a source id, which reads the current handler and calls onPayResult
 * with a number or calls onPayFinished. Because the handler is read at click time, replacing it
 * with setMPayClick takes effect without reattaching any listener.
 */
package com.garlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.BR;
import com.garlenix.common.R;

/**
 * Implements the callback Listener interface so that every forwarder built in the constructor
 * hands its click back to this object, tagged with its own source id.
 */
public class DialogLayoutPayBindingImpl extends DialogLayoutPayBinding implements com.garlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Slots 0 to 11 of the bindings array are found through the layout's binding tags rather than
     * by id: slot 0 is the root, and slots 1 to 11 are the views that receive click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Each forwarder's source id is the number in its field name minus five: mCallback15 uses id
     * 10 and mCallback6 uses id 1. That id is the value _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        // Slots 12 to 32 are filled by resource id, and these indexes must match the casts passed
        // to the superclass constructor. For example, R.id.iv_dialog_close lands in slot 13 and is
        // cast to AppCompatImageView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_dialog_close, 13);
        sViewsWithIds.put(R.id.tv_pay_title, 14);
        sViewsWithIds.put(R.id.tv_pay_money, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.tv_pay_way, 17);
        sViewsWithIds.put(R.id.layout_pwd, 18);
        sViewsWithIds.put(R.id.tv_01, 19);
        sViewsWithIds.put(R.id.tv_02, 20);
        sViewsWithIds.put(R.id.tv_03, 21);
        sViewsWithIds.put(R.id.tv_04, 22);
        sViewsWithIds.put(R.id.tv_05, 23);
        sViewsWithIds.put(R.id.tv_06, 24);
        sViewsWithIds.put(R.id.view_line_1, 25);
        sViewsWithIds.put(R.id.layout_01, 26);
        sViewsWithIds.put(R.id.view_line_2, 27);
        sViewsWithIds.put(R.id.layout_02, 28);
        sViewsWithIds.put(R.id.view_line_3, 29);
        sViewsWithIds.put(R.id.layout_03, 30);
        sViewsWithIds.put(R.id.view_line_4, 31);
        sViewsWithIds.put(R.id.layout_04, 32);
    }

    /**
     * mapBindings walks the view tree into a 33-entry array covering slots 0 to 32. The private
     * constructor then splits that array between superclass fields and local fields.
     */
    public DialogLayoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogLayoutPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange never reporting a change. The other arguments are the id-mapped
        // views from slots 12 to 32, reordered to the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag-found view has its tag cleared once it has been captured. After the last one,
        // setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.garlenix.common.generated.callback.OnClickListener(this, 10);
        mCallback13 = new com.garlenix.common.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.garlenix.common.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.garlenix.common.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.garlenix.common.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.garlenix.common.generated.callback.OnClickListener(this, 11);
        mCallback14 = new com.garlenix.common.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.garlenix.common.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.garlenix.common.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.garlenix.common.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.garlenix.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: the all-ones starting value
                // becomes exactly 0x2, the bit executeBindings uses to attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That is the case from construction until the
            // first executeBindings, and again after each setMPayClick or invalidateAll until the
            // next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mPayClick (the OnPayClick) is accepted. Any other id returns false so the caller can
        // tell the variable is unknown to this layout.
        if (BR.mPayClick == variableId) {
            // A null handler is accepted. A value of another type passed under BR.mPayClick throws
            // ClassCastException at this cast.
            setMPayClick((com.garlenix.common.OnPayClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPayClick(@Nullable com.garlenix.common.OnPayClick MPayClick) {
        // Stored before the flag is raised, so any click handled after this line already reaches
        // the new handler, because clicks read mMPayClick directly.
        this.mMPayClick = MPayClick;
        synchronized(this) {
            // Bit 0x1 is raised and a rebind requested, but executeBindings does nothing for this
            // bit on its own, so the attached listeners stay unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mPayClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every call returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A bit raised by another thread
        // while the views are being updated therefore survives for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll attaches listeners, so a pass started by setMPayClick
        // alone skips this block. Views 1 to 11 receive the forwarders for ids 1 to 11 in the same
        // order.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garlenix.common.OnPayClick onPayResultListener = mMPayClick;
        // mMPayClick != null
        boolean onPayResultListenerJavaLangObjectNull = false;
        // mMPayClick.onPayResult(0)
        int onPayResultListenerOnPayResultIntValue = 0;



        // Source ids 1 to 9 call onPayResult with the same number, id 10 calls onPayResult(0), and
        // id 11 calls onPayFinished. Any other id matches no case and does nothing. For example, a
        // click on view 10 arrives as id 10 and delivers 0.
        switch(sourceId) {
            case 1: {
                // mMPayClick.onPayResult(1)
                onPayResultListenerOnPayResultIntValue = 1;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                // With no handler set, the click is dropped without error. The local copy taken at
                // entry keeps the check and the call on the same object.
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            // Id 10 is the only case where the reported value differs from the source id.
            case 10: {
                // mMPayClick.onPayResult(0)
                onPayResultListenerOnPayResultIntValue = 0;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            // Id 11 comes from the RelativeLayout in slot 11. It is the only source that calls
            // onPayFinished instead of onPayResult.
            case 11: {
                // mMPayClick.onPayFinished()
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayFinished();
                }
                break;
            }
            // Cases 2 to 9 repeat case 1, each reporting its own id.
            case 2: {
                // mMPayClick.onPayResult(2)
                onPayResultListenerOnPayResultIntValue = 2;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            case 3: {
                // mMPayClick.onPayResult(3)
                onPayResultListenerOnPayResultIntValue = 3;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            case 4: {
                // mMPayClick.onPayResult(4)
                onPayResultListenerOnPayResultIntValue = 4;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            case 5: {
                // mMPayClick.onPayResult(5)
                onPayResultListenerOnPayResultIntValue = 5;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            case 6: {
                // mMPayClick.onPayResult(6)
                onPayResultListenerOnPayResultIntValue = 6;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            case 7: {
                // mMPayClick.onPayResult(7)
                onPayResultListenerOnPayResultIntValue = 7;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            case 8: {
                // mMPayClick.onPayResult(8)
                onPayResultListenerOnPayResultIntValue = 8;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
            case 9: {
                // mMPayClick.onPayResult(9)
                onPayResultListenerOnPayResultIntValue = 9;
                // mMPayClick != null
                onPayResultListenerJavaLangObjectNull = (onPayResultListener) != (null);
                if (onPayResultListenerJavaLangObjectNull) {



                    onPayResultListener.onPayResult(onPayResultListenerOnPayResultIntValue);
                }
                break;
            }
        }
    }
}
