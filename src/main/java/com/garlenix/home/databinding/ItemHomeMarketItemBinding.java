/** Written in the data-binding compiler's generated form: the code uses this binding and no file held it. */
package com.garlenix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.R;

/**
 * Abstract binding for item_home_market_item holding three panels: left, middle and right, each
 * with a name, a cp and a change text view. With no variables, it only gives typed access to these
 * views, and its static methods inflate or attach the layout.
 */
public abstract class ItemHomeMarketItemBinding extends ViewDataBinding {
  /**
   * Container of the left panel; the middle and right containers follow the same pattern.
   */
  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * The text fields are ordered by name rather than by screen position, which keeps a panel's
   * change, cp and name views together.
   */
  @NonNull
  public final AppCompatTextView tvLeftChange;

  @NonNull
  public final AppCompatTextView tvLeftCp;

  @NonNull
  public final AppCompatTextView tvLeftName;

  @NonNull
  public final AppCompatTextView tvMiddleChange;

  @NonNull
  public final AppCompatTextView tvMiddleCp;

  @NonNull
  public final AppCompatTextView tvMiddleName;

  @NonNull
  public final AppCompatTextView tvRightChange;

  @NonNull
  public final AppCompatTextView tvRightCp;

  @NonNull
  public final AppCompatTextView tvRightName;

  /**
   * Arguments arrive in the same alphabetical order as the fields. A subclass must pass each view
   * in exactly this order, because swapping two views of the same type still compiles but assigns
   * the wrong view.
   */
  protected ItemHomeMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutLeft, ConstraintLayout layoutMiddle, ConstraintLayout layoutRight, AppCompatTextView tvLeftChange, AppCompatTextView tvLeftCp, AppCompatTextView tvLeftName, AppCompatTextView tvMiddleChange, AppCompatTextView tvMiddleCp, AppCompatTextView tvMiddleName, AppCompatTextView tvRightChange, AppCompatTextView tvRightCp, AppCompatTextView tvRightName) {
    // _localFieldCount sizes ViewDataBinding's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.tvLeftChange = tvLeftChange;
    this.tvLeftCp = tvLeftCp;
    this.tvLeftName = tvLeftName;
    this.tvMiddleChange = tvMiddleChange;
    this.tvMiddleCp = tvMiddleCp;
    this.tvMiddleName = tvMiddleName;
    this.tvRightChange = tvRightChange;
    this.tvRightCp = tvRightCp;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static ItemHomeMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_market_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return ViewDataBinding.<ItemHomeMarketItemBinding>inflateInternal(inflater, R.layout.item_home_market_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_market_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the inflater drops the root element's layout params.
    return ViewDataBinding.<ItemHomeMarketItemBinding>inflateInternal(inflater, R.layout.item_home_market_item, null, false, component);
  }

  public static ItemHomeMarketItemBinding bind(@NonNull View view) {
    // Use this form for a view that is already inflated.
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
  public static ItemHomeMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_home_market_item, the layout id used for the
    // lookup.
    return (ItemHomeMarketItemBinding)bind(component, view, R.layout.item_home_market_item);
  }
}
