/*
 * Binds the unbind tip layout: it maps the inflated views into fields, passes an item header to an
 * included header layout, and sends clicks on btnSwitch to the UnbindViewModel's onGetAuthCode.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, attaches the listener on a full invalidation, and passes the header when its
 * bit or the full bit is set. It then runs the included header's bindings.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class FragmentUnbindTipBindingImpl extends FragmentUnbindTipBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is btnSwitch, 2 is the included header, and 3 and 4 are the
        // tip text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {2},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip_value, 3);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_tip, 4);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding itemCommonHeader;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener switchClickListener;

    public FragmentUnbindTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array from root, and the private constructor casts each
        // entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // btnSwitch and rootLayout have no entry in sViewsWithIds, so the layout tags left on them
        // are cleared here.
        this.btnSwitch.setTag(null);
        this.itemCommonHeader = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[2];
        setContainedBinding(this.itemCommonHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        switchClickListener = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending 0x1 and 0x2 bits are dropped. 0x4 alone
                // already attaches the listener and passes the header.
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
            // Bit 0x1 causes no view update, because 0x1 & 0x6 is 0. The click handler reads
            // mUnbindVM at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unbindVM);
        super.requestRebind();
    }
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the header to the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemCommonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during binding
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        long longItemHeader0 = 0;

        // Example: flags 0x6 (a header set after invalidateAll) rebind the header and attach the
        // listener, while flags 0x1 do neither.
        if ((dirtyFlags & 0x6L) != 0) {
            longItemHeader0 = dirtyFlags;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSwitch.setOnClickListener(switchClickListener);
        }
        if ((longItemHeader0 & 0x6L) != 0) {
            this.itemCommonHeader.setItemHeader(itemHeader);
        }
        executeBindingsOn(itemCommonHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garlenix.mine.ui.vm.UnbindViewModel unbindVM = mUnbindVM;
        // mUnbindVM != null
        boolean unbindVMJavaLangObjectNull = false;

        // Every sourceId reaches this call. With a null view model, the click does nothing.
        unbindVMJavaLangObjectNull = (unbindVM) != (null);
        if (unbindVMJavaLangObjectNull) {
            unbindVM.onGetAuthCode();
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
