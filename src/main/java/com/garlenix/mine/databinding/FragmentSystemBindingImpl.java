/*
 * Concrete binding for fragment_system that turns MineViewModel state into text. The nickname goes
 * to tvNick, and a display name derived from the current user goes to a text view kept privately.
 * The auth flag picks one of two fixed labels for authText, while the header model is forwarded to
 * an included item_common_header binding. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, rereads only the sources whose bits are set, and writes only the affected views.
 * Three observable fields of the view model are tracked as local field ids 0, 1 and 2 through
 * updateRegistration.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.common.R;
import com.garlenix.mine.BR;
import com.garlenix.mine.util.MineUtil;

@SuppressWarnings("unchecked")
public class FragmentSystemBindingImpl extends FragmentSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 slots cover every view the mapping records: 0 is the root, 1 to 3 are
        // expression-bound text views, 4 is the included header, and 5 to 31 are the id-only views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 4 under the root (index 0) is filled with an item_common_header binding instead of
        // a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {4},
            new int[] {R.layout.item_common_header});
        // Maps each view id to its slot in the bindings array. The private constructor reads these
        // slots by the same numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.view_container, 5);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_name, 6);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_name_line, 7);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_nick, 8);
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_nick_next, 9);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_nick_line, 10);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_photo, 11);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_photo_line, 12);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_modify_pass, 13);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_modify_line, 14);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_binding, 15);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_binding_line, 16);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_auth, 17);
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_auth, 18);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_auth_line, 19);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_feedback, 20);
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_feedback, 21);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_feedback_line, 22);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_about_us, 23);
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_about_us, 24);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_about_us_line, 25);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_logout, 26);
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_logout, 27);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_logout, 28);
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_privacy, 29);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_privacy_user, 30);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_privacy, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included header layout. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView4;
    /**
     * Text view at slot 1 that shows the user's display name. It is not exposed as a public field,
     * so it is reached only through this reference.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 32-entry array using both the view
        // tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches the three ids handled in
        // onFieldChange. Each cast picks a view from its mapped slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Views bound by expressions get their tag cleared once mapping has used it.
        this.authText.setTag(null);
        this.mboundView4 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[4];
        // Registers the header as a child binding so the base class manages it together with this
        // one.
        setContainedBinding(this.mboundView4);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNick.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is part of every mask tested in executeBindings, so every branch
                // runs. Assigning it, rather than OR-ing it in, drops any earlier bits.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else if (BR.vmModel == variableId) {
            setVmModel((com.garlenix.mine.ui.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        // The field is written before the flag, so the next executeBindings reads the new value.
        // Bit 0x8 reaches only the header branch.
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }
    @Override
    public void setVmModel(@Nullable com.garlenix.mine.ui.vm.MineViewModel VmModel) {
        this.mVmModel = VmModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask (0x31, 0x32, 0x34). A new view model therefore
            // rereads all three observables and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vmModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration indices: 0 is belriliaNickName, 1 is mIsAuthenticate,
        // 2 is dbCUser. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelBelriliaNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModelMIsAuthenticate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmModelDbCUser((androidx.databinding.ObservableField<com.garlenix.service.repo.CUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelBelriliaNickName(androidx.databinding.ObservableField<java.lang.String> VmModelBelriliaNickName, int fieldId) {
        // Only a notification carrying BR._all marks the nickname dirty. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelMIsAuthenticate(androidx.databinding.ObservableField<java.lang.Boolean> VmModelMIsAuthenticate, int fieldId) {
        // Same rule as the nickname handler; here bit 0x2 feeds the auth-label branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelDbCUser(androidx.databinding.ObservableField<com.garlenix.service.repo.CUser> VmModelDbCUser, int fieldId) {
        // Same rule again; bit 0x4 feeds the display-name branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives during the rest of
            // this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelDbCUserCUserDisplayNameMVmModelDbCUserGetValue = null;
        java.lang.String vmModelMIsAuthenticateBooleanTo = null;
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        com.garlenix.mine.ui.vm.MineViewModel vmModel = mVmModel;
        java.lang.String vmModelBelriliaNickNameGet = null;
        java.lang.Boolean vmModelMIsAuthenticateGet = null;
        boolean vmModelMIsAuthenticateBoolean = false;
        com.garlenix.service.repo.CUser vmModelDbCUserGet = null;
        androidx.databinding.ObservableField<com.garlenix.service.repo.CUser> vmModelDbCUser = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelBelriliaNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmModelMIsAuthenticate = null;

        // 0x37 is the union of the three view-model masks. Example: after setItemHeader alone the
        // flags are 0x8, this block is skipped, and only the header is forwarded.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs on 0x1 (nickname changed), 0x10 (new view model) or 0x20 (invalidate all).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vmModel != null) {
                        // read vmModel.belriliaNickName
                        vmModelBelriliaNickName = vmModel.getBelriliaNickName();
                    }
                // Registering id 0 even with null replaces whatever was registered before. A field
                // from a previous view model then stops marking this binding dirty.
                updateRegistration(0, vmModelBelriliaNickName);


                if (vmModelBelriliaNickName != null) {
                    // read vmModel.belriliaNickName.get()
                    vmModelBelriliaNickNameGet = vmModelBelriliaNickName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmModel != null) {
                        // read vmModel.mIsAuthenticate
                        vmModelMIsAuthenticate = vmModel.getMIsAuthenticate();
                    }
                // Same re-registration for the auth observable under id 1.
                updateRegistration(1, vmModelMIsAuthenticate);


                if (vmModelMIsAuthenticate != null) {
                    // read vmModel.mIsAuthenticate.get()
                    vmModelMIsAuthenticateGet = vmModelMIsAuthenticate.get();
                }


                // read vmModel.mIsAuthenticate.get(), null counts as false
                vmModelMIsAuthenticateBoolean = ViewDataBinding.safeUnbox(vmModelMIsAuthenticateGet);
            // Records the chosen branch in the local flags as bit 0x80 for true or 0x40 for false,
            // per the flag map.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmModelMIsAuthenticateBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: if mIsAuthenticate holds null, safeUnbox gives false and the second
                // label is chosen.
                vmModelMIsAuthenticateBooleanTo = ((vmModelMIsAuthenticateBoolean) ? ("已认证") : ("未认证"));
            }
            // Runs on 0x4, 0x10 or 0x20. userDisplayName is called even when the view model or the
            // user is null, in which case it receives null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmModel != null) {
                        // read vmModel.dbCUser
                        vmModelDbCUser = vmModel.getDbCUser();
                    }
                // Same re-registration for the user observable under id 2.
                updateRegistration(2, vmModelDbCUser);


                if (vmModelDbCUser != null) {
                    // read vmModel.dbCUser.get()
                    vmModelDbCUserGet = vmModelDbCUser.get();
                }


                // read MineUtil.userDisplayName(vmModel.dbCUser.get())
                vmModelDbCUserCUserDisplayNameMVmModelDbCUserGetValue = MineUtil.userDisplayName(vmModelDbCUserGet);
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source was
        // recomputed. Example: flags of 0x1 alone update tvNick and nothing else.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authText, vmModelMIsAuthenticateBooleanTo);
        }
        // 0x28 means either itemHeader changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setItemHeader(itemHeader);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmModelDbCUserCUserDisplayNameMVmModelDbCUserGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, vmModelBelriliaNickNameGet);
        }
        // Runs the header's own pending bindings in this same pass, after its variable was set
        // above.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmModel.belriliaNickName
        0x2L: vmModel.mIsAuthenticate
        0x4L: vmModel.dbCUser
        0x8L: itemHeader
        0x10L: vmModel
        0x20L: all bindings invalidated
        0x40L: vmModel.mIsAuthenticate is false
        0x80L: vmModel.mIsAuthenticate is true
    flag mapping end*/
}
