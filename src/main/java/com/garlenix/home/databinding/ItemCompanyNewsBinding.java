/*
 * Typed holder for the item_company_news layout. It exposes the container and the title, author
 * and time text views as final fields, and holds the @Bindable SearchNewsItem in mItemNews.
 * Filling the views from that item is left to the abstract setItemNews. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with R.layout.item_company_news.
 * When no component is passed, they use DataBindingUtil's default component.
 */
package com.garlenix.home.databinding;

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

import com.garlenix.home.R;
import com.garlenix.home.repo.SearchNewsItem;

public abstract class ItemCompanyNewsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final AppCompatTextView tvAuthor;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only the subclass setter writes this field; getItemNews returns whatever value was set last,
     * which may be null.
     */
    @Bindable
    protected SearchNewsItem mItemNews;

    public ItemCompanyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutContainer, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
        AppCompatTextView tvTitle) {
        // _localFieldCount sizes the base class's table of observed fields; the shown
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * In the shown implementation this stores the item, sets a dirty bit and schedules a rebind,
     * so the views change on the next pass and not during the call.
     */
    public abstract void setItemNews(@Nullable SearchNewsItem ItemNews);

    @Nullable
    public SearchNewsItem getItemNews() {
        return mItemNews;
    }

    @NonNull
    public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new view; the new view is also added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_company_news instead of inflating a new one.
     */
    public static ItemCompanyNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyNewsBinding>inflateInternal(inflater, R.layout.item_company_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and no layout
        // parameters from a parent until a caller adds it.
        return ViewDataBinding.<ItemCompanyNewsBinding>inflateInternal(inflater, R.layout.item_company_news, null, false, component);
    }

    @Deprecated
    public static ItemCompanyNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompanyNewsBinding)bind(component, view, R.layout.item_company_news);
    }
}
