/*
 * Puts the itemValue string into the layout's root text view. setItemValue and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock
 * and writes the text when either bit is set.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;

public class ItemReportStockBindingImpl extends ItemReportStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout has no views that are reachable only by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;

  /**
   * Bit 0 (0x1) marks a new itemValue and bit 1 (0x2) a full refresh. The initial -1 forces the
   * first bind.
   */
  private long mDirtyFlags = -1L;
  public ItemReportStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot holds the root, which is also the bound text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemReportStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text is written even if setItemValue is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 on its own satisfies the 0x3 mask in executeBindings, so plain assignment suffices.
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
    if (BR.itemValue == variableId) {
      // A non-String value fails this cast with ClassCastException.
      setItemValue((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemValue(@Nullable java.lang.String ItemValue) {
    this.mItemValue = ItemValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemValue);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this always reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags atomically, so a value set during binding sets a new bit and is
    // bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = mItemValue;
    // A null itemValue is still passed through, so the text view receives null text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemValue);
    }
  }
  /* flag mapping
        flag 0 (0x1L): itemValue
        flag 1 (0x2L): null
      flag mapping end*/
}
