/*
 * Declares the binding for the item_recommend_topic layout, which exposes no view fields and one
 * bindable PostItem. The subclass stores the item through setItem and writes its values into its
 * own privately held views. getItem returns the last item set, or null before any set. The bind
 * overloads wrap an existing view, and the inflate overloads create one from the layout id. The
 * short forms forward with DataBindingUtil's default component.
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
import com.garlenix.home.net.PostItem;

/**
 * Abstract. The views and the rebinding logic live only in the subclass that bind or inflate
 * return.
 */
public abstract class ItemRecommendTopicBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setItem and read it while binding. It is null until
   * a value is set.
   */
  @Bindable
  protected PostItem mItem;

  /**
   * Takes no view arguments, because this base type publishes no views.
   */
  public ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemRecommendTopicBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PostItem getItem() {
    // Returns the last value passed to setItem, possibly null. Changing it does not rebind.
    return mItem;
  }

  /**
   * Implementations must store the item in mItem and request a rebind so the title shows the new
   * value.
   */
  public abstract void setItem(@Nullable PostItem item);

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecommendTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the cast matches.
    return (ItemRecommendTopicBinding)bind(bindingComponent, view, R.layout.item_recommend_topic);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRecommendTopicBinding)inflateInternal(inflater, R.layout.item_recommend_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRecommendTopicBinding)inflateInternal(inflater, R.layout.item_recommend_topic, null, false, bindingComponent);
  }
}
