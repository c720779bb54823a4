/*
 * Declares the three views of R.layout.activity_home that callers reach as public fields, plus
 * static inflate and bind methods that ask DataBindingUtil's default component for the matching
 * binding and cast it to this type. The protected constructor only stores the views it is handed,
 * so the subclass that finds them decides which view lands in which field.
 */
package com.belrilia.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrilia.edu.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bnvMainHome;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMainHome;

  @NonNull
  public final com.garlenix.home.floatview.DragFloatActionButton dragFloatView;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bnvMainHome, androidx.viewpager2.widget.ViewPager2 vpMainHome, com.garlenix.home.floatview.DragFloatActionButton dragFloatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvMainHome = bnvMainHome;
    this.vpMainHome = vpMainHome;
    this.dragFloatView = dragFloatView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root and attachToRoot false, the view is inflated detached and without a parent's
    // layout params.
    return (ActivityHomeBinding) inflateInternal(inflater, R.layout.activity_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityHomeBinding) inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_home instead of inflating a new one.
    return (ActivityHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
