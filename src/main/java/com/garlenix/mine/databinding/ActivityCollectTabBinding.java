/*
 * Declares the abstract binding for activity_collect_tab, with a draggable float button, a
 * TabLayout and a ViewPager2 as final fields and a bindable item header whose setter a subclass
 * supplies. The static inflate and bind methods all use the default binding component and cast the
 * binding they get back to this type.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCollectTabBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp2;

  @Bindable
  protected IItemHeader mItemHeader;

  protected ActivityCollectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragFloatView, TabLayout layoutTab, ViewPager2 layoutVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatView = dragFloatView;
    this.layoutTab = layoutTab;
    this.layoutVp2 = layoutVp2;
  }

  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static ActivityCollectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityCollectTabBinding) inflateInternal(inflater, R.layout.activity_collect_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return (ActivityCollectTabBinding) inflateInternal(inflater, R.layout.activity_collect_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectTabBinding bind(@NonNull View view) {
    // The view is expected to be inflated from activity_collect_tab, since the result is cast to
    // this type.
    return (ActivityCollectTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collect_tab);
  }
}
