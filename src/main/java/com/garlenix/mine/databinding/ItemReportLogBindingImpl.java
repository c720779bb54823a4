/*
 * Fills a report-log row from a ReportRecord: the icon resource from MineUtil.reportIconRes goes
 * to ivReportType and the creation time goes to tvTime. setRecord and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes both views when either bit is set.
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

public class ItemReportLogBindingImpl extends ItemReportLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding
   * expression. For example, rv_report_item lands in slot 5 and becomes rvReportItem.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_constraint, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.rv_report_item, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
    sViewsWithIds.put(R.id.iv_view, 7);
    sViewsWithIds.put(R.id.iv_share, 8);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Bit 0 (0x1) marks a changed record and bit 1 (0x2) a full refresh. Starting at -1 sets every
   * bit, so the first pass always binds.
   */
  private long mDirtyFlags = -1L;
  public ItemReportLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root card at 0, the expression-bound ivReportType and tvTime at 1 and 2, and
    // the six id-only views at 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemReportLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears the layout tags by which the expression-bound views were found, so those tags are
    // free for other uses.
    this.ivReportType.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the row shows its values even if setRecord is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x2 alone is enough, because executeBindings tests both bits
        // together.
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
      // Any value that is not a ReportRecord fails this cast with ClassCastException.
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
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so every id falls to default and no change is reported.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock. A setRecord that arrives during binding then
    // sets a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garlenix.mine.net.ReportRecord record = mRecord;
    int iconReportRes = 0;
    java.lang.String tvTimeAndroidTextRecordCreateTime = null;

    // Mask 0x3 covers both bits. Flags of 0x1 after setRecord and 0x2 after invalidateAll both
    // give a nonzero result, so the row rebinds.
    if ((dirtyFlags & 0x3L) != 0) {

                // read MineUtil.reportIconRes(record)
                iconReportRes = com.garlenix.mine.util.MineUtil.reportIconRes(record);

        // reportIconRes still receives a null record. In that case the time stays null, so tvTime
        // is given null text.
        if (record != null) {
          // read record.getCreateTime()
          tvTimeAndroidTextRecordCreateTime = record.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.garlenix.service.util.BindingAptKt.setSrcIv(this.ivReportType, iconReportRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidTextRecordCreateTime);
    }
  }
  /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
      flag mapping end*/
}
