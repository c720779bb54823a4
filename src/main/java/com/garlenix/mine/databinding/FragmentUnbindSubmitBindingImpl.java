/*
 * Binds the unbind-submit layout: it maps the inflated view tree into typed fields, passes an item
 * header to an included header layout, and routes clicks on tvGetCode and btnCommit to the
 * UnbindViewModel. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, does only the work they call for, and then
 * runs the included header's bindings. The view model is never pushed into views, because the
 * click handlers read it when a click happens.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class FragmentUnbindSubmitBindingImpl extends FragmentUnbindSubmitBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root, 1 and 2 are tvGetCode and btnCommit, 3 is the
        // included header, and 4 to 9 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The header layout is included directly under the root (slot 0), and its binding goes
        // into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {3},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Maps each view id to its slot for mapBindings. These slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.view_get_auth_code, 4);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_top_ll, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip_value, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_auth_code, 8);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_bottom_ll, 9);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding itemCommonHeader;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener commitClickListener;
    @Nullable
    private final android.view.View.OnClickListener getCodeClickListener;

    public FragmentUnbindSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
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
        // btnCommit, rootLayout and tvGetCode have no entry in sViewsWithIds, so the layout tags
        // left on them are cleared here after mapping.
        this.btnCommit.setTag(null);
        this.itemCommonHeader = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[3];
        // Registers the header as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.itemCommonHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        commitClickListener = new com.garlenix.mine.generated.callback.OnClickListener(this, 2);
        getCodeClickListener = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, so the first executeBindings attaches both click listeners
        // and passes the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because 0x4 alone already runs every step of executeBindings.
                mDirtyFlags = 0x4L;
        }
        itemCommonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included header also counts as pending here.
        if (itemCommonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than unbindVM or itemHeader returns false and changes nothing.
        if (BR.unbindVM == variableId) {
            setUnbindVM((com.garlenix.mine.ui.vm.UnbindViewModel) variable);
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
    public void setUnbindVM(@Nullable com.garlenix.mine.ui.vm.UnbindViewModel UnbindVM) {
        this.mUnbindVM = UnbindVM;
        synchronized(this) {
            // Bit 0x1 alone triggers no view work, because 0x1 & 0x6 is 0. The click handlers read
            // mUnbindVM directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unbindVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the header on, because 0x2 & 0x6 is
            // non-zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header uses the same lifecycle owner as this binding.
        itemCommonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        long longItemHeader0 = 0;

        // Example: with flags 0x2 (only setItemHeader), the header is rebound but the listeners
        // are not reattached. With 0x4 (invalidateAll), both happen.
        if ((dirtyFlags & 0x6L) != 0) {
            longItemHeader0 = dirtyFlags;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCommit.setOnClickListener(commitClickListener);
            this.tvGetCode.setOnClickListener(getCodeClickListener);
        }
        if ((longItemHeader0 & 0x6L) != 0) {
            this.itemCommonHeader.setItemHeader(itemHeader);
        }
        // Runs the header's own pending bindings after its variable has been updated in this pass.
        executeBindingsOn(itemCommonHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garlenix.mine.ui.vm.UnbindViewModel unbindVM = mUnbindVM;
                // mUnbindVM != null
                boolean unbindVMJavaLangObjectNull = false;

                unbindVMJavaLangObjectNull = (unbindVM) != (null);
                // If no view model is set, the click is ignored.
                if (unbindVMJavaLangObjectNull) {
                    unbindVM.onGetAuthCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garlenix.mine.ui.vm.UnbindViewModel unbindVM = mUnbindVM;
                // mUnbindVM != null
                boolean unbindVMJavaLangObjectNull = false;

                unbindVMJavaLangObjectNull = (unbindVM) != (null);
                if (unbindVMJavaLangObjectNull) {
                    unbindVM.onUnbindWXQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unbindVM
        flag 1 (0x2L): itemHeader
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
