/*
 * Fills a failed-report row from a ReportRecord. MineUtil.reportIconRes sets ivReportType,
 * MineUtil.reportStatusText sets tvStatus and the creation time sets tvTime. setRecord and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object lock and writes all three views whenever either bit was set.
 */
package com.garlenix.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.BR;
import com.garlenix.mine.R;

public class ItemReportLogFailBindingImpl extends ItemReportLogFailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps id-only views to bindings slots: layout_constraint to 4, view_line to 5 and
   * rv_report_item to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_constraint, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.rv_report_item, 6);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Bit 0 (0x1) means the record changed and bit 1 (0x2) means refresh everything. The initial -1
   * sets every bit, so the first bind always runs.
   */
  private long mDirtyFlags = -1L;
  public ItemReportLogFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root card at 0, ivReportType, tvStatus and tvTime at 1 to 3, and the
    // id-only views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemReportLogFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    // Clears the layout tags used to find the expression-bound views, now that they are held in
    // fields.
    this.ivReportType.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Schedules the initial bind, so the row is filled even before any record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. Bit 0x2 by itself passes the 0x3 test in executeBindings.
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
    if (BR.record == variableId) {
      // A variable of another type makes this cast throw ClassCastException.
      setRecord((com.garlenix.mine.net.ReportRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable com.garlenix.mine.net.ReportRecord Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then asks for a rebind. The views themselves update
    // later, in executeBindings.
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields, so no field change ever triggers a rebind here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock means a setRecord during binding leaves
    // a new bit and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garlenix.mine.net.ReportRecord record = mRecord;
    java.lang.String tvStatusAndroidTextMineUtilReportStatusTextRecord = null;
    java.lang.String tvTimeAndroidTextRecordCreateTime = null;
    int ivReportTypeViewIncIconIc_report_fail = 0;

    // For example, flags of 0x1 after setRecord give 0x1 & 0x3 = 1, so all three views are
    // recomputed. Flags of 0 skip the block.
    if ((dirtyFlags & 0x3L) != 0) {

                // read MineUtil.reportStatusText(record)
                tvStatusAndroidTextMineUtilReportStatusTextRecord = com.garlenix.mine.util.MineUtil.reportStatusText(record);
                // read MineUtil.reportIconRes(record)
                ivReportTypeViewIncIconIc_report_fail = com.garlenix.mine.util.MineUtil.reportIconRes(record);

        // With a null record the time string stays null, and tvTime is set to null text.
        if (record != null) {
          // read record.getCreateTime()
          tvTimeAndroidTextRecordCreateTime = record.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.garlenix.service.util.BindingAptKt.setSrcIv(this.ivReportType, ivReportTypeViewIncIconIc_report_fail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidTextMineUtilReportStatusTextRecord);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidTextRecordCreateTime);
    }
  }
  /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
      flag mapping end*/
}
