/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import com.garlenix.home.R;
import com.garlenix.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Shows one HomeStock in four text views. setInfo marks flag 0 and requests a rebind;
 * executeBindings later reads name and code directly, builds the score and defeat text through
 * HomeUtil, then writes all four views.
 */
@SuppressWarnings("unchecked")
public class ItemStockPagingBindingImpl extends ItemStockPagingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the four text views are found by the binding tags from their expressions,
        // not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStockPagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root at slot 0 and the four bound text views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStockPagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order 2, 4, 1, 3, so each index has to match
        // the view for that parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view carried a binding tag from inflation, and clearing it after mapping
        // leaves the views plain.
        this.tvName.setTag(null);
        this.tvCode.setTag(null);
        this.tvScore.setTag(null);
        this.tvDefeat.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all flag, not the info flag, but the 0x3 mask in
                // executeBindings still makes it refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted, and any other id returns false. A value that is not a
        // HomeStock throws ClassCastException from the cast.
        if (BR.info == variableId) {
            setInfo((com.garlenix.home.ui.adapter.HomeStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garlenix.home.ui.adapter.HomeStock Info) {
        // The field is written outside the lock and only the flag inside it. The rebind reads
        // mInfo after clearing the flags, so the newest value is the one shown.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that info changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four texts come from one value; a setInfo during the pass
        // sets the flag again and causes another pass.
        com.garlenix.home.ui.adapter.HomeStock info = mInfo;
        java.lang.String infoName = null;
        java.lang.String infoCode = null;
        java.lang.String homeUtilScoreTextInfo = null;
        java.lang.String homeUtilDefeatStockTextInfo = null;

        // Mask 0x3 covers both flags. For example, setInfo alone leaves 0x1, and 0x1 & 0x3 = 1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, name and code stay null and those two views are set to null
                // text, while the HomeUtil helpers still receive the null.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.code
                    infoCode = info.getCode();
                }
                // read HomeUtil.scoreText(info)
                homeUtilScoreTextInfo = com.garlenix.home.utils.HomeUtil.scoreText(info);
                // read HomeUtil.defeatStockText(info)
                homeUtilDefeatStockTextInfo = com.garlenix.home.utils.HomeUtil.defeatStockText(info);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, infoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefeat, homeUtilDefeatStockTextInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, homeUtilScoreTextInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
