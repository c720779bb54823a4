/*
 * Declares the typed view handles, the single itemHeader variable and the factory methods for the
 * activity_finance_news layout. inflate and bind pass that layout id to ViewDataBinding, and the
 * concrete subclass supplies the eight views through the constructor. setItemHeader is left
 * abstract so the subclass can track the change and rebind, while getItemHeader only reads the
 * stored field.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityFinanceNewsBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp2;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final AppCompatImageView viewTopBg;

  /**
   * Header data for this screen. It stays null until setItemHeader runs, and only the subclass
   * setter writes it.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Stores each view handed in by the subclass in a final field, so the handles stay fixed.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public ActivityFinanceNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatImageView ivBack, TabLayout layoutTab,
      ViewPager2 layoutVp2, AppCompatTextView tvMore, AppCompatTextView tvTitle, View viewTop,
      AppCompatImageView viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivBack = ivBack;
    this.layoutTab = layoutTab;
    this.layoutVp2 = layoutVp2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewTopBg = viewTopBg;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    // Returns the last header set, or null if none was set.
    return mItemHeader;
  }

  /**
   * Inflates activity_finance_news with the default component. When attachToRoot is false, root
   * only supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityFinanceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component object on unchanged instead of the default one.
    return ViewDataBinding.<ActivityFinanceNewsBinding>inflateInternal(inflater, R.layout.activity_finance_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityFinanceNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceNewsBinding>inflateInternal(inflater, R.layout.activity_finance_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_finance_news rather than inflating a new tree.
   */
  public static ActivityFinanceNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_finance_news, so the returned binding
    // is of this type.
    return (ActivityFinanceNewsBinding)bind(component, view, R.layout.activity_finance_news);
  }
}
