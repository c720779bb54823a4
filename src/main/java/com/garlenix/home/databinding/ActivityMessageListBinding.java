/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.home.R;

/**
 * Abstract binding for activity_message_list. It exposes the loading view, the swipe-refresh
 * container and the recycler view as final fields that the subclass constructor sets once. It also
 * holds the header variable, which the concrete subclass passes on to an included header binding.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  /**
   * The view fields come from the subclass's resolved view array and are final, so each names the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final LoadingLayoutView layoutLoading;

  @NonNull
  public final SwipeRefreshLayout layoutSrf;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Backing field for the itemHeader variable. Only the subclass setter writes it, and
   * getItemHeader returns it unchanged, null included.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityMessageListBindingImpl passes 0.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayoutView layoutLoading, SwipeRefreshLayout layoutSrf, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutSrf = layoutSrf;
    this.rvContainer = rvContainer;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so
   * calling this alone is enough to refresh the header.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Takes the default component from DataBindingUtil and defers to the four-argument overload, so
   * every inflate path ends in inflateInternal with R.layout.activity_message_list.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view must come from
   * activity_message_list, because the cast below expects this binding type.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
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
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by layout id. If a different binding type comes
    // back, the cast throws ClassCastException.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
