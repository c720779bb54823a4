/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.common.widget.LoadingLayoutView;
import com.garlenix.mine.R;

/**
 * Exposes a LoadingLayoutView and a RecyclerView from fragment_bbs_mine_comment as final fields;
 * with no bindable variables, the binding only gives typed access to those views.
 */
public abstract class FragmentBbsMineCommentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The subclass passes the views read from its binding slots, and _localFieldCount is the number
   * of observables it tracks.
   */
  protected FragmentBbsMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutView layoutLoad,
      RecyclerView rvContainer) {
    // The base constructor must run first; the final view fields are then set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoad = layoutLoad;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static FragmentBbsMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, so both paths end
    // in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bbs_mine_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBbsMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal produces; the explicit type
    // argument only types the result.
    return ViewDataBinding.<FragmentBbsMineCommentBinding>inflateInternal(inflater, R.layout.fragment_bbs_mine_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBbsMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation ends with a null root and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bbs_mine_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBbsMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBbsMineCommentBinding>inflateInternal(inflater, R.layout.fragment_bbs_mine_comment, null, false, component);
  }

  public static FragmentBbsMineCommentBinding bind(@NonNull View view) {
    // Uses the same default-component shortcut to bind a view that is already inflated.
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
  public static FragmentBbsMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bbs_mine_comment; the cast then exposes the concrete
    // subclass through this type.
    return (FragmentBbsMineCommentBinding)bind(component, view, R.layout.fragment_bbs_mine_comment);
  }
}
