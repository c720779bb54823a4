/*
 * Gives typed access to the two views of the item_instructions_guide layout: a ConstraintLayout
 * container and a text view inside it. Callers obtain an instance in one of two ways. bind works
 * on a view that is already inflated. inflate builds the layout from
 * R.layout.item_instructions_guide. Each no-component overload passes DataBindingUtil's default
 * component to its deprecated twin. That twin delegates to ViewDataBinding and casts the result to
 * this class.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

/**
 * Both fields are final and set once in the constructor, so a binding always refers to the views
 * it was built with.
 */
public abstract class ItemInstructionsGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvLabGuide;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the
   * container and the text view in the order they are passed.
   */
  public ItemInstructionsGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContainer, AppCompatTextView tvLabGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvLabGuide = tvLabGuide;
  }

  public static ItemInstructionsGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstructionsGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from R.layout.item_instructions_guide; the cast fails for a view
    // from any other layout.
    return (ItemInstructionsGuideBinding)bind(component, view, R.layout.item_instructions_guide);
  }

  @NonNull
  public static ItemInstructionsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false lets root only supply layout
    // parameters.
    return (ItemInstructionsGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instructions_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstructionsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's own width and height attributes on the root are not turned
    // into layout parameters.
    return (ItemInstructionsGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instructions_guide, null, false, component);
  }
}
