/*
 * Gives typed access to the loading view and the list of the fragment_collect_post layout, through
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The overloads not marked deprecated fetch DataBindingUtil's default binding component and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding and cast the binding
 * it returns to this type. The constructor only stores the two views it is handed; the subclass
 * below finds them in the view tree.
 */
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

public abstract class FragmentCollectPostBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutView layoutLoad;

  @NonNull
  public final RecyclerView rvContainer;

  public FragmentCollectPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutView layoutLoad, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoad = layoutLoad;
    this.rvContainer = rvContainer;
  }

  public static FragmentCollectPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding tied to fragment_collect_post being a subclass of this class.
    return (FragmentCollectPostBinding)bind(component, view, R.layout.fragment_collect_post);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectPostBinding)inflateInternal(inflater, R.layout.fragment_collect_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add getRoot() to a container itself.
    return (FragmentCollectPostBinding)inflateInternal(inflater, R.layout.fragment_collect_post, null, false, component);
  }
}
