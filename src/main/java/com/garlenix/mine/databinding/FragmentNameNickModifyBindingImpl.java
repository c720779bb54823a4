/*
 * Binds a nickname-editing screen's views to a UserInfoViewModel and a header model, and writes
 * typed text back into the view model. Setters and observable-field callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock. It reads only the values whose bits are set, then updates the edit text, the clear icon's
 * visibility and click listener, and the included header binding. Clicks on the clear icon reach
 * _internalCallbackOnClick, and text edits reach edtNickandroidTextAttrChanged, which stores the
 * typed string into the view model's nickName field.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentNameNickModifyBindingImpl extends FragmentNameNickModifyBinding implements com.garlenix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 equals the slot count later passed to mapBindings; the header layout
        // included under root index 0 is placed in bindings slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {3},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_nick carries an id but no expression, so it is only looked up into slot 4 and
        // handed to the base constructor.
        sViewsWithIds.put(R.id.view_nick, 4);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentNameNickModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 5 slots: 0 the root ConstraintLayout,
        // 1 the edit text, 2 the clear icon, 3 the included header binding, 4 view_nick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNameNickModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked: local id 0 is isClearNickName and 1 is
        // nickName, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.edtNick.setTag(null);
        this.ivClearNick.setTag(null);
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[3];
        // Registers the header binding as a child of this one; invalidateAll, hasPendingBindings
        // and executeBindings also drive it directly through mboundView0.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.garlenix.mine.generated.callback.OnClickListener(this, 1);
        // The first invalidation sets flag 0x10, so the first binding pass installs the text
        // watcher and click listener as well as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x18, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included header still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.userVM == variableId) {
            setUserVM((com.garlenix.mine.ui.vm.UserInfoViewModel) variable);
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
    public void setUserVM(@Nullable com.garlenix.mine.ui.vm.UserInfoViewModel UserVM) {
        this.mUserVM = UserVM;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model recomputes both the icon
            // visibility and the nickname text; it is not in 0x18, so the header is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id other than 0 or 1 reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVMIsClearNickName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserVMIsClearNickName(androidx.databinding.ObservableField<java.lang.Boolean> UserVMIsClearNickName, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports when set is called,
        // marks the binding dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 falls only in mask 0x15, so just the clear icon's visibility is
                // recomputed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserVMNickName(androidx.databinding.ObservableField<java.lang.String> UserVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only in mask 0x16, so just the edit text is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new header touches nothing but the included
            // header binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUserVMIsClearNickNameInt0 = 0;
        com.garlenix.mine.ui.vm.UserInfoViewModel userVM = mUserVM;
        java.lang.String userVMNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userVMIsClearNickName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserVMIsClearNickNameBoolean0 = false;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        androidx.databinding.ObservableField<java.lang.String> userVMNickName1 = null;

        // 0x17 is the union of the bits that need reads from the view model; a header-only change
        // (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (userVM != null) {
                    // read userVM.isClearNickName
                    userVMIsClearNickName = userVM.isClearNickName();
                }
                // Listens to the current field under slot 0, or drops the old listener when it is
                // null; later set() calls on it arrive in onFieldChange.
                updateRegistration(0, userVMIsClearNickName);

                    // read userVM.isClearNickName.get()
                    androidxDatabindingViewDataBindingSafeUnboxUserVMIsClearNickNameBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(userVMIsClearNickName != null ? userVMIsClearNickName.get() : null);
                // safeUnbox turns a null view model, field or value into false. Example: true
                // gives VISIBLE; false or null gives INVISIBLE, which hides the icon but keeps its
                // space.
                if(androidxDatabindingViewDataBindingSafeUnboxUserVMIsClearNickNameBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(userVM.isClearNickName.get()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxUserVMIsClearNickNameInt0 = ((androidxDatabindingViewDataBindingSafeUnboxUserVMIsClearNickNameBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // Runs when nickName, the view model, or a full refresh is flagged.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (userVM != null) {
                            // read userVM.nickName
                            userVMNickName1 = userVM.getNickName();
                        }
                    // Slot 1 tracks the nickName field, so its later changes come back through
                    // onChangeUserVMNickName.
                    updateRegistration(1, userVMNickName1);


                        // userVMNickName stays null when either the view model or its field is
                        // missing, and that null is what setText receives.
                        if (userVMNickName1 != null) {
                            // read userVM.nickName.get()
                            userVMNickName = userVMNickName1.get();
                        }
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // The TextViewBindingAdapter.setText adapter compares against the current text first,
            // so a string that was just typed is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNick, userVMNickName);
        }
        // Only a full refresh sets 0x10, so the watcher and click listener are installed after
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the InverseBindingListener is supplied, so each text edit is pushed back into
            // the view model and no other text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNickandroidTextAttrChanged);
            this.ivClearNick.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the value from the 0x15 block; the masks are identical, so the value is always
            // computed before it is applied.
            this.ivClearNick.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserVMIsClearNickNameInt0);
        }
        // Runs on a new header (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the header binding's own pending work in the same pass, so header changes appear
        // together with this binding's changes.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userVM
        com.garlenix.mine.ui.vm.UserInfoViewModel userVM = mUserVM;
        // userVM != null
        boolean userVMJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        userVMJavaLangObjectNull = (userVM) != (null);
        if (userVMJavaLangObjectNull) {


            userVM.onClearNickName();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The new text is stored with set(), which fires onChangeUserVMNickName, sets bit 0x2 and
        // schedules a rebind of the same string into the edit text.
        @Override
        public void onChange() {
            // Inverse of userVM.nickName.get()
            //         is userVM.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNick);
            // localize variables for thread safety
            // userVM
            com.garlenix.mine.ui.vm.UserInfoViewModel userVM = mUserVM;
            // userVM != null
            boolean userVMJavaLangObjectNull = false;
            // userVM.nickName
            androidx.databinding.ObservableField<java.lang.String> userVMNickName1 = null;
            // userVM.nickName != null
            boolean userVMNickNameJavaLangObjectNull = false;



            // If the view model or its nickName field is missing, the typed text is not stored
            // anywhere.
            userVMJavaLangObjectNull = (userVM) != (null);
            if (userVMJavaLangObjectNull) {




                userVMNickName1 = userVM.getNickName();

                userVMNickNameJavaLangObjectNull = (userVMNickName1) != (null);
                if (userVMNickNameJavaLangObjectNull) {




                    userVMNickName1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVM.isClearNickName
        flag 1 (0x2L): userVM.nickName
        flag 2 (0x4L): userVM
        flag 3 (0x8L): itemHeader
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(userVM.isClearNickName.get()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(userVM.isClearNickName.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
