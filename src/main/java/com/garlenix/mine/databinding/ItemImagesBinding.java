/*
 * Exposes the single image view of the item_images layout through static factories. There are two
 * ways in: bind wraps a view that is already inflated, and inflate creates the layout. Overloads
 * that take no component forward to the deprecated ones with DataBindingUtil's default component.
 * The deprecated ones call the ViewDataBinding helpers and cast the result to this abstract type.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;

public abstract class ItemImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The local field count goes to ViewDataBinding, which uses it to track observable fields. The
   * image view is then stored as a final field.
   */
  public ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public static ItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails on the cast if the view came from a layout other than R.layout.item_images.
    return (ItemImagesBinding)bind(component, view, R.layout.item_images);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false when a list adapter adds the view later, so the
    // layout's size attributes are still honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout parameters are not applied.
    return (ItemImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_images, null, false, component);
  }
}
