/*
 * Connects the feedback form to a LogViewModel in both directions and forwards header data to an
 * included header binding. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes just the views whose
 * inputs changed. In the other direction, five text listeners copy what the user types back into
 * the view model's FeedReqBody. The constructor maps the inflated layout into a 25-slot array and
 * calls invalidateAll, so the first pass binds everything and attaches the listeners.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Records that slot 0, the root, contains one included layout, item_common_header, whose
     * binding is placed at slot 8 of the 25-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {8},
            new int[] {com.garlenix.common.R.layout.item_common_header});
        // Maps view ids to slots 9 through 24, so mapBindings also collects views that carry an id
        // but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_constraint, 9);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_xq_tip, 10);
        sViewsWithIds.put(com.garlenix.mine.R.id.rg_feedback_type, 11);
        sViewsWithIds.put(com.garlenix.mine.R.id.rb_private, 12);
        sViewsWithIds.put(com.garlenix.mine.R.id.rb_company, 13);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_01, 14);
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_container, 15);
        sViewsWithIds.put(com.garlenix.mine.R.id.layout_name, 16);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_name, 17);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_company, 18);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_phone, 19);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_line_phone, 20);
        sViewsWithIds.put(com.garlenix.mine.R.id.tv_email, 21);
        sViewsWithIds.put(com.garlenix.mine.R.id.view_line_email, 22);
        sViewsWithIds.put(com.garlenix.mine.R.id.btn_commit, 23);
        sViewsWithIds.put(com.garlenix.mine.R.id.drag_float_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included header. It receives itemHeader and is invalidated, rebound and given
     * the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView1;
    /**
     * Edit text taken from slot 1, bound both ways to the body's name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Edit text taken from slot 3, bound both ways to the body's company.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * View taken from slot 4, shown and hidden together with layoutConstraintCompany.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Edit text taken from slot 5, bound both ways to the body's mobile.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    /**
     * Edit text taken from slot 6, bound both ways to the body's email.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of edtFeedback once executeBindings has attached the watcher,
        // and copies the current text into the body's advice.
        @Override
        public void onChange() {
            // Inverse of mFViewModel.feedReqBody.advice
            //         is mFViewModel.feedReqBody.setAdvice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.edtFeedback);
            // localize variables for thread safety
            com.garlenix.mine.ui.vm.LogViewModel mFViewModel = ActivityFeedbackBindingImpl.this.mFViewModel;

            // Any null link in the chain of model, field and body drops the typed text without
            // writing anything, so edits made before a view model or body is set are not kept
            // there.
            if ((mFViewModel) != (null)) {
                androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody> mFViewModelFeedReqBody = mFViewModel.getFeedReqBody();
                if ((mFViewModelFeedReqBody) != (null)) {
                    com.garlenix.mine.net.FeedReqBody mFViewModelFeedReqBodyGet = mFViewModelFeedReqBody.get();
                    if ((mFViewModelFeedReqBodyGet) != (null)) {
                        mFViewModelFeedReqBodyGet.setAdvice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the advice listener, but reads mboundView4 and writes the body's name.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFViewModel.feedReqBody.name
            //         is mFViewModel.feedReqBody.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.mboundView4);
            // localize variables for thread safety
            com.garlenix.mine.ui.vm.LogViewModel mFViewModel = ActivityFeedbackBindingImpl.this.mFViewModel;

            if ((mFViewModel) != (null)) {
                androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody> mFViewModelFeedReqBody = mFViewModel.getFeedReqBody();
                if ((mFViewModelFeedReqBody) != (null)) {
                    com.garlenix.mine.net.FeedReqBody mFViewModelFeedReqBodyGet = mFViewModelFeedReqBody.get();
                    if ((mFViewModelFeedReqBodyGet) != (null)) {
                        mFViewModelFeedReqBodyGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, reading mboundView6 and writing the body's company.
     */
    private androidx.databinding.InverseBindingListener edtCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFViewModel.feedReqBody.company
            //         is mFViewModel.feedReqBody.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.mboundView6);
            // localize variables for thread safety
            com.garlenix.mine.ui.vm.LogViewModel mFViewModel = ActivityFeedbackBindingImpl.this.mFViewModel;

            if ((mFViewModel) != (null)) {
                androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody> mFViewModelFeedReqBody = mFViewModel.getFeedReqBody();
                if ((mFViewModelFeedReqBody) != (null)) {
                    com.garlenix.mine.net.FeedReqBody mFViewModelFeedReqBodyGet = mFViewModelFeedReqBody.get();
                    if ((mFViewModelFeedReqBodyGet) != (null)) {
                        mFViewModelFeedReqBodyGet.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, reading mboundView9 and writing the body's mobile.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFViewModel.feedReqBody.mobile
            //         is mFViewModel.feedReqBody.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.mboundView9);
            // localize variables for thread safety
            com.garlenix.mine.ui.vm.LogViewModel mFViewModel = ActivityFeedbackBindingImpl.this.mFViewModel;

            if ((mFViewModel) != (null)) {
                androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody> mFViewModelFeedReqBody = mFViewModel.getFeedReqBody();
                if ((mFViewModelFeedReqBody) != (null)) {
                    com.garlenix.mine.net.FeedReqBody mFViewModelFeedReqBodyGet = mFViewModelFeedReqBody.get();
                    if ((mFViewModelFeedReqBodyGet) != (null)) {
                        mFViewModelFeedReqBodyGet.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, reading mboundView10 and writing the body's email.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFViewModel.feedReqBody.email
            //         is mFViewModel.feedReqBody.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.mboundView10);
            // localize variables for thread safety
            com.garlenix.mine.ui.vm.LogViewModel mFViewModel = ActivityFeedbackBindingImpl.this.mFViewModel;

            if ((mFViewModel) != (null)) {
                androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody> mFViewModelFeedReqBody = mFViewModel.getFeedReqBody();
                if ((mFViewModelFeedReqBody) != (null)) {
                    com.garlenix.mine.net.FeedReqBody mFViewModelFeedReqBodyGet = mFViewModelFeedReqBody.get();
                    if ((mFViewModelFeedReqBodyGet) != (null)) {
                        mFViewModelFeedReqBodyGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the feedReqBody field was replaced, 0x2 feedType was replaced,
     * 0x4 itemHeader was set, 0x8 the view model was set and 0x10 a full refresh is due. The
     * initial -1 has every bit set until invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 25 slots using the include and id
     * tables above. The private constructor then picks its views out of that array.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration 0 for feedReqBody and 1
        // for feedType. The casts take views by slot, for example edtFeedback from 7 and
        // layoutConstraintCompany from 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        this.edtFeedback.setTag(null);
        this.layoutConstraintCompany.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 holds the included header's binding rather than a view. Registering it as
        // contained makes its rebind requests run through this binding.
        this.mboundView1 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[4];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a first full pass that fills the texts, the visibility and the header and
        // attaches the text listeners. Without it the views would stay unbound until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 is in every mask executeBindings tests, so no
        // other pending bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included header is refreshed too, since its state is separate from this binding's
        // flags.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work here or in the included header. The flag is read under the lock
        // because setters and field callbacks update it under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.itemHeader == variableId) {
            setItemHeader((com.garlenix.common.model.IItemHeader) variable);
        }
        else if (BR.fViewModel == variableId) {
            setFViewModel((com.garlenix.mine.ui.vm.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
        // Stores the value first and then sets 0x4 under the lock, so a pass that sees the bit
        // also reads the new header.
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own itemHeader property, apart from the rebind that
        // updates the views.
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }
    @Override
    public void setFViewModel(@Nullable com.garlenix.mine.ui.vm.LogViewModel FViewModel) {
        // 0x8 is in both the body mask 0x19 and the feedType mask 0x1a, so a new model makes both
        // fields be read again and moves the observer registrations onto its ObservableFields.
        this.mFViewModel = FViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included header observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for feedReqBody and 1 for
        // feedType. A true result asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFViewModelFeedReqBody((androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody>) object, fieldId);
            case 1 :
                return onChangeFViewModelFeedType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFViewModelFeedReqBody(androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody> FViewModelFeedReqBody, int fieldId) {
        // Only BR._all, which ObservableField reports when its whole value is replaced, marks the
        // body dirty. Other property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFViewModelFeedType(androidx.databinding.ObservableField<java.lang.Boolean> FViewModelFeedType, int fieldId) {
        // Same rule for feedType: a replaced value sets 0x2, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive while the views
        // update set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
        java.lang.Boolean fViewModelFeedTypeGet = null;
        java.lang.String fViewModelFeedReqBodyMobile = null;
        com.garlenix.mine.ui.vm.LogViewModel fViewModel = mFViewModel;
        int fViewModelFeedTypeGetViewVISIBLEViewGONE = 0;
        java.lang.String fViewModelFeedReqBodyAdvice = null;
        java.lang.String fViewModelFeedReqBodyEmail = null;
        java.lang.String fViewModelFeedReqBodyName = null;
        java.lang.String fViewModelFeedReqBodyCompany = null;
        boolean fViewModelFeedTypeGetBoolean = false;
        androidx.databinding.ObservableField<com.garlenix.mine.net.FeedReqBody> fViewModelFeedReqBody = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fViewModelFeedType = null;
        com.garlenix.mine.net.FeedReqBody fViewModelFeedReqBodyGet = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined: every change that can alter a value read from
        // the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 means the body was replaced, the view model changed or a full refresh is
                // due.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (fViewModel != null) {
                            // read fViewModel.feedReqBody
                            fViewModelFeedReqBody = fViewModel.getFeedReqBody();
                        }
                        // Runs even when the field is null, so the observer left from an earlier
                        // view model is dropped. Slot 0 then reports changes through
                        // onFieldChange.
                        updateRegistration(0, fViewModelFeedReqBody);


                        if (fViewModelFeedReqBody != null) {
                            // read fViewModel.feedReqBody.get()
                            fViewModelFeedReqBodyGet = fViewModelFeedReqBody.get();
                        }


                        // With no body, all five strings stay null and the edit texts are given
                        // null text.
                        if (fViewModelFeedReqBodyGet != null) {
                            // read fViewModel.feedReqBody.get().mobile
                            fViewModelFeedReqBodyMobile = fViewModelFeedReqBodyGet.getMobile();
                            // read fViewModel.feedReqBody.get().advice
                            fViewModelFeedReqBodyAdvice = fViewModelFeedReqBodyGet.getAdvice();
                            // read fViewModel.feedReqBody.get().email
                            fViewModelFeedReqBodyEmail = fViewModelFeedReqBodyGet.getEmail();
                            // read fViewModel.feedReqBody.get().name
                            fViewModelFeedReqBodyName = fViewModelFeedReqBodyGet.getName();
                            // read fViewModel.feedReqBody.get().company
                            fViewModelFeedReqBodyCompany = fViewModelFeedReqBodyGet.getCompany();
                        }
                }
                // 0x1a means feedType was replaced, the view model changed or a full refresh is
                // due.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fViewModel != null) {
                            // read fViewModel.feedType
                            fViewModelFeedType = fViewModel.getFeedType();
                        }
                        // Moves the slot 1 observer to the current feedType field, or clears it
                        // when there is none.
                        updateRegistration(1, fViewModelFeedType);


                        // safeUnbox turns a null Boolean into false. For example, feedType holding
                        // TRUE gives View.VISIBLE, while FALSE, null or a missing view model gives
                        // View.GONE.
                        if (fViewModelFeedType != null) {
                            // read fViewModel.feedType.get()
                            fViewModelFeedTypeGet = fViewModelFeedType.get();
                        }


                        // read fViewModel.feedType.get().booleanValue()
                        fViewModelFeedTypeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fViewModelFeedTypeGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(fViewModelFeedTypeGetBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read fViewModel.feedType.get().booleanValue() ? View.VISIBLE : View.GONE
                        fViewModelFeedTypeGetViewVISIBLEViewGONE = ((fViewModelFeedTypeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The company block and mboundView7 always share the same visibility value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutConstraintCompany.setVisibility(fViewModelFeedTypeGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(fViewModelFeedTypeGetViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. Text the user
        // just typed, which came back through a listener into the body, therefore does not reset
        // the field or move the cursor.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFeedback, fViewModelFeedReqBodyAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fViewModelFeedReqBodyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fViewModelFeedReqBodyCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fViewModelFeedReqBodyMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fViewModelFeedReqBodyEmail);
        }
        // Only a full refresh (0x10) attaches the listeners. invalidateAll is the only code here
        // that sets it, so the listeners are installed then and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFeedbackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        // 0x14 means itemHeader was set or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView1.setItemHeader(itemHeader);
        }
        // Runs the included header's pending bindings in the same pass, so the header updates
        // together with the form.
        executeBindingsOn(mboundView1);
    }
}
