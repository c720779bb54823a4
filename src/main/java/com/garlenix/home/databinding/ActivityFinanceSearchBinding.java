/*
 * Typed view holder for the activity_finance_search layout plus one bindable SearchViewModel. The
 * views are a query field, close and search icons, a back container, two lists and a drag float
 * button. Static bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal
 * with that layout and cast the result to this type, using DataBindingUtil's default component
 * when the caller gives none. The view model is stored in mSearchVM, read through getSearchVM and
 * set only through the abstract setSearchVM.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.garlenix.home.R;
import com.garlenix.home.floatview.DragFloatActionButton;
import com.garlenix.home.ui.vm.SearchViewModel;

public abstract class ActivityFinanceSearchBinding extends ViewDataBinding {

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final TextInputEditText editQuery;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchLog;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Null until setSearchVM stores a value; protected so a subclass setter can write it.
   */
  @Bindable
  protected SearchViewModel mSearchVM;

  /**
   * rvSearch and rvSearchLog share the RecyclerView type, so swapping those two arguments compiles
   * but wires the fields to the wrong lists; the same holds for ivClose and ivSearch.
   */
  public ActivityFinanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionButton dragFloatView, TextInputEditText editQuery,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, RelativeLayout rlBack,
      RecyclerView rvSearch, RecyclerView rvSearchLog, ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.editQuery = editQuery;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rlBack = rlBack;
    this.rvSearch = rvSearch;
    this.rvSearchLog = rvSearchLog;
    this.viewSearch = viewSearch;
  }

  public static ActivityFinanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinanceSearchBinding)bind(component, view, R.layout.activity_finance_search);
  }

  @NonNull
  public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller adds
    // the view itself.
    return (ActivityFinanceSearchBinding)inflateInternal(inflater, R.layout.activity_finance_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFinanceSearchBinding)inflateInternal(inflater, R.layout.activity_finance_search, null, false, component);
  }

  /**
   * Abstract so the implementing binding can record the change and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setSearchVM(@Nullable SearchViewModel searchVM);

  @Nullable
  public SearchViewModel getSearchVM() {
    return mSearchVM;
  }
}
