/*
 * Exposes the drag button and RecyclerView of activity_report_pdf_bitmap, plus one nullable
 * IItemHeader variable that the layout passes down to an included header. The getter returns the
 * stored field directly. The abstract setter lets the subclass record the change and schedule a
 * rebind. The inflate and bind overloads resolve the binding for activity_report_pdf_bitmap, and
 * the shorter ones supply the default DataBindingUtil component.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityReportPdfBitmapBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Null until setItemHeader runs; the subclass forwards whatever is stored here to the header
   * binding, null included.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  public ActivityReportPdfBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.rvContainer = rvContainer;
  }

  /**
   * Null is permitted and is passed on unchanged to the included header.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityReportPdfBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportPdfBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityReportPdfBitmapBinding>inflateInternal(inflater, R.layout.activity_report_pdf_bitmap, null, false, component);
  }

  @NonNull
  public static ActivityReportPdfBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportPdfBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<ActivityReportPdfBitmapBinding>inflateInternal(inflater, R.layout.activity_report_pdf_bitmap, root, attachToRoot, component);
  }

  public static ActivityReportPdfBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPdfBitmapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from
    // activity_report_pdf_bitmap.
    return (ActivityReportPdfBitmapBinding)bind(component, view, R.layout.activity_report_pdf_bitmap);
  }
}
