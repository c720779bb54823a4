/*
 * Concrete binding for activity_report_log that drives one ProgressBar from the two int variables:
 * the count sum becomes its maximum and the rest sum its progress. Each setter stores its value,
 * sets a bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock, then updates only the ProgressBar properties
 * whose inputs changed. The other views have ids but no expressions, so they are only located and
 * handed to the parent.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ActivityReportLogBindingImpl extends ActivityReportLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 is the root and 1 is the ProgressBar. The ProgressBar has no
        // id and is reached through its binding tag instead.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_combination_log, 5);
        sViewsWithIds.put(R.id.rl_view, 6);
        sViewsWithIds.put(R.id.next_view, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.layout_load, 9);
        sViewsWithIds.put(R.id.rv_container, 10);
        sViewsWithIds.put(R.id.drag_float_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityReportLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root, the ProgressBar, and ten views with ids in slots 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReportLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garlenix.common.widget.LoadingLayoutView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both variable flags. Both masks in executeBindings include
                // it, so a full invalidate reapplies max and progress even if neither setter has
                // run.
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
        if (BR.mRestSum == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException and any
            // other type throws ClassCastException.
            setMRestSum((int) variable);
        }
        else if (BR.mCountSum == variableId) {
            setMCountSum((int) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCountSum(int MCountSum) {
        this.mMCountSum = MCountSum;
        synchronized(this) {
            // The OR keeps bits already pending, so setting both sums before the next pass still
            // updates both properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mCountSum);
        // Asks ViewDataBinding to schedule executeBindings; several setter calls before that pass
        // are handled by one run.
        super.requestRebind();
    }
    @Override
    public void setMRestSum(int MRestSum) {
        this.mMRestSum = MRestSum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRestSum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int mRestSum = 0;
        int mCountSum = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point sets a
            // fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mRestSum = mMRestSum;
        mCountSum = mMCountSum;
        // 0x6 covers MCountSum (0x2) and invalidate-all (0x4). Example: after only
        // setMCountSum(50), dirtyFlags is 0x2, so max becomes 50 and progress is skipped because
        // 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // Max is applied before progress, so the new progress is clamped against the new
            // maximum rather than the old one.
            this.mboundView1.setMax(mCountSum);
        }
        // 0x5 covers MRestSum (0x1) and invalidate-all (0x4); after the constructor's
        // invalidateAll (0x4), both branches run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setProgress(mRestSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MRestSum
        flag 1 (0x2L): MCountSum
    flag mapping end*/
}
