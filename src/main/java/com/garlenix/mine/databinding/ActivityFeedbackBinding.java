/*
 * Declares the typed view handles and the two bindable variables for the activity_feedback layout,
 * together with the factory methods that create a binding for it. Callers get an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding. The concrete subclass supplies
 * each view through the constructor and keeps mItemHeader and mFViewModel in step with the screen.
 * Writes go through the abstract setters so the subclass can flag the change and schedule a
 * rebind, while the getters only read back the stored value.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.model.IItemHeader;
import com.garlenix.mine.R;
import com.garlenix.mine.floatview.DragFloatActionButton;
import com.garlenix.mine.ui.vm.LogViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final DragFloatActionButton dragFloatView;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final ConstraintLayout layoutConstraintCompany;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioGroup rgFeedbackType;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvXqTip;

  @NonNull
  public final View view01;

  @NonNull
  public final View viewLineEmail;

  @NonNull
  public final View viewLinePhone;

  /**
   * Header data handed on to the included header layout. It stays null until setItemHeader runs,
   * and only the subclass setter writes it, so every change is tracked as dirty.
   */
  @Bindable
  protected IItemHeader mItemHeader;

  /**
   * View model whose feedback body and feed type drive the form texts and the company section's
   * visibility. It is null until setFViewModel is called, and the views are then left empty or
   * hidden.
   */
  @Bindable
  protected LogViewModel mFViewModel;

  /**
   * Takes views that the subclass has already looked up and stores each in a final field, so a
   * handle never changes for the binding's life. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, DragFloatActionButton dragFloatView,
      AppCompatEditText edtFeedback, ConstraintLayout layoutConstraint,
      ConstraintLayout layoutConstraintCompany, LinearLayoutCompat layoutContainer,
      ConstraintLayout layoutName, RadioButton rbCompany, RadioButton rbPrivate,
      RadioGroup rgFeedbackType, AppCompatTextView tvCompany, AppCompatTextView tvEmail,
      AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvXqTip, View view01,
      View viewLineEmail, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.dragFloatView = dragFloatView;
    this.edtFeedback = edtFeedback;
    this.layoutConstraint = layoutConstraint;
    this.layoutConstraintCompany = layoutConstraintCompany;
    this.layoutContainer = layoutContainer;
    this.layoutName = layoutName;
    this.rbCompany = rbCompany;
    this.rbPrivate = rbPrivate;
    this.rgFeedbackType = rgFeedbackType;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvXqTip = tvXqTip;
    this.view01 = view01;
    this.viewLineEmail = viewLineEmail;
    this.viewLinePhone = viewLinePhone;
  }

  /**
   * Abstract so the subclass can do more than store the header: it also marks it dirty and
   * requests a rebind.
   */
  public abstract void setItemHeader(@Nullable IItemHeader itemHeader);

  /**
   * Returns the last value stored by setItemHeader, or null if none was set.
   */
  @Nullable
  public IItemHeader getItemHeader() {
    return mItemHeader;
  }

  /**
   * Abstract for the same reason as setItemHeader: storing the model alone would not refresh the
   * bound views.
   */
  public abstract void setFViewModel(@Nullable LogViewModel fViewModel);

  @Nullable
  public LogViewModel getFViewModel() {
    return mFViewModel;
  }

  /**
   * Inflates activity_feedback with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters, and the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but passes the given component object straight on to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feedback instead of inflating a new tree.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_feedback, so the returned
   * binding is of this type.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
