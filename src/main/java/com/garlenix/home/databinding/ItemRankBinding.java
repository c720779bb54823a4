/*
 * Declares the binding for the item_rank layout: three guidelines, five text views and one
 * bindable StockRankItem. The concrete subclass receives the views through the constructor and
 * implements setRankItem. Setting the item marks the binding dirty, and the subclass's
 * executeBindings then writes the item's values into the text views. getRankItem returns whatever
 * was set last, or null before any set. The static bind and inflate overloads either wrap an
 * existing view or inflate item_rank, and the short overloads forward with the default component.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;
import com.garlenix.home.net.StockRankItem;

/**
 * Abstract. setRankItem and the rebinding logic live in a subclass, and bind or inflate return
 * that subclass through the base type.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glh02;

  @NonNull
  public final Guideline glh03;

  @NonNull
  public final Guideline glv01;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDefeat;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Holds the item bound to the row. It is protected so the subclass can write it in setRankItem
   * and read it when binding, and it stays null until a value is set.
   */
  @Bindable
  protected StockRankItem mRankItem;

  /**
   * The eight view arguments must arrive in this exact order, because the subclass passes them
   * positionally from its bindings array.
   */
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glh02, Guideline glh03, Guideline glv01, AppCompatTextView tvCode,
      AppCompatTextView tvDefeat, AppCompatTextView tvName, AppCompatTextView tvRank,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glh02 = glh02;
    this.glh03 = glh03;
    this.glv01 = glv01;
    this.tvCode = tvCode;
    this.tvDefeat = tvDefeat;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  public static ItemRankBinding bind(@NonNull View view) {
    // Uses the registered default component, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater: a non-null root gives layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StockRankItem getRankItem() {
    // Returns the last value given to setRankItem, which may be null. Changing it does not refresh
    // the views.
    return mRankItem;
  }

  /**
   * Implementations must store the item in mRankItem and schedule a rebind so the views pick up
   * the new values.
   */
  public abstract void setRankItem(@Nullable StockRankItem rankItem);

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id R.layout.item_rank selects the binding class, so the cast matches.
    return (ItemRankBinding)bind(bindingComponent, view, R.layout.item_rank);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRankBinding)inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRankBinding)inflateInternal(inflater, R.layout.item_rank, null, false, bindingComponent);
  }
}
