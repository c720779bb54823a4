/*
 * Binding base class for the portfolio list item layout: it holds final references to that
 * layout's views and two bindable values, a CompareItem and an ICompareListener. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_portfolio. The overloads without a component first fill in DataBindingUtil's
 * default component. The setters are abstract, so a concrete subclass does the dirty-flag
 * bookkeeping and view updates, and callers work only with this type.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.mine.R;
import com.garlenix.mine.adapter.ICompareListener;
import com.garlenix.mine.net.CompareItem;

public abstract class ItemPortfolioBinding extends ViewDataBinding {
  /**
   * View references are final and are set once by the subclass constructor from the mapped view
   * slots. Callers can reach them directly, for example to attach an adapter to rvContainer.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivLookView;

  @NonNull
  public final AppCompatImageView ivReportType;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final View viewLine;

  /**
   * This is the last value passed to setItem, which may be null. getItem returns it as stored and
   * does not trigger a rebind.
   */
  @Bindable
  protected CompareItem mItem;

  /**
   * The subclass reads this at click time rather than at bind time, so a new listener applies to
   * the next click without any view update.
   */
  @Bindable
  protected ICompareListener mItemListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * because it observes none.
   */
  public ItemPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivLookView,
      AppCompatImageView ivReportType, ConstraintLayout layoutConstraint,
      RecyclerView rvContainer, AppCompatTextView tvUpdateTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivLookView = ivLookView;
    this.ivReportType = ivReportType;
    this.layoutConstraint = layoutConstraint;
    this.rvContainer = rvContainer;
    this.tvUpdateTime = tvUpdateTime;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable CompareItem Item);

  @Nullable
  public CompareItem getItem() {
    return mItem;
  }

  public abstract void setItemListener(@Nullable ICompareListener ItemListener);

  @Nullable
  public ICompareListener getItemListener() {
    return mItemListener;
  }

  /**
   * When root is given, it supplies the layout params for the inflated view, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, R.layout.item_portfolio, root, attachToRoot, component);
  }

  /**
   * With no parent, null and false are passed on, so the returned root view is not attached
   * anywhere and the caller must add it.
   */
  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, R.layout.item_portfolio, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_portfolio layout. The result of the base bind is
   * cast to this type.
   */
  public static ItemPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPortfolioBinding)bind(component, view, R.layout.item_portfolio);
  }
}
