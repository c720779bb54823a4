/*
 * Binds the home scroller fragment layout. It locates plain views and five included item bindings,
 * keeps an observable keyword string in two-way sync with a text view, and passes lifecycle,
 * invalidation and rebinding on to the included bindings. Each change source sets a bit in
 * mDirtyFlags under the instance lock, and executeBindings takes and clears those bits in one step
 * before writing only what they select. The constructor runs mapBindings before any view field is
 * read. It ends with invalidateAll, so the first pass binds everything, including the watcher that
 * sends typed text back into the keyword field.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.home.BR;

/**
 * Local field ids 0 to 4 are the quote-info include, the hd include, the keyword field, the AI
 * rank include and the topic include, with dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order;
 * bit 0x20 means everything is stale.
 */
public class FragmentHomePageScrollerBindingImpl extends FragmentHomePageScrollerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The five included layouts sit inside the view at slot 1 and fill slots 3 to 7 in the
        // order of these arrays; the constructor casts those slots to the matching binding
        // classes, so both places must change together.
        sIncludes.setIncludes(1,
            new String[] {"item_home_page_hd", "item_market_quote_title", "item_home_ai_rank", "item_market_quote_info", "item_home_page_topic"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.garlenix.home.R.layout.item_home_page_hd, com.garlenix.home.R.layout.item_market_quote_title,
                com.garlenix.home.R.layout.item_home_ai_rank, com.garlenix.home.R.layout.item_market_quote_info,
                com.garlenix.home.R.layout.item_home_page_topic});
        // Views found by id rather than by binding tag fill slots 8 to 16; the constructor reads
        // them back by these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlenix.home.R.id.srf_layout, 8);
        sViewsWithIds.put(com.garlenix.home.R.id.layout_scroller, 9);
        sViewsWithIds.put(com.garlenix.home.R.id.rv_gridview, 10);
        sViewsWithIds.put(com.garlenix.home.R.id.layout_banner, 11);
        sViewsWithIds.put(com.garlenix.home.R.id.view_top, 12);
        sViewsWithIds.put(com.garlenix.home.R.id.layout_search, 13);
        sViewsWithIds.put(com.garlenix.home.R.id.iv_scan, 14);
        sViewsWithIds.put(com.garlenix.home.R.id.iv_message, 15);
        sViewsWithIds.put(com.garlenix.home.R.id.tv_num, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The title include at slot 4 is held only here, not in a base-class field like the other four
     * includes.
     */
    @Nullable    private final com.garlenix.home.databinding.ItemMarketQuoteTitleBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // Writes text typed into mboundView2 back into hottipKeyword
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text edit. If no keyword field is set, the edit is dropped; otherwise
            // the field takes the text, and ObservableField.set reports BR._all, which sets bit
            // 0x4 through onChangeHottipKeyword.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            androidx.databinding.ObservableField<java.lang.String> mHottipKeyword = FragmentHomePageScrollerBindingImpl.this.mHottipKeyword;
            boolean mHottipKeywordJavaLangObjectNull = false;
            mHottipKeywordJavaLangObjectNull = (mHottipKeyword) != (null);
            if (mHottipKeywordJavaLangObjectNull) {
                mHottipKeyword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as stale until its first pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageScrollerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array using sIncludes and
        // sViewsWithIds; the private constructor only consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageScrollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local fields matches onFieldChange ids 0 to 4; each view argument is cast
        // from the slot number given in the static block.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.garlenix.home.databinding.ItemHomeAiRankBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.garlenix.home.databinding.ItemHomePageHdBinding) bindings[3]
            , (com.garlenix.home.databinding.ItemMarketQuoteInfoBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.garlenix.home.databinding.ItemHomePageTopicBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Marks each include as contained in this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutAiRank);
        setContainedBinding(this.layoutHd);
        setContainedBinding(this.layoutQuoteInfo);
        setContainedBinding(this.layoutTopic);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garlenix.home.databinding.ItemMarketQuoteTitleBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings pass sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the flags, since 0x20 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each one is invalidated on its own.
        layoutHd.invalidateAll();
        mboundView11.invalidateAll();
        layoutAiRank.invalidateAll();
        layoutQuoteInfo.invalidateAll();
        layoutTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each include in turn,
        // returning on the first one still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHd.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutAiRank.hasPendingBindings()) {
            return true;
        }
        if (layoutQuoteInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.hottipKeyword == variableId) {
                setHottipKeyword((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHottipKeyword(@Nullable androidx.databinding.ObservableField<java.lang.String> HottipKeyword) {
        // Registers the new field as local field 2 so its changes reach onChangeHottipKeyword; a
        // null argument leaves no field registered under that id.
        updateRegistration(2, HottipKeyword);
        this.mHottipKeyword = HottipKeyword;
        synchronized(this) {
            // Bit 0x4 makes the next pass rewrite the text from the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hottipKeyword);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHd.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.layoutAiRank.setLifecycleOwner(lifecycleOwner);
        this.layoutQuoteInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; the return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuoteInfo((com.garlenix.home.databinding.ItemMarketQuoteInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHd((com.garlenix.home.databinding.ItemHomePageHdBinding) object, fieldId);
            case 2 :
                return onChangeHottipKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutAiRank((com.garlenix.home.databinding.ItemHomeAiRankBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTopic((com.garlenix.home.databinding.ItemHomePageTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuoteInfo(com.garlenix.home.databinding.ItemMarketQuoteInfoBinding LayoutQuoteInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts; a specific property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHd(com.garlenix.home.databinding.ItemHomePageHdBinding LayoutHd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the keyword field, and each set on it reports BR._all, so every
     * value change sets bit 0x4.
     */
    private boolean onChangeHottipKeyword(androidx.databinding.ObservableField<java.lang.String> HottipKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAiRank(com.garlenix.home.databinding.ItemHomeAiRankBinding LayoutAiRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopic(com.garlenix.home.databinding.ItemHomePageTopicBinding LayoutTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags as one atomic step; a change made while this pass runs sets
        // new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> HottipKeyword = mHottipKeyword;
        java.lang.String hottipKeywordGet = null;

        // 0x24 is the keyword bit 0x4 plus the everything bit 0x20. After only setHottipKeyword
        // the flags are 0x4, so the text is read and set; a null field leaves hottipKeywordGet
        // null, and the view gets null text.
        if ((dirtyFlags & 0x24L) != 0) {
                if (HottipKeyword != null) {
                    hottipKeywordGet = HottipKeyword.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hottipKeywordGet);
        }
        // Only bit 0x20 installs the two-way text watcher, so it is attached once per
        // invalidateAll and not on every keyword change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Included bindings run their own pending work on every pass, whichever of this binding's
        // bits were set.
        executeBindingsOn(layoutHd);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutAiRank);
        executeBindingsOn(layoutQuoteInfo);
        executeBindingsOn(layoutTopic);
    }
}
