/*
 * Declares the typed handle for the fragment_compare_stock layout: one public final reference per
 * view with an id, plus three bindable variables (a header model, an observable stock detail and a
 * search view model) that a concrete subclass turns into view updates. Callers get an instance
 * through the static inflate or bind factories, which pass the layout id and a binding component
 * to ViewDataBinding, and then assign variables through the abstract setters. The getters only
 * read back the protected fields those setters store, so each returns null until the matching
 * setter has run.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.home.R;
import com.garlenix.home.repo.StockDetail;
import com.garlenix.home.ui.vm.SearchViewModel;

/**
 * Abstract, so the update logic for this layout lives in a subclass; code holding this type sees
 * only the view fields, the variable accessors and the factories.
 */
public abstract class FragmentCompareStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddCompany;

  @NonNull
  public final AppCompatButton btnCreateReport;

  @NonNull
  public final Guideline glh01;

  @NonNull
  public final Guideline glv01;

  @NonNull
  public final Guideline glv02;

  @NonNull
  public final Guideline glv03;

  @NonNull
  public final Guideline glv04;

  @NonNull
  public final Guideline glv05;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final AppCompatTextView tvBottomTip;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChangeRate;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvFinanceData;

  @NonNull
  public final AppCompatTextView tvJingxianbi;

  @NonNull
  public final AppCompatTextView tvJingxianbiV;

  @NonNull
  public final AppCompatTextView tvRoe;

  @NonNull
  public final AppCompatTextView tvRoeV;

  @NonNull
  public final AppCompatTextView tvRoic;

  @NonNull
  public final AppCompatTextView tvRoicV;

  @NonNull
  public final AppCompatTextView tvShoukuanlv;

  @NonNull
  public final AppCompatTextView tvShoukuanlvV;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTradeDate;

  @NonNull
  public final AppCompatTextView tvXinjinbilv;

  @NonNull
  public final AppCompatTextView tvXinjinbilvV;

  @NonNull
  public final AppCompatTextView tvYingye;

  @NonNull
  public final AppCompatTextView tvYingyeV;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewContainerBg;

  /**
   * Stored by the subclass setter and handed on to the included header layout; null until
   * setItemHeader runs.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * Wrapped in ObservableField so the detail object can be replaced with set() and the views
   * refresh without another call to setStockDetail; the outer field may itself be null.
   */
  @Bindable
  protected ObservableField<StockDetail> mStockDetail;

  /**
   * Supplies the observable flags that enable the two buttons; the reference itself is not
   * observed, so a different view model only takes effect through setVm.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Receives every view already located in the inflated hierarchy and stores each into the field
   * of the same name; the caller must pass them in exactly this order, because nothing beyond the
   * caller's casts checks which view lands in which field.
   */
  public FragmentCompareStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddCompany, AppCompatButton btnCreateReport, Guideline glh01,
      Guideline glv01, Guideline glv02, Guideline glv03, Guideline glv04, Guideline glv05,
      RecyclerView rvContainer, AppCompatTextView tvBottomTip, AppCompatTextView tvChange,
      AppCompatTextView tvChangeRate, AppCompatTextView tvCurrentPrice,
      AppCompatTextView tvFinanceData, AppCompatTextView tvJingxianbi, AppCompatTextView tvJingxianbiV,
      AppCompatTextView tvRoe, AppCompatTextView tvRoeV, AppCompatTextView tvRoic,
      AppCompatTextView tvRoicV, AppCompatTextView tvShoukuanlv, AppCompatTextView tvShoukuanlvV,
      AppCompatTextView tvTip, AppCompatTextView tvTradeDate, AppCompatTextView tvXinjinbilv,
      AppCompatTextView tvXinjinbilvV, AppCompatTextView tvYingye, AppCompatTextView tvYingyeV,
      View viewBottom, View viewContainerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCompany = btnAddCompany;
    this.btnCreateReport = btnCreateReport;
    this.glh01 = glh01;
    this.glv01 = glv01;
    this.glv02 = glv02;
    this.glv03 = glv03;
    this.glv04 = glv04;
    this.glv05 = glv05;
    this.rvContainer = rvContainer;
    this.tvBottomTip = tvBottomTip;
    this.tvChange = tvChange;
    this.tvChangeRate = tvChangeRate;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFinanceData = tvFinanceData;
    this.tvJingxianbi = tvJingxianbi;
    this.tvJingxianbiV = tvJingxianbiV;
    this.tvRoe = tvRoe;
    this.tvRoeV = tvRoeV;
    this.tvRoic = tvRoic;
    this.tvRoicV = tvRoicV;
    this.tvShoukuanlv = tvShoukuanlv;
    this.tvShoukuanlvV = tvShoukuanlvV;
    this.tvTip = tvTip;
    this.tvTradeDate = tvTradeDate;
    this.tvXinjinbilv = tvXinjinbilv;
    this.tvXinjinbilvV = tvXinjinbilvV;
    this.tvYingye = tvYingye;
    this.tvYingyeV = tvYingyeV;
    this.viewBottom = viewBottom;
    this.viewContainerBg = viewContainerBg;
  }

  /**
   * Implementations store the value in mItemHeader and schedule a rebind, so the header view
   * changes on the next binding pass rather than during this call.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  public abstract void setStockDetail(@Nullable ObservableField<StockDetail> stockDetail);

  @Nullable
  public ObservableField<StockDetail> getStockDetail() {
    return mStockDetail;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false the parent
   * only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentCompareStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompareStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to binding adapters that need a DataBindingComponent; the
    // non-deprecated overloads always pass the default one.
    return ViewDataBinding.<FragmentCompareStockBinding>inflateInternal(inflater, R.layout.fragment_compare_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompareStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, as the two-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompareStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareStockBinding>inflateInternal(inflater, R.layout.fragment_compare_stock, null, false, component);
  }

  public static FragmentCompareStockBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_compare_stock instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id and the result is cast to this type.
    return (FragmentCompareStockBinding)bind(component, view, R.layout.fragment_compare_stock);
  }
}
