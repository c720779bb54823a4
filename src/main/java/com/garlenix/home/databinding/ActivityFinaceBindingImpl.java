/*
 * Concrete binding for activity_finace that maps the root, ivSwitch and eleven id-tagged views,
 * keeps the HotSearchViewModel and wires one click callback. setVm sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * attaches mCallback2 to ivSwitch only when bit 0x2 was set. _internalCallbackOnClick calls
 * getSwitch on the view model held at that moment.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class ActivityFinaceBindingImpl extends ActivityFinaceBinding implements com.garlenix.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivSwitch is not listed here, though the constructor reads it from slot 1; slots 2 to 12
        // come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.iv_text_01, 4);
        sViewsWithIds.put(R.id.iv_text_02, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.rv_container, 8);
        sViewsWithIds.put(R.id.tv_report_tip, 9);
        sViewsWithIds.put(R.id.iv_line_tip, 10);
        sViewsWithIds.put(R.id.tv_check_report_log, 11);
        sViewsWithIds.put(R.id.drag_float_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFinaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFinaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlenix.home.floatview.DragFloatActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garlenix.home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created, so the first executeBindings pass, which reads it,
        // finds it assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending 0x1; executeBindings has no work tied to
                // 0x1 alone anyway.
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
        if (BR.vm == variableId) {
            // An argument that is not a HotSearchViewModel makes this cast throw
            // ClassCastException.
            setVm((com.garlenix.home.ui.vm.HotSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garlenix.home.ui.vm.HotSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting the view model before the
            // first pass still gets the listener attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Snapshot and clear happen together under the lock, so a setVm arriving after this
            // point sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so the
        // listener is set. After a later setVm alone, the snapshot is 0x1 and 0x1 & 0x2 is 0, so
        // ivSwitch keeps the listener it already has.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSwitch.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // read the view model once so a concurrent change doesn't affect this call
        com.garlenix.home.ui.vm.HotSearchViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // Despite its name, the flag is true when vm is non-null, so a click with no view model
        // does nothing; getSwitch's result is discarded.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.getSwitch();
        }
    }
    // dirty flag: bit 0x1 is vm, bit 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
