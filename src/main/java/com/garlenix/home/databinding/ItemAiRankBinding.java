/*
 * Typed handle for the item_ai_rank layout, exposing two images, two ConstraintLayouts and three
 * text views as final fields. Callers reach it through static bind or inflate: bind wraps a view
 * already inflated from R.layout.item_ai_rank, and inflate builds a new tree. In both cases
 * ViewDataBinding does the work, and the overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

public abstract class ItemAiRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutAi;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final AppCompatTextView tvDefeat;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvStockScore;

  /**
   * Parameters follow alphabetical field order, so a subclass must match positions by name rather
   * than by layout order. _localFieldCount is handed straight to ViewDataBinding.
   */
  public ItemAiRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivLogo, ConstraintLayout layoutAi,
      ConstraintLayout layoutScore, AppCompatTextView tvDefeat, AppCompatTextView tvStockName,
      AppCompatTextView tvStockScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.layoutAi = layoutAi;
    this.layoutScore = layoutScore;
    this.tvDefeat = tvDefeat;
    this.tvStockName = tvStockName;
    this.tvStockScore = tvStockScore;
  }

  /**
   * Delegates to the two-argument bind with the default component, which may be null.
   */
  public static ItemAiRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiRankBinding)bind(component, view, R.layout.item_ai_rank);
  }

  @Deprecated
  @NonNull
  public static ItemAiRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemAiRankBinding)ViewDataBinding.<ItemAiRankBinding>inflateInternal(inflater, R.layout.item_ai_rank, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent and attachToRoot false. The root's layout params are not
   * resolved against any container until the caller adds it to one.
   */
  @NonNull
  public static ItemAiRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiRankBinding)ViewDataBinding.<ItemAiRankBinding>inflateInternal(inflater, R.layout.item_ai_rank, null, false, component);
  }
}
