/*
 * Concrete binding for the phone-bind commit layout. Static tables map view ids and one included
 * header layout to slots of an 11-entry bindings array. The constructor fills that array via
 * mapBindings, passes the slots to the superclass, registers the included header binding, creates
 * one click callback and invalidates everything. A long bit field records what changed: 0x1
 * loginVM, 0x2 itemHeader, 0x4 a full rebind. The setters OR in bits, and executeBindings consumes
 * them to push the header into the included binding and attach the click listener to tvGetCode. A
 * click reaches _internalCallbackOnClick, which calls onSendModifyUserCode on the current
 * LoginViewModel.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentPhoneBindCommitBindingImpl extends FragmentPhoneBindCommitBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 is tvGetCode, 2 is the included header
        // binding and 3 to 10 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Within the view at slot 0, an item_common_header include is bound into slot 2 as a
        // nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {2},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Maps each view id to its slot; for example, btn_commit maps to 9, which the constructor
        // casts to AppCompatButton. tvGetCode has no entry, so mapBindings locates slot 1 by its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_get_auth_code, 3);
        sViewsWithIds.put(R.id.view_top_ll, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_tip_value, 6);
        sViewsWithIds.put(R.id.layout_auth_code, 7);
        sViewsWithIds.put(R.id.view_bottom_ll, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
        sViewsWithIds.put(R.id.drag_float_view, 10);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentPhoneBindCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled slot array that the
        // private constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[10]
            , (com.garlenix.common.widget.AuthCodeNumberLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // setContainedBinding makes the header a child binding, so later invalidation and
        // executeBindingsOn calls reach it.
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were used only to locate the root and tvGetCode during mapping, so they are cleared
        // afterwards.
        this.mboundView01.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the header and the click
        // listener are set without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-rebind bit; executeBindings tests masks 0x6 and
                // 0x4, so both of its branches run on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this object or the included header still has dirty flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for loginVM and itemHeader; any other id leaves both fields untouched
        // and yields false.
        boolean variableSet = true;
        if (BR.loginVM == variableId) {
            setLoginVM((com.garlenix.mine.ui.vm.LoginViewModel) variable);
        }
        else if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.garlenix.mine.ui.vm.LoginViewModel LoginVM) {
        // The loginVM bit is never tested in executeBindings; the click handler reads mLoginVM at
        // click time, so a new model takes effect without rebinding.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // bound objects never trigger a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during the
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        // 0x6 means itemHeader changed or a full rebind is pending; after only setLoginVM the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the header is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvGetCode.setOnClickListener(mCallback31);
        }
        // The header's own pending work runs after its variable has been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVM
        com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;



        loginVMJavaLangObjectNull = (loginVM) != (null);
        // A click before any LoginViewModel is set does nothing.
        if (loginVMJavaLangObjectNull) {


            loginVM.onSendModifyUserCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): itemHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
