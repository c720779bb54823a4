/*
 * Declares the abstract view holder for the finance news detail layout: final references to its
 * buttons, images, containers, lists and text views, plus two bindable variables, a header and a
 * NewsViewModel. The view references are set once by the constructor and never change. A concrete
 * subclass supplies the setters and decides how a new value reaches the views, while the getters
 * here just return the stored fields. Static inflate and bind factories resolve to the
 * activity_finance_news_detail layout. Calls that pass no component use DataBindingUtil's default
 * component.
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

import com.garlenix.mine.R;

public abstract class ActivityFinanceNewsDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and marked non-null. It is assigned once in the constructor and
   * stays bound to the same view for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConceptAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStockAll;

  @NonNull
  public final com.garlenix.mine.floatview.DragFloatActionButton dragFloatView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConceptShrink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStockShrink;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutConcept;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLine01;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLine02;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLine03;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNews;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStock;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContainerConcept;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContainerNews;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContainerStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCollect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsUrl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip01;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip02;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip03;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewTopBg;

  /**
   * Protected so that the subclass setter can store the header here. getItemHeader reads this
   * field, and it stays null until a header is set.
   */
  @Bindable
  protected com.garlenix.common.model.IItemHeader mItemHeader;

  /**
   * Holds the view model. It is written only through the subclass setVm and returned as stored by
   * getVm.
   */
  @Bindable
  protected com.garlenix.mine.ui.vm.NewsViewModel mVm;

  /**
   * Views arrive as positional arguments in alphabetical order of their field names. Several share
   * a type, for example the eight AppCompatTextView parameters, so passing two of them in swapped
   * order still compiles but wires the wrong view to the field.
   */
  public ActivityFinanceNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnConceptAll,
      androidx.appcompat.widget.AppCompatButton btnStockAll,
      com.garlenix.mine.floatview.DragFloatActionButton dragFloatView,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivConceptShrink,
      androidx.appcompat.widget.AppCompatImageView ivStockShrink,
      androidx.constraintlayout.widget.ConstraintLayout layoutConcept,
      androidx.constraintlayout.widget.ConstraintLayout layoutContainer,
      androidx.appcompat.widget.LinearLayoutCompat layoutLine01,
      androidx.appcompat.widget.LinearLayoutCompat layoutLine02,
      androidx.appcompat.widget.LinearLayoutCompat layoutLine03,
      androidx.constraintlayout.widget.ConstraintLayout layoutNews,
      androidx.constraintlayout.widget.ConstraintLayout layoutStock,
      androidx.recyclerview.widget.RecyclerView rvContainerConcept,
      androidx.recyclerview.widget.RecyclerView rvContainerNews,
      androidx.recyclerview.widget.RecyclerView rvContainerStock,
      androidx.appcompat.widget.AppCompatTextView tvAuthor,
      androidx.appcompat.widget.AppCompatTextView tvCollect,
      androidx.appcompat.widget.AppCompatTextView tvNewsUrl,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      androidx.appcompat.widget.AppCompatTextView tvTip01,
      androidx.appcompat.widget.AppCompatTextView tvTip02,
      androidx.appcompat.widget.AppCompatTextView tvTip03,
      androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View viewTop,
      androidx.appcompat.widget.AppCompatImageView viewTopBg) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConceptAll = btnConceptAll;
    this.btnStockAll = btnStockAll;
    this.dragFloatView = dragFloatView;
    this.ivBack = ivBack;
    this.ivConceptShrink = ivConceptShrink;
    this.ivStockShrink = ivStockShrink;
    this.layoutConcept = layoutConcept;
    this.layoutContainer = layoutContainer;
    this.layoutLine01 = layoutLine01;
    this.layoutLine02 = layoutLine02;
    this.layoutLine03 = layoutLine03;
    this.layoutNews = layoutNews;
    this.layoutStock = layoutStock;
    this.rvContainerConcept = rvContainerConcept;
    this.rvContainerNews = rvContainerNews;
    this.rvContainerStock = rvContainerStock;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvNewsUrl = tvNewsUrl;
    this.tvTime = tvTime;
    this.tvTip01 = tvTip01;
    this.tvTip02 = tvTip02;
    this.tvTip03 = tvTip03;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewTopBg = viewTopBg;
  }

  /**
   * The implementation is expected to store the value in mItemHeader, because getItemHeader
   * returns only that field.
   */
  public abstract void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader itemHeader);

  @Nullable
  public com.garlenix.common.model.IItemHeader getItemHeader() {
    return mItemHeader;
  }

  public abstract void setVm(@Nullable com.garlenix.mine.ui.vm.NewsViewModel vm);

  @Nullable
  public com.garlenix.mine.ui.vm.NewsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under an optional parent. attachToRoot has its usual LayoutInflater meaning, and the
   * default binding component is supplied.
   */
  @NonNull
  public static ActivityFinanceNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinanceNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes the layout id so the base class inflates this
   * layout and returns this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityFinanceNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceNewsDetailBinding>inflateInternal(inflater, R.layout.activity_finance_news_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking variant, with a null parent and no attach.
    return ViewDataBinding.<ActivityFinanceNewsDetailBinding>inflateInternal(inflater, R.layout.activity_finance_news_detail, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static ActivityFinanceNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the base type, and the cast
    // narrows it to this class.
    return (ActivityFinanceNewsDetailBinding)bind(component, view, R.layout.activity_finance_news_detail);
  }
}
