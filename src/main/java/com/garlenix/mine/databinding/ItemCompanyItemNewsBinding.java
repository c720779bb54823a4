/*
 * Declares the container, author, time and title views of the item_company_item_news layout
 * together with a bindable CompanyNewsItem. Static helpers bind an existing view or inflate the
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms that take it as Object. The item is stored through the abstract setCompanyItem
 * and read back by getCompanyItem.
 */
package com.garlenix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.R;
import com.garlenix.mine.net.CompanyNewsItem;

public abstract class ItemCompanyItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a subclass stores an item; it is protected so the implementing subclass can
   * write it.
   */
  @Bindable
  protected CompanyNewsItem mCompanyItem;

  /**
   * The subclass passes the container, author, time and title views in this order, and the field
   * count goes to ViewDataBinding unchanged.
   */
  public ItemCompanyItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemCompanyItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_company_item_news; the component argument is passed
    // through untouched.
    return (ItemCompanyItemNewsBinding)bind(component, view, R.layout.item_company_item_news);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return (ItemCompanyItemNewsBinding)inflateInternal(inflater, R.layout.item_company_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return (ItemCompanyItemNewsBinding)inflateInternal(inflater, R.layout.item_company_item_news, null, false, component);
  }

  /**
   * Each subclass decides how storing an item updates the four views.
   */
  public abstract void setCompanyItem(@Nullable CompanyNewsItem companyItem);

  @Nullable
  public CompanyNewsItem getCompanyItem() {
    // Returns whatever item is currently in mCompanyItem, or null if none was stored.
    return mCompanyItem;
  }
}
