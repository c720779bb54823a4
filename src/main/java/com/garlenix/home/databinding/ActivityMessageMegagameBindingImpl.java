/*
 * Implements the megagame binding. It locates the twelve views of activity_message_megagame and
 * keeps the bottom bar's visibility in step with the showStatus observable. Setting the variable
 * registers a listener on the ObservableField, marks dirty flag 0x1 and requests a rebind. A later
 * set on that field re-enters through onFieldChange, which marks the same flag. executeBindings
 * takes and clears the flags under the lock, reads the Boolean, and sets layoutBottom to VISIBLE
 * for true or GONE for false or null.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class ActivityMessageMegagameBindingImpl extends ActivityMessageMegagameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_manager, 5);
        sViewsWithIds.put(R.id.layout_srf, 6);
        sViewsWithIds.put(R.id.layout_load, 7);
        sViewsWithIds.put(R.id.layout_rv, 8);
        sViewsWithIds.put(R.id.tv_select_all, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.drag_float_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageMegagameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11 as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageMegagameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which updateRegistration later uses for
        // showStatus.
        super(bindingComponent, root, 1
            , (com.garlenix.home.floatview.DragFloatActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garlenix.common.widget.LoadingLayoutView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that let mapBindings find this unnamed view. The root gets the same
        // treatment just below.
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies the
        // visibility expression even before showStatus is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining flag, whether from a new field, a field change or invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.showStatus, so generic callers can tell this
        // layout has no such variable. A value of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.showStatus == variableId) {
            setShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStatus(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowStatus) {
        // Moves the slot-0 listener from any previous field to this one before storing it, so
        // changes to the old field no longer mark this binding dirty.
        updateRegistration(0, ShowStatus);
        this.mShowStatus = ShowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that showStatus changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.showStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other slots report no change, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ShowStatus, int fieldId) {
        // ObservableField.set reports with BR._all, so only that id marks flag 0x1. Returning true
        // makes the base class schedule a rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while the view is
        // updated sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> showStatus = mShowStatus;
        java.lang.Boolean showStatusGet = null;
        boolean showStatusInt1 = false;
        int showStatusInt2 = 0;

        // The 0x3 mask covers both a new or changed field (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null field leaves showStatusGet null, and safeUnbox turns null into false. So
                // get() returning TRUE gives VISIBLE, while FALSE, a null value or no field at all
                // gives GONE.
                if (showStatus != null) {
                    // read showStatus.get()
                    showStatusGet = showStatus.get();
                }


                // read safeUnbox(showStatus.get())
                showStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(showStatusGet);
            if((dirtyFlags & 0x3L) != 0) {
                if(showStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read showStatus.get() ? View.VISIBLE : View.GONE
                showStatusInt2 = ((showStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // layoutBottom is the only view this binding updates; every other view keeps what the
            // layout set.
            this.layoutBottom.setVisibility(showStatusInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showStatus
        flag 1 (0x2L): null
        flag 2 (0x4L): showStatus.get() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
