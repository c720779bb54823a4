/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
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

import com.garlenix.mine.net.GoodsItem;
import com.garlenix.mine.R;

/**
 * Base binding for item_order_goods_store: it holds the four views that have ids as final fields,
 * plus the goodsItem variable, and ItemOrderGoodsStoreBindingImpl supplies setGoodsItem and the
 * actual view updates.
 */
public abstract class ItemOrderGoodsStoreBinding extends ViewDataBinding {
  /**
   * Shows the image whose resource id comes from goodsItem.resId.
   */
  @NonNull
  public final AppCompatImageView ivReport;

  /**
   * Root of the layout, slot 0 of the views the Impl maps.
   */
  @NonNull
  public final ConstraintLayout layoutGoods;

  /**
   * Shows MineUtil.goodsUnitText(goodsItem).
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Shows goodsItem.goodsName.
   */
  @NonNull
  public final AppCompatTextView tvReportName;

  /**
   * Current row data; written only through the Impl's setGoodsItem, read back by getGoodsItem,
   * null until set.
   */
  @Bindable
  protected GoodsItem mGoodsItem;

  /**
   * Views arrive already located and cast by the Impl from its mapBindings array, so this
   * constructor only stores them.
   */
  protected ItemOrderGoodsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReport,
      ConstraintLayout layoutGoods,
      AppCompatTextView tvPrice,
      AppCompatTextView tvReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.layoutGoods = layoutGoods;
    this.tvPrice = tvPrice;
    this.tvReportName = tvReportName;
  }

  /**
   * The Impl stores the value, marks the binding dirty and queues a rebind; views change only when
   * bindings execute.
   */
  public abstract void setGoodsItem(@Nullable GoodsItem goodsItem);

  @Nullable
  public GoodsItem getGoodsItem() {
    return mGoodsItem;
  }

  /**
   * With attachToRoot false the caller adds the returned root to a parent itself.
   */
  @NonNull
  public static ItemOrderGoodsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_goods_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderGoodsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root, cast
    // to this type.
    return ViewDataBinding.<ItemOrderGoodsStoreBinding>inflateInternal(inflater, R.layout.item_order_goods_store, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout params from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemOrderGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_goods_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderGoodsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsStoreBinding>inflateInternal(inflater, R.layout.item_order_goods_store, null, false, component);
  }

  /**
   * The view must be the root of an item_order_goods_store layout.
   */
  public static ItemOrderGoodsStoreBinding bind(@NonNull View view) {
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
  public static ItemOrderGoodsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view.
    return (ItemOrderGoodsStoreBinding)bind(component, view, R.layout.item_order_goods_store);
  }
}
