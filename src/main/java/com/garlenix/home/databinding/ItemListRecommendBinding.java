/*
 * Declares the data-binding type for the item_list_recommend layout, exposing four text views and
 * no bindable variables. Its static inflate and bind methods delegate to ViewDataBinding with the
 * default binding component. They either inflate a new view tree or wrap an existing one, and cast
 * the result to this type.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public abstract class ItemListRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDefeat;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * The four views arrive in the order code, defeat, name, score; a subclass passing them in
   * another order would put the wrong view in each field.
   */
  public ItemListRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCode, AppCompatTextView tvDefeat, AppCompatTextView tvName,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDefeat = tvDefeat;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ItemListRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_recommend, null, false, component);
  }

  public static ItemListRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_list_recommend view instead of inflating a new one.
    return (ItemListRecommendBinding)bind(component, view, R.layout.item_list_recommend);
  }
}
