/*
 * Binds a layout to a MineViewModel and an IItemHeader. It shows the user's display name and the
 * phone, Wechat and QQ strings from BindInfo, plus three flag views whose enabled state and label
 * follow three Boolean observables. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, rereads only the affected
 * view-model fields, re-registers listeners on them and writes the views. Bits 0x1–0x10 track the
 * five observables, 0x20 the header, 0x40 the view model and 0x80 a full invalidation, and the
 * included header binding gets the header, lifecycle owner and invalidation along with this one.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class FragmentNameBindingBindingImpl extends FragmentNameBindingBinding {

    /**
     * Describes the one include: the view at slot 0 (the root) contains item_common_header, whose
     * binding is stored at index 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to array indices 9–18, so mapBindings can
     * place them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 binding slots, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {8},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.view_container, 9);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_name, 10);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_name_line, 11);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_nick, 12);
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_phone_next, 13);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_nick_line, 14);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_wx, 15);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_photo_line, 16);
        sViewsWithIds.put(com.garlenix.mine.R.id.iv_wx_next, 17);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_modify_pass, 18);
    }
    // views
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
    /**
     * Layout root at index 0; the common header is included inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Shows MineUtil.userDisplayName of the current CUser and is rewritten when bit 0x1, 0x40 or
     * 0x80 is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the BindInfo phone string with a trailing space and is updated together with the
     * Wechat and QQ texts under mask 0xc4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the view tree once and returns a 19-slot array. Index 0 is the root, 1–7
     * are bound views, 8 is the included header binding and 9–18 come from sViewsWithIds.
     */
    public FragmentNameBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0–4) used by updateRegistration and
        // onFieldChange; the other arguments fill the superclass's public view fields from their
        // array slots.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // setContainedBinding registers the header binding as a child of this one.
        this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view;
        // each bound view below gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhoneFlag.setTag(null);
        this.tvQqFlag.setTag(null);
        this.tvWxFlag.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first pass to write every view; it replaces the all-ones initial value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, and every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xa0)
     * includes it, so the next pass rereads everything. The included header is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when any dirty bit is set here or the included header has pending work
     * of its own; the lock guards the read against setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. Any other id returns false, meaning no variable of
     * this binding matches; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else if (BR.mineVM == variableId) {
            setMineVM((com.garlenix.mine.ui.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20, which executeBindings reads only in the 0xa0 block. Because 0xdf leaves
     * out 0x20, a new header does not reread the view model.
     */
    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in every view-model mask, so swapping the view model rereads all five
     * observables and moves each listener registration to the new instances.
     */
    @Override
    public void setMineVM(@Nullable com.garlenix.mine.ui.vm.MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }

    /**
     * The included header binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 user, 1 wechart
     * state, 2 bind info, 3 phone state, 4 QQ state. A true result tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMDbCUser((androidx.databinding.ObservableField<com.garlenix.service.repo.CUser>) object, fieldId);
            case 1 :
                return onChangeMineVMWechartBindState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMineVMBindInfoData((androidx.databinding.ObservableField<com.garlenix.mine.net.BindInfo>) object, fieldId);
            case 3 :
                return onChangeMineVMPhoneBindState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMineVMQqBindState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below react only to BR._all, the id an ObservableField reports
     * when its value is replaced. Each sets its field's bit (0x1, 0x2, 0x4, 0x8, 0x10 in slot
     * order) and returns true; any other id returns false.
     */
    private boolean onChangeMineVMDbCUser(androidx.databinding.ObservableField<com.garlenix.service.repo.CUser> MineVMDbCUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMWechartBindState(androidx.databinding.ObservableField<java.lang.Boolean> MineVMWechartBindState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMBindInfoData(androidx.databinding.ObservableField<com.garlenix.mine.net.BindInfo> MineVMBindInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMPhoneBindState(androidx.databinding.ObservableField<java.lang.Boolean> MineVMPhoneBindState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMQqBindState(androidx.databinding.ObservableField<java.lang.Boolean> MineVMQqBindState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and computes values only for blocks whose mask overlaps them. It then
     * writes the affected views and finally runs the header binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so a concurrent setter cannot mix two view
        // models within one pass.
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        com.garlenix.mine.ui.vm.MineViewModel mineVM = mMineVM;
        java.lang.String mineUtilUserDisplayNameMineVMDbCUserGet = null;
        java.lang.String mineVMWechartBindStateText = null;
        boolean tvWxFlagAndroidBooleanBoxedMineVMWechartBindStateGet = false;
        java.lang.String mineVMBindInfoDataBandingQQJavaLangString = null;
        java.lang.String mineVMPhoneBindStateText = null;
        boolean tvQqFlagAndroidBooleanBoxedMineVMQqBindStateGet = false;
        java.lang.String mineVMBindInfoDataBandingPhoneJavaLangString = null;
        boolean tvPhoneFlagAndroidBooleanBoxedMinePhoneBindStateGet = false;
        java.lang.String mineVMQqBindStateText = null;
        java.lang.String mineVMBindInfoDataBandingWechatJavaLangString = null;

        // 0xdf is every tracked bit except the header's 0x20, so a change to the header alone
        // skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, after setMineVM dirtyFlags is 0x40, and 0x40 & 0xc1 is nonzero, so the
            // user field is read and registered in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read MineVM.dbCUser
                    androidx.databinding.ObservableField<com.garlenix.service.repo.CUser> mineVMDbCUser = null;
                    mineVMDbCUser = mineVM != null ? mineVM.getDbCUser() : null;

                    // updateRegistration replaces the listener held in slot 0, so the previous
                    // observable stops triggering rebinds; a null field leaves the slot empty.
                    updateRegistration(0, mineVMDbCUser);


                    // read MineUtil.userDisplayName(MineVM.dbCUser.get())
                    mineUtilUserDisplayNameMineVMDbCUserGet = com.garlenix.mine.util.MineUtil.userDisplayName(mineVMDbCUser != null ? mineVMDbCUser.get() : null);
            }
            // safeUnbox turns a null view model, field or value into false, so the flag view is
            // disabled and gets the second label until a true value arrives.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read MineVM.wechartBindState
                    androidx.databinding.ObservableField<java.lang.Boolean> mineVMWechartBindState = null;
                    mineVMWechartBindState = mineVM != null ? mineVM.getWechartBindState() : null;

                    updateRegistration(1, mineVMWechartBindState);


                    // read MineVM.wechartBindState.get()
                    tvWxFlagAndroidBooleanBoxedMineVMWechartBindStateGet = androidx.databinding.ViewDataBinding.safeUnbox(mineVMWechartBindState != null ? mineVMWechartBindState.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(tvWxFlagAndroidBooleanBoxedMineVMWechartBindStateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // bound / unbound label
                    mineVMWechartBindStateText = ((tvWxFlagAndroidBooleanBoxedMineVMWechartBindStateGet) ? ("\u5df2\u7ed1\u5b9a") : ("\u672a\u7ed1\u5b9a"));
            }
            // All three contact texts come from one BindInfo read. With no view model, field or
            // BindInfo the getters are skipped, and Java string concatenation turns each null into
            // the text null followed by a space.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read MineVM.bindInfoData
                    androidx.databinding.ObservableField<com.garlenix.mine.net.BindInfo> mineVMBindInfoData = null;
                    com.garlenix.mine.net.BindInfo mineVMBindInfoDataGet = null;
                    java.lang.String mineVMBindInfoDataBandingQQ = null;
                    java.lang.String mineVMBindInfoDataBandingPhone = null;
                    java.lang.String mineVMBindInfoDataBandingWechat = null;
                    mineVMBindInfoData = mineVM != null ? mineVM.getBindInfoData() : null;

                    updateRegistration(2, mineVMBindInfoData);


                    if (mineVMBindInfoData != null) {
                        // read MineVM.bindInfoData.get()
                        mineVMBindInfoDataGet = mineVMBindInfoData.get();
                    }


                    if (mineVMBindInfoDataGet != null) {
                        mineVMBindInfoDataBandingQQ = mineVMBindInfoDataGet.getBandingQQ();
                        mineVMBindInfoDataBandingPhone = mineVMBindInfoDataGet.getBandingPhone();
                        mineVMBindInfoDataBandingWechat = mineVMBindInfoDataGet.getBandingWechat();
                    }


                    // read MineVM.bindInfoData.get().getBandingQQ() + " "
                    mineVMBindInfoDataBandingQQJavaLangString = (mineVMBindInfoDataBandingQQ) + (" ");
                // read MineVM.bindInfoData.get().getBandingPhone() + " "
                mineVMBindInfoDataBandingPhoneJavaLangString = (mineVMBindInfoDataBandingPhone) + (" ");
                // read MineVM.bindInfoData.get().getBandingWechat() + " "
                mineVMBindInfoDataBandingWechatJavaLangString = (mineVMBindInfoDataBandingWechat) + (" ");
            }
            // Follows the wechart block's pattern, using slot 3 and bit 0x8 for the phone state.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read MineVM.phoneBindState
                    androidx.databinding.ObservableField<java.lang.Boolean> mineVMPhoneBindState = null;
                    mineVMPhoneBindState = mineVM != null ? mineVM.getPhoneBindState() : null;

                    updateRegistration(3, mineVMPhoneBindState);


                    // read MineVM.phoneBindState.get()
                    tvPhoneFlagAndroidBooleanBoxedMinePhoneBindStateGet = androidx.databinding.ViewDataBinding.safeUnbox(mineVMPhoneBindState != null ? mineVMPhoneBindState.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(tvPhoneFlagAndroidBooleanBoxedMinePhoneBindStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // bound / unbound label
                    mineVMPhoneBindStateText = ((tvPhoneFlagAndroidBooleanBoxedMinePhoneBindStateGet) ? ("\u5df2\u7ed1\u5b9a") : ("\u672a\u7ed1\u5b9a"));
            }
            // Follows the same pattern for the QQ state, using slot 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read MineVM.qqBindState
                    androidx.databinding.ObservableField<java.lang.Boolean> mineVMQqBindState = null;
                    mineVMQqBindState = mineVM != null ? mineVM.getQqBindState() : null;

                    updateRegistration(4, mineVMQqBindState);


                    // read MineVM.qqBindState.get()
                    tvQqFlagAndroidBooleanBoxedMineVMQqBindStateGet = androidx.databinding.ViewDataBinding.safeUnbox(mineVMQqBindState != null ? mineVMQqBindState.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(tvQqFlagAndroidBooleanBoxedMineVMQqBindStateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // bound / unbound label
                    mineVMQqBindStateText = ((tvQqFlagAndroidBooleanBoxedMineVMQqBindStateGet) ? ("\u5df2\u7ed1\u5b9a") : ("\u672a\u7ed1\u5b9a"));
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineUtilUserDisplayNameMineVMDbCUserGet);
        }
        // mboundView2 gets the phone string, mboundView4 the Wechat string and mboundView6 the QQ
        // string.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineVMBindInfoDataBandingPhoneJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineVMBindInfoDataBandingWechatJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mineVMBindInfoDataBandingQQJavaLangString);
        }
        // Enabled state and label come from the same boolean, so the flag's look and text always
        // agree.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvPhoneFlag.setEnabled(tvPhoneFlagAndroidBooleanBoxedMinePhoneBindStateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneFlag, mineVMPhoneBindStateText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvQqFlag.setEnabled(tvQqFlagAndroidBooleanBoxedMineVMQqBindStateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQqFlag, mineVMQqBindStateText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvWxFlag.setEnabled(tvWxFlagAndroidBooleanBoxedMineVMWechartBindStateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxFlag, mineVMWechartBindStateText);
        }
        // 0xa0 covers a header change or a full invalidation; the header object is handed down to
        // the included binding.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setItemHeader(itemHeader);
        }
        // Runs the included header's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
