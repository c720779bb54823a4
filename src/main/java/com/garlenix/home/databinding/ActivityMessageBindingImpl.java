/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import com.garlenix.home.R;
import com.garlenix.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * Null because the layout includes no other layouts; mapBindings takes it alongside
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array, slot 0 being the root: iv_back goes
        // to bindings[2] and drag_float_view to bindings[33].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_msg_setting, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.layout_srf, 6);
        sViewsWithIds.put(R.id.layout_message_top, 7);
        sViewsWithIds.put(R.id.layout01, 8);
        sViewsWithIds.put(R.id.layout_dianzan, 9);
        sViewsWithIds.put(R.id.layout02, 10);
        sViewsWithIds.put(R.id.layout_pinglun, 11);
        sViewsWithIds.put(R.id.tv_pinglun_count, 12);
        sViewsWithIds.put(R.id.layout03, 13);
        sViewsWithIds.put(R.id.layout_tidao, 14);
        sViewsWithIds.put(R.id.view_msg_line, 15);
        sViewsWithIds.put(R.id.layout_match, 16);
        sViewsWithIds.put(R.id.iv_match, 17);
        sViewsWithIds.put(R.id.tv_match01, 18);
        sViewsWithIds.put(R.id.tv_match02, 19);
        sViewsWithIds.put(R.id.layout_gentou, 20);
        sViewsWithIds.put(R.id.iv_gentou, 21);
        sViewsWithIds.put(R.id.tv_gentou01, 22);
        sViewsWithIds.put(R.id.tv_gentou02, 23);
        sViewsWithIds.put(R.id.layout_yuyue, 24);
        sViewsWithIds.put(R.id.iv_yuyue, 25);
        sViewsWithIds.put(R.id.tv_yuyue01, 26);
        sViewsWithIds.put(R.id.tv_yuyue02, 27);
        sViewsWithIds.put(R.id.layout_mail, 28);
        sViewsWithIds.put(R.id.iv_mail, 29);
        sViewsWithIds.put(R.id.tv_mail01, 30);
        sViewsWithIds.put(R.id.tv_mail02, 31);
        sViewsWithIds.put(R.id.layout_clear_msg, 32);
        sViewsWithIds.put(R.id.drag_float_view, 33);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root plus the 33 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in ActivityMessageBinding's parameter order, not slot order: bindings[33], the
        // float button, comes first and iv_back's bindings[2] second, so each cast must match the
        // layout's view in that slot. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.garlenix.home.floatview.DragFloatActionButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Clears layoutContainer's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil can find it from the view.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 from the mapping below rather than messageVM's 0x1; any nonzero
                // value makes hasPendingBindings true, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so a pass is pending from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared only when no branch matches the id.
        boolean variableSet = true;
        // Only BR.messageVM, 10 in com.garlenix.home.BR, is accepted; any other id returns false,
        // and a value of another type throws ClassCastException on the cast.
        if (BR.messageVM == variableId) {
            setMessageVM((com.garlenix.home.ui.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 under the lock, tells property observers that messageVM
     * changed, then schedules a rebind; null is accepted.
     */
    public void setMessageVM(@Nullable com.garlenix.home.ui.vm.MessageViewModel MessageVM) {
        this.mMessageVM = MessageVM;
        synchronized(this) {
            // The |= is a read-modify-write, so the lock keeps it from racing with executeBindings
            // clearing the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no case exists and a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together under the lock, so a bit set after this waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
