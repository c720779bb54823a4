/*
 * Fills the item_use_log card from a UseLogItem: names and creation time come from the item, and
 * two labels come from MineUtil.reportTypeName and MineUtil.useLogReportLabel. setUseItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these flags under the lock. When either bit is set, it
 * recomputes all four strings and writes them into four text views. The item is not observed, so
 * changes inside it show only after setUseItem or invalidateAll.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemUseLogBindingImpl extends ItemUseLogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that carry an id but no binding expression to slots 5 to 9. The bound views sit
    // at 1 to 4 and the root at 0, giving the ten slots mapped in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_constraint, 5);
    sViewsWithIds.put(R.id.tv_report_tip, 6);
    sViewsWithIds.put(R.id.view_01, 7);
    sViewsWithIds.put(R.id.view_02, 8);
    sViewsWithIds.put(R.id.tv_time_tip, 9);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemUseLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemUseLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local observables, so onFieldChange always returns false. The slot order passed here
    // must match the parameter order of ItemUseLogBinding's constructor.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags removes the markers mapBindings used. Only the root and the
    // expression-bound views carry them, so id-only views are left alone.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvStocks.setTag(null);
    this.tvStocksTip.setTag(null);
    this.tvTime.setTag(null);
    this.setRootTag(root);
    // Schedules the first pass so the texts are set even before any item arrives.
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
    // Other ids return false, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.useItem == variableId) {
      setUseItem((com.garlenix.mine.net.UseLogItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUseItem(@Nullable com.garlenix.mine.net.UseLogItem UseItem) {
    this.mUseItem = UseItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.useItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garlenix.mine.net.UseLogItem useItem = mUseItem;
    java.lang.String useItemGetNames = null;
    java.lang.String UtilUseLogReportLabelUseItem = null;
    java.lang.String utilUtilUseLogReportLabelUseItem = null;
    java.lang.String useItemGetCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Without an item, names and time stay null. The two MineUtil calls still run with the null
      // item, so their handling of null decides those two labels.
      if (useItem != null) {
        // read useItem.getNames()
        useItemGetNames = useItem.getNames();
        // read useItem.getCreateTime()
        useItemGetCreateTime = useItem.getCreateTime();
      }
      // read com.garlenix.mine.util.MineUtil.reportTypeName(useItem)
      utilUtilUseLogReportLabelUseItem = com.garlenix.mine.util.MineUtil.reportTypeName(useItem);
      // read com.garlenix.mine.util.MineUtil.useLogReportLabel(useItem)
      UtilUseLogReportLabelUseItem = com.garlenix.mine.util.MineUtil.useLogReportLabel(useItem);
    }
    // Writes the report type name to mboundView1, names to tvStocks, the report label to
    // tvStocksTip and the time to tvTime.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilUtilUseLogReportLabelUseItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStocks, useItemGetNames);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStocksTip, UtilUseLogReportLabelUseItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, useItemGetCreateTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): useItem
      flag 1 (0x2L): null
  flag mapping end*/
}
