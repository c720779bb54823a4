/*
 * Binds a HomeGridItem to a grid cell: the item's name goes into tvItem, and its showIcon flag
 * shows or hides the RelativeLayout held in mboundView2. setItem and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. A later executeBindings call takes and clears those bits
 * under the object lock, and writes both views when bit 0x1 or 0x2 was set. The constructor gets
 * six views from mapBindings and clears the tags on the bound ones. It then calls invalidateAll so
 * that the first pass fills every view.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlenix.home.BR;
import com.garlenix.home.HomeGridItem;
import com.garlenix.home.R;

public class ItemAnalyseHomeGridBindingImpl extends ItemAnalyseHomeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go in slots after the tagged ones. Slots 0 to 2 are
        // the root, tvItem and the RelativeLayout, so item_img, iv_tip and gv01 take 3, 4 and 5,
        // and mapBindings must be asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 3);
        sViewsWithIds.put(R.id.iv_tip, 4);
        sViewsWithIds.put(R.id.gv01, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public ItemAnalyseHomeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by those slot numbers;
        // the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnalyseHomeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why the
        // onFieldChange switch has no cases.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the single bit 0x2 and
        // schedules the first pass. That pass passes the 0x3 test even while mItem is null, which
        // empties the text and hides the icon area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so a pending 0x1 bit is dropped, but
                // 0x2 alone makes executeBindings do the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 are stored here once the constructor has run, because
            // executeBindings adds 0x4 and 0x8 only to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A non-null value that is not a
        // HomeGridItem throws ClassCastException at the cast, while null is passed through.
        if (BR.item == variableId) {
            setItem((HomeGridItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeGridItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it, so several setItem calls
        // made before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the same lock, so a setItem that races with
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemName = null;
        boolean mItemShowIcon = false;
        HomeGridItem mItem = this.mItem;

        String javaLangStringMItemName = null;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and showIcon false, so the text is cleared and
                // the RelativeLayout becomes GONE.
                if (mItem != null) {
                    // read item.name
                    mItemName = mItem.getName();
                    // read item.showIcon
                    mItemShowIcon = mItem.getShowIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemShowIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                javaLangStringMItemName = mItemName;


                // read item.showIcon ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((mItemShowIcon) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, setItem with the name "A" and showIcon false sets 0x1, and 0x1 & 0x3 is
        // non-zero. tvItem then shows "A" and the RelativeLayout is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.tvItem, javaLangStringMItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showIcon ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.showIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
