/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garlenix.mine.R;

/**
 * Holds the seven id-bearing views of fragment_ai_lab_new as final fields, assigned once in the
 * constructor, plus one bindable ObservableField whose setter a subclass must supply.
 */
public abstract class FragmentAiLabNewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView layoutRvNews;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TabLayout tabStatus;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * getDataStatus returns whatever reference was last stored here, null if none.
   */
  @Bindable
  protected ObservableField<Boolean> mDataStatus;

  /**
   * The parameters follow the field names in alphabetical order, which differs from the slot order
   * the subclass reads them in (ivBack is slot 1, calendarLayout slot 5), so every caller must
   * pass the views in this order.
   */
  protected FragmentAiLabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout,
      CalendarView calendarView,
      AppCompatImageView ivBack,
      RecyclerView layoutRvNews,
      RecyclerView rvVideo,
      TabLayout tabStatus,
      AppCompatTextView tvDesc) {
    // The base constructor runs first; each final view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.layoutRvNews = layoutRvNews;
    this.rvVideo = rvVideo;
    this.tabStatus = tabStatus;
    this.tvDesc = tvDesc;
  }

  /**
   * Implemented by the subclass, which stores the reference in mDataStatus.
   */
  public abstract void setDataStatus(@Nullable ObservableField<Boolean> dataStatus);

  @Nullable
  public ObservableField<Boolean> getDataStatus() {
    return mDataStatus;
  }

  @NonNull
  public static FragmentAiLabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so this overload and the four-argument one produce the same
    // binding when the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ai_lab_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAiLabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding machinery and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentAiLabNewBinding>inflateInternal(inflater, R.layout.fragment_ai_lab_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiLabNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain without a parent: it ends in inflateInternal with a null root and attachToRoot
    // false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ai_lab_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAiLabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiLabNewBinding>inflateInternal(inflater, R.layout.fragment_ai_lab_new, null, false, component);
  }

  public static FragmentAiLabNewBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAiLabNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ai_lab_new for the lookup to yield this type;
    // the cast then exposes it as this class.
    return (FragmentAiLabNewBinding)bind(component, view, R.layout.fragment_ai_lab_new);
  }
}
