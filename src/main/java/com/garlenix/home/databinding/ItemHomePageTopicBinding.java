/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlenix.home.R;

/**
 * Base binding for R.layout.item_home_page_topic. It holds final references to the three child
 * views with ids, filled once by the subclass constructor, and offers the same inflate and bind
 * factories keyed to that layout id.
 */
public abstract class ItemHomePageTopicBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the mapped view array, the view with id iv_more.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Set from slot 1, id layout_topic_container, a child container distinct from the root at slot
   * 0.
   */
  @NonNull
  public final ConstraintLayout layoutTopicContainer;

  /**
   * Set from slot 3, id rv_topic. The binding only hands out the view and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvTopic;

  /**
   * The views arrive already cast, in this parameter order rather than slot order. The fields are
   * final, so they never change after construction.
   */
  protected ItemHomePageTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMore, ConstraintLayout layoutTopicContainer, RecyclerView rvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.layoutTopicContainer = layoutTopicContainer;
    this.rvTopic = rvTopic;
  }

  @NonNull
  public static ItemHomePageTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_page_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomePageTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemHomePageTopicBinding>inflateInternal(inflater, R.layout.item_home_page_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_page_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomePageTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached with no parent, so add getRoot() to a container before display.
    return ViewDataBinding.<ItemHomePageTopicBinding>inflateInternal(inflater, R.layout.item_home_page_topic, null, false, component);
  }

  public static ItemHomePageTopicBinding bind(@NonNull View view) {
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
  public static ItemHomePageTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_page_topic, since the lookup uses that layout id and the
    // result is cast to this type.
    return (ItemHomePageTopicBinding)bind(component, view, R.layout.item_home_page_topic);
  }
}
