/*
 * Concrete binding for fragment_mine that keeps a profile header, a VIP text and a progress bar
 * with its two labels in step with a MineViewModel. The constructor locates all 51 views in one
 * tree walk, hands them to the parent class, clears the marker tags on the bound views and
 * schedules a full first pass. Setting the view model, or any of its four observed
 * ObservableFields firing, sets bits in mDirtyFlags under a lock. executeBindings later takes and
 * clears those bits, re-reads only the affected fields, re-registers listeners on them and writes
 * text, image and progress values. The User variable is stored but drives no view here.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; this table supplies slots 7
     * to 50. Slots 0 to 6 hold the root and the six bound views, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroller, 7);
        sViewsWithIds.put(R.id.layout_mine_root, 8);
        sViewsWithIds.put(R.id.mine_view_top_bg, 9);
        sViewsWithIds.put(R.id.view_tools, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.glv01, 12);
        sViewsWithIds.put(R.id.hint_name, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.ll_mine_center, 15);
        sViewsWithIds.put(R.id.layout_zizuan, 16);
        sViewsWithIds.put(R.id.line_zizuan, 17);
        sViewsWithIds.put(R.id.tv_zizuan, 18);
        sViewsWithIds.put(R.id.glv02, 19);
        sViewsWithIds.put(R.id.attention, 20);
        sViewsWithIds.put(R.id.text_attention, 21);
        sViewsWithIds.put(R.id.attention_view, 22);
        sViewsWithIds.put(R.id.text_idol, 23);
        sViewsWithIds.put(R.id.idol_view, 24);
        sViewsWithIds.put(R.id.tv_record, 25);
        sViewsWithIds.put(R.id.rv_mine_content, 26);
        sViewsWithIds.put(R.id.img_content, 27);
        sViewsWithIds.put(R.id.rv_my_match, 28);
        sViewsWithIds.put(R.id.img_megagame, 29);
        sViewsWithIds.put(R.id.tv_my_grade, 30);
        sViewsWithIds.put(R.id.img_score, 31);
        sViewsWithIds.put(R.id.item_subscrib, 32);
        sViewsWithIds.put(R.id.img_subscription_report, 33);
        sViewsWithIds.put(R.id.yibei, 34);
        sViewsWithIds.put(R.id.guess_rise_and_fall, 35);
        sViewsWithIds.put(R.id.yibei_balance, 36);
        sViewsWithIds.put(R.id.tv_balance, 37);
        sViewsWithIds.put(R.id.ddd, 38);
        sViewsWithIds.put(R.id.tv_my_integral, 39);
        sViewsWithIds.put(R.id.text_integral, 40);
        sViewsWithIds.put(R.id.tv_mine_coupon, 41);
        sViewsWithIds.put(R.id.tv_coupon, 42);
        sViewsWithIds.put(R.id.item_report, 43);
        sViewsWithIds.put(R.id.tv_report, 44);
        sViewsWithIds.put(R.id.mine_order_form, 45);
        sViewsWithIds.put(R.id.mine_address_administration, 46);
        sViewsWithIds.put(R.id.mine_recommend, 47);
        sViewsWithIds.put(R.id.pubapp_listview, 48);
        sViewsWithIds.put(R.id.top_widget, 49);
        sViewsWithIds.put(R.id.item_setting, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 has no field in the parent class; it is the progress bar whose maximum follows
     * countSum and whose progress follows restSum.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    /**
     * mapBindings walks root once and returns 51 entries, slot 0 being root itself. The private
     * constructor then casts each slot to the type its parent field expects.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0 to 3, the ids later used in updateRegistration for
        // restSum, countSum, vipTime and bbsUserInfo. Slot numbers come from the id table, so the
        // bindings index differs from the parameter position; each pair must still match.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            );
        // Clears the tag the layout used to mark this view for mapBindings; the same is done for
        // slots 0 and 2 to 6 below, the views that receive bound values.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLimit.setTag(null);
        this.tvName.setTag(null);
        this.tvRest.setTag(null);
        this.tvVip.setTag(null);
        // Records this binding on the root view so it can later be found from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first executeBindings, so every bound view is written once even before any
        // variable is set. With no view model, the texts are those computed from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone is part of every group mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68). It forces all four groups to rebind,
                // which makes any other pending bits redundant.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers learn
        // it was ignored. For a known id, a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garlenix.service.repo.User) variable);
        }
        else if (BR.mineVM == variableId) {
            setMineVM((com.garlenix.mine.ui.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineVM(@Nullable com.garlenix.mine.ui.vm.MineViewModel MineVM) {
        // The reference is stored before the dirty bit, so a rebind that sees the bit reads the
        // new view model.
        this.mMineVM = MineVM;
        synchronized(this) {
            // Bit 0x20 is in every group mask. A new view model therefore re-reads all four fields
            // and moves the listener registrations from the old model's fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its mineVM property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any id outside
        // 0 to 3 was never registered and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMRestSum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMineVMCountSum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMineVMVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineVMBbsUserInfo((androidx.databinding.ObservableField<com.garlenix.mine.net.BbsUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVMRestSum(androidx.databinding.ObservableField<java.lang.Integer> MineVMRestSum, int fieldId) {
        // ObservableField reports a set through BR._all, so this branch runs when restSum is set.
        // Any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the restSum group, whose mask is 0x61.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMCountSum(androidx.databinding.ObservableField<java.lang.Integer> MineVMCountSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the countSum group, whose mask is 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMVipTime(androidx.databinding.ObservableField<java.lang.String> MineVMVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the vipTime group, whose mask is 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMBbsUserInfo(androidx.databinding.ObservableField<com.garlenix.mine.net.BbsUserInfo> MineVMBbsUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the bbsUserInfo group, whose mask is 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable com.garlenix.service.repo.User User) {
        // Only the field is written, with no dirty bit, no notifyPropertyChanged and no rebind.
        // executeBindings never reads mUser, so no view changes when a user is set.
        this.mUser = User;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the same lock the setters use. A change arriving while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMineVMRestSum = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMineVMCountSum = 0;
        java.lang.String mineVMCountSumToString = null;
        java.lang.String avatarshow = null;
        java.lang.Integer mineVMRestSumGet = null;
        java.lang.Integer mineVMCountSumGet = null;
        java.lang.String mineVMVipTimeGet = null;
        boolean mineVMVipTimeJavaLangObjectNull = false;
        java.lang.String mineVMRestSum = null;
        java.lang.String mineVMVipTimeGetMineVMVipTimeJavaLangObjectNullViewsEQUALTOMineVMVipTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mineVMRestSum1 = null;
        com.garlenix.mine.net.BbsUserInfo mineVMBbsUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> mineVMCountSum = null;
        // Read once, so all four groups in this pass work from the same view model.
        com.garlenix.mine.ui.vm.MineViewModel mineVM = mMineVM;
        androidx.databinding.ObservableField<java.lang.String> mineVMVipTime = null;
        java.lang.String mineVMBbsUserInfoGetNickname = null;
        androidx.databinding.ObservableField<com.garlenix.mine.net.BbsUserInfo> mineVMBbsUserInfo = null;

        // 0x6f is the union of the four group masks; if none of their bits is set, nothing is
        // re-read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when restSum changed (0x1), the view model was replaced (0x20) or everything
            // was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (mineVM != null) {
                        // read MineVM.restSum
                        mineVMRestSum1 = mineVM.getRestSum();
                    }
                    // Registers slot 0 on the current restSum field, replacing any earlier
                    // registration. A null field, as with no view model, removes it.
                    updateRegistration(0, mineVMRestSum1);


                    // With restSum holding 7, the text becomes "7" and the progress 7. A null
                    // value gives the text "null" through string concatenation, while safeUnbox
                    // yields 0.
                    if (mineVMRestSum1 != null) {
                        // read MineVM.restSum.get()
                        mineVMRestSumGet = mineVMRestSum1.get();
                    }


                    // read ("") + (MineVM.restSum.get())
                    mineVMRestSum = ("") + (mineVMRestSumGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MineVM.restSum.get())
                    androidxDatabindingViewDataBindingSafeUnboxMineVMRestSum = androidx.databinding.ViewDataBinding.safeUnbox(mineVMRestSumGet);
            }
            // Same pattern for countSum: a value of 20 yields the text " / 20" and a progress
            // maximum of 20, and null gives " / null" with a maximum of 0.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (mineVM != null) {
                        // read MineVM.countSum
                        mineVMCountSum = mineVM.getCountSum();
                    }
                    // Slot 1 now follows the current countSum field.
                    updateRegistration(1, mineVMCountSum);


                    if (mineVMCountSum != null) {
                        // read MineVM.countSum.get()
                        mineVMCountSumGet = mineVMCountSum.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MineVM.countSum.get())
                    androidxDatabindingViewDataBindingSafeUnboxMineVMCountSum = androidx.databinding.ViewDataBinding.safeUnbox(mineVMCountSumGet);
                    // read (" / ") + (MineVM.countSum.get())
                    mineVMCountSumToString = (" / ") + (mineVMCountSumGet);
            }
            // The text is the field value, or a fixed fallback string when the view model, the
            // field or its value is null.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (mineVM != null) {
                        // read MineVM.vipTime
                        mineVMVipTime = mineVM.getVipTime();
                    }
                    // Slot 2 now follows the current vipTime field.
                    updateRegistration(2, mineVMVipTime);


                    if (mineVMVipTime != null) {
                        // read MineVM.vipTime.get()
                        mineVMVipTimeGet = mineVMVipTime.get();
                    }


                    // read MineVM.vipTime.get() == null
                    mineVMVipTimeJavaLangObjectNull = (mineVMVipTimeGet) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(mineVMVipTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read MineVM.vipTime.get() == null ? "\u7acb\u5373\u767b\u5f55" : MineVM.vipTime.get()
                    mineVMVipTimeGetMineVMVipTimeJavaLangObjectNullViewsEQUALTOMineVMVipTimeGet = ((mineVMVipTimeJavaLangObjectNull) ? ("\u7acb\u5373\u767b\u5f55") : (mineVMVipTimeGet));
            }
            // Avatar and nickname both stay null when the view model, the field or its value is
            // null, and are then written as null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (mineVM != null) {
                        // read MineVM.bbsUserInfo
                        mineVMBbsUserInfo = mineVM.getBbsUserInfo();
                    }
                    // Slot 3 follows the bbsUserInfo field itself, so only a new value set on the
                    // field is observed here, not changes inside the BbsUserInfo object.
                    updateRegistration(3, mineVMBbsUserInfo);


                    if (mineVMBbsUserInfo != null) {
                        // read MineVM.bbsUserInfo.get()
                        mineVMBbsUserInfoGet = mineVMBbsUserInfo.get();
                    }


                    if (mineVMBbsUserInfoGet != null) {
                        // read MineVM.bbsUserInfo.get().avatarshow
                        avatarshow = mineVMBbsUserInfoGet.getAvatarshow();
                        // read MineVM.bbsUserInfo.get().nickname
                        mineVMBbsUserInfoGetNickname = mineVMBbsUserInfoGet.getNickname();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write is gated by the same mask as the group that computed its value; otherwise
            // a skipped group's still-null locals would blank the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, mineVMVipTimeGetMineVMVipTimeJavaLangObjectNullViewsEQUALTOMineVMVipTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the avatar value to the app's setSrcHeader adapter, null included when no
            // user info is present.
            com.garlenix.service.util.BindingAptKt.setSrcHeader(this.ivHeader, avatarshow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mineVMBbsUserInfoGetNickname);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the maximum before the progress below, so on a full rebind the new progress is
            // clamped against the new maximum rather than the old one.
            this.mboundView6.setMax(androidxDatabindingViewDataBindingSafeUnboxMineVMCountSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, mineVMCountSumToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // ProgressBar clamps progress into its range, so restSum 25 with countSum 20 draws a
            // full bar while tvRest still shows 25.
            this.mboundView6.setProgress(androidxDatabindingViewDataBindingSafeUnboxMineVMRestSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRest, mineVMRestSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVM.restSum
        flag 1 (0x2L): mineVM.countSum
        flag 2 (0x4L): mineVM.vipTime
        flag 3 (0x8L): mineVM.bbsUserInfo
        flag 5 (0x20L): mineVM
        flag 6 (0x40L): null
        flag 7 (0x80L): mineVM.vipTime.get() == null ? "\u7acb\u5373\u767b\u5f55" : MineVM.vipTime.get()
        flag 8 (0x100L): mineVM.vipTime.get() == null ? "\u7acb\u5373\u767b\u5f55" : MineVM.vipTime.get()
    flag mapping end*/
}
