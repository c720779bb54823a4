/*
 * Abstract binding for the recommend list layout. It holds the RecyclerView found in the layout
 * and a nullable ListRecommendViewModel variable, while a subclass implements setVm and the
 * binding logic. The static inflate and bind overloads all create instances through
 * ViewDataBinding with the fragment_list_recommend layout; the shorter ones pass DataBindingUtil's
 * default component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.ui.vm.ListRecommendViewModel;

public abstract class FragmentListRecommendBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContainer;

  /**
   * The bindable view model, written only through setVm; it may be null.
   */
  @Bindable
  protected ListRecommendViewModel mVm;


  /**
   * The subclass passes in the view it found, and the final field is set once here;
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public FragmentListRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.recyclerview.widget.RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;

  }

  @Deprecated
  public static  FragmentListRecommendBinding bind(@NonNull View view, @Nullable Object component) {

    // Attaches a binding to a view that is already inflated, using the layout id to choose the
    // implementation; component may be null.
    return (FragmentListRecommendBinding)ViewDataBinding.bind(component,  view, R.layout.fragment_list_recommend);
  }

  @Nullable
  public ListRecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ListRecommendViewModel vm);

  @Deprecated
  @NonNull
  public static  FragmentListRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return (FragmentListRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_recommend,  null, false, component);
  }
  @NonNull
  public static  FragmentListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static  FragmentListRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root.
    return (FragmentListRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_recommend, root,  attachToRoot, component);
  }

  @NonNull
  public static  FragmentListRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static  FragmentListRecommendBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
