/*
 * Declares the data-binding type for the item_search_log_row layout: one text view, tvLog, and two
 * bindable values, a SearchLog and an ISearchListener. The subclass implements both setters, which
 * store the value and schedule a rebind, and the getters return what was last stored. Every
 * inflate and bind overload goes to ViewDataBinding with R.layout.item_search_log_row, using the
 * default component when none is given.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.ui.adapter.ISearchListener;
import com.garlenix.service.repo.SearchLog;

public abstract class ItemSearchLogRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLog;

  /**
   * The subclass reads this both to fill the row text and to pass to the listener when the row is
   * tapped.
   */
  @Bindable
  protected SearchLog mInfo;

  /**
   * Null until setListener is called; a null listener makes taps do nothing.
   */
  @Bindable
  protected ISearchListener mListener;

  public ItemSearchLogRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLog) {
    // tvLog is the only view this type exposes; the root is held by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLog = tvLog;
  }

  public abstract void setInfo(@Nullable SearchLog info);

  @Nullable
  public SearchLog getInfo() {
    return mInfo;
  }

  public abstract void setListener(@Nullable ISearchListener listener);

  @Nullable
  public ISearchListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchLogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view unattached; attachToRoot adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLogRowBinding>inflateInternal(inflater, R.layout.item_search_log_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchLogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLogRowBinding>inflateInternal(inflater, R.layout.item_search_log_row, null, false, component);
  }

  public static ItemSearchLogRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLogRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from item_search_log_row, since the layout id picks the
    // binding class.
    return (ItemSearchLogRowBinding)bind(component, view, R.layout.item_search_log_row);
  }
}
