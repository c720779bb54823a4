/*
 * Exposes the named views of R.layout.activity_launch as public fields, fixed at construction; the
 * static methods obtain the binding through DataBindingUtil's default component and cast it to
 * this type, and the protected constructor only stores the views its subclass passes in.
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

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLaunch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdPic;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutLaunch, androidx.constraintlayout.widget.ConstraintLayout layoutAd, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatImageView ivAdPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLaunch = layoutLaunch;
    this.layoutAd = layoutAd;
    this.tvTime = tvTime;
    this.ivAdPic = ivAdPic;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityLaunchBinding) inflateInternal(inflater, R.layout.activity_launch, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to add the inflated layout to root; with false, root only supplies
    // the layout params.
    return (ActivityLaunchBinding) inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    // The view must come from activity_launch; the layout id passed with it tells DataBindingUtil
    // which binding to build.
    return (ActivityLaunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
  }
}
