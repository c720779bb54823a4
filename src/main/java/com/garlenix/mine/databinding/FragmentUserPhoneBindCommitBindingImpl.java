/*
 * Implements the commit-screen binding with a dirty-flag scheme. Each setter stores its value,
 * sets a bit, and requests a rebind. `executeBindings` then clears the bits under a lock and
 * applies only the views whose bits were set. The header is pushed into a nested header binding
 * that is flushed in the same pass. Two click listeners carry ids 1 and 2 back into
 * `_internalCallbackOnClick`, which calls the login view model read at click time.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentUserPhoneBindCommitBindingImpl extends FragmentUserPhoneBindCommitBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root, two views with expressions, the included header, and six
        // id-only views (slots 4 to 9).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under slot 0, the root, and its nested binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {3},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // These views are found by id only and get no expressions. They exist so the typed fields
        // can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_get_auth_code, 4);
        sViewsWithIds.put(R.id.view_top_ll, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_tip_value, 7);
        sViewsWithIds.put(R.id.layout_auth_code, 8);
        sViewsWithIds.put(R.id.view_bottom_ll, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentUserPhoneBindCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and fills a ten-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhoneBindCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, since no bound value here is observed for changes.
        // Slot 2 becomes `btnCommit` and slot 1 becomes `tvGetCode`.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.garlenix.common.widget.AuthCodeNumberLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tag that the layout placed on this view after it has been mapped.
        this.btnCommit.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[3];
        // Registers the header binding as a child so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvGetCode.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the listeners and header are applied before the screen is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4 rather than OR-ing, which is enough for a full pass. 0x4 &
                // 0x6 is nonzero, so the header is pushed, and 0x4 & 0x4 sets the listeners.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setters and `executeBindings` use to change the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because this binding flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell it
        // was ignored.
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
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // `executeBindings` never tests bit 0x1 alone. Changing the view model therefore
            // changes no view; the click handlers simply pick up the new instance.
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
        // Bit 0x2 falls inside the 0x6 mask, so the next pass pushes this value into the header
        // binding.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (count zero above).
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any lifecycle-aware bindings inside the header layout work as
        // well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically. A setter that runs during the pass sets bits
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

        // True after `setItemHeader` (0x2) or a full invalidate (0x4). A null header is passed
        // through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Listeners are only attached on a full invalidate. They never change afterwards because
        // the callbacks look up the view model each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommit.setOnClickListener(mCallback21);
            this.tvGetCode.setOnClickListener(mCallback20);
        }
        // Flushes the header's pending changes in the same frame, after it has received the new
        // value.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the get-code view and case 2 is the commit button, matching the ids given at
        // construction.
        switch(sourceId) {
            case 1: {
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;



                // A click before a view model is set is ignored rather than throwing.
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {




                    loginVM.onSendPhoneCodeBind();
                }
                break;
            }
            case 2: {
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                com.garlenix.mine.ui.vm.LoginViewModel loginVM = mLoginVM;



                // Same null guard as case 1, reading `mLoginVM` fresh at click time.
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {




                    loginVM.onBandingWechatUserInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): itemHeader
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
