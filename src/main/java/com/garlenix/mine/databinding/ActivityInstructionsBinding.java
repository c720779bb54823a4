/*
 * Abstract binding for the activity_instructions layout that holds final references to six of its
 * views and offers static factories to inflate that layout or attach to a view already inflated
 * from it. The non-deprecated factories pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to do the inflating or
 * binding. A concrete subclass looks the views up and passes them in through the constructor.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;

public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivViewPdf;

  @NonNull
  public final AppCompatImageView ivViewVideo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView viewTop;

  /**
   * Only stores the views it is given; the local field count goes to ViewDataBinding unchanged,
   * and the concrete class passes 0.
   */
  public ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, AppCompatImageView ivBack, AppCompatImageView ivViewPdf,
      AppCompatImageView ivViewVideo, AppCompatTextView tvTitle, AppCompatImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.ivBack = ivBack;
    this.ivViewPdf = ivViewPdf;
    this.ivViewVideo = ivViewVideo;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  public static ActivityInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // holds only if the view came from activity_instructions.
    return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
  }
}
